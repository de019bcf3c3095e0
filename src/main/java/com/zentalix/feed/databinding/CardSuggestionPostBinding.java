/*
 * Holds the three views of the card_suggestion_post layout (a title, a content container and a
 * post list) and provides the static inflate and bind entry points. The class has no bindable
 * variables, so the binding only exposes views; overloads without a component use
 * DataBindingUtil's default component and delegate to the overload that takes one.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

/**
 * The views are final and set once, from the slots the subclass resolves.
 */
public abstract class CardSuggestionPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContentText;

  @NonNull
  public final RecyclerView recyclerPost;

  @NonNull
  public final TextView tvTitle;

  public CardSuggestionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContentText, RecyclerView recyclerPost, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentText = layoutContentText;
    this.recyclerPost = recyclerPost;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CardSuggestionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSuggestionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_suggestion_post under root and attaches it only when attachToRoot is true; the
    // two-argument overload below passes null and false, leaving attachment to the caller.
    return ViewDataBinding.<CardSuggestionPostBinding>inflateInternal(inflater, R.layout.card_suggestion_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSuggestionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSuggestionPostBinding>inflateInternal(inflater, R.layout.card_suggestion_post, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one; the cast in the component
   * overload relies on the view coming from card_suggestion_post.
   */
  public static CardSuggestionPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestionPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSuggestionPostBinding)bind(component, view, R.layout.card_suggestion_post);
  }
}

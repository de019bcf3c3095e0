/*
 * Exposes the card_suggest_group_with_post layout as the header and footer include bindings plus a
 * RecyclerView, all public and final. Instances come from the static inflate and bind overloads.
 * These pass the default component down to two deprecated variants, which call ViewDataBinding
 * with R.layout.card_suggest_group_with_post.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.feed.R;

/**
 * Binding for the card_suggest_group_with_post layout. Each view with an id and each included layout is a field.
 */
public abstract class CardSuggestGroupWithPostBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFooterSuggestBinding layoutFooterSuggest;

  @NonNull
  public final LayoutHeaderSuggestBinding layoutHeaderSuggest;

  /**
   * Only the list view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerSuggest;

  /**
   * Arguments must arrive as footer, header, then list, the order the concrete class passes them
   * in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CardSuggestGroupWithPostBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFooterSuggestBinding layoutFooterSuggest, LayoutHeaderSuggestBinding layoutHeaderSuggest, RecyclerView recyclerSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterSuggest = layoutFooterSuggest;
    this.layoutHeaderSuggest = layoutHeaderSuggest;
    this.recyclerSuggest = recyclerSuggest;
  }

  @NonNull
  public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSuggestGroupWithPostBinding>inflateInternal(inflater, R.layout.card_suggest_group_with_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSuggestGroupWithPostBinding>inflateInternal(inflater, R.layout.card_suggest_group_with_post, null, false, component);
  }

  public static CardSuggestGroupWithPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestGroupWithPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built, so the result can be cast to this
    // type.
    return (CardSuggestGroupWithPostBinding)bind(component, view, R.layout.card_suggest_group_with_post);
  }
}

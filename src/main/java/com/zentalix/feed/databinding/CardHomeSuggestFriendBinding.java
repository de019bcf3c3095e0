/*
 * Declares the binding for card_home_suggest_friend. It exposes only the two included connection
 * layouts as their binding types, plus static factories. Each factory passes the
 * card_home_suggest_friend resource to ViewDataBinding's inflateInternal or bind, and uses the
 * default component when none is given.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_home_suggest_friend layout. Each view with an id and each included layout is a field.
 */
public abstract class CardHomeSuggestFriendBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeHiddenSuggestConnectionBinding layoutHiddenSuggestFriend;

  @NonNull
  public final LayoutHomeSuggestConnectionBinding layoutSuggestFriend;

  /**
   * Stores the two included bindings in argument order; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected CardHomeSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHomeHiddenSuggestConnectionBinding layoutHiddenSuggestFriend, LayoutHomeSuggestConnectionBinding layoutSuggestFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHiddenSuggestFriend = layoutHiddenSuggestFriend;
    this.layoutSuggestFriend = layoutSuggestFriend;
  }

  /**
   * root provides layout parameters, and the inflated view joins it only when attachToRoot is
   * true.
   */
  @NonNull
  public static CardHomeSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static CardHomeSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHomeSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHomeSuggestFriendBinding>inflateInternal(inflater, R.layout.card_home_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardHomeSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardHomeSuggestFriendBinding>inflateInternal(inflater, R.layout.card_home_suggest_friend, null, false, component);
  }

  /**
   * view must be the root of an already inflated card_home_suggest_friend layout.
   */
  public static CardHomeSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHomeSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHomeSuggestFriendBinding)bind(component, view, R.layout.card_home_suggest_friend);
  }
}

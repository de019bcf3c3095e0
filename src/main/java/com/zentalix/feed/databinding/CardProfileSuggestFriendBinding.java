/*
 * Gives typed entry points for the card_profile_suggest_friend layout, which exposes no id'd
 * views, so there are no fields. Callers either inflate the layout or bind an existing view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or the inherited bind with
 * R.layout.card_profile_suggest_friend.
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
 * Binding for the card_profile_suggest_friend layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfileSuggestFriendBinding extends ViewDataBinding {
  /**
   * Subclasses pass their observable slot count; the concrete subclass passes 0.
   */
  protected CardProfileSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardProfileSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<CardProfileSuggestFriendBinding>inflateInternal(inflater, R.layout.card_profile_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardProfileSuggestFriendBinding>inflateInternal(inflater, R.layout.card_profile_suggest_friend, null, false, component);
  }

  public static CardProfileSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from card_profile_suggest_friend.
    return (CardProfileSuggestFriendBinding)bind(component, view, R.layout.card_profile_suggest_friend);
  }
}

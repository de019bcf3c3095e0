/*
 * Gives the item_profile_sub_suggest_friend layout a typed handle that exposes no child views,
 * only factories. The inflate overloads inflate R.layout.item_profile_sub_suggest_friend and
 * return the binding made for it. The bind overloads attach to a view that is already the root of
 * that layout. The shorter forms forward to the longer ones with DataBindingUtil's default
 * component.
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
 * Binding for the item_profile_sub_suggest_friend layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemProfileSubSuggestFriendBinding extends ViewDataBinding {
  /**
   * The observed-field count goes to the base class; the implementation passes 0 because it
   * watches nothing.
   */
  protected ItemProfileSubSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfileSubSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes the parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through inflateInternal, keyed by this layout id.
    return ViewDataBinding.<ItemProfileSubSuggestFriendBinding>inflateInternal(inflater, R.layout.item_profile_sub_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubSuggestFriendBinding>inflateInternal(inflater, R.layout.item_profile_sub_suggest_friend, null, false, component);
  }

  public static ItemProfileSubSuggestFriendBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id, and the result is cast to this type.
    return (ItemProfileSubSuggestFriendBinding)bind(component, view, R.layout.item_profile_sub_suggest_friend);
  }
}

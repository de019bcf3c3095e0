/*
 * Gives typed entry points for the card_profile_header_fake layout, which exposes no child views.
 * Each inflate or bind overload either supplies the default binding component or forwards the
 * caller's one to ViewDataBinding. ViewDataBinding then inflates or binds the layout by its
 * resource id and returns the concrete instance cast to this type.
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

public abstract class CardProfileHeaderFakeBinding extends ViewDataBinding {
  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static CardProfileHeaderFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileHeaderFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether the inflated tree is attached to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileHeaderFakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can tie the view to this layout before the result
    // is cast.
    return (CardProfileHeaderFakeBinding)bind(component, view, R.layout.card_profile_header_fake);
  }

  @Deprecated
  @NonNull
  public static CardProfileHeaderFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardProfileHeaderFakeBinding)inflateInternal(inflater, R.layout.card_profile_header_fake, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileHeaderFakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileHeaderFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree owned by the caller.
    return (CardProfileHeaderFakeBinding)inflateInternal(inflater, R.layout.card_profile_header_fake, null, false, component);
  }

  /**
   * Holds no view fields, so only the component, root and observable field count reach the base
   * class.
   */
  public CardProfileHeaderFakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

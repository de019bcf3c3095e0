/*
 * Gives the card_empty layout a typed binding with no captured views, no included layouts and no
 * variables, so its only job is to inflate or bind that layout. The inflate overloads fill in
 * DataBindingUtil's default component and end in inflateInternal with R.layout.card_empty.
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
 * Binding for the card_empty layout. Each view with an id and each included layout is a field.
 */
public abstract class CardEmptyBinding extends ViewDataBinding {
  /**
   * There are no fields to assign; the local field count goes straight to the parent.
   */
  protected CardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here has no parent, and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEmptyBinding>inflateInternal(inflater, R.layout.card_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardEmptyBinding>inflateInternal(inflater, R.layout.card_empty, null, false, component);
  }

  public static CardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is the root of a layout whose binding is not this type.
    return (CardEmptyBinding)bind(component, view, R.layout.card_empty);
  }
}

/*
 * Declares the binding type for the card_unsuport layout, which has no id views and no includes,
 * so it exposes no fields. The static inflate and bind methods resolve to the card_unsuport layout
 * id, using the default component when none is given.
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
 * Binding for the card_unsuport layout. Each view with an id and each included layout is a field.
 */
public abstract class CardUnsuportBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to the superclass. There are no
   * views to store.
   */
  protected CardUnsuportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the default component and forwards to the overload that inflates R.layout.card_unsuport
   * into root.
   */
  @NonNull
  public static CardUnsuportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardUnsuportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with the card_unsuport layout id and the caller's component.
   */
  @NonNull
  @Deprecated
  public static CardUnsuportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUnsuportBinding>inflateInternal(inflater, R.layout.card_unsuport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardUnsuportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardUnsuportBinding>inflateInternal(inflater, R.layout.card_unsuport, null, false, component);
  }

  /**
   * Binds an existing card_unsuport view with the default component.
   */
  public static CardUnsuportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUnsuportBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardUnsuportBinding)bind(component, view, R.layout.card_unsuport);
  }
}

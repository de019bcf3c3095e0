/*
 * Provides inflate and bind entry points for the card_profile_placeholder layout, which exposes no
 * views as fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.card_profile_placeholder, and the bind overloads call ViewDataBinding.bind with that
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the card_profile_placeholder layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfilePlaceholderBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to the superclass, since the layout exposes no view fields.
   */
  protected CardProfilePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflation with a null parent and attachToRoot false, so the returned view has no
    // parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfilePlaceholderBinding>inflateInternal(inflater, R.layout.card_profile_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardProfilePlaceholderBinding>inflateInternal(inflater, R.layout.card_profile_placeholder, null, false, component);
  }

  public static CardProfilePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfilePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only narrows the base binding found for the view and layout id.
    return (CardProfilePlaceholderBinding)bind(component, view, R.layout.card_profile_placeholder);
  }
}

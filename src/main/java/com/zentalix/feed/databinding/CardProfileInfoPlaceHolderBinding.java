/*
 * Offers the inflate and bind entry points for the card_profile_info_place_holder layout, which
 * exposes no views as fields. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.card_profile_info_place_holder. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Results are typed as this
 * abstract class, and a concrete subclass does the view mapping.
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
 * Binding for the card_profile_info_place_holder layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfileInfoPlaceHolderBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass, as there are no view fields to fill.
   */
  protected CardProfileInfoPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardProfileInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with a null parent and attachToRoot false, so the view is returned
    // unattached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.card_profile_info_place_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardProfileInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.card_profile_info_place_holder, null, false, component);
  }

  public static CardProfileInfoPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileInfoPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for the given view and layout id to this type.
    return (CardProfileInfoPlaceHolderBinding)bind(component, view, R.layout.card_profile_info_place_holder);
  }
}

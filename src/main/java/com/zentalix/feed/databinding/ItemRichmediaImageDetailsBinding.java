/*
 * Gives the item_richmedia_image_details layout a typed handle with no exposed child views. Its
 * static factories inflate R.layout.item_richmedia_image_details or bind to a root that is already
 * inflated. The overloads without a component forward to the ones with a component, using
 * DataBindingUtil's default component.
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
 * Binding for the item_richmedia_image_details layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRichmediaImageDetailsBinding extends ViewDataBinding {
  /**
   * The observed-field count goes to the base class; the implementation supplies 0.
   */
  protected ItemRichmediaImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRichmediaImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichmediaImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<ItemRichmediaImageDetailsBinding>inflateInternal(inflater, R.layout.item_richmedia_image_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaImageDetailsBinding>inflateInternal(inflater, R.layout.item_richmedia_image_details, null, false, component);
  }

  public static ItemRichmediaImageDetailsBinding bind(@NonNull View view) {
    // Expects the inflated root of item_richmedia_image_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (ItemRichmediaImageDetailsBinding)bind(component, view, R.layout.item_richmedia_image_details);
  }
}

/*
 * Gives typed entry points for the pin-footer-reaction layout, which exposes no views as fields.
 * Every inflate overload ends in inflateInternal with this layout's resource id. When the caller
 * passes no DataBindingComponent, the default one from DataBindingUtil is used. The bind methods
 * wrap a view that was already inflated from this layout.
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
 * Binding for the layout_group_pin_footer_reaction layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutGroupPinFooterReactionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed local fields that the subclass tracks; the
   * implementation passes 0.
   */
  protected LayoutGroupPinFooterReactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id decides which binding class is built.
    return ViewDataBinding.<LayoutGroupPinFooterReactionBinding>inflateInternal(inflater, R.layout.layout_group_pin_footer_reaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutGroupPinFooterReactionBinding>inflateInternal(inflater, R.layout.layout_group_pin_footer_reaction, null, false, component);
  }

  public static LayoutGroupPinFooterReactionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupPinFooterReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_group_pin_footer_reaction, because the
    // lookup is keyed by that layout id.
    return (LayoutGroupPinFooterReactionBinding)bind(component, view, R.layout.layout_group_pin_footer_reaction);
  }
}

/*
 * Offers inflate and bind entry points for the item_profile_sub_list layout. The binding exposes
 * no view fields, so callers reach the layout's views through the root. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass this layout's id to ViewDataBinding for inflation or lookup.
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
 * Binding for the item_profile_sub_list layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemProfileSubListBinding extends ViewDataBinding {
  /**
   * Holds no view references; it only passes the root and the local field count to
   * ViewDataBinding.
   */
  protected ItemProfileSubListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null parent and no attaching, so the
    // root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubListBinding>inflateInternal(inflater, R.layout.item_profile_sub_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubListBinding>inflateInternal(inflater, R.layout.item_profile_sub_list, null, false, component);
  }

  public static ItemProfileSubListBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileSubListBinding)bind(component, view, R.layout.item_profile_sub_list);
  }
}

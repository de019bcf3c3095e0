/*
 * Gives typed access to the item_list_group_joined layout's two ImageViews and its group-name
 * TextView. An instance comes either from inflating the layout with an inflate overload or from
 * calling bind on a view already inflated from it. The overloads without a component argument look
 * up DataBindingUtil's default component and pass it to the deprecated overloads, which do the
 * work through ViewDataBinding with this layout's id.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the item_list_group_joined layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemListGroupJoinedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDotBlue;

  @NonNull
  public final ImageView imgIconGroup;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Only stores the views handed over by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemListGroupJoinedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDotBlue, ImageView imgIconGroup, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDotBlue = imgDotBlue;
    this.imgIconGroup = imgIconGroup;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ItemListGroupJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListGroupJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupJoinedBinding>inflateInternal(inflater, R.layout.item_list_group_joined, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListGroupJoinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root has no container layout
    // parameters until a caller adds it to a parent.
    return ViewDataBinding.<ItemListGroupJoinedBinding>inflateInternal(inflater, R.layout.item_list_group_joined, null, false, component);
  }

  public static ItemListGroupJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupJoinedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding resolves for this view and layout id, cast to this
    // type.
    return (ItemListGroupJoinedBinding)bind(component, view, R.layout.item_list_group_joined);
  }
}

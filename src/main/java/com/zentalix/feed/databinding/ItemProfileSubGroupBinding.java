/*
 * Typed access to the three child views of item_profile_sub_group: a card, an image and a
 * description text. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding. There is no data variable, so callers set content on these final fields
 * directly.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class ItemProfileSubGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGroup;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView tvGroupDesc;

  /**
   * The subclass supplies the views it has found. Each is assigned without a check, so each must
   * exist in the layout.
   */
  public ItemProfileSubGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGroup, ImageView imgGroup, TextView tvGroupDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroup = cardGroup;
    this.imgGroup = imgGroup;
    this.tvGroupDesc = tvGroupDesc;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_profile_sub_group and lets ViewDataBinding choose the concrete binding
   * for it.
   */
  @Deprecated
  public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubGroupBinding>inflateInternal(inflater, R.layout.item_profile_sub_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubGroupBinding>inflateInternal(inflater, R.layout.item_profile_sub_group, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ItemProfileSubGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_profile_sub_group.
    return (ItemProfileSubGroupBinding)bind(component, view, R.layout.item_profile_sub_group);
  }
}

/*
 * Typed access to the nine child views of item_profile_sub_folder, with static factories that
 * inflate the layout or bind an existing view. Two of the views are ConstraintLayouts and one is a
 * LinearLayoutCompat, so callers can reach containers as well as leaf views. The binding has no
 * data variable, so callers set content on these fields themselves.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class ItemProfileSubFolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final LinearLayoutCompat cardAvatar;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final View shadowColor;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass hands in the views it has found, in this parameter order. Each is assigned
   * without a check, so each must exist in the layout.
   */
  public ItemProfileSubFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonFollow, LinearLayoutCompat cardAvatar, ImageView imageFollow,
      ConstraintLayout layoutHeader, View shadowColor, TextView textFollow,
      TextView textFollowAndPostCount, TextView textName, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.cardAvatar = cardAvatar;
    this.imageFollow = imageFollow;
    this.layoutHeader = layoutHeader;
    this.shadowColor = shadowColor;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_profile_sub_folder and lets ViewDataBinding pick the concrete binding
   * for that layout.
   */
  @Deprecated
  public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubFolderBinding>inflateInternal(inflater, R.layout.item_profile_sub_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubFolderBinding>inflateInternal(inflater, R.layout.item_profile_sub_folder, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ItemProfileSubFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_profile_sub_folder.
    return (ItemProfileSubFolderBinding)bind(component, view, R.layout.item_profile_sub_folder);
  }
}

/*
 * Gives typed access to the nine views of the folder_list_item_profile layout and offers static
 * factories that create or attach it. It declares no bindable variable, so callers use it only to
 * reach views. Every inflate and bind overload routes to ViewDataBinding.inflateInternal or bind
 * with R.layout.folder_list_item_profile. DataBindingUtil's default component is supplied when
 * none is passed. The constructor copies the already-cast views into final fields.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

public abstract class FolderListItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final View shadowColor;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * FolderListItemProfileBindingImpl passes 0 for _localFieldCount, since nothing observable is
   * bound. The view order follows the parameter list, not the slot numbers.
   */
  public FolderListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonFollow, ImageView imageFollow, CircleImageView imgAvatarUser,
      ConstraintLayout layoutHeader, View shadowColor, TextView textFollow,
      TextView textFollowAndPostCount, TextView textTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageFollow = imageFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.layoutHeader = layoutHeader;
    this.shadowColor = shadowColor;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout id fixes which layout is built.
    return ViewDataBinding.<FolderListItemProfileBinding>inflateInternal(inflater, R.layout.folder_list_item_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no parent.
    return ViewDataBinding.<FolderListItemProfileBinding>inflateInternal(inflater, R.layout.folder_list_item_profile, null, false, component);
  }

  public static FolderListItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a folder_list_item_profile layout.
    return (FolderListItemProfileBinding)bind(component, view, R.layout.folder_list_item_profile);
  }
}

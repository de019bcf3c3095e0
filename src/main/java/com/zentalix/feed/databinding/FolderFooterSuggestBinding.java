/*
 * Holds the typed views of the folder_footer_suggest layout and one bindable FooterPageChannel,
 * plus static factories that create or attach the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.folder_footer_suggest. When no component
 * is passed, the overloads fill in DataBindingUtil's default component.
 * FolderFooterSuggestBindingImpl supplies setData and the view updates, while getData just returns
 * mData.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;

public abstract class FolderFooterSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoti;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds whatever setData last stored and is null until a value is set. The subclass reads it
   * when refreshing the views.
   */
  @Bindable
  public FooterPageChannel mData;

  /**
   * The views arrive already cast from the subclass's slot array. _localFieldCount sizes the base
   * class's table of observable-field listeners: the subclass passes 4.
   */
  public FolderFooterSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNoti, View divider, AppCompatImageView imgClose, LinearLayout llImage,
      TextView tvDesc, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoti = btnNoti;
    this.divider = divider;
    this.imgClose = imgClose;
    this.llImage = llImage;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable FooterPageChannel data);

  @Nullable
  public FooterPageChannel getData() {
    return mData;
  }

  @NonNull
  public static FolderFooterSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone hierarchy with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FolderFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolderFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding is returned for it.
    return ViewDataBinding.<FolderFooterSuggestBinding>inflateInternal(inflater, R.layout.folder_footer_suggest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FolderFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, for the caller to add.
    return ViewDataBinding.<FolderFooterSuggestBinding>inflateInternal(inflater, R.layout.folder_footer_suggest, null, false, component);
  }

  public static FolderFooterSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderFooterSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a folder_footer_suggest layout.
    return (FolderFooterSuggestBinding)bind(component, view, R.layout.folder_footer_suggest);
  }
}

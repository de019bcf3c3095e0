/*
 * Gives typed access to five views of the layout_details_live_update layout: a
 * DetailsSubNewListView, a FrameLayout, two ImageViews and a TextView. Callers get these by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those have
 * ViewDataBinding build the binding registered for the layout id and cast it to this type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.liveupdate.ui.DetailsSubNewListView;

/**
 * Binding for the layout_details_live_update layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutDetailsLiveUpdateBinding extends ViewDataBinding {
  /**
   * Typed as the custom DetailsSubNewListView, so the view with this id must be of that class or
   * the subclass cast fails.
   */
  @NonNull
  public final DetailsSubNewListView detailsNews;

  @NonNull
  public final FrameLayout frameLive;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final TextView tvNew;

  /**
   * The subclass passes the views in this exact parameter order, and each is stored unchanged in a
   * final field. Reordering parameters here must be matched by the casts in the subclass, or views
   * land in the wrong fields.
   */
  protected LayoutDetailsLiveUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, DetailsSubNewListView detailsNews, FrameLayout frameLive, ImageView imgIcon, ImageView imgLive, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsNews = detailsNews;
    this.frameLive = frameLive;
    this.imgIcon = imgIcon;
    this.imgLive = imgLive;
    this.tvNew = tvNew;
  }

  @NonNull
  public static LayoutDetailsLiveUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailsLiveUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsLiveUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsLiveUpdateBinding>inflateInternal(inflater, R.layout.layout_details_live_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDetailsLiveUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<LayoutDetailsLiveUpdateBinding>inflateInternal(inflater, R.layout.layout_details_live_update, null, false, component);
  }

  public static LayoutDetailsLiveUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailsLiveUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for this layout id is of this type.
    return (LayoutDetailsLiveUpdateBinding)bind(component, view, R.layout.layout_details_live_update);
  }
}

/*
 * Declares the typed view handle for the common_header_trendingnews layout. The follow button and
 * two text views are final fields, and three bindable variables (a FeedCallback, a
 * HeaderTrendingNews and an int position) sit in public fields with plain getters. The setters are
 * abstract. The factory methods inflate or bind R.layout.common_header_trendingnews through
 * ViewDataBinding, optionally with a DataBindingComponent.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;

public abstract class CommonHeaderTrendingnewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHeaderFollow;

  @NonNull
  public final TextView textChannelName;

  @NonNull
  public final TextView textFollowCount;

  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public HeaderTrendingNews mData;

  /**
   * Stays 0 until setPosition runs; being an int, it is never null.
   */
  @Bindable
  public int mPosition;

  /**
   * The views are stored in the order given; _localFieldCount sizes the base class's table of
   * observable registrations.
   */
  public CommonHeaderTrendingnewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnHeaderFollow, TextView textChannelName,
      TextView textFollowCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHeaderFollow = btnHeaderFollow;
    this.textChannelName = textChannelName;
    this.textFollowCount = textFollowCount;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable HeaderTrendingNews data);

  @Nullable
  public HeaderTrendingNews getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderTrendingnewsBinding>inflateInternal(inflater, R.layout.common_header_trendingnews, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderTrendingnewsBinding>inflateInternal(inflater, R.layout.common_header_trendingnews, root, attachToRoot, component);
  }

  public static CommonHeaderTrendingnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderTrendingnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from common_header_trendingnews.
    return (CommonHeaderTrendingnewsBinding)bind(component, view, R.layout.common_header_trendingnews);
  }
}

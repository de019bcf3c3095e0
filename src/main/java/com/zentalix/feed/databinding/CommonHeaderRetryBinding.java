/*
 * Declares the typed view handle for the common_header_retry layout. Six views from that layout
 * are held as final fields, and one ProgressUpdate variable is kept in mProgressUpdate. Callers
 * get an instance through inflate or bind, both of which go through ViewDataBinding with
 * R.layout.common_header_retry. They then assign the variable with setProgressUpdate, whose body a
 * subclass supplies.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.header.ProgressUpdate;

public abstract class CommonHeaderRetryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRemove;

  @NonNull
  public final ImageView imageRetry;

  @NonNull
  public final ProgressBar pgUpload;

  @NonNull
  public final ConstraintLayout rootRetry;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView txtRetry;

  /**
   * Holds the last ProgressUpdate given to the binding; it starts null, and the getter returns
   * this same reference.
   */
  @Bindable
  public ProgressUpdate mProgressUpdate;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many
   * observable fields this binding may register for change callbacks.
   */
  public CommonHeaderRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRemove, ImageView imageRetry, ProgressBar pgUpload,
      ConstraintLayout rootRetry, TextView tvProgress, TextView txtRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRemove = imageRemove;
    this.imageRetry = imageRetry;
    this.pgUpload = pgUpload;
    this.rootRetry = rootRetry;
    this.tvProgress = tvProgress;
    this.txtRetry = txtRetry;
  }

  public abstract void setProgressUpdate(@Nullable ProgressUpdate progressUpdate);

  @Nullable
  public ProgressUpdate getProgressUpdate() {
    return mProgressUpdate;
  }

  @NonNull
  public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent kept by DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so no
    // parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderRetryBinding>inflateInternal(inflater, R.layout.common_header_retry, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonHeaderRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderRetryBinding>inflateInternal(inflater, R.layout.common_header_retry, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes its root came
   * from common_header_retry.
   */
  public static CommonHeaderRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderRetryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonHeaderRetryBinding)bind(component, view, R.layout.common_header_retry);
  }
}

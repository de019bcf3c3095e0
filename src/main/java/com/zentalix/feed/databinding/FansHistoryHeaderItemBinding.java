/*
 * Base binding for the fans-history header row layout, exposing an eye image, a ConstraintLayout
 * group for the hide behaviour, and date and hide-activity text views. It declares no bindable
 * variables, so callers work with the view fields directly. Each inflate overload resolves to
 * R.layout.fans_history_header_item: versions without a component pass DataBindingUtil's default
 * to the deprecated component-taking overloads, which call inflateInternal. bind wraps an already
 * inflated view the same way.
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

import com.zentalix.feed.R;

public abstract class FansHistoryHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEye;

  /**
   * Held as a ConstraintLayout so callers can treat the whole hide-behaviour group as one view.
   */
  @NonNull
  public final ConstraintLayout layoutHideBehavior;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHideActivity;

  /**
   * Assigns the views mapped by the concrete subclass; the local field count is passed on
   * unchanged.
   */
  public FansHistoryHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEye, ConstraintLayout layoutHideBehavior, TextView tvDate,
      TextView tvHideActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEye = imgEye;
    this.layoutHideBehavior = layoutHideBehavior;
    this.tvDate = tvDate;
    this.tvHideActivity = tvHideActivity;
  }

  @NonNull
  public static FansHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FansHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FansHistoryHeaderItemBinding>inflateInternal(inflater, R.layout.fans_history_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FansHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the header is inflated detached.
    return ViewDataBinding.<FansHistoryHeaderItemBinding>inflateInternal(inflater, R.layout.fans_history_header_item, null, false, component);
  }

  public static FansHistoryHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansHistoryHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, relying on the class registered for
    // fans_history_header_item.
    return (FansHistoryHeaderItemBinding)bind(component, view, R.layout.fans_history_header_item);
  }
}

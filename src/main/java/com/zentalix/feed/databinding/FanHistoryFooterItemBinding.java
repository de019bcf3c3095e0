/*
 * Base binding for the fan-history footer row layout, holding the checkbox, circular avatar and
 * two text views that the layout provides. The static inflate and bind methods all resolve to
 * R.layout.fan_history_footer_item: the overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. inflateInternal or
 * ViewDataBinding.bind then returns the concrete subclass for that layout.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

public abstract class FanHistoryFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFan;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvFanNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the view references handed over by the concrete subclass after it has mapped the
   * inflated layout; _localFieldCount is passed straight to ViewDataBinding.
   */
  public FanHistoryFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFan, CircleImageView imgAvatar, TextView tvFanNumber, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFan = cbFan;
    this.imgAvatar = imgAvatar;
    this.tvFanNumber = tvFanNumber;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<FanHistoryFooterItemBinding>inflateInternal(inflater, R.layout.fan_history_footer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the layout params in the XML are not resolved against a
    // container.
    return ViewDataBinding.<FanHistoryFooterItemBinding>inflateInternal(inflater, R.layout.fan_history_footer_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FanHistoryFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanHistoryFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding type registered for
    // fan_history_footer_item.
    return (FanHistoryFooterItemBinding)bind(component, view, R.layout.fan_history_footer_item);
  }
}

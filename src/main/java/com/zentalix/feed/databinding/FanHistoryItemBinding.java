/*
 * Base binding for a fan-history list row, exposing the checkbox, divider, circular avatar,
 * eye-close image and name/fan-count text view of R.layout.fan_history_item. Two @Bindable values
 * are held here, a FanHistoryContent in mData and a Boolean in mShowCheckbox. Their setters are
 * abstract, so a concrete subclass decides how setting them schedules view updates, while the
 * getters just return the stored fields. The inflate and bind overloads mirror the other row
 * bindings: calls without a component supply DataBindingUtil's default and forward to the
 * component-taking versions.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

public abstract class FanHistoryItemBinding extends ViewDataBinding {
  /**
   * Exposed as the data variable; null until a setter stores a value.
   */
  @Bindable
  public FanHistoryContent mData;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  public Boolean mShowCheckbox;

  @NonNull
  public final CheckBox cbFan;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgEyeClose;

  @NonNull
  public final TextView tvNameFanCount;

  /**
   * Only views are assigned here; mData and mShowCheckbox start as null.
   */
  public FanHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFan, View divider, CircleImageView imgAvatar, ImageView imgEyeClose,
      TextView tvNameFanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFan = cbFan;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgEyeClose = imgEyeClose;
    this.tvNameFanCount = tvNameFanCount;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in mData.
   */
  public abstract void setData(@Nullable FanHistoryContent data);

  @Nullable
  public FanHistoryContent getData() {
    return mData;
  }

  public abstract void setShowCheckbox(@Nullable Boolean showCheckbox);

  @Nullable
  public Boolean getShowCheckbox() {
    return mShowCheckbox;
  }

  @NonNull
  public static FanHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths resolve to R.layout.fan_history_item through inflateInternal.
    return ViewDataBinding.<FanHistoryItemBinding>inflateInternal(inflater, R.layout.fan_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanHistoryItemBinding>inflateInternal(inflater, R.layout.fan_history_item, null, false, component);
  }

  public static FanHistoryItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing the binding class registered for
    // fan_history_item.
    return (FanHistoryItemBinding)bind(component, view, R.layout.fan_history_item);
  }
}

/*
 * Typed access to the seven child views of item_profile_sub_fan, with static factories that
 * inflate the layout or bind an existing view. The binding declares no data variable. Content
 * therefore has to be set by the caller directly on these final fields, and no field changes after
 * the constructor runs.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class ItemProfileSubFanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardLotuserImage;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgLotuser;

  @NonNull
  public final TextView tvTotalFollower;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass supplies the views it has found. Each one is stored without a check, so each must
   * exist in the layout.
   */
  public ItemProfileSubFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAvatar, CardView cardLotuserImage, Guideline guide1, ImageView imgAvatar,
      ImageView imgLotuser, TextView tvTotalFollower, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.cardLotuserImage = cardLotuserImage;
    this.guide1 = guide1;
    this.imgAvatar = imgAvatar;
    this.imgLotuser = imgLotuser;
    this.tvTotalFollower = tvTotalFollower;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  public static ItemProfileSubFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_profile_sub_fan and lets ViewDataBinding choose the concrete binding
   * for it.
   */
  @Deprecated
  public static ItemProfileSubFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubFanBinding>inflateInternal(inflater, R.layout.item_profile_sub_fan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  public static ItemProfileSubFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubFanBinding>inflateInternal(inflater, R.layout.item_profile_sub_fan, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static ItemProfileSubFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_profile_sub_fan.
    return (ItemProfileSubFanBinding)bind(component, view, R.layout.item_profile_sub_fan);
  }
}

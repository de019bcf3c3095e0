/*
 * Declares the view references and bindable variables for the user-info header layout, plus static
 * factories that inflate or bind that layout; the concrete subclass in this package supplies the
 * setters and all binding logic. Each inflate or bind overload without a component argument
 * forwards to the matching overload with DataBindingUtil's default component, and that overload
 * hands the layout id to ViewDataBinding. The getters only return the fields, so they reflect
 * whatever the subclass setters last stored, even before the views have been updated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

public abstract class CommonHearderUserInfoCustomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHeaderUserInfo;

  @NonNull
  public final ImageView imageHeaderUserInfoFollow;

  @NonNull
  public final ImageView imageHeaderUserInfoGroupPinPost;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgTickStatus;

  @NonNull
  public final ImageView imvHeaderUserInfo;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textHeaderUserInfoDot;

  @NonNull
  public final HyperLinkTextView textHeaderUserInfoName;

  @NonNull
  public final ImageView textHeaderUserInfoProviderIcon;

  @NonNull
  public final TextView textHeaderUserInfoProviderTitle;

  @NonNull
  public final TextView textHeaderUserInfoTime;

  /**
   * The implementation reads this only when a tap arrives, never during binding, so replacing it
   * needs no view update.
   */
  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public HeaderUserInfo mData;

  /**
   * Stays 0 until setPosition is called; like the callback, it only reaches click handlers.
   */
  @Bindable
  public int mPosition;

  /**
   * The local field count is the number of observable slots the subclass may register; the
   * implementation passes 7, matching the ids 0 to 6 its onFieldChange handles.
   */
  public CommonHearderUserInfoCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewHeaderUserInfo, ImageView imageHeaderUserInfoFollow,
      ImageView imageHeaderUserInfoGroupPinPost, ImageView imgMenu, ImageView imgTickStatus,
      ImageView imvHeaderUserInfo, ConstraintLayout layoutTime, ConstraintLayout root,
      TextView textHeaderUserInfoDot, HyperLinkTextView textHeaderUserInfoName,
      ImageView textHeaderUserInfoProviderIcon, TextView textHeaderUserInfoProviderTitle,
      TextView textHeaderUserInfoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
    this.imageHeaderUserInfoFollow = imageHeaderUserInfoFollow;
    this.imageHeaderUserInfoGroupPinPost = imageHeaderUserInfoGroupPinPost;
    this.imgMenu = imgMenu;
    this.imgTickStatus = imgTickStatus;
    this.imvHeaderUserInfo = imvHeaderUserInfo;
    this.layoutTime = layoutTime;
    this.root = root;
    this.textHeaderUserInfoDot = textHeaderUserInfoDot;
    this.textHeaderUserInfoName = textHeaderUserInfoName;
    this.textHeaderUserInfoProviderIcon = textHeaderUserInfoProviderIcon;
    this.textHeaderUserInfoProviderTitle = textHeaderUserInfoProviderTitle;
    this.textHeaderUserInfoTime = textHeaderUserInfoTime;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so getCallback returns
   * the new value at once while views update later.
   */
  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable HeaderUserInfo data);

  @Nullable
  public HeaderUserInfo getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static CommonHearderUserInfoCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal creates the binding for it with
    // the given component as the source of binding adapters.
    return ViewDataBinding.<CommonHearderUserInfoCustomBinding>inflateInternal(inflater, R.layout.common_hearder_user_info_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout params declared on the XML root are not applied, and the view
    // is left unattached for the caller to add.
    return ViewDataBinding.<CommonHearderUserInfoCustomBinding>inflateInternal(inflater, R.layout.common_hearder_user_info_custom, null, false, component);
  }

  @Deprecated
  public static CommonHearderUserInfoCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonHearderUserInfoCustomBinding)bind(component, view, R.layout.common_hearder_user_info_custom);
  }
}

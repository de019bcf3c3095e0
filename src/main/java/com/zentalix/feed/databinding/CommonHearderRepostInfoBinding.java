/*
 * Declares the typed view handle for the common_hearder_repost_info layout. Seven views are held
 * as final fields: a card for the avatar, the avatar, reload, menu and pin images, and two custom
 * text views for the channel name. Four bindable variables (a FeedCallback, a HeaderRepostInfo, a
 * HeaderUserInfo and an int position) live in public fields read by plain getters, while their
 * setters are abstract. inflate and bind create or attach the handle through ViewDataBinding with
 * R.layout.common_hearder_repost_info.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.RetusHeaderTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderRepostInfo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

public abstract class CommonHearderRepostInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHeaderAvatar;

  @NonNull
  public final ImageView imageHeaderReload;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView imvAvatarHeaderAvatar;

  /**
   * Typed as the app's HyperLinkTextView and RetusHeaderTextView rather than TextView, so their
   * own methods are reachable without a cast.
   */
  @NonNull
  public final HyperLinkTextView textChannelName;

  @NonNull
  public final RetusHeaderTextView textChannelNameMultiUser;

  @Bindable
  public FeedCallback mCallback;

  /**
   * mData and mDataUser are separate variables; the repost info and the user info are set
   * independently, and either may be null.
   */
  @Bindable
  public HeaderRepostInfo mData;

  @Bindable
  public HeaderUserInfo mDataUser;

  /**
   * Starts at 0 until a value is stored.
   */
  @Bindable
  public int mPosition;

  /**
   * The arguments are stored in the order given; _localFieldCount sizes the base class's table of
   * observable registrations.
   */
  public CommonHearderRepostInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewHeaderAvatar, ImageView imageHeaderReload,
      ImageView imgMenu, ImageView imgPin, ImageView imvAvatarHeaderAvatar,
      HyperLinkTextView textChannelName, RetusHeaderTextView textChannelNameMultiUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHeaderAvatar = cardviewHeaderAvatar;
    this.imageHeaderReload = imageHeaderReload;
    this.imgMenu = imgMenu;
    this.imgPin = imgPin;
    this.imvAvatarHeaderAvatar = imvAvatarHeaderAvatar;
    this.textChannelName = textChannelName;
    this.textChannelNameMultiUser = textChannelNameMultiUser;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable HeaderRepostInfo data);

  @Nullable
  public HeaderRepostInfo getData() {
    return mData;
  }

  /**
   * Abstract like the other setters, so the field changes only through a subclass's implementation
   * or by direct assignment to the public field.
   */
  public abstract void setDataUser(@Nullable HeaderUserInfo dataUser);

  @Nullable
  public HeaderUserInfo getDataUser() {
    return mDataUser;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHearderRepostInfoBinding>inflateInternal(inflater, R.layout.common_hearder_repost_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHearderRepostInfoBinding>inflateInternal(inflater, R.layout.common_hearder_repost_info, root, attachToRoot, component);
  }

  public static CommonHearderRepostInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHearderRepostInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root belongs to common_hearder_repost_info.
    return (CommonHearderRepostInfoBinding)bind(component, view, R.layout.common_hearder_repost_info);
  }
}

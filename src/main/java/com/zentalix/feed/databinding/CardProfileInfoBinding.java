/*
 * Exposes the views of the card_profile_info layout as public final fields, typed so callers can
 * use them without casts. The constructor receives every view in one long ordered parameter list
 * and assigns each one to the field of the same name. The static bind and inflate overloads either
 * supply the default binding component or forward the caller's one to ViewDataBinding.
 * ViewDataBinding then inflates or binds the layout by resource id, and the result is cast to this
 * type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.util.HistoryAvatarLayout;

public abstract class CardProfileInfoBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order, which is also the order of the constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout become;

  @NonNull
  public final ConstraintLayout buttonChat;

  @NonNull
  public final ConstraintLayout buttonMainAction;

  @NonNull
  public final ConstraintLayout buttonNgong;

  /**
   * The card fields are CardView containers, distinct from the plain image views that follow.
   */
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardBadge;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final LinearLayout containerBadge;

  /**
   * The ImageView fields are taken as they are passed; this class never changes their content.
   */
  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final ImageView imgAvartar;

  @NonNull
  public final ImageView imgBirthday;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgJob;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgMainAction;

  @NonNull
  public final ImageView imgNgong;

  @NonNull
  public final ImageView imgStudy;

  @NonNull
  public final ImageView imgToken;

  /**
   * layoutAction is the only FrameLayout here; the other layout containers are ConstraintLayout,
   * apart from layoutHistoryAvatar.
   */
  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutButtonContainer;

  @NonNull
  public final ConstraintLayout layoutCardAvatar;

  /**
   * Held as the project's own HistoryAvatarLayout type, so callers use its methods without a cast.
   */
  @NonNull
  public final HistoryAvatarLayout layoutHistoryAvatar;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  /**
   * Typed as a plain View, like vSlUser, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineEditAvatar;

  @NonNull
  public final TextView titleMainAction;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEditAvatar;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLive;

  /**
   * tvStatus, tvUserExpert and tvUserName use project text view types instead of the plain
   * TextView of the other text fields.
   */
  @NonNull
  public final ExtensionTextView tvStatus;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTitleNgong;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final HyperLinkTextView tvUserExpert;

  @NonNull
  public final HyperLinkTextView tvUserName;

  @NonNull
  public final View vSlUser;

  /**
   * Many parameters share a type, such as ConstraintLayout, ImageView or TextView, so a swapped
   * argument still compiles but puts the wrong view into a field; callers must keep this order
   * exactly.
   */
  public CardProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout become, ConstraintLayout buttonChat, ConstraintLayout buttonMainAction,
      ConstraintLayout buttonNgong, CardView cardAvatar, CardView cardBadge, CardView cardCamera,
      LinearLayout containerBadge, ImageView imageTick, ImageView imgAvartar, ImageView imgBirthday,
      ImageView imgChat, ImageView imgGender, ImageView imgJob, ImageView imgLive,
      ImageView imgMainAction, ImageView imgNgong, ImageView imgStudy, ImageView imgToken,
      FrameLayout layoutAction, ConstraintLayout layoutButtonContainer,
      ConstraintLayout layoutCardAvatar, HistoryAvatarLayout layoutHistoryAvatar,
      ConstraintLayout layoutUser, ConstraintLayout layoutUserInfo, View lineEditAvatar,
      TextView titleMainAction, TextView tvBadgeCount, TextView tvBirthday, TextView tvChat,
      TextView tvEditAvatar, TextView tvEditProfile, TextView tvGender, TextView tvJob,
      TextView tvLive, ExtensionTextView tvStatus, TextView tvStudy, TextView tvTitleNgong,
      TextView tvToken, HyperLinkTextView tvUserExpert, HyperLinkTextView tvUserName, View vSlUser) {
    // The base class must record the component, root and observable field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference passed in; since the fields are final, a view cannot be
    // swapped after construction.
    this.become = become;
    this.buttonChat = buttonChat;
    this.buttonMainAction = buttonMainAction;
    this.buttonNgong = buttonNgong;
    this.cardAvatar = cardAvatar;
    this.cardBadge = cardBadge;
    this.cardCamera = cardCamera;
    this.containerBadge = containerBadge;
    this.imageTick = imageTick;
    this.imgAvartar = imgAvartar;
    this.imgBirthday = imgBirthday;
    this.imgChat = imgChat;
    this.imgGender = imgGender;
    this.imgJob = imgJob;
    this.imgLive = imgLive;
    this.imgMainAction = imgMainAction;
    this.imgNgong = imgNgong;
    this.imgStudy = imgStudy;
    this.imgToken = imgToken;
    this.layoutAction = layoutAction;
    this.layoutButtonContainer = layoutButtonContainer;
    this.layoutCardAvatar = layoutCardAvatar;
    this.layoutHistoryAvatar = layoutHistoryAvatar;
    this.layoutUser = layoutUser;
    this.layoutUserInfo = layoutUserInfo;
    this.lineEditAvatar = lineEditAvatar;
    this.titleMainAction = titleMainAction;
    this.tvBadgeCount = tvBadgeCount;
    this.tvBirthday = tvBirthday;
    this.tvChat = tvChat;
    this.tvEditAvatar = tvEditAvatar;
    this.tvEditProfile = tvEditProfile;
    this.tvGender = tvGender;
    this.tvJob = tvJob;
    this.tvLive = tvLive;
    this.tvStatus = tvStatus;
    this.tvStudy = tvStudy;
    this.tvTitleNgong = tvTitleNgong;
    this.tvToken = tvToken;
    this.tvUserExpert = tvUserExpert;
    this.tvUserName = tvUserName;
    this.vSlUser = vSlUser;
  }

  public static CardProfileInfoBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to card_profile_info before the cast.
    return (CardProfileInfoBinding)bind(component, view, R.layout.card_profile_info);
  }

  @Deprecated
  @NonNull
  public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardProfileInfoBinding)inflateInternal(inflater, R.layout.card_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the root view to a hierarchy
    // itself.
    return (CardProfileInfoBinding)inflateInternal(inflater, R.layout.card_profile_info, null, false, component);
  }
}

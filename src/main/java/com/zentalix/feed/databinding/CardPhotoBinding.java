/*
 * Gives typed access to every view and included layout of the card_photo layout, so callers use
 * fields instead of looking up ids. Instances come only from the static inflate and bind
 * factories, which pass R.layout.card_photo to the data-binding runtime. Because the class is
 * abstract, each instance returned is a concrete subclass, and that subclass passes each resolved
 * view into the constructor, which stores it in a final field. Fields typed as bindings stand for
 * included layouts, and their own views are reached through them.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

/**
 * Fields are public and final: each is set once in the constructor and never reassigned, so
 * callers can hold them for the life of the binding.
 */
public abstract class CardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btAcceptContentWarning;

  @NonNull
  public final ConstraintLayout challengeView;

  /**
   * Holds the binding of an included layout rather than a view. Its views are reached through that
   * binding's own fields, and its updates are driven by the subclass.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides a whole set of views together.
   */
  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView imgChallengePattern;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CommonChatWithExpertBinding layoutExpert;

  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

  @NonNull
  public final CommonFooterReactitionBinding layoutFooterReactition;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final TextView tvTitleWaring;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final ConstraintLayout viewExtension;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Takes every view and nested binding already resolved. Parameters must stay in the same order
   * as the arguments the subclass passes. Several positions share a type (ConstraintLayout,
   * ImageView, View), so a swap there would still compile but would wire the wrong views.
   */
  public CardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btAcceptContentWarning, ConstraintLayout challengeView,
      CommonHeaderRetryBinding commonHeaderRetry, Group groupHide, ImageView icEye, ImageView imgBand,
      ImageView imgChallengePattern, ImageView imgPin, ImageView ivImage,
      CommonChatWithExpertBinding layoutExpert,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo, CommonFooterShopBinding layoutShop,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ConstraintLayout layoutWarning,
      ExtensionListView listExtension, RecyclerView recyclerTags, TextView tvBt,
      ExtensionTextView tvTitle, TextView tvTitleWaring, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, View viewBottomShadow,
      ConstraintLayout viewExtension, ConstraintLayout viewRoot) {
    // The base class keeps the component and the root, and sizes its table of observed local
    // fields from _localFieldCount; the subclass passes fourteen.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAcceptContentWarning = btAcceptContentWarning;
    this.challengeView = challengeView;
    this.commonHeaderRetry = commonHeaderRetry;
    this.groupHide = groupHide;
    this.icEye = icEye;
    this.imgBand = imgBand;
    this.imgChallengePattern = imgChallengePattern;
    this.imgPin = imgPin;
    this.ivImage = ivImage;
    this.layoutExpert = layoutExpert;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutWarning = layoutWarning;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.tvBt = tvBt;
    this.tvTitle = tvTitle;
    this.tvTitleWaring = tvTitleWaring;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_photo and returns the binding made for it. With
    // attachToParent true the root is added to parent; otherwise parent only supplies layout
    // params.
    return ViewDataBinding.<CardPhotoBinding>inflateInternal(inflater, R.layout.card_photo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach give the same result as the one-argument overload, but with a
    // component the caller chooses.
    return ViewDataBinding.<CardPhotoBinding>inflateInternal(inflater, R.layout.card_photo, null, false, component);
  }

  public static CardPhotoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for the card_photo layout id. The cast holds
    // only when view is the root of that layout.
    return (CardPhotoBinding)bind(component, view, R.layout.card_photo);
  }
}

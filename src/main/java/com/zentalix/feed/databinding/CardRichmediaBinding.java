/*
 * Declares the typed holder for the rich-media card layout. Public final fields reference its
 * plain views, image and list widgets, containers, and the bindings of layouts included inside it,
 * all assigned once in the constructor. Two bindable variables, a CardVideo and an
 * AudioPlayerConfig, are read through getters, while their setters are left abstract for a
 * concrete subclass. Static inflate and bind helpers create or attach an instance for
 * R.layout.card_richmedia, taking the binding component from DataBindingUtil when the caller
 * supplies none.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.video.CardVideo;

public abstract class CardRichmediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonPlayTop;

  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageTop;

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
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView rcvRichmedia;

  @NonNull
  public final RecyclerView recyclerTags;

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
   * Current card data, returned by getData; it stays null until a subclass's setData assigns it.
   */
  @Bindable
  public CardVideo mData;

  /**
   * Current audio settings, returned by getAudio; like mData, it is null until set.
   */
  @Bindable
  public AudioPlayerConfig mAudio;

  /**
   * Receives every view and included binding already located and cast by a subclass, in the
   * parameter order shown. _localFieldCount goes to the superclass as the number of observed local
   * fields. Every field is final, so these references are fixed for the life of the binding.
   */
  public CardRichmediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, ImageView buttonPlayTop, CommonHeaderRetryBinding commonHeaderRetry,
      FrameLayout framePlayer, Group groupHide, ImageView imagePlayerThumb, ImageView ivImage,
      ImageView ivImageTop, CommonChatWithExpertBinding layoutExpert,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo, CommonFooterShopBinding layoutShop,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ExtensionListView listExtension,
      RecyclerView rcvRichmedia, RecyclerView recyclerTags, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, View viewBottomShadow,
      ConstraintLayout viewExtension, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonPlayTop = buttonPlayTop;
    this.commonHeaderRetry = commonHeaderRetry;
    this.framePlayer = framePlayer;
    this.groupHide = groupHide;
    this.imagePlayerThumb = imagePlayerThumb;
    this.ivImage = ivImage;
    this.ivImageTop = ivImageTop;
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
    this.listExtension = listExtension;
    this.rcvRichmedia = rcvRichmedia;
    this.recyclerTags = recyclerTags;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
    this.viewRoot = viewRoot;
  }

  /**
   * Left abstract, so a concrete subclass decides how a new value is stored and applied to the
   * views.
   */
  public abstract void setData(@Nullable CardVideo data);

  @Nullable
  public CardVideo getData() {
    return mData;
  }

  /**
   * Same pattern as setData: the subclass handles writes, and getAudio below only reads the field.
   */
  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return mAudio;
  }

  /**
   * Convenience overload using the default component. With attachToRoot true, the inflated view is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static CardRichmediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CardRichmediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardRichmediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the next method, and both pass
    // R.layout.card_richmedia to inflateInternal so the correct binding type is produced.
    return ViewDataBinding.<CardRichmediaBinding>inflateInternal(inflater, R.layout.card_richmedia, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardRichmediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, which is why the one-argument overload above
    // needs no parent.
    return ViewDataBinding.<CardRichmediaBinding>inflateInternal(inflater, R.layout.card_richmedia, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated card_richmedia view instead of inflating a new one, using the
   * default component.
   */
  public static CardRichmediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRichmediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this view under the card_richmedia layout id and casts the result
    // to this type.
    return (CardRichmediaBinding)bind(bindingComponent, view, R.layout.card_richmedia);
  }
}

/*
 * Holds the views and seven child bindings of card_live_update_news as final @NonNull fields, with
 * static inflate and bind factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.card_live_update_news. Every bind overload ends in
 * ViewDataBinding.bind. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent(). The constructor stores its arguments once, so a subclass
 * must pass them in exactly the declared parameter order.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_live_update_news layout. Each view with an id and each included layout is a field.
 */
public abstract class CardLiveUpdateNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLive;

  /**
   * A child binding, not a view, like every field here whose type ends in Binding; its views are
   * reached through it.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  /**
   * layoutTitleFull and layoutTitleFull1 share a type and are assigned by position. Swapping the
   * two arguments would swap the views without any error.
   */
  @NonNull
  public final ConstraintLayout layoutTitleFull;

  @NonNull
  public final ConstraintLayout layoutTitleFull1;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSapo;

  @NonNull
  public final TextView tvSapo1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  /**
   * vShadowUnderFooterPagechannel and viewDividerMiddle are also plain Views and are assigned by
   * position like space.
   */
  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View viewDividerMiddle;

  /**
   * Twenty-two view and binding arguments follow _localFieldCount. Several share a type (three
   * ImageViews, three ConstraintLayouts, five TextViews and three Views), so the compiler cannot
   * catch a call that mixes up their order.
   */
  protected CardLiveUpdateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLive, CommonHearderUserInfoBinding header, ImageView imgLive, ImageView ivPlay, ImageView ivThumbnail, ConstraintLayout layoutContent, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterTokenBinding layoutFooterToken, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonFooterReactitionBinding layoutReactition, LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ConstraintLayout layoutTitleFull, ConstraintLayout layoutTitleFull1, View space, TextView tvNews, TextView tvSapo, TextView tvSapo1, TextView tvTitle, TextView tvViewMore, View vShadowUnderFooterPagechannel, View viewDividerMiddle) {
    // _localFieldCount is forwarded unchanged, and the base class sizes its field-change tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLive = frameLive;
    this.header = header;
    this.imgLive = imgLive;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.layoutContent = layoutContent;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutReactition = layoutReactition;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutTitleFull = layoutTitleFull;
    this.layoutTitleFull1 = layoutTitleFull1;
    this.space = space;
    this.tvNews = tvNews;
    this.tvSapo = tvSapo;
    this.tvSapo1 = tvSapo1;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  @NonNull
  public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this layout's id; component may be null.
    return ViewDataBinding.<CardLiveUpdateNewsBinding>inflateInternal(inflater, R.layout.card_live_update_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<CardLiveUpdateNewsBinding>inflateInternal(inflater, R.layout.card_live_update_news, null, false, component);
  }

  public static CardLiveUpdateNewsBinding bind(@NonNull View view) {
    // view must be the root of an inflated card_live_update_news layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLiveUpdateNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a CardLiveUpdateNewsBinding.
    return (CardLiveUpdateNewsBinding)bind(component, view, R.layout.card_live_update_news);
  }
}

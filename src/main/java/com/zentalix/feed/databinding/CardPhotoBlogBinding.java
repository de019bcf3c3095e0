/*
 * Exposes typed references to every view and included sub-layout of the card_photo_blog layout,
 * and creates instances either by inflating that layout or by binding a view that was already
 * inflated from it. The constructor only stores the references handed to it;
 * CardPhotoBlogBindingImpl finds them in the view tree and passes them in. The inflate and bind
 * overloads that take no component fill in the default binding component. They then forward to the
 * overloads that hand R.layout.card_photo_blog to the data binding library. Callers keep the
 * returned binding and reach views through its fields instead of searching by id.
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

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

public abstract class CardPhotoBlogBinding extends ViewDataBinding {
  /**
   * ConstraintLayout helper that applies one visibility to every view it references, so hiding
   * this group hides several card views with a single call.
   */
  @NonNull
  public final Group groupHide;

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
  public final TextView tvBlog;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottomShadow;

  /**
   * Container for the included chat-with-expert layout (layoutExpert); in CardPhotoBlogBindingImpl
   * it is slot 1, the parent of the second include set.
   */
  @NonNull
  public final ConstraintLayout viewExtension;

  /**
   * Outermost ConstraintLayout of the card (slot 0); the other twelve included layouts sit
   * directly under it.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Receives every reference already resolved and stores them unchanged. _localFieldCount tells
   * the base class how many observed fields to reserve listener slots for;
   * CardPhotoBlogBindingImpl passes 13, one per included binding.
   */
  public CardPhotoBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHide, ImageView ivImage, CommonChatWithExpertBinding layoutExpert,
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
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, TextView tvBlog, TextView tvTimeCreate,
      ExtensionTextView tvTitle, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, View viewBottomShadow,
      ConstraintLayout viewExtension, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHide = groupHide;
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
    this.tvBlog = tvBlog;
    this.tvTimeCreate = tvTimeCreate;
    this.tvTitle = tvTitle;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
    this.viewRoot = viewRoot;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the parent only supplies layout
   * params and the caller must add the returned root itself, as a RecyclerView holder does.
   */
  @NonNull
  public static CardPhotoBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static CardPhotoBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates R.layout.card_photo_blog and builds the concrete binding from it. The
   * component may be null when no custom binding component is in use.
   */
  @NonNull
  @Deprecated
  public static CardPhotoBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPhotoBlogBinding>inflateInternal(inflater, R.layout.card_photo_blog, root, attachToRoot, component);
  }

  /**
   * Same as the parentless overload but with an explicit component; the null parent and false
   * attach flag are fixed here.
   */
  @NonNull
  @Deprecated
  public static CardPhotoBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPhotoBlogBinding>inflateInternal(inflater, R.layout.card_photo_blog, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_photo_blog, using the default component.
   */
  public static CardPhotoBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPhotoBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding class in the library's
    // layout lookup.
    return (CardPhotoBlogBinding)bind(component, view, R.layout.card_photo_blog);
  }
}

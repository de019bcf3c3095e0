/*
 * Declares the binding for the card_blog layout. It holds final references to views by id and to
 * the binding of each included header, footer, expert, suggestion and shop layout, all set once by
 * the constructor. The static inflate and bind factories create the layout or wrap an existing
 * view of it. The forms without a component use the default one and delegate to their deprecated
 * counterparts, which pass R.layout.card_blog to ViewDataBinding.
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

public abstract class CardBlogBinding extends ViewDataBinding {

  /**
   * This is a ConstraintLayout Group, so one visibility change applies to every view it
   * references.
   */
  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView ivImage;

  /**
   * Each field typed as a binding, here and below, is the binding of an included layout and gives
   * access to that part's own views.
   */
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
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final View tmpView;

  @NonNull
  public final TextView tvBlog;

  @NonNull
  public final TextView tvDesBlog;

  @NonNull
  public final TextView tvSeeBlog;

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

  @NonNull
  public final ConstraintLayout viewExtension;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The constructor stores each argument as given, in the order the subclass casts them from its
   * bindings array; none is checked for null here.
   */
  public CardBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      CommonHearderUserInfoBinding layoutHearderUserInfo, ConstraintLayout layoutInfo,
      CommonFooterShopBinding layoutShop, LayoutSuggestExpertPostBinding layoutSuggestExpertPost,
      View tmpView, TextView tvBlog, TextView tvDesBlog, TextView tvSeeBlog,
      ExtensionTextView tvTitle, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, View viewBottomShadow,
      ConstraintLayout viewExtension, ConstraintLayout viewRoot) {
    // _localFieldCount is forwarded so ViewDataBinding can size the slots for observed fields.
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
    this.layoutInfo = layoutInfo;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.tmpView = tmpView;
    this.tvBlog = tvBlog;
    this.tvDesBlog = tvDesBlog;
    this.tvSeeBlog = tvSeeBlog;
    this.tvTitle = tvTitle;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CardBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater ignores the layout params of the
    // root in the XML.
    return ViewDataBinding.<CardBlogBinding>inflateInternal(inflater, R.layout.card_blog, null, false, component);
  }

  @NonNull
  public static CardBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying the parent lets the inflater resolve the root's layout params against it;
    // attachToRoot decides whether the card is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBlogBinding>inflateInternal(inflater, R.layout.card_blog, root, attachToRoot, component);
  }

  @NonNull
  public static CardBlogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from card_blog instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a card_blog
    // layout.
    return (CardBlogBinding)bind(component, view, R.layout.card_blog);
  }
}

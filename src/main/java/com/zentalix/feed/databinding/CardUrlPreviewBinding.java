/*
 * Gives typed access to the views of the card_url_preview layout and to the bindings of the
 * layouts it includes. It also holds two bindable values, a CardUrlPreview and a FeedCallback. A
 * caller either creates it with one of the inflate methods or attaches it to an already inflated
 * view with bind, and every route reaches the ViewDataBinding base with the card_url_preview
 * layout id. A concrete subclass passes the views into the constructor and implements setData and
 * setCallback, while the getters only read mData and mCallback back. Nothing in this class writes
 * to a view itself.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;

/**
 * Abstract because setData and setCallback have no body here, so a subclass must supply them along
 * with the views it picked out of the inflated tree.
 */
public abstract class CardUrlPreviewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that other views align against, using the outermost edge of the
   * views it references; it has no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout btAcceptContentWarning;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ConstraintLayout cardImage;

  /**
   * Included layouts are held as their own bindings rather than as root views, so their inner
   * views are reached through fields of these objects.
   */
  @NonNull
  public final CommonFooterInteractiveBinding commonFooterInteractive;

  @NonNull
  public final CommonFooterReactitionBinding commonFooterReactition;

  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final ConstraintLayout frameRelatedPost;

  /**
   * A ConstraintLayout Group, so a visibility set on it is applied to every view it references.
   */
  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView ivCoppySource;

  @NonNull
  public final ImageView ivInstantview;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonChatWithExpertBinding layoutExpert;

  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHeader;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final LayoutHiddenRelatedNewsBinding layoutHiddenRelatedNews;

  @NonNull
  public final ConstraintLayout layoutPreviewContent;

  @NonNull
  public final LayoutRelatedNewsBinding layoutRelatedNews;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final View line4;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final PageFooterSuggestBinding pageFooterSuggest;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView textPreviewTitle;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWaring;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewExtension;

  /**
   * Starts null, and getData returns this field as is, so it reflects only what a subclass setter
   * has written.
   */
  @Bindable
  public CardUrlPreview mData;

  /**
   * Like mData, this is null until a subclass setter stores a value, and getCallback reads it
   * directly.
   */
  @Bindable
  public FeedCallback mCallback;

  /**
   * Each argument is stored unchanged in the final field of the same name. Thirteen parameters
   * share the types View or ConstraintLayout, so swapping two of them would still compile and
   * silently bind the wrong view; the subclass must pass them in exactly this order.
   */
  public CardUrlPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout btAcceptContentWarning, CardView cardAvatar,
      ConstraintLayout cardImage, CommonFooterInteractiveBinding commonFooterInteractive,
      CommonFooterReactitionBinding commonFooterReactition, CommonHeaderRetryBinding commonHeaderRetry,
      ConstraintLayout frameRelatedPost, Group groupHide, ImageView icEye, ImageView imageAudio,
      ImageView imgBand, ImageView ivCoppySource, ImageView ivInstantview,
      ConstraintLayout layoutContent, CommonChatWithExpertBinding layoutExpert,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHearderUserInfoBinding layoutHeader, CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      LayoutHiddenRelatedNewsBinding layoutHiddenRelatedNews,
      ConstraintLayout layoutPreviewContent, LayoutRelatedNewsBinding layoutRelatedNews,
      CommonFooterShopBinding layoutShop, LayoutSuggestExpertPostBinding layoutSuggestExpertPost,
      ConstraintLayout layoutWarning, View line4, ExtensionListView listExtension,
      PageFooterSuggestBinding pageFooterSuggest, RecyclerView recyclerTags,
      TextView textPreviewTitle, TextView textSource, ExtensionTextView textTitle, TextView tvBt,
      TextView tvTitle, TextView tvTitleWaring, View vShadowUnderFooterPagechannel, View view,
      View viewBg, View viewBottomShadow, View viewDivider, ConstraintLayout viewExtension) {
    // _localFieldCount goes to the base class, which uses it for the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btAcceptContentWarning = btAcceptContentWarning;
    this.cardAvatar = cardAvatar;
    this.cardImage = cardImage;
    this.commonFooterInteractive = commonFooterInteractive;
    this.commonFooterReactition = commonFooterReactition;
    this.commonHeaderRetry = commonHeaderRetry;
    this.frameRelatedPost = frameRelatedPost;
    this.groupHide = groupHide;
    this.icEye = icEye;
    this.imageAudio = imageAudio;
    this.imgBand = imgBand;
    this.ivCoppySource = ivCoppySource;
    this.ivInstantview = ivInstantview;
    this.layoutContent = layoutContent;
    this.layoutExpert = layoutExpert;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHeader = layoutHeader;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutHiddenRelatedNews = layoutHiddenRelatedNews;
    this.layoutPreviewContent = layoutPreviewContent;
    this.layoutRelatedNews = layoutRelatedNews;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutWarning = layoutWarning;
    this.line4 = line4;
    this.listExtension = listExtension;
    this.pageFooterSuggest = pageFooterSuggest;
    this.recyclerTags = recyclerTags;
    this.textPreviewTitle = textPreviewTitle;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.tvBt = tvBt;
    this.tvTitle = tvTitle;
    this.tvTitleWaring = tvTitleWaring;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewBg = viewBg;
    this.viewBottomShadow = viewBottomShadow;
    this.viewDivider = viewDivider;
    this.viewExtension = viewExtension;
  }

  /**
   * No body here; how the value is stored and shown is left to the subclass.
   */
  public abstract void setData(@Nullable CardUrlPreview data);

  /**
   * Returns the field directly, so it is null before any value has been stored and whenever null
   * was passed.
   */
  @Nullable
  public CardUrlPreview getData() {
    return mData;
  }

  /**
   * Abstract like setData; getCallback depends on the subclass writing mCallback.
   */
  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  /**
   * Picks the default component from DataBindingUtil and delegates to the four-argument form.
   */
  @NonNull
  public static CardUrlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root is only used for
   * layout parameters, following LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static CardUrlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUrlPreviewBinding>inflateInternal(inflater, R.layout.card_url_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CardUrlPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardUrlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUrlPreviewBinding>inflateInternal(inflater, R.layout.card_url_preview, null, false, component);
  }

  /**
   * Used on a view already inflated from card_url_preview; it delegates with the default
   * component.
   */
  public static CardUrlPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUrlPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view came from the card_url_preview
    // layout.
    return (CardUrlPreviewBinding)bind(component, view, R.layout.card_url_preview);
  }
}

/*
 * Declares the journal-album card binding: a final field for each id-tagged view, each group and
 * each included sub-layout, plus one bindable variable, mData, holding a CardJournalAlbumVH. The
 * many included bindings cover header variants (user info, reason, reason bottom, retry), several
 * footer variants (reaction, interactive, page channel, token, pending-post and vote) and expert
 * panels, all reached through this one object. The static inflate and bind methods all go through
 * the "card_journal_album" layout id, adding DataBindingUtil's default component when none is
 * given. A concrete subclass supplies the views through the constructor and must implement
 * setData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.journal.CardJournalAlbumVH;

public abstract class CardJournalAlbumBinding extends ViewDataBinding {
  /**
   * Included retry header, held as its own binding object.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  /**
   * A ConstraintLayout Group; changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView icMoreImage;

  @NonNull
  public final ImageView imgBand;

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

  /**
   * The field name keeps the layout's "Hearder" spelling; renaming it means changing every caller
   * that uses this field.
   */
  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  /**
   * Custom list view from the shared base ui package.
   */
  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView totalMoreImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleJournalgallery;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottomShadow;

  /**
   * These three ConstraintLayouts are containers; viewRoot is a named field in its own right,
   * separate from getRoot.
   */
  @NonNull
  public final ConstraintLayout viewExtension;

  @NonNull
  public final ConstraintLayout viewMoreImage;

  @NonNull
  public final ConstraintLayout viewRoot;

  @Bindable
  public CardJournalAlbumVH mData;

  /**
   * All views and includes arrive already cast; every field is final, so the set of views never
   * changes after construction.
   */
  public CardJournalAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderRetryBinding commonHeaderRetry, Group groupHide, ImageView icMoreImage,
      ImageView imgBand, ImageView ivImage, CommonChatWithExpertBinding layoutExpert,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ExtensionListView listExtension,
      RecyclerView recyclerTags, TextView totalMoreImage, TextView tvDes, TextView tvTitle,
      TextView tvTitleJournalgallery, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, View viewBottomShadow,
      ConstraintLayout viewExtension, ConstraintLayout viewMoreImage, ConstraintLayout viewRoot) {
    // _localFieldCount is chosen by the subclass and tells the superclass how many observed slots
    // to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderRetry = commonHeaderRetry;
    this.groupHide = groupHide;
    this.icMoreImage = icMoreImage;
    this.imgBand = imgBand;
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
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.totalMoreImage = totalMoreImage;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTitleJournalgallery = tvTitleJournalgallery;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
    this.viewMoreImage = viewMoreImage;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CardJournalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardJournalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardJournalAlbumBinding bind(@NonNull View view) {
    // Wraps a view already inflated from card_journal_album.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardJournalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the inflated XML; attachToRoot true adds the root to the given parent.
    return ViewDataBinding.<CardJournalAlbumBinding>inflateInternal(inflater, R.layout.card_journal_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardJournalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false: the caller must attach the returned root itself.
    return ViewDataBinding.<CardJournalAlbumBinding>inflateInternal(inflater, R.layout.card_journal_album, null, false, component);
  }

  @Deprecated
  public static CardJournalAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to match the view's tag before the cast.
    return (CardJournalAlbumBinding)bind(component, view, R.layout.card_journal_album);
  }

  @Nullable
  public CardJournalAlbumVH getData() {
    // Returns whatever mData holds, or null before the first setData call.
    return mData;
  }

  /**
   * Subclasses supply the body; since getData reads mData directly, an implementation must assign
   * mData for getData to return the new holder.
   */
  public abstract void setData(@Nullable CardJournalAlbumVH data);
}

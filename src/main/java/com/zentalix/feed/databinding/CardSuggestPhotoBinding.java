/*
 * Holds typed references to every view and included layout binding of the card_suggest_photo
 * layout, plus the static entry points that create or attach that binding. The bind and inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated component overloads. Those pass R.layout.card_suggest_photo to ViewDataBinding, so
 * the returned object is built for that layout and cast to this type. The constructor only stores
 * what a subclass passes in; CardSuggestPhotoBindingImpl in this document resolves each view from
 * a mapped array and hands them here. All fields are final, so a binding stays tied to the views
 * it was created with.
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
 * Abstract so callers depend only on this field set while the concrete subclass does the view
 * lookup and dirty tracking; no bindable variable is declared here, so nothing in this type is
 * filled from data.
 */
public abstract class CardSuggestPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btAcceptContentWarning;

  @NonNull
  public final ConstraintLayout challengeView;

  /**
   * This is the binding of an included layout rather than a View, so its inner views are reached
   * through its own fields. The Impl subclass registers it as a contained binding, so its rebinds
   * run with this one.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together.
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

  /**
   * Unlike the other included bindings, this one sits inside viewExtension rather than viewRoot,
   * as the include table in CardSuggestPhotoBindingImpl records.
   */
  @NonNull
  public final CommonChatWithExpertBinding layoutExpert;

  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  @NonNull
  public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

  @NonNull
  public final CommonFooterReactitionBinding layoutFooterReactition;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final LayoutPostActionSimpleBinding layoutPostReactionSimple;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final View line4;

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
  public final View viewBottomShadow;

  @NonNull
  public final ConstraintLayout viewExtension;

  /**
   * Root view of the layout (binding slot 0), which directly contains nine of the ten included
   * layouts.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount sizes the base class's table of observed fields; CardSuggestPhotoBindingImpl
   * passes 10, one per included binding. Arguments are stored without checks, so the caller must
   * supply every view.
   */
  public CardSuggestPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btAcceptContentWarning, ConstraintLayout challengeView,
      CommonHeaderRetryBinding commonHeaderRetry, Group groupHide, ImageView icEye,
      ImageView imgBand, ImageView imgChallengePattern, ImageView imgPin, ImageView ivImage,
      CommonChatWithExpertBinding layoutExpert,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo,
      LayoutPostActionSimpleBinding layoutPostReactionSimple, ConstraintLayout layoutWarning,
      View line4, ExtensionListView listExtension, RecyclerView recyclerTags, TextView tvBt,
      ExtensionTextView tvTitle, TextView tvTitleWaring, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View viewBottomShadow, ConstraintLayout viewExtension,
      ConstraintLayout viewRoot) {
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
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.layoutPostReactionSimple = layoutPostReactionSimple;
    this.layoutWarning = layoutWarning;
    this.line4 = line4;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.tvBt = tvBt;
    this.tvTitle = tvTitle;
    this.tvTitleWaring = tvTitleWaring;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
    this.viewRoot = viewRoot;
  }

  /**
   * Attaches to an already inflated view using the default component; the view must be the root of
   * card_suggest_photo for the layout id checked in the two-argument bind to match.
   */
  public static CardSuggestPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static CardSuggestPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static CardSuggestPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast is needed because the base
    // method returns ViewDataBinding.
    return (CardSuggestPhotoBinding)bind(component, view, R.layout.card_suggest_photo);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardSuggestPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_suggest_photo and builds its binding with the given
    // component, which may be null.
    return (CardSuggestPhotoBinding)inflateInternal(inflater, R.layout.card_suggest_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CardSuggestPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: forwards to the component overload, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardSuggestPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout_ attributes have no parent to resolve against,
    // so the caller sets or supplies layout parameters when adding the view.
    return (CardSuggestPhotoBinding)inflateInternal(inflater, R.layout.card_suggest_photo, null, false, component);
  }
}

/*
 * Exposes the card_text layout as public final fields: fourteen included layouts, each held as its
 * own binding, and nine views. The nine views include four fields typed as plain View, a Group, a
 * RecyclerView and two Extension views. The factories inflate R.layout.card_text or bind an
 * existing tree. The plain overloads add DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the card_text layout. Each view with an id and each included layout is a field.
 */
public abstract class CardTextBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout; its views are reached through that binding's own
   * fields, not through this class.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  /**
   * This is a ConstraintLayout Group, so visibility set on it is applied to every view it
   * references.
   */
  @NonNull
  public final Group groupHide;

  /**
   * Named header, unlike the layout-prefixed includes, but it is also an include binding.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ConstraintLayout layoutContentText;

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
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  /**
   * lineTop, vShadowUnderFooterPagechannel, view and viewDividerMiddle are all typed as plain
   * View, so only their ids tell them apart.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final ExtensionListView listExtension;

  /**
   * This class sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  /**
   * Held only; this class sets no text or listener on it.
   */
  @NonNull
  public final ExtensionTextView textContent;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDividerMiddle;

  /**
   * Takes all 23 pieces in alphabetical field order and stores them without checks. The four View
   * parameters can take each other's arguments without a compile error, so a subclass must follow
   * the field order exactly.
   */
  protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderRetryBinding commonHeaderRetry, Group groupHide, CommonHearderUserInfoBinding header, ConstraintLayout layoutContentText, CommonChatWithExpertBinding layoutExpert, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost, CommonFooterTokenBinding layoutFooterToken, CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonFooterReactitionBinding layoutReactition, CommonFooterShopBinding layoutShop, LayoutSuggestExpertPostBinding layoutSuggestExpertPost, View lineTop, ExtensionListView listExtension, RecyclerView recyclerTags, ExtensionTextView textContent, View vShadowUnderFooterPagechannel, View view, View viewDividerMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderRetry = commonHeaderRetry;
    this.groupHide = groupHide;
    this.header = header;
    this.layoutContentText = layoutContentText;
    this.layoutExpert = layoutExpert;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutReactition = layoutReactition;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.lineTop = lineTop;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.textContent = textContent;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form: fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates card_text and builds its binding through ViewDataBinding with the given component,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<CardTextBinding>inflateInternal(inflater, R.layout.card_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTextBinding>inflateInternal(inflater, R.layout.card_text, null, false, component);
  }

  public static CardTextBinding bind(@NonNull View view) {
    // Binds to views already inflated from card_text rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class comes back, which makes the cast to
    // CardTextBinding hold.
    return (CardTextBinding)bind(component, view, R.layout.card_text);
  }
}

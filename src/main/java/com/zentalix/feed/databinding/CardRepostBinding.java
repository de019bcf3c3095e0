/*
 * Exposes the card_repost layout as typed fields: a CardView, two ConstraintLayouts, four plain
 * Views, and eleven bindings for included header and footer layouts. Each included binding manages
 * its own sub-layout, so a holder reaches into, for example, layoutFooterReactition for that
 * footer's views. All fields are final and set once by the constructor. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call inflateInternal or the inherited bind with R.layout.card_repost.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_repost layout. Each view with an id and each included layout is a field.
 */
public abstract class CardRepostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContent;

  /**
   * A binding, not a view: its own fields and root view give access to the included retry header.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final ConstraintLayout contentPost;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Each Common*Binding field belongs to one included footer layout; holders reach that footer's
   * views through its binding rather than through this class.
   */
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
   * The name is spelled as in the layout and the include, and code that uses the field must match
   * this spelling.
   */
  @NonNull
  public final CommonHearderRepostInfoBinding layoutHearderUserInfo;

  /**
   * A plain View with an id, exposed so callers can change its visibility or layout alongside the
   * footer above it.
   */
  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  /**
   * Named view, so inside this class this.view means this field, while the bind(View view)
   * parameter hides it in that method.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * The parameters follow the field order, which is alphabetical by field name, so a subclass must
   * pass its mapped views and included bindings in exactly this sequence. A value out of place
   * would fail its cast or land in the wrong field.
   */
  protected CardRepostBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContent, CommonHeaderRetryBinding commonHeaderRetry, ConstraintLayout contentPost, ConstraintLayout layoutContent, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost, CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken, CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, CommonHearderRepostInfoBinding layoutHearderUserInfo, View vLineUnderFooterReactition, View vShadowUnderFooterPagechannel, View view, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.commonHeaderRetry = commonHeaderRetry;
    this.contentPost = contentPost;
    this.layoutContent = layoutContent;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewTop = viewTop;
  }

  @NonNull
  public static CardRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the card is built with root's layout parameters but not added, which
    // is what a list adapter needs when it creates a card.
    return ViewDataBinding.<CardRepostBinding>inflateInternal(inflater, R.layout.card_repost, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardRepostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardRepostBinding>inflateInternal(inflater, R.layout.card_repost, null, false, component);
  }

  public static CardRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from card_repost.
    return (CardRepostBinding)bind(component, view, R.layout.card_repost);
  }
}

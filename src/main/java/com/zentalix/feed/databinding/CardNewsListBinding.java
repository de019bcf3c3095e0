/*
 * Gives typed access to the views of the card_news_list layout and creates the binding either by
 * inflating the layout or by binding an existing root view. The protected constructor receives
 * every mapped view and included binding from the concrete subclass and stores them in final
 * fields. The static inflate overloads all route to ViewDataBinding.inflateInternal with this
 * layout id, and bind routes to ViewDataBinding.bind. Eight fields are bindings of included
 * layouts, whose own views are reached through those bindings. The rest are plain views, among
 * them a RecyclerView and an ExtensionListView that this class only exposes and never fills.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

/**
 * Binding for the card_news_list layout. Each view with an id and each included layout is a field.
 */
public abstract class CardNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMoreItem;

  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFollowings;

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

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvMoreItem;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final View viewDividerTop;

  /**
   * Arguments arrive in field order, which is alphabetical by field name and not the order of the
   * views in the layout. The concrete subclass must pass them in exactly this order, since several
   * share a type and a swap would still compile.
   */
  protected CardNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnMoreItem, CommonHearderUserInfoBinding header, CircleImageView imageAvatar, ConstraintLayout layoutContent, CommonFooterPagechannelBinding layoutFollowings, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterTokenBinding layoutFooterToken, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonFooterReactitionBinding layoutReactition, LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ConstraintLayout layoutTop, ExtensionListView listExtension, RecyclerView recyclerNews, TextView textName, TextView tvMoreItem, ExtensionTextView tvTitle, View vShadowUnderFooterPagechannel, View viewDividerMiddle, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreItem = btnMoreItem;
    this.header = header;
    this.imageAvatar = imageAvatar;
    this.layoutContent = layoutContent;
    this.layoutFollowings = layoutFollowings;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutReactition = layoutReactition;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutTop = layoutTop;
    this.listExtension = listExtension;
    this.recyclerNews = recyclerNews;
    this.textName = textName;
    this.tvMoreItem = tvMoreItem;
    this.tvTitle = tvTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the parent, when given, supplies layout parameters and
    // receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads are where the actual inflation happens; the non-deprecated ones
    // delegate here.
    return ViewDataBinding.<CardNewsListBinding>inflateInternal(inflater, R.layout.card_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardNewsListBinding>inflateInternal(inflater, R.layout.card_news_list, null, false, component);
  }

  public static CardNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a card_news_list hierarchy and casts the binding that
    // ViewDataBinding.bind returns.
    return (CardNewsListBinding)bind(component, view, R.layout.card_news_list);
  }
}

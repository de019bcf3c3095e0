/*
 * Declares the binding for the card_live_update layout. Each final field refers either to a view
 * of that layout or to the binding of a layout included in it, and a concrete subclass sets all of
 * them once through the constructor. The static inflate and bind methods are the entry points. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and all of them
 * converge on ViewDataBinding.inflateInternal or the base bind with R.layout.card_live_update,
 * which produce the concrete instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

public abstract class CardLiveUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMoreItem;

  @NonNull
  public final CardView cardItem1Avatar;

  /**
   * A ConstraintLayout Group sets visibility for every view it references at once, so changing
   * this one shows or hides that whole set together.
   */
  @NonNull
  public final Group groupHide;

  /**
   * This is the binding of an included layout rather than a view; its own root is reached through
   * getRoot(), and the enclosing binding forwards invalidation and execution to it.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonChatWithExpertBinding layoutExpert;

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
  public final LayoutDetailsLiveUpdateBinding layoutLiveUpdate;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTypeFeed;

  @NonNull
  public final TextView tvMoreItem;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View viewBottomShadow;

  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final ConstraintLayout viewExtension;

  /**
   * Receives every view and nested binding already resolved and cast by the subclass.
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the concrete subclass passes 10, one per nested binding field.
   */
  public CardLiveUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMoreItem, CardView cardItem1Avatar, Group groupHide,
      CommonHearderUserInfoBinding header, ImageView imageAvatar, ConstraintLayout layoutContent,
      CommonChatWithExpertBinding layoutExpert, CommonFooterPagechannelBinding layoutFollowings,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterTokenBinding layoutFooterToken,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      LayoutDetailsLiveUpdateBinding layoutLiveUpdate,
      CommonFooterReactitionBinding layoutReactition,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ConstraintLayout layoutTop,
      RecyclerView recyclerNews, TextView textName, TextView textTypeFeed, TextView tvMoreItem,
      ExtensionTextView tvTitle, View vShadowUnderFooterPagechannel, View viewBottomShadow,
      View viewDividerMiddle, View viewDividerTop, ConstraintLayout viewExtension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreItem = btnMoreItem;
    this.cardItem1Avatar = cardItem1Avatar;
    this.groupHide = groupHide;
    this.header = header;
    this.imageAvatar = imageAvatar;
    this.layoutContent = layoutContent;
    this.layoutExpert = layoutExpert;
    this.layoutFollowings = layoutFollowings;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutLiveUpdate = layoutLiveUpdate;
    this.layoutReactition = layoutReactition;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutTop = layoutTop;
    this.recyclerNews = recyclerNews;
    this.textName = textName;
    this.textTypeFeed = textTypeFeed;
    this.tvMoreItem = tvMoreItem;
    this.tvTitle = tvTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewBottomShadow = viewBottomShadow;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerTop = viewDividerTop;
    this.viewExtension = viewExtension;
  }

  @NonNull
  public static CardLiveUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent; the caller has to add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is what leaves the root unattached; the component
    // argument is handed to inflateInternal as given.
    return ViewDataBinding.<CardLiveUpdateBinding>inflateInternal(inflater, R.layout.card_live_update, null, false, component);
  }

  @NonNull
  public static CardLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the root even when attachToRoot is false,
    // which leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLiveUpdateBinding>inflateInternal(inflater, R.layout.card_live_update, root, attachToRoot, component);
  }

  public static CardLiveUpdateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from card_live_update, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLiveUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so this cast relies on the view
    // having been inflated from card_live_update.
    return (CardLiveUpdateBinding)bind(component, view, R.layout.card_live_update);
  }
}

/*
 * Gives typed access to the card_post layout: plain views, two custom views from the base UI
 * package, and nine included layouts that appear as nested bindings. Factories either inflate the
 * layout or wrap a view already inflated from it. The overloads without a component take
 * DataBindingUtil's default and delegate to the ones that pass the layout id to the data binding
 * library, which builds the concrete subclass that fills every final field.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

/**
 * Binding for the card_post layout. Each view with an id and each included layout is a field.
 */
public abstract class CardPostBinding extends ViewDataBinding {
  @NonNull
  public final View arrowRetus;

  /**
   * This field and every field below it typed as a binding belong to an included layout. Their
   * views are reached through their own fields, and the concrete class forwards invalidation,
   * lifecycle and rebinds to all nine.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final ConstraintLayout contentPost;

  @NonNull
  public final ConstraintLayout layoutContent;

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
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final LinearLayout layoutNewRetus;

  @NonNull
  public final View lineTopUp;

  /**
   * A custom view type from the base UI package; the cast in the concrete class assumes the layout
   * declares this exact type at this id.
   */
  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View xxxView;

  /**
   * Parameters follow field-name order and must match, one for one, the indexed casts the concrete
   * class makes; it passes 9 as _localFieldCount, one per included binding.
   */
  protected CardPostBinding(Object _bindingComponent, View _root, int _localFieldCount, View arrowRetus, CommonHeaderRetryBinding commonHeaderRetry, ConstraintLayout contentPost, ConstraintLayout layoutContent, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost, CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken, CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, CommonHearderUserInfoBinding layoutHearderUserInfo, LinearLayout layoutNewRetus, View lineTopUp, ExtensionListView listExtension, ExtensionTextView tvTitle, View vShadowUnderFooterPagechannel, View view, View xxxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRetus = arrowRetus;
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
    this.layoutNewRetus = layoutNewRetus;
    this.lineTopUp = lineTopUp;
    this.listExtension = listExtension;
    this.tvTitle = tvTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.xxxView = xxxView;
  }

  @NonNull
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout parameters
    // and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPostBinding>inflateInternal(inflater, R.layout.card_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated card gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<CardPostBinding>inflateInternal(inflater, R.layout.card_post, null, false, component);
  }

  public static CardPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view through the data binding library by
    // layout id, then narrows it to this type.
    return (CardPostBinding)bind(component, view, R.layout.card_post);
  }
}

/*
 * Declares the binding type for card_welcome: a final, non-null reference to each view with an id
 * and to each included layout's binding, plus static factories that inflate the layout or bind an
 * existing view. CardWelcomeBindingImpl finds these objects with mapBindings and passes them to
 * the protected constructor, so the order of fields and constructor parameters must stay in step
 * with the casts in that class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the card_welcome layout. Each view with an id and each included layout is a field.
 */
public abstract class CardWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView ivImage;

  /**
   * This and the other Common… fields are child bindings of included layouts;
   * CardWelcomeBindingImpl registers each one as contained and forwards invalidation, the
   * lifecycle owner and executeBindings to it, so its views update in the same pass as the card.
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

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  /**
   * A plain view found by id; CardWelcomeBindingImpl sets no values on it or on the other
   * non-include views, so any change to them is made through these fields.
   */
  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  /**
   * The root ConstraintLayout, taken from slot 0 of the bindings array, so it is the same view the
   * binding was built on.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Only assigns the fields; _localFieldCount goes to ViewDataBinding and fixes how many
   * observables the subclass may register (11 in CardWelcomeBindingImpl, one per include).
   */
  protected CardWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageAvatar, ImageView imgBand, ImageView ivImage, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost, CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken, CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonHearderUserInfoBinding layoutHearderUserInfo, CommonFooterShopBinding layoutShop, ConstraintLayout layoutWarning, TextView tvTitle, View vLineUnderFooterReactition, View vShadowUnderFooterPagechannel, View view, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imgBand = imgBand;
    this.ivImage = ivImage;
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
    this.layoutWarning = layoutWarning;
    this.tvTitle = tvTitle;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CardWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; under LayoutInflater rules, attachToRoot true adds the
    // card to root at once, while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit component; inflateInternal inflates
    // R.layout.card_welcome and returns its binding.
    return ViewDataBinding.<CardWelcomeBinding>inflateInternal(inflater, R.layout.card_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardWelcomeBinding>inflateInternal(inflater, R.layout.card_welcome, null, false, component);
  }

  public static CardWelcomeBinding bind(@NonNull View view) {
    // Returns the binding of a view already inflated from card_welcome; the cast assumes the view
    // came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardWelcomeBinding)bind(component, view, R.layout.card_welcome);
  }
}

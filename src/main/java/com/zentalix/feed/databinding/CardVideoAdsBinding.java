/*
 * Gives typed access to the card_video_ads layout. It exposes the root ConstraintLayout, a
 * Barrier, a View under the reaction footer, and the bindings of five included layouts. There are
 * no bindable variables, so a caller just inflates or binds it and then works through these
 * fields. The subclass supplies the views through the constructor.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

import unnamed.VideoAdsBinding;

/**
 * Abstract so that a subclass can locate the views and keep the nested bindings in step.
 */
public abstract class CardVideoAdsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LayoutCommonAdsHeaderBinding header;

  @NonNull
  public final LayoutFeedAdsImageBinding imageAds;

  @NonNull
  public final CommonFooterInteractiveBinding interactive;

  @NonNull
  public final CommonFooterReactitionBinding reactition;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final VideoAdsBinding videoAds;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Stores each argument unchanged; localFieldCount is passed up so the base class can observe the
   * nested bindings.
   */
  public CardVideoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LayoutCommonAdsHeaderBinding header, LayoutFeedAdsImageBinding imageAds,
      CommonFooterInteractiveBinding interactive, CommonFooterReactitionBinding reactition,
      View vLineUnderFooterReactition, VideoAdsBinding videoAds, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.header = header;
    this.imageAds = imageAds;
    this.interactive = interactive;
    this.reactition = reactition;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.videoAds = videoAds;
    this.viewRoot = viewRoot;
  }

  /**
   * Uses the default DataBindingUtil component and delegates to the four-argument form.
   */
  @NonNull
  public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVideoAdsBinding>inflateInternal(inflater, R.layout.card_video_ads, root, attachToRoot, component);
  }

  @NonNull
  public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the returned root is in no hierarchy until the caller adds
   * it.
   */
  @Deprecated
  @NonNull
  public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVideoAdsBinding>inflateInternal(inflater, R.layout.card_video_ads, null, false, component);
  }

  /**
   * For a view already inflated from card_video_ads; the cast in the two-argument form assumes
   * that layout.
   */
  public static CardVideoAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardVideoAdsBinding)bind(component, view, R.layout.card_video_ads);
  }
}

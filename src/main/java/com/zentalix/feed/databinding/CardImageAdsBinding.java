/*
 * Exposes the views and child bindings of card_image_ads as final fields and offers static inflate
 * and bind factories for that layout. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.card_image_ads to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass supplies the constructor arguments, and the constructor only stores them.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_image_ads layout. Each view with an id and each included layout is a field.
 */
public abstract class CardImageAdsBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included ads content, not a view. header, interactive and
   * reactition below are child bindings too, so their views are reached through them.
   */
  @NonNull
  public final LayoutFeedAdsImageBinding contentAds;

  @NonNull
  public final LayoutCommonAdsHeaderBinding header;

  @NonNull
  public final CommonFooterInteractiveBinding interactive;

  @NonNull
  public final CommonFooterReactitionBinding reactition;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount goes straight to the base class. Every other argument is stored once in its
   * final field, so no field changes after construction.
   */
  protected CardImageAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFeedAdsImageBinding contentAds, LayoutCommonAdsHeaderBinding header, CommonFooterInteractiveBinding interactive, CommonFooterReactitionBinding reactition, View vLineUnderFooterReactition, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAds = contentAds;
    this.header = header;
    this.interactive = interactive;
    this.reactition = reactition;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CardImageAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one; root and attachToRoot are passed
    // on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardImageAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardImageAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; component may be null.
    return ViewDataBinding.<CardImageAdsBinding>inflateInternal(inflater, R.layout.card_image_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardImageAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view has no parent when it is
    // returned.
    return ViewDataBinding.<CardImageAdsBinding>inflateInternal(inflater, R.layout.card_image_ads, null, false, component);
  }

  public static CardImageAdsBinding bind(@NonNull View view) {
    // view must be the root of an inflated card_image_ads layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardImageAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.card_image_ads is a CardImageAdsBinding.
    return (CardImageAdsBinding)bind(component, view, R.layout.card_image_ads);
  }
}

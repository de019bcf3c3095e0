/*
 * Declares the binding type for one card_trending_pager_item layout. It holds the thumbnail image,
 * four text views and an underline view as public fields. The static inflate and bind methods
 * resolve to the card_trending_pager_item layout id.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_trending_pager_item layout. Each view with an id and each included layout is a field.
 */
public abstract class CardTrendingPagerItemBinding extends ViewDataBinding {
  /**
   * Each field is a view found by id inside the item layout. No includes are present.
   */
  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewUnderline;

  /**
   * Assigns the six views in parameter order. The layout-specific subclass passes slots 1–6 in
   * that same order, so parameters of the same type such as the four TextViews must not be
   * reordered.
   */
  protected CardTrendingPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageThumb, TextView textCategory, TextView textNumber, TextView textTime, TextView textTitle, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
    this.textCategory = textCategory;
    this.textNumber = textNumber;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewUnderline = viewUnderline;
  }

  /**
   * Uses the default component and forwards to the overload that inflates
   * R.layout.card_trending_pager_item into root.
   */
  @NonNull
  public static CardTrendingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTrendingPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with the item layout id and the given component.
   */
  @NonNull
  @Deprecated
  public static CardTrendingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTrendingPagerItemBinding>inflateInternal(inflater, R.layout.card_trending_pager_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardTrendingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTrendingPagerItemBinding>inflateInternal(inflater, R.layout.card_trending_pager_item, null, false, component);
  }

  /**
   * Binds an existing item view with the default component. This is the entry point used when the
   * item view is already present.
   */
  public static CardTrendingPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTrendingPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTrendingPagerItemBinding)bind(component, view, R.layout.card_trending_pager_item);
  }
}

/*
 * Declares the card_trending layout's binding type, which exposes the trending-news header include
 * and two RecyclerViews as public fields. Static inflate and bind entry points resolve to the
 * card_trending layout id. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.feed.R;

/**
 * Binding for the card_trending layout. Each view with an id and each included layout is a field.
 */
public abstract class CardTrendingBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderTrendingnewsBinding layoutHeaderTrendingnews;

  @NonNull
  public final RecyclerView rvTrendingIndicator;

  @NonNull
  public final RecyclerView rvTrendingList;

  /**
   * Stores the include and views exactly as passed. The layout-specific subclass supplies them
   * from its mapped slots, along with its local field count.
   */
  protected CardTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderTrendingnewsBinding layoutHeaderTrendingnews, RecyclerView rvTrendingIndicator, RecyclerView rvTrendingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeaderTrendingnews = layoutHeaderTrendingnews;
    this.rvTrendingIndicator = rvTrendingIndicator;
    this.rvTrendingList = rvTrendingList;
  }

  /**
   * Fills in the default component and goes through the four-argument overload, which inflates
   * R.layout.card_trending into root.
   */
  @NonNull
  public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.card_trending through inflateInternal, attaching to root only when
   * attachToRoot is true, with the given component.
   */
  @NonNull
  @Deprecated
  public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTrendingBinding>inflateInternal(inflater, R.layout.card_trending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTrendingBinding>inflateInternal(inflater, R.layout.card_trending, null, false, component);
  }

  /**
   * Binds an already inflated card_trending view using the default component.
   */
  public static CardTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTrendingBinding)bind(component, view, R.layout.card_trending);
  }
}

/*
 * Declares the card_trending_pager layout's binding type, whose only fields are three includes of
 * the same item layout. The static inflate and bind methods resolve to the card_trending_pager
 * layout id. Overloads without a component use DataBindingUtil's default component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_trending_pager layout. Each view with an id and each included layout is a field.
 */
public abstract class CardTrendingPagerBinding extends ViewDataBinding {
  /**
   * Because the three fields share the type CardTrendingPagerItemBinding, they are told apart only
   * by position: item 1, 2 and 3 map to slots 1, 2 and 3 in the layout-specific subclass.
   */
  @NonNull
  public final CardTrendingPagerItemBinding layoutItem1;

  @NonNull
  public final CardTrendingPagerItemBinding layoutItem2;

  @NonNull
  public final CardTrendingPagerItemBinding layoutItem3;

  /**
   * Keeps the three item bindings in the order given. A swapped argument would still type-check
   * but would attach the wrong slot to the field.
   */
  protected CardTrendingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardTrendingPagerItemBinding layoutItem1, CardTrendingPagerItemBinding layoutItem2, CardTrendingPagerItemBinding layoutItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
  }

  /**
   * Adds the default component and forwards to the overload that inflates
   * R.layout.card_trending_pager into root.
   */
  @NonNull
  public static CardTrendingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTrendingPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with the card_trending_pager layout id and the caller's
   * component.
   */
  @NonNull
  @Deprecated
  public static CardTrendingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardTrendingPagerBinding>inflateInternal(inflater, R.layout.card_trending_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardTrendingPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardTrendingPagerBinding>inflateInternal(inflater, R.layout.card_trending_pager, null, false, component);
  }

  /**
   * Binds an existing card_trending_pager view with the default component.
   */
  public static CardTrendingPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTrendingPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardTrendingPagerBinding)bind(component, view, R.layout.card_trending_pager);
  }
}

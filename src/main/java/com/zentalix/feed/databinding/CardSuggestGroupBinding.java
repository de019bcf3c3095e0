/*
 * Exposes the card_suggest_group layout as three public fields: the bindings of the included
 * header and footer layouts, and a ViewPager. The static factories either inflate
 * R.layout.card_suggest_group or bind an existing tree. All of them funnel into two deprecated
 * overloads that take a binding component, and the plain forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zentalix.feed.R;

/**
 * Binding for the card_suggest_group layout. Each view with an id and each included layout is a field.
 */
public abstract class CardSuggestGroupBinding extends ViewDataBinding {
  /**
   * This field is a full binding for the included layout rather than a view; the include's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutFooterSuggestBinding layoutFooterSuggest;

  @NonNull
  public final LayoutHeaderSuggestBinding layoutHeaderSuggest;

  @NonNull
  public final ViewPager viewpagerSuggest;

  /**
   * The footer comes before the header in this parameter list. They are distinct binding types, so
   * passing them in swapped order does not compile.
   */
  protected CardSuggestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFooterSuggestBinding layoutFooterSuggest, LayoutHeaderSuggestBinding layoutHeaderSuggest, ViewPager viewpagerSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterSuggest = layoutFooterSuggest;
    this.layoutHeaderSuggest = layoutHeaderSuggest;
    this.viewpagerSuggest = viewpagerSuggest;
  }

  @NonNull
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSuggestGroupBinding>inflateInternal(inflater, R.layout.card_suggest_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the result unattached.
    return ViewDataBinding.<CardSuggestGroupBinding>inflateInternal(inflater, R.layout.card_suggest_group, null, false, component);
  }

  public static CardSuggestGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSuggestGroupBinding)bind(component, view, R.layout.card_suggest_group);
  }
}

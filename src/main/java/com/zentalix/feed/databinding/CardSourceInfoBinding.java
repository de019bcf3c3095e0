/*
 * Exposes the card_source_info layout as typed fields: bindings for an included header and an
 * included footer, and the ViewPager between them. The fields are final and set once by the
 * constructor, so code that fills the card can use them straight after inflate or bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or the inherited bind with
 * R.layout.card_source_info.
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
 * Binding for the card_source_info layout. Each view with an id and each included layout is a field.
 */
public abstract class CardSourceInfoBinding extends ViewDataBinding {
  /**
   * A binding, not a view: it owns the views of the included footer layout.
   */
  @NonNull
  public final LayoutFooterSuggestBinding layoutFooterSuggest;

  @NonNull
  public final LayoutHeaderSuggestBinding layoutHeaderSuggest;

  /**
   * Only the ViewPager is declared here; whatever adapter fills it is attached from outside this
   * class.
   */
  @NonNull
  public final ViewPager viewpagerSuggest;

  /**
   * The parameter order is footer, header, pager. The concrete subclass maps these from array
   * slots 3, 1 and 2, not in slot order.
   */
  protected CardSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFooterSuggestBinding layoutFooterSuggest, LayoutHeaderSuggestBinding layoutHeaderSuggest, ViewPager viewpagerSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterSuggest = layoutFooterSuggest;
    this.layoutHeaderSuggest = layoutHeaderSuggest;
    this.viewpagerSuggest = viewpagerSuggest;
  }

  @NonNull
  public static CardSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the card is left
    // unattached.
    return ViewDataBinding.<CardSourceInfoBinding>inflateInternal(inflater, R.layout.card_source_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSourceInfoBinding>inflateInternal(inflater, R.layout.card_source_info, null, false, component);
  }

  public static CardSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from card_source_info.
    return (CardSourceInfoBinding)bind(component, view, R.layout.card_source_info);
  }
}

/*
 * Exposes the content container and the textQuote view of the item_richmedia_quote_feed layout as
 * final fields. It offers inflate and bind factories that all resolve through ViewDataBinding
 * using R.layout.item_richmedia_quote_feed. The two-argument and three-argument inflate overloads
 * add the default DataBindingComponent and delegate to the deprecated overloads that take a
 * component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the item_richmedia_quote_feed layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRichmediaQuoteFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView textQuote;

  /**
   * Stores views already located by the subclass. _localFieldCount goes to ViewDataBinding to size
   * its observed-field table; the concrete class passes 0.
   */
  protected ItemRichmediaQuoteFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, TextView textQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.textQuote = textQuote;
  }

  @NonNull
  public static ItemRichmediaQuoteFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root is used only to build layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichmediaQuoteFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaQuoteFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaQuoteFeedBinding>inflateInternal(inflater, R.layout.item_richmedia_quote_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaQuoteFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ItemRichmediaQuoteFeedBinding>inflateInternal(inflater, R.layout.item_richmedia_quote_feed, null, false, component);
  }

  public static ItemRichmediaQuoteFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaQuoteFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_richmedia_quote_feed.
    return (ItemRichmediaQuoteFeedBinding)bind(component, view, R.layout.item_richmedia_quote_feed);
  }
}

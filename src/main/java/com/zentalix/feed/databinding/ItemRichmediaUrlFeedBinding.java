/*
 * Defines the typed binding for the item_richmedia_url_feed layout, exposing its content container
 * and link text view as final fields that the concrete subclass fills once in its constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent() as the component. bind attaches the
 * same type to a view tree that was inflated elsewhere, so callers reach the views through fields
 * rather than lookups.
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
 * Binding for the item_richmedia_url_feed layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRichmediaUrlFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView tvLinks;

  /**
   * Receives the views that the subclass took from its mapped bindings array, so both fields are
   * set before any caller can read them.
   */
  protected ItemRichmediaUrlFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, TextView tvLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvLinks = tvLinks;
  }

  @NonNull
  public static ItemRichmediaUrlFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers of this overload never handle the deprecated
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichmediaUrlFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaUrlFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout params; with
    // true, the inflated tree is also added to it.
    return ViewDataBinding.<ItemRichmediaUrlFeedBinding>inflateInternal(inflater, R.layout.item_richmedia_url_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaUrlFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated tree comes back detached and takes no layout params from
    // any parent.
    return ViewDataBinding.<ItemRichmediaUrlFeedBinding>inflateInternal(inflater, R.layout.item_richmedia_url_feed, null, false, component);
  }

  public static ItemRichmediaUrlFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaUrlFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library producing this type for R.layout.item_richmedia_url_feed, so
    // the view passed in must be that layout's root.
    return (ItemRichmediaUrlFeedBinding)bind(component, view, R.layout.item_richmedia_url_feed);
  }
}

/*
 * Typed access to the layout_related_news layout: its RecyclerView and the view with id view_hide
 * become final fields. The constructor takes both views, already found by the concrete binding,
 * and stores them. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_related_news. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for the layout_related_news layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutRelatedNewsBinding extends ViewDataBinding {
  /**
   * The view with id recycler_related_news; it is never null once the binding exists.
   */
  @NonNull
  public final RecyclerView recyclerRelatedNews;

  /**
   * The view with id view_hide, typed as plain View.
   */
  @NonNull
  public final View viewHide;

  /**
   * The view arguments come in id order, from slots 1 and 2 of the bindings array in
   * LayoutRelatedNewsBindingImpl.
   */
  protected LayoutRelatedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerRelatedNews, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRelatedNews = recyclerRelatedNews;
    this.viewHide = viewHide;
  }

  @NonNull
  public static LayoutRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; a null root gives no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The single place where inflation with a parent is tied to R.layout.layout_related_news.
    return ViewDataBinding.<LayoutRelatedNewsBinding>inflateInternal(inflater, R.layout.layout_related_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: root null, attachToRoot false.
    return ViewDataBinding.<LayoutRelatedNewsBinding>inflateInternal(inflater, R.layout.layout_related_news, null, false, component);
  }

  public static LayoutRelatedNewsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRelatedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout_related_news inflation.
    return (LayoutRelatedNewsBinding)bind(component, view, R.layout.layout_related_news);
  }
}

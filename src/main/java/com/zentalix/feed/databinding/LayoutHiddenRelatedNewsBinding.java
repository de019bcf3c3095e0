/*
 * Declares the binding type for the hidden-related-news layout, whose one id-bearing child is
 * exposed as viewShow. The subclass constructor fills that field once from the mapped views. The
 * inflate overloads all end in inflateInternal with this layout's id and the default
 * DataBindingComponent unless one is given. The bind methods wrap an already inflated view.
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
 * Binding for the layout_hidden_related_news layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutHiddenRelatedNewsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View viewShow;

  /**
   * viewShow comes from the subclass's slot 1.
   */
  protected LayoutHiddenRelatedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewShow = viewShow;
  }

  @NonNull
  public static LayoutHiddenRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHiddenRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHiddenRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here with layout_hidden_related_news.
    return ViewDataBinding.<LayoutHiddenRelatedNewsBinding>inflateInternal(inflater, R.layout.layout_hidden_related_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHiddenRelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<LayoutHiddenRelatedNewsBinding>inflateInternal(inflater, R.layout.layout_hidden_related_news, null, false, component);
  }

  public static LayoutHiddenRelatedNewsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHiddenRelatedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the cast holds only for views inflated from it.
    return (LayoutHiddenRelatedNewsBinding)bind(component, view, R.layout.layout_hidden_related_news);
  }
}

/*
 * Provides the typed binding for item_search_posts, which exposes no view fields because the
 * layout tags no child views with ids. The two-argument inflate and the one-argument inflate add
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.item_search_posts, and bind wraps a
 * tree that was inflated elsewhere.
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
 * Binding for the item_search_posts layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemSearchPostsBinding extends ViewDataBinding {
  /**
   * Forwards to the base class only; the subclass passes 0 because this layout has no observed
   * fields.
   */
  protected ItemSearchPostsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the tree
    // stays detached.
    return ViewDataBinding.<ItemSearchPostsBinding>inflateInternal(inflater, R.layout.item_search_posts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag return a free-standing tree for the caller to attach later.
    return ViewDataBinding.<ItemSearchPostsBinding>inflateInternal(inflater, R.layout.item_search_posts, null, false, component);
  }

  public static ItemSearchPostsBinding bind(@NonNull View view) {
    // Uses the default component, so callers never touch the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds for this layout id, so the view passed in must be the
    // item_search_posts root.
    return (ItemSearchPostsBinding)bind(component, view, R.layout.item_search_posts);
  }
}

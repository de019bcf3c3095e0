/*
 * Typed access to the card_loadmore layout through static inflate and bind factories that all pass
 * R.layout.card_loadmore to ViewDataBinding. The plain overloads only add
 * DataBindingUtil.getDefaultComponent() before calling the deprecated ones. No view or child
 * binding fields exist, so the tree is reachable only through the base class's getRoot().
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
 * Binding for the card_loadmore layout. Each view with an id and each included layout is a field.
 */
public abstract class CardLoadmoreBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; _localFieldCount is forwarded unchanged.
   */
  protected CardLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; component may be null.
    return ViewDataBinding.<CardLoadmoreBinding>inflateInternal(inflater, R.layout.card_loadmore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<CardLoadmoreBinding>inflateInternal(inflater, R.layout.card_loadmore, null, false, component);
  }

  public static CardLoadmoreBinding bind(@NonNull View view) {
    // view must be the root of an inflated card_loadmore layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a CardLoadmoreBinding.
    return (CardLoadmoreBinding)bind(component, view, R.layout.card_loadmore);
  }
}

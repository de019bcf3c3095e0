/*
 * Inflates or binds the layout_footer_suggest layout, which exposes no views as fields, so callers
 * reach only its root through the ViewDataBinding base. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those give the layout id to
 * ViewDataBinding, which builds the matching binding, and the result is cast to this type.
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
 * Binding for the layout_footer_suggest layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutFooterSuggestBinding extends ViewDataBinding {
  /**
   * Stores no views of its own; the field count is handed to ViewDataBinding as given.
   */
  protected LayoutFooterSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterSuggestBinding>inflateInternal(inflater, R.layout.layout_footer_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<LayoutFooterSuggestBinding>inflateInternal(inflater, R.layout.layout_footer_suggest, null, false, component);
  }

  public static LayoutFooterSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type.
    return (LayoutFooterSuggestBinding)bind(component, view, R.layout.layout_footer_suggest);
  }
}

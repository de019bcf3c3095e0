/*
 * Gives typed entry points for the suggest header variant with no description, which exposes no
 * views as fields. Every inflate overload ends in inflateInternal with this layout's id, using the
 * default DataBindingComponent when the caller gives none. The bind methods wrap a view that was
 * already inflated from this layout.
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
 * Binding for the layout_header_suggest_without_des layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutHeaderSuggestWithoutDesBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here: no observed local fields.
   */
  protected LayoutHeaderSuggestWithoutDesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeaderSuggestWithoutDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderSuggestWithoutDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so root layout params stay unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSuggestWithoutDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with layout_header_suggest_without_des.
    return ViewDataBinding.<LayoutHeaderSuggestWithoutDesBinding>inflateInternal(inflater, R.layout.layout_header_suggest_without_des, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSuggestWithoutDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<LayoutHeaderSuggestWithoutDesBinding>inflateInternal(inflater, R.layout.layout_header_suggest_without_des, null, false, component);
  }

  public static LayoutHeaderSuggestWithoutDesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSuggestWithoutDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the cast holds only for views inflated from it.
    return (LayoutHeaderSuggestWithoutDesBinding)bind(component, view, R.layout.layout_header_suggest_without_des);
  }
}

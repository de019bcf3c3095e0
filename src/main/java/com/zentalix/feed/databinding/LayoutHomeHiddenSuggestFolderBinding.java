/*
 * Gives typed access to the view tree of layout_home_hidden_suggest_folder, where the only view
 * with an id is exposed as viewHide. Every static inflate and bind overload ends in one of two
 * library calls: inflateInternal builds a new tree from the layout resource, and bind wraps a tree
 * that already exists. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the view and passes it in
 * through the protected constructor.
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
 * Binding for the layout_home_hidden_suggest_folder layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutHomeHiddenSuggestFolderBinding extends ViewDataBinding {
  @NonNull
  public final View viewHide;

  /**
   * The subclass supplies the view it has already found. The local field count goes unchanged to
   * ViewDataBinding, and the subclass passes 0 because nothing in this layout is observed.
   */
  protected LayoutHomeHiddenSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHide = viewHide;
  }

  @NonNull
  public static LayoutHomeHiddenSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeHiddenSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHiddenSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHiddenSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_home_hidden_suggest_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHiddenSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutHomeHiddenSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_home_hidden_suggest_folder, null, false, component);
  }

  public static LayoutHomeHiddenSuggestFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHiddenSuggestFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id passed here is what the library uses to pick the concrete binding, so
    // the cast holds only for a view inflated from this layout.
    return (LayoutHomeHiddenSuggestFolderBinding)bind(component, view, R.layout.layout_home_hidden_suggest_folder);
  }
}

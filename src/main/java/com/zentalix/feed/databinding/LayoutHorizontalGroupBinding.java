/*
 * Gives typed access to the view tree of layout_horizontal_group. Its only view with an id is the
 * RecyclerView exposed as recycleListGroupJoined. The concrete subclass passes that view into the
 * protected constructor. The static inflate overloads build a new tree from the layout resource
 * through inflateInternal, and bind wraps a tree that already exists. Any overload with no
 * component argument passes DataBindingUtil.getDefaultComponent().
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
 * Binding for the layout_horizontal_group layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutHorizontalGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleListGroupJoined;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass passes 0 because it
   * observes nothing.
   */
  protected LayoutHorizontalGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleListGroupJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleListGroupJoined = recycleListGroupJoined;
  }

  @NonNull
  public static LayoutHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHorizontalGroupBinding>inflateInternal(inflater, R.layout.layout_horizontal_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no parent, which the caller must
    // add to a hierarchy.
    return ViewDataBinding.<LayoutHorizontalGroupBinding>inflateInternal(inflater, R.layout.layout_horizontal_group, null, false, component);
  }

  public static LayoutHorizontalGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHorizontalGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the binding by this layout id, so the cast holds only for views inflated
    // from layout_horizontal_group.
    return (LayoutHorizontalGroupBinding)bind(component, view, R.layout.layout_horizontal_group);
  }
}

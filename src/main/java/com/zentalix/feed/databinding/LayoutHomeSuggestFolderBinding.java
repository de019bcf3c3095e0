/*
 * Gives typed access to the view tree of layout_home_suggest_folder: a RecyclerView, a TextView
 * and a plain View, all set once through the protected constructor. The static factories come in
 * two kinds. inflate builds a fresh tree from the layout resource through inflateInternal, and
 * bind wraps a tree that was already inflated. The two-argument and three-argument forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.feed.R;

/**
 * Binding for the layout_home_suggest_folder layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutHomeSuggestFolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSuggestFolder;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final View viewHide;

  /**
   * The arguments arrive in the order the subclass reads bindings[1], bindings[2] and bindings[3],
   * and that order must stay in step with its id table.
   */
  protected LayoutHomeSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSuggestFolder, TextView textViewAll, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSuggestFolder = recyclerSuggestFolder;
    this.textViewAll = textViewAll;
    this.viewHide = viewHide;
  }

  @NonNull
  public static LayoutHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_home_suggest_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller has to place the returned root into
    // a hierarchy.
    return ViewDataBinding.<LayoutHomeSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_home_suggest_folder, null, false, component);
  }

  public static LayoutHomeSuggestFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSuggestFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_home_suggest_folder, because the
    // library looks up the binding by this resource id.
    return (LayoutHomeSuggestFolderBinding)bind(component, view, R.layout.layout_home_suggest_folder);
  }
}

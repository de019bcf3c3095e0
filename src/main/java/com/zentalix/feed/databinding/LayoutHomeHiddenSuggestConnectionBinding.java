/*
 * Declares the binding type for the hidden suggest-connection layout on the home feed, exposing
 * its text view textSuggestFriend and its plain view viewHide. Both fields are final and set once
 * by the subclass constructor from the mapped view array. Every inflate overload ends in
 * inflateInternal with this layout's id, using the default DataBindingComponent unless one is
 * given. The bind methods wrap a view already inflated from the layout.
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
import com.zentalix.feed.R;

/**
 * Binding for the layout_home_hidden_suggest_connection layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutHomeHiddenSuggestConnectionBinding extends ViewDataBinding {
  /**
   * Fed from the subclass's slot 1.
   */
  @NonNull
  public final TextView textSuggestFriend;

  /**
   * Typed only as View and fed from slot 2; callers must cast it for anything beyond the View API.
   */
  @NonNull
  public final View viewHide;

  /**
   * Argument order must follow the subclass's slot order, 1 then 2.
   */
  protected LayoutHomeHiddenSuggestConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textSuggestFriend, View viewHide) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textSuggestFriend = textSuggestFriend;
    this.viewHide = viewHide;
  }

  @NonNull
  public static LayoutHomeHiddenSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeHiddenSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHiddenSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here with layout_home_hidden_suggest_connection.
    return ViewDataBinding.<LayoutHomeHiddenSuggestConnectionBinding>inflateInternal(inflater, R.layout.layout_home_hidden_suggest_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHiddenSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<LayoutHomeHiddenSuggestConnectionBinding>inflateInternal(inflater, R.layout.layout_home_hidden_suggest_connection, null, false, component);
  }

  public static LayoutHomeHiddenSuggestConnectionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHiddenSuggestConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the cast holds only for views inflated from it.
    return (LayoutHomeHiddenSuggestConnectionBinding)bind(component, view, R.layout.layout_home_hidden_suggest_connection);
  }
}

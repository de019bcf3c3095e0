/*
 * Gives typed access to the view tree of layout_home_suggest_connection: two RecyclerViews, two
 * TextViews and one plain View. The concrete subclass fills all five through the protected
 * constructor. The static inflate overloads either inflate the layout resource with
 * inflateInternal or, through bind, attach a binding to a view tree that already exists. Overloads
 * with no component argument fill it in with DataBindingUtil.getDefaultComponent(). None of the
 * fields can change after construction.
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
 * Binding for the layout_home_suggest_connection layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutHomeSuggestConnectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSuggestFriend;

  @NonNull
  public final RecyclerView recyclerSuggestUserOfCampaign;

  @NonNull
  public final TextView textSuggestFriend;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final View viewHide;

  /**
   * The parameter order must match the order in which the subclass casts bindings[1] through
   * bindings[5]. If the two RecyclerViews or the two TextViews were swapped, the code would still
   * compile, but each field would point at the wrong view.
   */
  protected LayoutHomeSuggestConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSuggestFriend, RecyclerView recyclerSuggestUserOfCampaign, TextView textSuggestFriend, TextView textViewAll, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSuggestFriend = recyclerSuggestFriend;
    this.recyclerSuggestUserOfCampaign = recyclerSuggestUserOfCampaign;
    this.textSuggestFriend = textSuggestFriend;
    this.textViewAll = textViewAll;
    this.viewHide = viewHide;
  }

  @NonNull
  public static LayoutHomeSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSuggestConnectionBinding>inflateInternal(inflater, R.layout.layout_home_suggest_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root is standalone, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LayoutHomeSuggestConnectionBinding>inflateInternal(inflater, R.layout.layout_home_suggest_connection, null, false, component);
  }

  public static LayoutHomeSuggestConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSuggestConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by this layout resource id, so the cast holds only when the
    // view was inflated from layout_home_suggest_connection.
    return (LayoutHomeSuggestConnectionBinding)bind(component, view, R.layout.layout_home_suggest_connection);
  }
}

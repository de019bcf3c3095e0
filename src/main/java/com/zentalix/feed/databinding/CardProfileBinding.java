/*
 * Gives typed access to the card_profile layout, whose one named field is a RecyclerView. It
 * creates the binding by inflating the layout or by wrapping a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default and delegate to those that pass the
 * layout id to the data binding library.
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
 * Binding for the card_profile layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvItem;

  /**
   * The concrete class passes 0 local fields, since nothing in this layout is observed.
   */
  protected CardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItem = rcvItem;
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileBinding>inflateInternal(inflater, R.layout.card_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardProfileBinding>inflateInternal(inflater, R.layout.card_profile, null, false, component);
  }

  public static CardProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id and narrows it to this
    // type.
    return (CardProfileBinding)bind(component, view, R.layout.card_profile);
  }
}

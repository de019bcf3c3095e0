/*
 * Gives typed access to the views of the card_profile_fan_2 layout: an arrow image, a divider
 * view, a RecyclerView, the root ConstraintLayout and two text views. Callers either inflate a new
 * tree through an inflate overload or wrap an existing view with bind. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.card_profile_fan_2, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them to the protected constructor, which keeps them in final
 * fields, so the references never change for the life of the binding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.feed.R;

/**
 * Binding for the card_profile_fan_2 layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfileFan2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in parameter order and stores each one under the field of the same name.
   * tvCount and tvTitle share a type, so a subclass that swapped them would still compile.
   * _localFieldCount goes to the superclass unchanged.
   */
  protected CardProfileFan2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRightArrow, View lineView, RecyclerView rcvItem, ConstraintLayout rootLayout, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.lineView = lineView;
    this.rcvItem = rcvItem;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CardProfileFan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated layout becomes a child of root only when root is non-null and attachToRoot is
    // true. Either way the caller gets this binding back, not the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileFan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileFan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileFan2Binding>inflateInternal(inflater, R.layout.card_profile_fan_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileFan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardProfileFan2Binding>inflateInternal(inflater, R.layout.card_profile_fan_2, null, false, component);
  }

  public static CardProfileFan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileFan2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view together with this layout id to the superclass, then narrows the returned
    // base binding to this type.
    return (CardProfileFan2Binding)bind(component, view, R.layout.card_profile_fan_2);
  }
}

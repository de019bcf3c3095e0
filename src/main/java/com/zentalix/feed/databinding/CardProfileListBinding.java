/*
 * Gives typed access to the card_profile_list layout: the root ConstraintLayout, an inner
 * ConstraintLayout, an arrow image, a RecyclerView and two text views. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.card_profile_list, and the bind overloads
 * go through ViewDataBinding.bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor keeps the views a subclass
 * passes in final fields.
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
 * Binding for the card_profile_list layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfileListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ImageView imgRightArrow;

  /**
   * In the concrete subclass this holds slot 0 of the mapped views, which is the layout's root
   * itself rather than a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each view under the field of the same name. containerInfo and rootLayout share a type,
   * so swapping them would still compile.
   */
  protected CardProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerInfo, ImageView imgRightArrow, ConstraintLayout rootLayout, RecyclerView rvList, TextView textCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgRightArrow = imgRightArrow;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.textCount = textCount;
    this.textTitle = textTitle;
  }

  @NonNull
  public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileListBinding>inflateInternal(inflater, R.layout.card_profile_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached and without parent layout parameters.
    return ViewDataBinding.<CardProfileListBinding>inflateInternal(inflater, R.layout.card_profile_list, null, false, component);
  }

  public static CardProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for the view and this layout id to this type.
    return (CardProfileListBinding)bind(component, view, R.layout.card_profile_list);
  }
}

/*
 * Holds typed references to the views of the card_widget_gold_price layout: an included cover
 * binding, a circular avatar image, a Group and five text views. The fields are filled once by the
 * constructor and never change. Callers get an instance through the inflate overloads, which build
 * the view tree, or through bind, which wraps a view that already exists. Each overload resolves
 * to ViewDataBinding.inflateInternal or bind, using the default DataBindingComponent where none is
 * given.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

public abstract class CardWidgetGoldPriceBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * The nested binding for the included card_widget_cover layout, not a plain view; its own fields
   * reach the cover's views.
   */
  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtWidgetName;

  /**
   * The parameters follow field-name order, so an implementing class must pass its mapped views in
   * exactly this sequence. _localFieldCount is the number of observed fields that the base class
   * tracks.
   */
  public CardWidgetGoldPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, CircleImageView imageAvatar, CardWidgetCoverBinding layoutCover, TextView txtCity,
      TextView txtFirstDesc, TextView txtLive, TextView txtSecondDesc, TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageAvatar = imageAvatar;
    this.layoutCover = layoutCover;
    this.txtCity = txtCity;
    this.txtFirstDesc = txtFirstDesc;
    this.txtLive = txtLive;
    this.txtSecondDesc = txtSecondDesc;
    this.txtWidgetName = txtWidgetName;
  }

  /**
   * Inflates without a component argument by supplying DataBindingUtil's default component.
   */
  @NonNull
  public static CardWidgetGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the new root is not attached, and its layout params are not taken from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<CardWidgetGoldPriceBinding>inflateInternal(inflater, R.layout.card_widget_gold_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardWidgetGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWidgetGoldPriceBinding>inflateInternal(inflater, R.layout.card_widget_gold_price, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from card_widget_gold_price, using the default
   * component.
   */
  public static CardWidgetGoldPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetGoldPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by layout id, and the result is cast to this type.
    return (CardWidgetGoldPriceBinding)bind(component, view, R.layout.card_widget_gold_price);
  }
}

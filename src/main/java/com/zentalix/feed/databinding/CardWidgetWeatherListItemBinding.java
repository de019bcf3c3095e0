/*
 * Holds typed references to every id view in card_widget_weather_list_item and to the binding of
 * its card_widget_cover include, and supplies the inflate and bind factories. Fields and
 * constructor parameters follow name order, not slot order, so the subclass must pass each slot in
 * the position of the field it fills. All factories resolve through ViewDataBinding with the
 * card_widget_weather_list_item layout id, with DataBindingUtil's default component standing in
 * when none is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the card_widget_weather_list_item layout. Each view with an id and each included layout is a field.
 */
public abstract class CardWidgetWeatherListItemBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageAir;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutAir;

  /**
   * The included cover's binding. In the subclass it comes from the last slot, 13, although it is
   * the fifth argument of the constructor.
   */
  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  /**
   * This field and layoutAir are both ConstraintLayouts, so a swapped argument would compile
   * unnoticed; keep the argument order in step with the field order.
   */
  @NonNull
  public final ConstraintLayout layoutImageAir;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtNumeric;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWidgetName;

  /**
   * The arguments follow field order. For example, layoutCover comes fifth but is filled from slot
   * 13, while layoutImageAir, sixth, comes from slot 5.
   */
  protected CardWidgetWeatherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Group group, ImageView imageAir, CircleImageView imageAvatar, ConstraintLayout layoutAir, CardWidgetCoverBinding layoutCover, ConstraintLayout layoutImageAir, TextView txtCity, TextView txtFirstDesc, TextView txtLive, TextView txtNumeric, TextView txtSecondDesc, TextView txtStatus, TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageAir = imageAir;
    this.imageAvatar = imageAvatar;
    this.layoutAir = layoutAir;
    this.layoutCover = layoutCover;
    this.layoutImageAir = layoutImageAir;
    this.txtCity = txtCity;
    this.txtFirstDesc = txtFirstDesc;
    this.txtLive = txtLive;
    this.txtNumeric = txtNumeric;
    this.txtSecondDesc = txtSecondDesc;
    this.txtStatus = txtStatus;
    this.txtWidgetName = txtWidgetName;
  }

  @NonNull
  public static CardWidgetWeatherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetWeatherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetWeatherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, which is returned typed as this abstract class.
    return ViewDataBinding.<CardWidgetWeatherListItemBinding>inflateInternal(inflater, R.layout.card_widget_weather_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardWidgetWeatherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<CardWidgetWeatherListItemBinding>inflateInternal(inflater, R.layout.card_widget_weather_list_item, null, false, component);
  }

  public static CardWidgetWeatherListItemBinding bind(@NonNull View view) {
    // For a view already inflated from card_widget_weather_list_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetWeatherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects a binding of this type.
    return (CardWidgetWeatherListItemBinding)bind(component, view, R.layout.card_widget_weather_list_item);
  }
}

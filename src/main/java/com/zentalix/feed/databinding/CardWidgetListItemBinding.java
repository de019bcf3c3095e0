/*
 * Holds typed references to the views of the card_widget_list_item layout: an included cover
 * binding, a price ConstraintLayout, a Group and five text views. It has no avatar image. The
 * constructor assigns every field once. The static inflate and bind overloads are the ways to
 * obtain an instance: they inflate the layout by its resource id, or wrap an existing view, and
 * fall back to DataBindingUtil's default component when none is passed.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class CardWidgetListItemBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  /**
   * A nested binding for the included card_widget_cover layout; the cover's views are reached
   * through its fields.
   */
  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  /**
   * A ConstraintLayout container inside the card that is exposed as a view in its own right, not
   * just its children.
   */
  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtUpdate;

  @NonNull
  public final TextView txtWidgetName;

  /**
   * The arguments are matched by position in field-name order, and _localFieldCount tells the base
   * class how many observed fields to track.
   */
  public CardWidgetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, CardWidgetCoverBinding layoutCover, ConstraintLayout layoutPrice,
      TextView txtFirstDesc, TextView txtSecondDesc, TextView txtSource, TextView txtUpdate,
      TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.layoutCover = layoutCover;
    this.layoutPrice = layoutPrice;
    this.txtFirstDesc = txtFirstDesc;
    this.txtSecondDesc = txtSecondDesc;
    this.txtSource = txtSource;
    this.txtUpdate = txtUpdate;
    this.txtWidgetName = txtWidgetName;
  }

  @NonNull
  public static CardWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stays detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as in LayoutInflater.
    return ViewDataBinding.<CardWidgetListItemBinding>inflateInternal(inflater, R.layout.card_widget_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardWidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWidgetListItemBinding>inflateInternal(inflater, R.layout.card_widget_list_item, null, false, component);
  }

  /**
   * Use this for a view already inflated from card_widget_list_item.
   */
  public static CardWidgetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this class.
    return (CardWidgetListItemBinding)bind(component, view, R.layout.card_widget_list_item);
  }
}

/*
 * Holds typed references to the views of the card_widget_sport_item layout: an included cover
 * binding, three circular images, a flag ConstraintLayout, a Group and six text views. Each of the
 * twelve fields is assigned once in the constructor. Instances come from the inflate overloads,
 * which build the layout from its resource id, or from bind for an existing view. Every overload
 * ends in ViewDataBinding.inflateInternal or bind, and the short forms use DataBindingUtil's
 * default component.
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

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

public abstract class CardWidgetSportItemBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * This and imageHome are separate image views that sit alongside imageAvatar.
   */
  @NonNull
  public final CircleImageView imageAway;

  @NonNull
  public final CircleImageView imageHome;

  /**
   * The nested binding for the included card_widget_cover layout; it exposes the cover's own
   * views.
   */
  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  /**
   * A ConstraintLayout exposed as a whole view, not only through its children.
   */
  @NonNull
  public final ConstraintLayout layoutFlag;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtFirstValue;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtSecondValue;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWidgetName;

  /**
   * The twelve views follow field-name order, from group to txtWidgetName, and an implementing
   * class must pass them in that sequence. _localFieldCount sets how many observed fields the base
   * class tracks.
   */
  public CardWidgetSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, CircleImageView imageAvatar, CircleImageView imageAway, CircleImageView imageHome,
      CardWidgetCoverBinding layoutCover, ConstraintLayout layoutFlag, TextView txtFirstDesc,
      TextView txtFirstValue, TextView txtSecondDesc, TextView txtSecondValue, TextView txtTime,
      TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageAvatar = imageAvatar;
    this.imageAway = imageAway;
    this.imageHome = imageHome;
    this.layoutCover = layoutCover;
    this.layoutFlag = layoutFlag;
    this.txtFirstDesc = txtFirstDesc;
    this.txtFirstValue = txtFirstValue;
    this.txtSecondDesc = txtSecondDesc;
    this.txtSecondValue = txtSecondValue;
    this.txtTime = txtTime;
    this.txtWidgetName = txtWidgetName;
  }

  @NonNull
  public static CardWidgetSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWidgetSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<CardWidgetSportItemBinding>inflateInternal(inflater, R.layout.card_widget_sport_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardWidgetSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWidgetSportItemBinding>inflateInternal(inflater, R.layout.card_widget_sport_item, null, false, component);
  }

  public static CardWidgetSportItemBinding bind(@NonNull View view) {
    // For a view already inflated from card_widget_sport_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetSportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by layout id, and the result is cast to this class.
    return (CardWidgetSportItemBinding)bind(component, view, R.layout.card_widget_sport_item);
  }
}

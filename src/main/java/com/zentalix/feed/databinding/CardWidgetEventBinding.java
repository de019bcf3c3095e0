/*
 * Exposes the views of the card_widget_event layout as typed public fields. Among them,
 * layoutCover holds the binding of the included card_widget_cover layout instead of a view. Static
 * inflate and bind overloads create instances. Those without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * R.layout.card_widget_event to ViewDataBinding. The constructor only stores the views that a
 * subclass supplies.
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

public abstract class CardWidgetEventBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * A nested binding whose cardImage and imageWidget fields reach the cover layout's views.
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
  public final TextView txtWidgetName;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields, and the views
   * follow in field order.
   */
  public CardWidgetEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, CircleImageView imageAvatar, CardWidgetCoverBinding layoutCover, TextView txtCity,
      TextView txtFirstDesc, TextView txtLive, TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageAvatar = imageAvatar;
    this.layoutCover = layoutCover;
    this.txtCity = txtCity;
    this.txtFirstDesc = txtFirstDesc;
    this.txtLive = txtLive;
    this.txtWidgetName = txtWidgetName;
  }

  @NonNull
  public static CardWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWidgetEventBinding>inflateInternal(inflater, R.layout.card_widget_event, root, attachToRoot, component);
  }

  @NonNull
  public static CardWidgetEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the returned root view to a
    // parent itself.
    return ViewDataBinding.<CardWidgetEventBinding>inflateInternal(inflater, R.layout.card_widget_event, null, false, component);
  }

  public static CardWidgetEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for the given view and layout id to this class.
    return (CardWidgetEventBinding)bind(component, view, R.layout.card_widget_event);
  }
}

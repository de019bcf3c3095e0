/*
 * Holds typed references to every id view in card_widget_tenis_item, plus the binding of its
 * card_widget_cover include, and offers inflate and bind factories that produce them. The
 * constructor only stores what the generated subclass casts out of its mapped array, so parameter
 * order here must match the argument order there. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the card_widget_tenis_item layout
 * id. Where no component is given, DataBindingUtil's default component is used.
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
 * Binding for the card_widget_tenis_item layout. Each view with an id and each included layout is a field.
 */
public abstract class CardWidgetTenisItemBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageAway;

  @NonNull
  public final ImageView imageHome;

  /**
   * This is the included cover layout's own binding, not a view. The subclass forwards
   * invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final CardWidgetCoverBinding layoutCover;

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
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The subclass passes
   * 1, for layoutCover.
   */
  protected CardWidgetTenisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Group group, CircleImageView imageAvatar, ImageView imageAway, ImageView imageHome, CardWidgetCoverBinding layoutCover, ConstraintLayout layoutFlag, TextView txtFirstDesc, TextView txtFirstValue, TextView txtSecondDesc, TextView txtSecondValue, TextView txtTime, TextView txtWidgetName) {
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
  public static CardWidgetTenisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the inflated tree is added to root;
    // with false, root only informs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWidgetTenisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetTenisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding is built, which is why the generic result can be
    // typed as this class.
    return ViewDataBinding.<CardWidgetTenisItemBinding>inflateInternal(inflater, R.layout.card_widget_tenis_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardWidgetTenisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CardWidgetTenisItemBinding>inflateInternal(inflater, R.layout.card_widget_tenis_item, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from card_widget_tenis_item, using the default
   * component.
   */
  public static CardWidgetTenisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetTenisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here selecting a binding of this type.
    return (CardWidgetTenisItemBinding)bind(component, view, R.layout.card_widget_tenis_item);
  }
}

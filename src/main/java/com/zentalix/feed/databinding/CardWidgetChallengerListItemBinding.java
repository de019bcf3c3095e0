/*
 * Exposes the views of the card_widget_challenger_list_item layout as typed public fields. One of
 * them, layoutCover, is the binding of the included card_widget_cover layout, not a plain view.
 * Static inflate and bind overloads build instances. The overloads without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. The concrete subclass locates each view and calls the
 * constructor, which only stores them.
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

public abstract class CardWidgetChallengerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageFirstDesc;

  @NonNull
  public final ImageView imagePointDesc;

  @NonNull
  public final ImageView imageSecondDesc;

  @NonNull
  public final ConstraintLayout layoutBtnJoin;

  /**
   * Holds a nested binding rather than a view, and its own fields give access to cardImage and
   * imageWidget of the included cover layout.
   */
  @NonNull
  public final CardWidgetCoverBinding layoutCover;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final TextView tvFirstDesc;

  @NonNull
  public final TextView txtFirstDesc;

  @NonNull
  public final TextView txtFirstValue;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtSecondDesc;

  @NonNull
  public final TextView txtSecondValue;

  @NonNull
  public final TextView txtWidgetName;

  /**
   * The views arrive in field order. _localFieldCount is handed to ViewDataBinding to size its
   * table of observed fields, and the subclass passes 1 so that the nested cover binding has a
   * slot.
   */
  public CardWidgetChallengerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, Group group, CircleImageView imageAvatar,
      ImageView imageFirstDesc, ImageView imagePointDesc, ImageView imageSecondDesc,
      ConstraintLayout layoutBtnJoin, CardWidgetCoverBinding layoutCover,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, TextView tvFirstDesc,
      TextView txtFirstDesc, TextView txtFirstValue, TextView txtLive, TextView txtSecondDesc,
      TextView txtSecondValue, TextView txtWidgetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.group = group;
    this.imageAvatar = imageAvatar;
    this.imageFirstDesc = imageFirstDesc;
    this.imagePointDesc = imagePointDesc;
    this.imageSecondDesc = imageSecondDesc;
    this.layoutBtnJoin = layoutBtnJoin;
    this.layoutCover = layoutCover;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.tvFirstDesc = tvFirstDesc;
    this.txtFirstDesc = txtFirstDesc;
    this.txtFirstValue = txtFirstValue;
    this.txtLive = txtLive;
    this.txtSecondDesc = txtSecondDesc;
    this.txtSecondValue = txtSecondValue;
    this.txtWidgetName = txtWidgetName;
  }

  @NonNull
  public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWidgetChallengerListItemBinding>inflateInternal(inflater, R.layout.card_widget_challenger_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetChallengerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view to a
    // parent itself, and layout attributes that need a parent's LayoutParams are not applied.
    return ViewDataBinding.<CardWidgetChallengerListItemBinding>inflateInternal(inflater, R.layout.card_widget_challenger_list_item, null, false, component);
  }

  public static CardWidgetChallengerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetChallengerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the given view, and the
    // result is cast to this class.
    return (CardWidgetChallengerListItemBinding)bind(component, view, R.layout.card_widget_challenger_list_item);
  }
}

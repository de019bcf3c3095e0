/*
 * Declares typed handles for one row of the card_soccer_result_list_item layout: home and away
 * team images, names and goal counts, plus several live-status views, together with the bindable
 * DataSoccer the row shows. Its factories resolve to inflateInternal or bind with this layout id.
 * The data is read through getData and written through setData, which a concrete subclass has to
 * implement.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataSoccer;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

public abstract class CardSoccerResultListItemBinding extends ViewDataBinding {

  /**
   * Null until setData is called; getData returns it directly.
   */
  @Bindable
  public DataSoccer mData;

  @NonNull
  public final CircleImageView imageAwayTeam;

  @NonNull
  public final CircleImageView imageHomeTeam;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final LinearLayout layoutLiveTime;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textAwayTeamGoal;

  @NonNull
  public final TextView textAwayTeamName;

  @NonNull
  public final TextView textFt;

  @NonNull
  public final TextView textHomeTeamGoal;

  @NonNull
  public final TextView textHomeTeamName;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textLiveTime;

  /**
   * The concrete subclass passes views already resolved from the row layout, and they are stored
   * as final fields.
   */
  public CardSoccerResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageAwayTeam, CircleImageView imageHomeTeam,
      ImageView imageLive, LinearLayout layoutLiveTime, View line2, TextView textAwayTeamGoal,
      TextView textAwayTeamName, TextView textFt, TextView textHomeTeamGoal,
      TextView textHomeTeamName, TextView textLive, TextView textLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAwayTeam = imageAwayTeam;
    this.imageHomeTeam = imageHomeTeam;
    this.imageLive = imageLive;
    this.layoutLiveTime = layoutLiveTime;
    this.line2 = line2;
    this.textAwayTeamGoal = textAwayTeamGoal;
    this.textAwayTeamName = textAwayTeamName;
    this.textFt = textFt;
    this.textHomeTeamGoal = textHomeTeamGoal;
    this.textHomeTeamName = textHomeTeamName;
    this.textLive = textLive;
    this.textLiveTime = textLiveTime;
  }

  @NonNull
  public static CardSoccerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSoccerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSoccerResultListItemBinding>inflateInternal(inflater, R.layout.card_soccer_result_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view is not attached anywhere.
   */
  @NonNull
  public static CardSoccerResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSoccerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSoccerResultListItemBinding>inflateInternal(inflater, R.layout.card_soccer_result_list_item, null, false, component);
  }

  /**
   * Binds an already inflated row view using the default component.
   */
  public static CardSoccerResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSoccerResultListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardSoccerResultListItemBinding)bind(component, view, R.layout.card_soccer_result_list_item);
  }

  /**
   * Returns null when no data has been set.
   */
  @Nullable
  public DataSoccer getData() {
    return mData;
  }

  /**
   * A concrete subclass must supply this; null is accepted.
   */
  public abstract void setData(@Nullable DataSoccer data);
}

/*
 * Declares typed handles for the card_soccer layout and the static factories that create or attach
 * such a binding. The handles cover a header group with two nested header bindings and a result
 * list with a live-time text. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.card_soccer, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

public abstract class CardSoccerBinding extends ViewDataBinding {

  @NonNull
  public final CommonHearderUserInfoBinding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutHeaderGroup;

  @NonNull
  public final CommonHeaderTrendingnewsBinding layoutHeaderTrending;

  @NonNull
  public final ConstraintLayout layoutSoccerList;

  @NonNull
  public final RecyclerView recycerSoccerResult;

  @NonNull
  public final TextView textLiveTime;

  /**
   * The concrete subclass calls this with views already resolved; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  public CardSoccerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHearderUserInfoBinding layoutHeader, ConstraintLayout layoutHeaderGroup,
      CommonHeaderTrendingnewsBinding layoutHeaderTrending, ConstraintLayout layoutSoccerList,
      RecyclerView recycerSoccerResult, TextView textLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutHeaderGroup = layoutHeaderGroup;
    this.layoutHeaderTrending = layoutHeaderTrending;
    this.layoutSoccerList = layoutSoccerList;
    this.recycerSoccerResult = recycerSoccerResult;
    this.textLiveTime = textLiveTime;
  }

  /**
   * Inflates under the given parent with the caller's attach choice, using the default component.
   */
  @NonNull
  public static CardSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSoccerBinding>inflateInternal(inflater, R.layout.card_soccer, root, attachToRoot, component);
  }

  @NonNull
  public static CardSoccerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed and nothing is attached, so the caller must add the returned root view to
   * a container itself.
   */
  @Deprecated
  @NonNull
  public static CardSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardSoccerBinding>inflateInternal(inflater, R.layout.card_soccer, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it has to come from the card_soccer layout.
   */
  public static CardSoccerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSoccerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSoccerBinding)bind(component, view, R.layout.card_soccer);
  }
}

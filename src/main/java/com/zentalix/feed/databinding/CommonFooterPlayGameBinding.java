/*
 * Declares the binding for the common_footer_play_game layout. It holds the five views that layout
 * exposes and two bindable variables, a FeedCallback and a widget id string, whose setters a
 * subclass must implement. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.common_footer_play_game, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;

public abstract class CommonFooterPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvCountUserPlayGame;

  @NonNull
  public final TextView tvPlay;

  /**
   * Read back by getCallback. Whether setting it triggers a rebind depends on the subclass's
   * setter.
   */
  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public String mWidgetid;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public CommonFooterPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPlay, ImageView imUser, RelativeLayout rlPlay, TextView tvCountUserPlayGame,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPlay = imPlay;
    this.imUser = imUser;
    this.rlPlay = rlPlay;
    this.tvCountUserPlayGame = tvCountUserPlayGame;
    this.tvPlay = tvPlay;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setWidgetid(@Nullable String widgetid);

  @Nullable
  public String getWidgetid() {
    return mWidgetid;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterPlayGameBinding>inflateInternal(inflater, R.layout.common_footer_play_game, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFooterPlayGameBinding>inflateInternal(inflater, R.layout.common_footer_play_game, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static CommonFooterPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFooterPlayGameBinding)bind(component, view, R.layout.common_footer_play_game);
  }
}

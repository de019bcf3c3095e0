/*
 * Gives typed access to the nine views of the common_player layout, such as the play button, the
 * seek bar and the time and view-count labels. It also holds two bindable variables, a
 * FeedCallback and a DataVideo. A binding is created either through the static inflate methods,
 * which build the view tree with ViewDataBinding.inflateInternal, or through bind for a view that
 * already exists. Overloads without a component argument use DataBindingUtil's default. The
 * variables are read through getters here, but a subclass must provide the setters that write
 * them.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;

public abstract class CommonPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textDurationTime;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final View viewBackgroundPlayer;

  /**
   * Public and bindable, but writing the field directly bypasses the subclass's setCallback and
   * whatever rebind that setter performs.
   */
  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public DataVideo mData;

  /**
   * Stores the views the subclass located; _localFieldCount tells the base class how many
   * observable fields it may register.
   */
  public CommonPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, FrameLayout framePlayer, ImageView imagePlayerThumb,
      ProgressBar progressLoading, SeekBar seekProgress, TextView textCurrentTime,
      TextView textDurationTime, TextView textViewCount, View viewBackgroundPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.framePlayer = framePlayer;
    this.imagePlayerThumb = imagePlayerThumb;
    this.progressLoading = progressLoading;
    this.seekProgress = seekProgress;
    this.textCurrentTime = textCurrentTime;
    this.textDurationTime = textDurationTime;
    this.textViewCount = textViewCount;
    this.viewBackgroundPlayer = viewBackgroundPlayer;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable DataVideo data);

  @Nullable
  public DataVideo getData() {
    return mData;
  }

  @NonNull
  public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads pass DataBindingUtil's default component and otherwise behave like the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPlayerBinding>inflateInternal(inflater, R.layout.common_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the player root gets no container layout parameters until it
    // is attached.
    return ViewDataBinding.<CommonPlayerBinding>inflateInternal(inflater, R.layout.common_player, null, false, component);
  }

  public static CommonPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.common_player, the layout id passed to the
    // lookup.
    return (CommonPlayerBinding)bind(component, view, R.layout.common_player);
  }
}

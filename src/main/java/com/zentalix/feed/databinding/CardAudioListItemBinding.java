/*
 * Abstract data binding for one row of the audio list, pairing its views with a single DataMedia
 * variable. The variable is written through the abstract setData and read back through getData.
 * The static inflate and bind factories fix R.layout.card_audio_list_item and delegate to the
 * ViewDataBinding library; the plain overloads supply DataBindingUtil's default component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.feed.R;

/**
 * Binding for the card_audio_list_item layout. Each view with an id and each included layout is a field; the
 * bound variables are set through the abstract setters that CardAudioListItemBindingImpl implements.
 */
public abstract class CardAudioListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imagePlay;

  @NonNull
  public final ProgressBar progressPlay;

  @NonNull
  public final TextView textAudioName;

  @NonNull
  public final TextView textAudioTime;

  @Bindable
  protected DataMedia mData;

  protected CardAudioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imagePlay, ProgressBar progressPlay, TextView textAudioName, TextView textAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlay = imagePlay;
    this.progressPlay = progressPlay;
    this.textAudioName = textAudioName;
    this.textAudioTime = textAudioTime;
  }

  /**
   * Abstract, so every write goes through the subclass's implementation; null is accepted.
   */
  public abstract void setData(@Nullable DataMedia data);

  @Nullable
  public DataMedia getData() {
    return mData;
  }

  @NonNull
  public static CardAudioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAudioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAudioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: when attaching, the row is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<CardAudioListItemBinding>inflateInternal(inflater, R.layout.card_audio_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardAudioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardAudioListItemBinding>inflateInternal(inflater, R.layout.card_audio_list_item, null, false, component);
  }

  /**
   * The view must be the root of a card_audio_list_item layout, because the layout id passed on is
   * fixed.
   */
  public static CardAudioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAudioListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardAudioListItemBinding)bind(component, view, R.layout.card_audio_list_item);
  }
}

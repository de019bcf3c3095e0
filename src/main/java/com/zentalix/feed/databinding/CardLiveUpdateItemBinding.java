/*
 * Declares the binding for one row of the card_live_update_item layout: five view fields set once
 * by a concrete subclass's constructor, plus static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them resolve through
 * R.layout.card_live_update_item.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class CardLiveUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem1Avatar;

  @NonNull
  public final ImageView imageItemAvatar;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDividerTop;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since a row observes no fields.
   */
  public CardLiveUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem1Avatar, ImageView imageItemAvatar, TextView textItemName, TextView tvTime,
      View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem1Avatar = cardItem1Avatar;
    this.imageItemAvatar = imageItemAvatar;
    this.textItemName = textItemName;
    this.tvTime = tvTime;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public static CardLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; when a parent is known, the parent-taking overload lets its layout
    // params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardLiveUpdateItemBinding>inflateInternal(inflater, R.layout.card_live_update_item, null, false, component);
  }

  @NonNull
  public static CardLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row out of the parent so the caller decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLiveUpdateItemBinding>inflateInternal(inflater, R.layout.card_live_update_item, root, attachToRoot, component);
  }

  public static CardLiveUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLiveUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from card_live_update_item.
    return (CardLiveUpdateItemBinding)bind(component, view, R.layout.card_live_update_item);
  }
}

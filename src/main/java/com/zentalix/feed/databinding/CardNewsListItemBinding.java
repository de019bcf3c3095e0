/*
 * Gives typed access to the avatar and name views of the card_news_list_item layout, which
 * card_news_list_beta includes twice. The concrete subclass passes the two mapped views to the
 * protected constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, using the default component when none is given, and bind ends in
 * ViewDataBinding.bind, cast to this type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the card_news_list_item layout. Each view with an id and each included layout is a field.
 */
public abstract class CardNewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageItemAvatar;

  @NonNull
  public final TextView textItemName;

  /**
   * Stores the two views as given; _localFieldCount goes to the base class, which uses it to size
   * its observed-field table.
   */
  protected CardNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageItemAvatar, TextView textItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItemAvatar = imageItemAvatar;
    this.textItemName = textItemName;
  }

  @NonNull
  public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewsListItemBinding>inflateInternal(inflater, R.layout.card_news_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // is placed.
    return ViewDataBinding.<CardNewsListItemBinding>inflateInternal(inflater, R.layout.card_news_list_item, null, false, component);
  }

  public static CardNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_news_list_item hierarchy.
    return (CardNewsListItemBinding)bind(component, view, R.layout.card_news_list_item);
  }
}

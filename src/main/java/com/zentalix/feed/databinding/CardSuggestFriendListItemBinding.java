/*
 * Exposes the six id-bearing views of card_suggest_friend_list_item as public final fields: a
 * Button, a CircleImageView, two ImageViews and two TextViews. The static inflate and bind
 * overloads all narrow to two deprecated forms that take a binding component. The short forms fill
 * in DataBindingUtil.getDefaultComponent(), and the deprecated forms reach ViewDataBinding with
 * R.layout.card_suggest_friend_list_item.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the card_suggest_friend_list_item layout. Each view with an id and each included layout is a field.
 */
public abstract class CardSuggestFriendListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageUserTick;

  @NonNull
  public final TextView textFanCount;

  @NonNull
  public final TextView textUserName;

  /**
   * Stores views the subclass has already looked up. imageClose and imageUserTick share a type, as
   * do textFanCount and textUserName, so swapping either pair in the call still compiles.
   */
  protected CardSuggestFriendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFollow, CircleImageView imageAvatar, ImageView imageClose, ImageView imageUserTick, TextView textFanCount, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.imageUserTick = imageUserTick;
    this.textFanCount = textFanCount;
    this.textUserName = textUserName;
  }

  @NonNull
  public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSuggestFriendListItemBinding>inflateInternal(inflater, R.layout.card_suggest_friend_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSuggestFriendListItemBinding>inflateInternal(inflater, R.layout.card_suggest_friend_list_item, null, false, component);
  }

  public static CardSuggestFriendListItemBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating new views; the default component
    // is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSuggestFriendListItemBinding)bind(component, view, R.layout.card_suggest_friend_list_item);
  }
}

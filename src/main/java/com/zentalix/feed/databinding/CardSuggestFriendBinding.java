/*
 * Gives typed handles to the two views of the card_suggest_friend layout, a title text and a
 * RecyclerView, together with the static bind and inflate entry points. Every entry point ends in
 * ViewDataBinding's bind or inflateInternal with this layout's id, and the concrete subclass's
 * constructor fills both fields. Overloads without a component fall back to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

public abstract class CardSuggestFriendBinding extends ViewDataBinding {
  /**
   * The binding only exposes this RecyclerView. Its adapter and layout manager are not set
   * anywhere in this binding.
   */
  @NonNull
  public final RecyclerView recyclerSuggestFriend;

  @NonNull
  public final TextView textSuggestFriend;

  public CardSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSuggestFriend, TextView textSuggestFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSuggestFriend = recyclerSuggestFriend;
    this.textSuggestFriend = textSuggestFriend;
  }

  public static CardSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the card is added to root, and the returned
    // binding still refers to the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSuggestFriendBinding) bind(component, view, R.layout.card_suggest_friend);
  }

  @Deprecated
  @NonNull
  public static CardSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardSuggestFriendBinding) inflateInternal(inflater, R.layout.card_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  public static CardSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the card's root layout parameters unresolved
    // until it is attached somewhere.
    return (CardSuggestFriendBinding) inflateInternal(inflater, R.layout.card_suggest_friend, null, false, component);
  }
}

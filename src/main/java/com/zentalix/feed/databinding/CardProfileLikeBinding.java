/*
 * Gives typed access to four views of the card_profile_like layout: a CircleImageView, a
 * RecyclerView and two text views. The inflate overloads build a new tree from
 * R.layout.card_profile_like through ViewDataBinding.inflateInternal. bind instead wraps an
 * existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the protected constructor keeps the views a subclass
 * supplies in final fields.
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
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the card_profile_like layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfileLikeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the field order, and a subclass must pass each view under the matching
   * parameter. The two TextView slots could be swapped without any type error.
   */
  protected CardProfileLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, RecyclerView rcvItem, TextView tvTimeCreate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.rcvItem = rcvItem;
    this.tvTimeCreate = tvTimeCreate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CardProfileLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated layout is added to root only when root is non-null and attachToRoot is true.
    // Otherwise the caller must attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileLikeBinding>inflateInternal(inflater, R.layout.card_profile_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardProfileLikeBinding>inflateInternal(inflater, R.layout.card_profile_like, null, false, component);
  }

  public static CardProfileLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for the view and this layout id to this type.
    return (CardProfileLikeBinding)bind(component, view, R.layout.card_profile_like);
  }
}

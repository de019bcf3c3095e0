/*
 * Gives the item_profile_sub_suggest_friend_new layout a typed handle. Eleven child views are
 * exposed as final fields: a card, an avatar, two images, a ConstraintLayout container and six
 * TextViews. The static inflate and bind overloads all reach the library's inflateInternal or bind
 * with R.layout.item_profile_sub_suggest_friend_new, and the short forms only supply
 * DataBindingUtil's default component. The subclass constructor fills every field once, passing
 * views in the order this constructor declares. That order has to stay in step with the slot
 * indices used there.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the item_profile_sub_suggest_friend_new layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemProfileSubSuggestFriendNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageUserTick;

  @NonNull
  public final ImageView imageView;

  /**
   * Exposed as a ConstraintLayout, so the view with id rl_become_fan must be that class, or the
   * subclass cast fails.
   */
  @NonNull
  public final ConstraintLayout rlBecomeFan;

  @NonNull
  public final TextView textFanCount;

  @NonNull
  public final TextView textFriend;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFan;

  /**
   * There are eleven view parameters after the base arguments. Several share a type, so a
   * reordering here and in the subclass must move together, or fields would point at the wrong
   * TextView or ImageView.
   */
  protected ItemProfileSubSuggestFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CircleImageView imageAvatar, ImageView imageUserTick, ImageView imageView, ConstraintLayout rlBecomeFan, TextView textFanCount, TextView textFriend, TextView textUserName, TextView tvContactName, TextView tvDelete, TextView tvFan) {
    // Passes the observed-field count up to the base class; the implementation gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageAvatar = imageAvatar;
    this.imageUserTick = imageUserTick;
    this.imageView = imageView;
    this.rlBecomeFan = rlBecomeFan;
    this.textFanCount = textFanCount;
    this.textFriend = textFriend;
    this.textUserName = textUserName;
    this.tvContactName = tvContactName;
    this.tvDelete = tvDelete;
    this.tvFan = tvFan;
  }

  @NonNull
  public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not resolved and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding the library creates for it.
    return ViewDataBinding.<ItemProfileSubSuggestFriendNewBinding>inflateInternal(inflater, R.layout.item_profile_sub_suggest_friend_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<ItemProfileSubSuggestFriendNewBinding>inflateInternal(inflater, R.layout.item_profile_sub_suggest_friend_new, null, false, component);
  }

  public static ItemProfileSubSuggestFriendNewBinding bind(@NonNull View view) {
    // The view must be the inflated root of item_profile_sub_suggest_friend_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubSuggestFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ItemProfileSubSuggestFriendNewBinding)bind(component, view, R.layout.item_profile_sub_suggest_friend_new);
  }
}

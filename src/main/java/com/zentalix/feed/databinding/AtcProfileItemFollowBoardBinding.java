/*
 * Abstract data binding for the follow-board profile row. A concrete subclass passes the mapped
 * views into the protected constructor, and callers obtain instances only through the static
 * inflate and bind factories. Every factory ends in the ViewDataBinding library with
 * R.layout.atc_profile_item_follow_board, so the layout is fixed here. The non-deprecated
 * overloads only fill in DataBindingUtil's default component. The class declares no bound
 * variables, so it exposes view references alone.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the atc_profile_item_follow_board layout. Each view with an id and each included layout is a field.
 */
public abstract class AtcProfileItemFollowBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewVerticalSideBar;

  /**
   * Arguments are positional, so a subclass must pass each view in this order. _localFieldCount
   * goes to the base class, which sizes its table of observed fields from it.
   */
  protected AtcProfileItemFollowBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buttonFollow, ImageView imageFollow, CircleImageView imgAvatarUser, TextView textFollow, TextView textFollowAndPostCount, TextView textTitle, TextView tvUserName, View viewVerticalSideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageFollow = imageFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvUserName = tvUserName;
    this.viewVerticalSideBar = viewVerticalSideBar;
  }

  @NonNull
  public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtcProfileItemFollowBoardBinding>inflateInternal(inflater, R.layout.atc_profile_item_follow_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AtcProfileItemFollowBoardBinding>inflateInternal(inflater, R.layout.atc_profile_item_follow_board, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of an atc_profile_item_follow_board
   * layout, because the layout id passed on is fixed.
   */
  public static AtcProfileItemFollowBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtcProfileItemFollowBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtcProfileItemFollowBoardBinding)bind(component, view, R.layout.atc_profile_item_follow_board);
  }
}

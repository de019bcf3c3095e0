/*
 * Exposes the item_expert_post_board layout as typed fields: a follow button, a CircleImageView
 * avatar and three text views. inflate builds a tree from R.layout.item_expert_post_board, while
 * bind wraps a view already inflated from it. The overloads lacking a component pass the default
 * one to the deprecated overloads. The root element has no field here, and the concrete subclass
 * supplies every field through the protected constructor.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the item_expert_post_board layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemExpertPostBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollow;

  /**
   * Typed as CircleImageView, so the slot cast in the subclass fails if the layout uses another
   * view class for this id.
   */
  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the field order, and the subclass must pass the views in exactly this order.
   */
  protected ItemExpertPostBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFollow, CircleImageView imgAvatarUser, TextView textFollowAndPostCount, TextView textTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to the base class, which inflates it and returns the binding for the
    // new root.
    return ViewDataBinding.<ItemExpertPostBoardBinding>inflateInternal(inflater, R.layout.item_expert_post_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertPostBoardBinding>inflateInternal(inflater, R.layout.item_expert_post_board, null, false, component);
  }

  public static ItemExpertPostBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertPostBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertPostBoardBinding)bind(component, view, R.layout.item_expert_post_board);
  }
}

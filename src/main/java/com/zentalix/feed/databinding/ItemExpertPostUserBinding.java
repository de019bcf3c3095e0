/*
 * Gives typed access to six views of the item_expert_post_user layout: a Button, a
 * CircleImageView, an ImageView and three TextViews. Callers get an instance in one of two ways:
 * they inflate the layout with an inflate overload, or they call bind on a view already inflated
 * from it. The overloads without a component argument fill in DataBindingUtil's default component
 * and defer to the deprecated overloads, which hand this layout's id to ViewDataBinding.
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
 * Binding for the item_expert_post_user layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemExpertPostUserBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageLotus;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textTotalFan;

  @NonNull
  public final TextView textUserName;

  /**
   * Receives the views the concrete subclass has already found and only stores them, so each final
   * field is set once and keeps that view for the life of the binding.
   */
  protected ItemExpertPostUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFollow, CircleImageView imageAvatar, ImageView imageLotus, TextView textDes, TextView textTotalFan, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageAvatar = imageAvatar;
    this.imageLotus = imageLotus;
    this.textDes = textDes;
    this.textTotalFan = textTotalFan;
    this.textUserName = textUserName;
  }

  @NonNull
  public static ItemExpertPostUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; when attachToRoot is false,
    // root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertPostUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertPostUserBinding>inflateInternal(inflater, R.layout.item_expert_post_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root view gets no container layout
    // parameters until a caller adds it to one.
    return ViewDataBinding.<ItemExpertPostUserBinding>inflateInternal(inflater, R.layout.item_expert_post_user, null, false, component);
  }

  public static ItemExpertPostUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertPostUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertPostUserBinding)bind(component, view, R.layout.item_expert_post_user);
  }
}

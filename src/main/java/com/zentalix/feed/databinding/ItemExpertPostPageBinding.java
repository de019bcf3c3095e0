/*
 * Exposes the item_expert_post_page layout as typed fields: a follow button, a CircleImageView
 * avatar, an ImageView and two text views. inflate creates a tree from
 * R.layout.item_expert_post_page, and bind wraps one already inflated from it. Overloads with no
 * component forward the default one to the deprecated overloads. The protected constructor, called
 * only by the concrete subclass, is the only place the fields are set.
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
 * Binding for the item_expert_post_page layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemExpertPostPageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageLotus;

  @NonNull
  public final TextView textTotalFan;

  @NonNull
  public final TextView textUserName;

  /**
   * Views must be passed in this parameter order, which the subclass matches slot by slot.
   */
  protected ItemExpertPostPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFollow, CircleImageView imageAvatar, ImageView imageLotus, TextView textTotalFan, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageAvatar = imageAvatar;
    this.imageLotus = imageLotus;
    this.textTotalFan = textTotalFan;
    this.textUserName = textUserName;
  }

  @NonNull
  public static ItemExpertPostPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertPostPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached, and root is
    // used only for layout parameters.
    return ViewDataBinding.<ItemExpertPostPageBinding>inflateInternal(inflater, R.layout.item_expert_post_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout parameters on the root element are not applied at inflation.
    return ViewDataBinding.<ItemExpertPostPageBinding>inflateInternal(inflater, R.layout.item_expert_post_page, null, false, component);
  }

  public static ItemExpertPostPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertPostPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_expert_post_page tree for the cast to hold.
    return (ItemExpertPostPageBinding)bind(component, view, R.layout.item_expert_post_page);
  }
}

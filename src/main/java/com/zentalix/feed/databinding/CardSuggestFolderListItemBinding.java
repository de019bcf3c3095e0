/*
 * Exposes the eight id-bearing views of card_suggest_folder_list_item as public final fields and
 * offers static ways to get an instance, either by inflating a new tree or by binding to one
 * already inflated. Every overload ends at a deprecated variant that takes a binding component.
 * That variant calls ViewDataBinding, using inflateInternal or bind with
 * R.layout.card_suggest_folder_list_item. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for the card_suggest_folder_list_item layout. Each view with an id and each included layout is a field.
 */
public abstract class CardSuggestFolderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final View shadowColor;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores views that a subclass has already found. Four TextView parameters sit side by
   * side, so passing them in the wrong order still compiles but points fields such as textTitle
   * and tvUserName at the wrong views.
   */
  protected CardSuggestFolderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buttonFollow, ImageView imageFollow, CircleImageView imgAvatarUser, View shadowColor, TextView textFollow, TextView textFollowAndPostCount, TextView textTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageFollow = imageFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.shadowColor = shadowColor;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CardSuggestFolderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add it to a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSuggestFolderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSuggestFolderListItemBinding>inflateInternal(inflater, R.layout.card_suggest_folder_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSuggestFolderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSuggestFolderListItemBinding>inflateInternal(inflater, R.layout.card_suggest_folder_list_item, null, false, component);
  }

  public static CardSuggestFolderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFolderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding builds for the view, which is what
    // lets the result be cast to this type.
    return (CardSuggestFolderListItemBinding)bind(component, view, R.layout.card_suggest_folder_list_item);
  }
}

/*
 * Declares typed, non-null handles to the views of the card_suggest_folder_list_item_profile
 * layout, along with the static entry points that create them. Every entry point ends in one of
 * two ViewDataBinding helpers: bind wraps a view tree that is already inflated, and
 * inflateInternal inflates the layout resource first. Either way, the concrete subclass's
 * constructor fills the fields. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class CardSuggestFolderListItemProfileBinding extends ViewDataBinding {
  /**
   * All nine fields are final and set once in the constructor, so each keeps pointing at the same
   * view for the life of the binding. The subclass supplies them from its mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final ConstraintLayout layoutHeader;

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
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observed fields the
   * subclass tracks. For this layout the subclass passes zero.
   */
  public CardSuggestFolderListItemProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonFollow, ImageView imageFollow,
      CircleImageView imgAvatarUser, ConstraintLayout layoutHeader, View shadowColor,
      TextView textFollow, TextView textFollowAndPostCount, TextView textTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageFollow = imageFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.layoutHeader = layoutHeader;
    this.shadowColor = shadowColor;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvUserName = tvUserName;
  }

  public static CardSuggestFolderListItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestFolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the card's root view. Passing attachToRoot false keeps
    // the card detached, so a RecyclerView can attach it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFolderListItemProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned for the card_suggest_folder_list_item_profile
    // layout id is this type.
    return (CardSuggestFolderListItemProfileBinding) bind(component, view, R.layout.card_suggest_folder_list_item_profile);
  }

  @Deprecated
  @NonNull
  public static CardSuggestFolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardSuggestFolderListItemProfileBinding) inflateInternal(inflater, R.layout.card_suggest_folder_list_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CardSuggestFolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the card's root layout parameters are not resolved
    // against any parent.
    return (CardSuggestFolderListItemProfileBinding) inflateInternal(inflater, R.layout.card_suggest_folder_list_item_profile, null, false, component);
  }
}

/*
 * Declares the typed handle for the folder-details header layout: one final field per view with an
 * id, a nested binding for the strong-folder suggestion, and the bindable data object. Instances
 * come from the inflate and bind factories, which all pass the card_header_details_folder layout
 * to the data binding runtime; the concrete subclass fills the fields through the constructor and
 * decides how setData leads to a rebind.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;

public abstract class CardHeaderDetailsFolderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, matching the cast the subclass applies to its slot.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final Button btnCreatePost;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final CircleImageView imgExpert;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutExpertInfo;

  @NonNull
  public final ConstraintLayout layoutInformation;

  @NonNull
  public final ListUserView listUser;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvFolderUrl;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvTitleBoard;

  /**
   * A binding of the included suggestion layout rather than a view; the subclass shows or hides
   * its root.
   */
  @NonNull
  public final SuggestStrongFolderBinding viewSuggestStrongFolder;

  /**
   * Written by the subclass's setData; getData returns it unchanged and it is null until data is
   * first set.
   */
  @Bindable
  public CardheaderDetailsFolder mData;

  /**
   * _localFieldCount tells the base how many observable slots the subclass watches; the view
   * arguments are stored unchanged and must already have the declared types.
   */
  public CardHeaderDetailsFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barrier, Button btnCreatePost, ImageView imgEmpty, CircleImageView imgExpert,
      ConstraintLayout layoutEmpty, ConstraintLayout layoutExpertInfo,
      ConstraintLayout layoutInformation, ListUserView listUser, LinearLayout llImage,
      TextView tvDescription, TextView tvExpert, TextView tvFolderUrl, TextView tvFollowCount,
      TextView tvTitleBoard, SuggestStrongFolderBinding viewSuggestStrongFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCreatePost = btnCreatePost;
    this.imgEmpty = imgEmpty;
    this.imgExpert = imgExpert;
    this.layoutEmpty = layoutEmpty;
    this.layoutExpertInfo = layoutExpertInfo;
    this.layoutInformation = layoutInformation;
    this.listUser = listUser;
    this.llImage = llImage;
    this.tvDescription = tvDescription;
    this.tvExpert = tvExpert;
    this.tvFolderUrl = tvFolderUrl;
    this.tvFollowCount = tvFollowCount;
    this.tvTitleBoard = tvTitleBoard;
    this.viewSuggestStrongFolder = viewSuggestStrongFolder;
  }

  public abstract void setData(@Nullable CardheaderDetailsFolder Data);

  @Nullable
  public CardheaderDetailsFolder getData() {
    return mData;
  }

  @NonNull
  public static CardHeaderDetailsFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHeaderDetailsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardHeaderDetailsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params apply to the root.
    return ViewDataBinding.<CardHeaderDetailsFolderBinding>inflateInternal(inflater, R.layout.card_header_details_folder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardHeaderDetailsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or above with the same layout id, so every instance wraps
    // card_header_details_folder.
    return ViewDataBinding.<CardHeaderDetailsFolderBinding>inflateInternal(inflater, R.layout.card_header_details_folder, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the deprecated
   * overload casts the result to this type.
   */
  public static CardHeaderDetailsFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHeaderDetailsFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHeaderDetailsFolderBinding)bind(component, view, R.layout.card_header_details_folder);
  }
}

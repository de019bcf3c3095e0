/*
 * Gives typed access to the views of the card_profile_comment layout, including its top
 * ConstraintLayout as rootLayout and an avatar of the base UI's CircleImageView type. Factories
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * use DataBindingUtil's default and delegate to those that pass the layout id to the data binding
 * library, which builds the concrete subclass that sets each final field.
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
 * Binding for the card_profile_comment layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfileCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageContent;

  /**
   * The concrete class casts its slot to this type, so the layout must declare a CircleImageView
   * at img_avatar.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgEyeHide;

  @NonNull
  public final ImageView imgMore;

  /**
   * The layout's top view; the concrete class fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCommentedAndTime;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments follow field-name order and must match the concrete class's indexed casts; it passes
   * 0 local fields because nothing is observed.
   */
  protected CardProfileCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardImageContent, CircleImageView imgAvatar, ImageView imgContent, ImageView imgEyeHide, ImageView imgMore, ConstraintLayout rootLayout, TextView tvCommentedAndTime, TextView tvPostTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageContent = cardImageContent;
    this.imgAvatar = imgAvatar;
    this.imgContent = imgContent;
    this.imgEyeHide = imgEyeHide;
    this.imgMore = imgMore;
    this.rootLayout = rootLayout;
    this.tvCommentedAndTime = tvCommentedAndTime;
    this.tvPostTitle = tvPostTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout parameters and the caller
    // adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileCommentBinding>inflateInternal(inflater, R.layout.card_profile_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated card gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<CardProfileCommentBinding>inflateInternal(inflater, R.layout.card_profile_comment, null, false, component);
  }

  public static CardProfileCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id and narrows it to this
    // type.
    return (CardProfileCommentBinding)bind(component, view, R.layout.card_profile_comment);
  }
}

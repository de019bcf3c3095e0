/*
 * Wraps the layout R.layout.common_footer_reactition_simple for data binding. It holds final
 * references to its sixteen views and the same three bindable variables as the old footer binding:
 * callback, data and position. Every inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout id. The setters are abstract, so
 * marking changes and scheduling a rebind fall to a subclass, while the getters read the public m
 * fields directly.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

/**
 * Besides the comment and emoji views, this class exposes star, repost and Armorial views. Nothing
 * in this class writes to any of them; it only keeps references to them.
 */
public abstract class CommonFooterReactitionSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupListArmorial;

  @NonNull
  public final ImageView imageFooterComment;

  @NonNull
  public final ImageView imageFooterEmoji;

  @NonNull
  public final ImageView imageFooterRepost;

  @NonNull
  public final ImageView imageFooterStar;

  @NonNull
  public final ConstraintLayout layoutArmorial;

  /**
   * Typed as LinearLayout, unlike the other containers here, which are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout layoutArmorialList;

  @NonNull
  public final ConstraintLayout layoutFooterComment;

  @NonNull
  public final ConstraintLayout layoutFooterEmoji;

  @NonNull
  public final ConstraintLayout layoutFooterStar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textFooterCommentNumber;

  @NonNull
  public final TextView textFooterEmojiNumber;

  @NonNull
  public final TextView textFooterRepostNumber;

  @NonNull
  public final TextView textFooterStarNumber;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFooterEmoji;

  /**
   * Stays null until setCallback runs, and getCallback returns it as it is.
   */
  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public FooterReactition mData;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  public int mPosition;

  /**
   * Receives sixteen views the caller has already located, in the order of this parameter list.
   * Swapping two arguments of the same type, such as the four TextViews or the six
   * ConstraintLayouts, still compiles but binds the wrong view. _localFieldCount sets the number
   * of observable-field slots ViewDataBinding reserves.
   */
  public CommonFooterReactitionSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout groupListArmorial, ImageView imageFooterComment,
      ImageView imageFooterEmoji, ImageView imageFooterRepost, ImageView imageFooterStar,
      ConstraintLayout layoutArmorial, LinearLayout layoutArmorialList,
      ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterEmoji,
      ConstraintLayout layoutFooterStar, ConstraintLayout root, TextView textFooterCommentNumber,
      TextView textFooterEmojiNumber, TextView textFooterRepostNumber,
      TextView textFooterStarNumber, View viewFooterEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListArmorial = groupListArmorial;
    this.imageFooterComment = imageFooterComment;
    this.imageFooterEmoji = imageFooterEmoji;
    this.imageFooterRepost = imageFooterRepost;
    this.imageFooterStar = imageFooterStar;
    this.layoutArmorial = layoutArmorial;
    this.layoutArmorialList = layoutArmorialList;
    this.layoutFooterComment = layoutFooterComment;
    this.layoutFooterEmoji = layoutFooterEmoji;
    this.layoutFooterStar = layoutFooterStar;
    this.root = root;
    this.textFooterCommentNumber = textFooterCommentNumber;
    this.textFooterEmojiNumber = textFooterEmojiNumber;
    this.textFooterRepostNumber = textFooterRepostNumber;
    this.textFooterStarNumber = textFooterStarNumber;
    this.viewFooterEmoji = viewFooterEmoji;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterReactition data);

  @Nullable
  public FooterReactition getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonFooterReactitionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null; that value is passed to the
    // four-argument overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterReactitionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterReactitionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<CommonFooterReactitionSimpleBinding>inflateInternal(inflater, R.layout.common_footer_reactition_simple, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonFooterReactitionSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as part of this call.
    return ViewDataBinding.<CommonFooterReactitionSimpleBinding>inflateInternal(inflater, R.layout.common_footer_reactition_simple, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from common_footer_reactition_simple; nothing new is inflated.
   */
  public static CommonFooterReactitionSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterReactitionSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonFooterReactitionSimpleBinding)bind(component, view, R.layout.common_footer_reactition_simple);
  }
}

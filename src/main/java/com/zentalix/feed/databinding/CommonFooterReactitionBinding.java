/*
 * Declares the binding that holds a feed footer's reaction controls. The constructor stores
 * sixteen views taken from an inflated layout. Three bindable variables hold what the footer shows
 * and reports on clicks: a FeedCallback, a FooterReactition item and a list position. The setters
 * are abstract, so a concrete subclass decides how a change reaches the views; the getters only
 * return the stored fields. The static inflate and bind methods produce instances for the
 * common_footer_reactition layout, either by inflating it or by wrapping a view already inflated
 * from it.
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

public abstract class CommonFooterReactitionBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewFooterEmoji;

  /**
   * Written through setCallback and handed, unchanged and possibly null, to the item on each click
   * together with mPosition.
   */
  @Bindable
  public FeedCallback mCallback;

  /**
   * The item whose observable fields feed the footer; while it is null the click handlers do
   * nothing.
   */
  @Bindable
  public FooterReactition mData;

  /**
   * A primitive, so it reads 0 until setPosition is first called.
   */
  @Bindable
  public int mPosition;

  /**
   * _localFieldCount is passed straight to the superclass and sizes its table of observed fields.
   * Each view argument is stored as given, so the caller decides which inflated view fills each
   * field.
   */
  public CommonFooterReactitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupListArmorial, ImageView imageFooterComment, ImageView imageFooterEmoji,
      ImageView imageFooterRepost, ImageView imageFooterStar, ConstraintLayout layoutArmorial,
      LinearLayout layoutArmorialList, ConstraintLayout layoutFooterComment,
      ConstraintLayout layoutFooterEmoji, ConstraintLayout layoutFooterStar,
      ConstraintLayout root, TextView textFooterCommentNumber, TextView textFooterEmojiNumber,
      TextView textFooterRepostNumber, TextView textFooterStarNumber, View viewFooterEmoji) {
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

  /**
   * Assigning mCallback alone changes nothing on screen; implementations are expected to schedule
   * any refresh themselves.
   */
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
  public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with the default binding component, so the result is not
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-less overload but lets the caller supply a parent and decide whether the
    // footer is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end here, inflating the common_footer_reactition layout and
    // typing the result as this binding.
    return ViewDataBinding.<CommonFooterReactitionBinding>inflateInternal(inflater, R.layout.common_footer_reactition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFooterReactitionBinding>inflateInternal(inflater, R.layout.common_footer_reactition, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static CommonFooterReactitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterReactitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (CommonFooterReactitionBinding)bind(component, view, R.layout.common_footer_reactition);
  }
}

/*
 * Wraps the layout R.layout.common_footer_reactition_old for data binding. It holds final
 * references to eight views of that layout and three bindable variables: callback, data and
 * position. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with that single layout id, so each instance they return is built from this layout. The variable
 * setters are abstract, so storing a value and scheduling a rebind is left to a subclass, while
 * the getters simply read the public m fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;

public abstract class CommonFooterReactitionOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFooterComment;

  @NonNull
  public final ImageView imageFooterEmoji;

  @NonNull
  public final ConstraintLayout layoutFooterComment;

  @NonNull
  public final ConstraintLayout layoutFooterEmoji;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textFooterCommentNumber;

  @NonNull
  public final TextView textFooterEmojiNumber;

  @NonNull
  public final TextView textFooterPostRepostSend;

  /**
   * Public so a subclass can write it directly; getCallback returns whatever the last setCallback
   * stored, and null before any call.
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
   * Receives views the caller has already located, in the order of this parameter list. Two
   * arguments of the same type, such as the TextViews, can be swapped without a compile error,
   * which would bind the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will register.
   */
  public CommonFooterReactitionOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFooterComment, ImageView imageFooterEmoji,
      ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterEmoji,
      ConstraintLayout root, TextView textFooterCommentNumber, TextView textFooterEmojiNumber,
      TextView textFooterPostRepostSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFooterComment = imageFooterComment;
    this.imageFooterEmoji = imageFooterEmoji;
    this.layoutFooterComment = layoutFooterComment;
    this.layoutFooterEmoji = layoutFooterEmoji;
    this.root = root;
    this.textFooterCommentNumber = textFooterCommentNumber;
    this.textFooterEmojiNumber = textFooterEmojiNumber;
    this.textFooterPostRepostSend = textFooterPostRepostSend;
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
  public static CommonFooterReactitionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may be null when no default component has been set;
    // that value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterReactitionOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterReactitionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<CommonFooterReactitionOldBinding>inflateInternal(inflater, R.layout.common_footer_reactition_old, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonFooterReactitionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterReactitionOldBinding>inflateInternal(inflater, R.layout.common_footer_reactition_old, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from common_footer_reactition_old instead of
   * inflating a new one.
   */
  public static CommonFooterReactitionOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterReactitionOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonFooterReactitionOldBinding)bind(component, view, R.layout.common_footer_reactition_old);
  }
}

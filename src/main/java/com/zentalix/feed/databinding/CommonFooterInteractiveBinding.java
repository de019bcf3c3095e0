/*
 * Exposes the views of the common_footer_interactive layout and the bindable callback, data and
 * position variables. The views are four groups, each a ConstraintLayout with an ImageView and a
 * TextView, plus an outer ConstraintLayout field named root. Instances come from inflate or bind.
 * The setters are left abstract for a subclass, and the getters return the stored fields.
 * Overloads without a component pass DataBindingUtil's default component, so every inflation goes
 * through inflateInternal with this layout id.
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
import com.zentalix.feed.sub.common.footer.FooterInteractive;

public abstract class CommonFooterInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvFooterPost;

  @NonNull
  public final ImageView imvFooterRepost;

  @NonNull
  public final ImageView imvFooterSave;

  @NonNull
  public final ImageView imvFooterSend;

  @NonNull
  public final ConstraintLayout layoutFooterPost;

  @NonNull
  public final ConstraintLayout layoutFooterRepost;

  @NonNull
  public final ConstraintLayout layoutFooterSave;

  @NonNull
  public final ConstraintLayout layoutFooterSend;

  /**
   * Passed in separately from _root. The base class's getRoot returns _root, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textFooterPost;

  @NonNull
  public final TextView textFooterRepost;

  @NonNull
  public final TextView textFooterSave;

  @NonNull
  public final TextView textFooterSend;

  /**
   * The bindable fields are public and writable, but writing them directly bypasses the setters.
   */
  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public FooterInteractive mData;

  @Bindable
  public int mPosition;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view is
   * supplied already located in the inflated hierarchy.
   */
  public CommonFooterInteractiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvFooterPost, ImageView imvFooterRepost,
      ImageView imvFooterSave, ImageView imvFooterSend, ConstraintLayout layoutFooterPost,
      ConstraintLayout layoutFooterRepost, ConstraintLayout layoutFooterSave,
      ConstraintLayout layoutFooterSend, ConstraintLayout root, TextView textFooterPost,
      TextView textFooterRepost, TextView textFooterSave, TextView textFooterSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFooterPost = imvFooterPost;
    this.imvFooterRepost = imvFooterRepost;
    this.imvFooterSave = imvFooterSave;
    this.imvFooterSend = imvFooterSend;
    this.layoutFooterPost = layoutFooterPost;
    this.layoutFooterRepost = layoutFooterRepost;
    this.layoutFooterSave = layoutFooterSave;
    this.layoutFooterSend = layoutFooterSend;
    this.root = root;
    this.textFooterPost = textFooterPost;
    this.textFooterRepost = textFooterRepost;
    this.textFooterSave = textFooterSave;
    this.textFooterSend = textFooterSend;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  /**
   * Returns the stored field without any rebind, so it may hold a value that has not been applied
   * to the views yet.
   */
  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterInteractive data);

  @Nullable
  public FooterInteractive getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonFooterInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the overloads without a component all delegate here or to the
    // two-argument form.
    return ViewDataBinding.<CommonFooterInteractiveBinding>inflateInternal(inflater, R.layout.common_footer_interactive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<CommonFooterInteractiveBinding>inflateInternal(inflater, R.layout.common_footer_interactive, null, false, component);
  }

  public static CommonFooterInteractiveBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterInteractiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is common_footer_interactive; the base bind looks up the
    // binding for that id.
    return (CommonFooterInteractiveBinding)bind(component, view, R.layout.common_footer_interactive);
  }
}

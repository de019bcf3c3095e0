/*
 * Declares the bound views for the token footer layout: an included reason footer binding, a root
 * ConstraintLayout and a token TextView. It also declares bindable reason data, position, callback
 * and FooterToken fields, which concrete subclasses set. The static inflate and bind helpers
 * resolve R.layout.common_footer_token, using the default component unless one is passed.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.zentalix.feed.sub.common.footer.FooterToken;

public abstract class CommonFooterTokenBinding extends ViewDataBinding {
  /**
   * layoutReason is a complete CommonFooterReasonBinding for the included layout, with its own
   * variables and dirty flags.
   */
  @NonNull
  public final CommonFooterReasonBinding layoutReason;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvToken;

  /**
   * The reason data is held separately from mData, so this binding carries both a FooterReason and
   * a FooterToken.
   */
  @Bindable
  public FooterReason mReasonData;

  @Bindable
  public int mPosition;

  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public FooterToken mData;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the view references are
   * stored as given.
   */
  public CommonFooterTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFooterReasonBinding layoutReason, ConstraintLayout root, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReason = layoutReason;
    this.root = root;
    this.tvToken = tvToken;
  }

  public abstract void setReasonData(@Nullable FooterReason reasonData);

  @Nullable
  public FooterReason getReasonData() {
    return mReasonData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterToken data);

  @Nullable
  public FooterToken getData() {
    return mData;
  }

  @NonNull
  public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and not attached, so the caller must
    // place the returned root view.
    return ViewDataBinding.<CommonFooterTokenBinding>inflateInternal(inflater, R.layout.common_footer_token, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterTokenBinding>inflateInternal(inflater, R.layout.common_footer_token, root, attachToRoot, component);
  }

  public static CommonFooterTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFooterTokenBinding)bind(component, view, R.layout.common_footer_token);
  }
}

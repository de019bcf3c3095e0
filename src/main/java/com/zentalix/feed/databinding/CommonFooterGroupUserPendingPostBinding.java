/*
 * Holds direct references to the views of the common_footer_group_user_pending_post layout and the
 * three bindable variables (callback, data and position) that drive it. Callers get an instance
 * through inflate or bind and then pass values in through the abstract setters, which the Impl
 * subclass implements. The getters only return the stored fields. Each inflate or bind overload
 * that takes no component passes DataBindingUtil's default component to an overload that does, so
 * every inflation ends in inflateInternal with this single layout id.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.GroupUserPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost;

public abstract class CommonFooterGroupUserPendingPostBinding extends ViewDataBinding {
  @NonNull
  public final View btnItemPendingMemberAccept;

  @NonNull
  public final View btnItemPendingMemberReject;

  @NonNull
  public final View horizontalLineAbove;

  @NonNull
  public final ImageView ivItemPendingMemberAcceptIcon;

  @NonNull
  public final ImageView ivItemPendingMemberRejectIcon;

  @NonNull
  public final TextView tvItemPendingMemberAcceptText;

  @NonNull
  public final TextView tvItemPendingMemberRejectText;

  @NonNull
  public final View verticalLine;

  /**
   * In the Impl subclass this is read only when a button is clicked, and it is passed on with
   * mPosition; binding never reads it.
   */
  @Bindable
  public GroupUserPendingPostCallback mCallback;

  /**
   * Its isShow field decides whether the footer root is shown, and a null item hides the footer.
   */
  @Bindable
  public FooterGroupUserPendingPost mData;

  @Bindable
  public int mPosition;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the base class reserves; the Impl passes 1, for data.isShow.
   */
  public CommonFooterGroupUserPendingPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnItemPendingMemberAccept, View btnItemPendingMemberReject,
      View horizontalLineAbove, ImageView ivItemPendingMemberAcceptIcon,
      ImageView ivItemPendingMemberRejectIcon, TextView tvItemPendingMemberAcceptText,
      TextView tvItemPendingMemberRejectText, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemPendingMemberAccept = btnItemPendingMemberAccept;
    this.btnItemPendingMemberReject = btnItemPendingMemberReject;
    this.horizontalLineAbove = horizontalLineAbove;
    this.ivItemPendingMemberAcceptIcon = ivItemPendingMemberAcceptIcon;
    this.ivItemPendingMemberRejectIcon = ivItemPendingMemberRejectIcon;
    this.tvItemPendingMemberAcceptText = tvItemPendingMemberAcceptText;
    this.tvItemPendingMemberRejectText = tvItemPendingMemberRejectText;
    this.verticalLine = verticalLine;
  }

  public abstract void setCallback(@Nullable GroupUserPendingPostCallback callback);

  /**
   * Returns the stored value directly, so it can hold a value that executeBindings has not applied
   * yet.
   */
  @Nullable
  public GroupUserPendingPostCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterGroupUserPendingPost data);

  @Nullable
  public FooterGroupUserPendingPost getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonFooterGroupUserPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterGroupUserPendingPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterGroupUserPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet each non-deprecated inflate overload ends here or in the two-argument
    // form below.
    return ViewDataBinding.<CommonFooterGroupUserPendingPostBinding>inflateInternal(inflater, R.layout.common_footer_group_user_pending_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterGroupUserPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<CommonFooterGroupUserPendingPostBinding>inflateInternal(inflater, R.layout.common_footer_group_user_pending_post, null, false, component);
  }

  public static CommonFooterGroupUserPendingPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterGroupUserPendingPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind resolves the binding
    // for that layout id.
    return (CommonFooterGroupUserPendingPostBinding)bind(component, view, R.layout.common_footer_group_user_pending_post);
  }
}

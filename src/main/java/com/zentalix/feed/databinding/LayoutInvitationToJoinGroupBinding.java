/*
 * Exposes the approve and cancel ConstraintLayouts of layout_invitation_to_join_group and offers
 * two ways to get a binding: inflate the layout, or wrap a view that is already inflated. The
 * non-deprecated overloads fetch the default binding component and delegate to the deprecated
 * ones, which pass the layout resource id to ViewDataBinding. The concrete subclass fills the
 * public fields through the protected constructor.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the layout_invitation_to_join_group layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutInvitationToJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnApprove;

  @NonNull
  public final ConstraintLayout btnCancel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   * LayoutInvitationToJoinGroupBindingImpl passes 0.
   */
  protected LayoutInvitationToJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnApprove, ConstraintLayout btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered as the default, possibly null,
    // and that value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout params and the new view is left unattached.
    return ViewDataBinding.<LayoutInvitationToJoinGroupBinding>inflateInternal(inflater, R.layout.layout_invitation_to_join_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutInvitationToJoinGroupBinding>inflateInternal(inflater, R.layout.layout_invitation_to_join_group, null, false, component);
  }

  public static LayoutInvitationToJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationToJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_invitation_to_join_group. The layout id
    // tells bind which binding to build.
    return (LayoutInvitationToJoinGroupBinding)bind(component, view, R.layout.layout_invitation_to_join_group);
  }
}

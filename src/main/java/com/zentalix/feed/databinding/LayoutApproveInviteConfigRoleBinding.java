/*
 * Exposes the agree button, the ignore button and the message text view of the approve-invite role
 * layout. It offers static inflate and bind entry points for that layout. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.layout_approve_invite_config_role, and the concrete
 * subclass provides the views.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the layout_approve_invite_config_role layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutApproveInviteConfigRoleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAgree;

  @NonNull
  public final ConstraintLayout btnIgnore;

  /**
   * The view taken from bindings slot 3 in the subclass, after the two buttons in slots 1 and 2.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * The views are assigned once here; _localFieldCount is the observable count, and the subclass
   * passes 0.
   */
  protected LayoutApproveInviteConfigRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnAgree, ConstraintLayout btnIgnore, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnIgnore = btnIgnore;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one call; when attachToRoot
    // is true the view is added to root.
    return ViewDataBinding.<LayoutApproveInviteConfigRoleBinding>inflateInternal(inflater, R.layout.layout_approve_invite_config_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the inflated root without a parent.
    return ViewDataBinding.<LayoutApproveInviteConfigRoleBinding>inflateInternal(inflater, R.layout.layout_approve_invite_config_role, null, false, component);
  }

  public static LayoutApproveInviteConfigRoleBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApproveInviteConfigRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_approve_invite_config_role, the layout id
    // passed to bind.
    return (LayoutApproveInviteConfigRoleBinding)bind(component, view, R.layout.layout_approve_invite_config_role);
  }
}

/*
 * Holds the agree and ignore button views of the approve-invite link layout and offers static ways
 * to inflate that layout or to bind a view that already exists. Every overload ends in
 * inflateInternal or bind with R.layout.layout_approve_invite_config_link. When the caller gives
 * no component, DataBindingUtil's default component is filled in, and the concrete subclass
 * supplies the actual views.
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
 * Binding for the layout_approve_invite_config_link layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutApproveInviteConfigLinkBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass passes the view from bindings slot 1, and
   * btnIgnore comes from slot 2.
   */
  @NonNull
  public final ConstraintLayout btnAgree;

  @NonNull
  public final ConstraintLayout btnIgnore;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected LayoutApproveInviteConfigLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnAgree, ConstraintLayout btnIgnore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnIgnore = btnIgnore;
  }

  @NonNull
  public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding together; when attachToRoot is
    // true the new view is also added to root.
    return ViewDataBinding.<LayoutApproveInviteConfigLinkBinding>inflateInternal(inflater, R.layout.layout_approve_invite_config_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false: the returned root view has no parent yet.
    return ViewDataBinding.<LayoutApproveInviteConfigLinkBinding>inflateInternal(inflater, R.layout.layout_approve_invite_config_link, null, false, component);
  }

  /**
   * For a view inflated without a binding; the default component is used.
   */
  public static LayoutApproveInviteConfigLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApproveInviteConfigLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_approve_invite_config_link, the layout id
    // handed to bind.
    return (LayoutApproveInviteConfigLinkBinding)bind(component, view, R.layout.layout_approve_invite_config_link);
  }
}

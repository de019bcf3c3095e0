/*
 * Gives access to the layout_invitation_to_join_close_group view tree, which has no views with
 * ids, so the binding has no view fields and its views are reached from the root. The static
 * inflate overloads build the tree from the layout resource through inflateInternal, and bind
 * wraps a tree that already exists. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the layout_invitation_to_join_close_group layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutInvitationToJoinCloseGroupBinding extends ViewDataBinding {
  /**
   * No views are passed in, because the layout has none with an id. Only the component, the root
   * and the local field count reach ViewDataBinding.
   */
  protected LayoutInvitationToJoinCloseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInvitationToJoinCloseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvitationToJoinCloseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationToJoinCloseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationToJoinCloseGroupBinding>inflateInternal(inflater, R.layout.layout_invitation_to_join_close_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationToJoinCloseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<LayoutInvitationToJoinCloseGroupBinding>inflateInternal(inflater, R.layout.layout_invitation_to_join_close_group, null, false, component);
  }

  public static LayoutInvitationToJoinCloseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationToJoinCloseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by this layout id, so the cast holds only for a view
    // inflated from layout_invitation_to_join_close_group.
    return (LayoutInvitationToJoinCloseGroupBinding)bind(component, view, R.layout.layout_invitation_to_join_close_group);
  }
}

/*
 * Typed entry point to the layout_profile_action_isme layout, which has no id'd children, so only
 * the root is reachable. The two public inflate overloads and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with R.layout.layout_profile_action_isme and cast the result.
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
 * Binding for the layout_profile_action_isme layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutProfileActionIsmeBinding extends ViewDataBinding {
  /**
   * The local field count is handed on unchanged; LayoutProfileActionIsmeBindingImpl gives 0, as
   * it observes nothing.
   */
  protected LayoutProfileActionIsmeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProfileActionIsmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot then has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileActionIsmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileActionIsmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileActionIsmeBinding>inflateInternal(inflater, R.layout.layout_profile_action_isme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileActionIsmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the caller to add the returned root to a parent.
    return ViewDataBinding.<LayoutProfileActionIsmeBinding>inflateInternal(inflater, R.layout.layout_profile_action_isme, null, false, component);
  }

  public static LayoutProfileActionIsmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileActionIsmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_profile_action_isme inflation.
    return (LayoutProfileActionIsmeBinding)bind(component, view, R.layout.layout_profile_action_isme);
  }
}

/*
 * Provides the typed binding for item_simple_user, exposing its CircleImageView imageAvatar and
 * its TextView textUserName as final fields that the concrete subclass sets once. The two-argument
 * and one-argument inflate add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads. Those overloads run ViewDataBinding.inflateInternal on R.layout.item_simple_user, and
 * bind attaches this type to a tree that was already inflated.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the item_simple_user layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemSimpleUserBinding extends ViewDataBinding {
  /**
   * Non-null once construction finishes; it is taken from index 1 of the subclass's mapped array.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * Taken from index 2 of the mapped array; it never changes after construction.
   */
  @NonNull
  public final TextView textUserName;

  /**
   * The subclass passes the views in this order, so the argument positions must match its casts.
   */
  protected ItemSimpleUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageAvatar, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textUserName = textUserName;
  }

  @NonNull
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ItemSimpleUserBinding>inflateInternal(inflater, R.layout.item_simple_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result carries no parent-derived layout params.
    return ViewDataBinding.<ItemSimpleUserBinding>inflateInternal(inflater, R.layout.item_simple_user, null, false, component);
  }

  public static ItemSimpleUserBinding bind(@NonNull View view) {
    // Uses the default component, keeping callers off the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to produce this type for R.layout.item_simple_user, so the view
    // must be that layout's root.
    return (ItemSimpleUserBinding)bind(component, view, R.layout.item_simple_user);
  }
}

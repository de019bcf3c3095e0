/*
 * Provides the typed binding for layou_group_create_post, exposing the imgUser ImageView and one
 * bindable variable, a HeaderDetailsGroupCallBack. The variable is kept in mCallback and read
 * through getCallback. Storing a new callback happens only through the subclass's setCallback.
 * Inflation and binding follow the same pattern as the other bindings: the shorter overloads add
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal or bind with
 * R.layout.layou_group_create_post.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;

/**
 * Binding for the layou_group_create_post layout. Each view with an id and each included layout is a field; the
 * bound variables are set through the abstract setters that LayouGroupCreatePostBindingImpl implements.
 */
public abstract class LayouGroupCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  @Bindable
  protected HeaderDetailsGroupCallBack mCallback;

  /**
   * Only the view is set here; the callback starts as null and is set afterwards through
   * setCallback.
   */
  protected LayouGroupCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  /**
   * Abstract so that the subclass can store the callback and also mark the binding dirty for a
   * rebind.
   */
  public abstract void setCallback(@Nullable HeaderDetailsGroupCallBack callback);

  @Nullable
  public HeaderDetailsGroupCallBack getCallback() {
    // Returns whatever was last stored, or null if setCallback has never been called.
    return mCallback;
  }

  @NonNull
  public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; with true,
    // the tree is added to it.
    return ViewDataBinding.<LayouGroupCreatePostBinding>inflateInternal(inflater, R.layout.layou_group_create_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached tree with no parent-derived layout params.
    return ViewDataBinding.<LayouGroupCreatePostBinding>inflateInternal(inflater, R.layout.layou_group_create_post, null, false, component);
  }

  public static LayouGroupCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayouGroupCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library's binding for R.layout.layou_group_create_post, so the view
    // must be that layout's root.
    return (LayouGroupCreatePostBinding)bind(component, view, R.layout.layou_group_create_post);
  }
}

package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the layout_post_action_simple layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutPostActionSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRepost;

  @NonNull
  public final ImageView icRetus;

  @NonNull
  public final ImageView icSend;

  protected LayoutPostActionSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icRepost, ImageView icRetus, ImageView icSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRepost = icRepost;
    this.icRetus = icRetus;
    this.icSend = icSend;
  }

  @NonNull
  public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostActionSimpleBinding>inflateInternal(inflater, R.layout.layout_post_action_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostActionSimpleBinding>inflateInternal(inflater, R.layout.layout_post_action_simple, null, false, component);
  }

  public static LayoutPostActionSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostActionSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostActionSimpleBinding)bind(component, view, R.layout.layout_post_action_simple);
  }
}

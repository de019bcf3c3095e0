/*
 * Gives typed access to the close image and the message text of the layout_create_post_verify
 * layout. The binding is made in one of two ways: by inflating that layout, or by attaching to a
 * view that was already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those ask ViewDataBinding to
 * build the binding registered for this layout id and cast it to this type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the layout_create_post_verify layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutCreatePostVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only the concrete subclass calls this, passing views it has already found in the tree. The
   * final fields keep those same view objects for the binding's whole life.
   */
  protected LayoutCreatePostVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<LayoutCreatePostVerifyBinding>inflateInternal(inflater, R.layout.layout_create_post_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutCreatePostVerifyBinding>inflateInternal(inflater, R.layout.layout_create_post_verify, null, false, component);
  }

  public static LayoutCreatePostVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreatePostVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is of this type.
    return (LayoutCreatePostVerifyBinding)bind(component, view, R.layout.layout_create_post_verify);
  }
}

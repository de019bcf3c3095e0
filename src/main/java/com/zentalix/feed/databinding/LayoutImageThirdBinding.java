/*
 * Gives typed access to layout_image_third, exposing three ImageViews as imgFirst, imgSeconds and
 * imgThird. The concrete subclass sets them once through the protected constructor. The static
 * inflate overloads inflate the layout resource through inflateInternal, and bind wraps a view
 * tree that already exists. Any overload with no component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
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
 * Binding for the layout_image_third layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutImageThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSeconds;

  @NonNull
  public final ImageView imgThird;

  /**
   * The parameter order must follow the subclass's bindings[1] to bindings[3]. A mix-up would
   * compile, because all three share the ImageView type.
   */
  protected LayoutImageThirdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFirst, ImageView imgSeconds, ImageView imgThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.imgSeconds = imgSeconds;
    this.imgThird = imgThird;
  }

  @NonNull
  public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageThirdBinding>inflateInternal(inflater, R.layout.layout_image_third, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutImageThirdBinding>inflateInternal(inflater, R.layout.layout_image_third, null, false, component);
  }

  public static LayoutImageThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // This resource id is how the library picks the binding, so the cast holds only for views
    // inflated from layout_image_third.
    return (LayoutImageThirdBinding)bind(component, view, R.layout.layout_image_third);
  }
}

/*
 * Gives typed access to the three ImageViews with ids in layout_image_sconds, exposed as imgFirst,
 * imgSeconds and imgThird. The concrete subclass passes them in through the protected constructor.
 * The static inflate overloads build a fresh tree from the layout resource through
 * inflateInternal, and bind attaches a binding to a tree that was already inflated. Overloads with
 * no component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the layout_image_sconds layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutImageScondsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSeconds;

  @NonNull
  public final ImageView imgThird;

  /**
   * All three parameters have the same type. If the order did not match the subclass's bindings[1]
   * to bindings[3], the code would still compile but the images would be swapped.
   */
  protected LayoutImageScondsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFirst, ImageView imgSeconds, ImageView imgThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.imgSeconds = imgSeconds;
    this.imgThird = imgThird;
  }

  @NonNull
  public static LayoutImageScondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageScondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageScondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageScondsBinding>inflateInternal(inflater, R.layout.layout_image_sconds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutImageScondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutImageScondsBinding>inflateInternal(inflater, R.layout.layout_image_sconds, null, false, component);
  }

  public static LayoutImageScondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageScondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from layout_image_sconds, because this resource id
    // selects the binding.
    return (LayoutImageScondsBinding)bind(component, view, R.layout.layout_image_sconds);
  }
}

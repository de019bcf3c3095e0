/*
 * Declares typed, final view fields for the suggest header: a hide image, its hide container, and
 * description, hide and title text. Each field is set once by the subclass constructor from the
 * mapped views and never changes after that. The inflate overloads all end in inflateInternal with
 * this layout's id, using the default DataBindingComponent unless one is given. The bind methods
 * wrap a view already inflated from the layout.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the layout_header_suggest layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutHeaderSuggestBinding extends ViewDataBinding {
  /**
   * Like every field here, it is assigned once in the constructor, so it is non-null for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView imageHide;

  @NonNull
  public final ConstraintLayout layoutHide;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final TextView textTitle;

  /**
   * Argument order must match the slots the subclass passes; textDes, textHide and textTitle share
   * a type, so a swap would still compile.
   */
  protected LayoutHeaderSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageHide, ConstraintLayout layoutHide, TextView textDes, TextView textHide, TextView textTitle) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHide = imageHide;
    this.layoutHide = layoutHide;
    this.textDes = textDes;
    this.textHide = textHide;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params; attachToRoot true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with layout_header_suggest.
    return ViewDataBinding.<LayoutHeaderSuggestBinding>inflateInternal(inflater, R.layout.layout_header_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.<LayoutHeaderSuggestBinding>inflateInternal(inflater, R.layout.layout_header_suggest, null, false, component);
  }

  public static LayoutHeaderSuggestBinding bind(@NonNull View view) {
    // Relies on the default component, as the short inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout_header_suggest, so the cast holds only for views inflated from that
    // layout.
    return (LayoutHeaderSuggestBinding)bind(component, view, R.layout.layout_header_suggest);
  }
}

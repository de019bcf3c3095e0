/*
 * Exposes the content container and tvContent, an ExtensionTextView, from the
 * item_richmedia_text_content layout as final fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_richmedia_text_content, and every bind
 * overload reaches ViewDataBinding.bind with that same id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

/**
 * Binding for the item_richmedia_text_content layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRichmediaTextContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ExtensionTextView tvContent;

  /**
   * Stores views that the subclass has already cast from its bindings array. _localFieldCount is
   * passed up to size the observed-field table and is 0 in the concrete class.
   */
  protected ItemRichmediaTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, ExtensionTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRichmediaTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichmediaTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no parent-derived LayoutParams at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaTextContentBinding>inflateInternal(inflater, R.layout.item_richmedia_text_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaTextContentBinding>inflateInternal(inflater, R.layout.item_richmedia_text_content, null, false, component);
  }

  public static ItemRichmediaTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaTextContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_richmedia_text_content pass this cast.
    return (ItemRichmediaTextContentBinding)bind(component, view, R.layout.item_richmedia_text_content);
  }
}

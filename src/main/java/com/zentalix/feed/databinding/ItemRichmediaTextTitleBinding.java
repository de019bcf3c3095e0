/*
 * Exposes the content container and tvTitle, an ExtensionTextView, from the
 * item_richmedia_text_title layout as final fields. The static inflate and bind factories all
 * resolve through ViewDataBinding using R.layout.item_richmedia_text_title. Non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and call their deprecated counterparts,
 * which take an explicit component.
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
 * Binding for the item_richmedia_text_title layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRichmediaTextTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ExtensionTextView tvTitle;

  /**
   * Receives the two views already cast by the subclass. _localFieldCount sizes ViewDataBinding's
   * observed-field table and is 0 in the concrete class.
   */
  protected ItemRichmediaTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, ExtensionTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRichmediaTextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichmediaTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent LayoutParams are created for the layout's root yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaTextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaTextTitleBinding>inflateInternal(inflater, R.layout.item_richmedia_text_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaTextTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaTextTitleBinding>inflateInternal(inflater, R.layout.item_richmedia_text_title, null, false, component);
  }

  public static ItemRichmediaTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Views inflated from any other layout would not yield this type here.
    return (ItemRichmediaTextTitleBinding)bind(component, view, R.layout.item_richmedia_text_title);
  }
}

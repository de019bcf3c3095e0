/*
 * Exposes the content container and the rtedtBox text view of the item_richmedia_strongbox layout
 * as final fields. It provides static inflate and bind factories keyed on
 * R.layout.item_richmedia_strongbox. Every non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes an explicit
 * component. The fields are set once by the constructor.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the item_richmedia_strongbox layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRichmediaStrongboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView rtedtBox;

  /**
   * Fields come from views the subclass found in the inflated tree. _localFieldCount sizes
   * ViewDataBinding's observed-field table and is 0 from the concrete class.
   */
  protected ItemRichmediaStrongboxBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, TextView rtedtBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rtedtBox = rtedtBox;
  }

  @NonNull
  public static ItemRichmediaStrongboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichmediaStrongboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaStrongboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaStrongboxBinding>inflateInternal(inflater, R.layout.item_richmedia_strongbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaStrongboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root's layout_ attributes are ignored until a parent adds the
    // view.
    return ViewDataBinding.<ItemRichmediaStrongboxBinding>inflateInternal(inflater, R.layout.item_richmedia_strongbox, null, false, component);
  }

  public static ItemRichmediaStrongboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaStrongboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_richmedia_strongbox for the cast to succeed.
    return (ItemRichmediaStrongboxBinding)bind(component, view, R.layout.item_richmedia_strongbox);
  }
}

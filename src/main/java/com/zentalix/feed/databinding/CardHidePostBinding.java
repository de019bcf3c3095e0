/*
 * Declares the binding for card_hide_post, with its four text views as fields plus static
 * factories. Every factory passes the card_hide_post resource to ViewDataBinding's inflateInternal
 * or bind, and falls back to the default component when none is given.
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
import com.zentalix.feed.R;

/**
 * Binding for the card_hide_post layout. Each view with an id and each included layout is a field.
 */
public abstract class CardHidePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHide;

  @NonNull
  public final TextView txtHideAll;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtUndo;

  /**
   * The four text views are stored in argument order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CardHidePostBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtHide, TextView txtHideAll, TextView txtReport, TextView txtUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHide = txtHide;
    this.txtHideAll = txtHideAll;
    this.txtReport = txtReport;
    this.txtUndo = txtUndo;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CardHidePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot() into a layout.
   */
  @NonNull
  public static CardHidePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHidePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHidePostBinding>inflateInternal(inflater, R.layout.card_hide_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardHidePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardHidePostBinding>inflateInternal(inflater, R.layout.card_hide_post, null, false, component);
  }

  /**
   * view has to be the root of an inflated card_hide_post layout.
   */
  public static CardHidePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHidePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardHidePostBinding)bind(component, view, R.layout.card_hide_post);
  }
}

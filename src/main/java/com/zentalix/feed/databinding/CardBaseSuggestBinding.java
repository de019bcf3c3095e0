/*
 * Declares the card_base_suggest binding, which holds the bindings of two included folder layouts
 * and the root ConstraintLayout. Static factories inflate that layout or wrap an existing view of
 * it. The forms without a component pass the default component to their deprecated counterparts,
 * which hand the layout id to ViewDataBinding.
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

import com.zentalix.feed.R;

public abstract class CardBaseSuggestBinding extends ViewDataBinding {

  @NonNull
  public final LayoutHomeHiddenSuggestFolderBinding layoutHiddenSuggestFolder;

  @NonNull
  public final LayoutHomeSuggestFolderBinding layoutSuggestFolder;

  @NonNull
  public final ConstraintLayout rootLayout;

  public CardBaseSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeHiddenSuggestFolderBinding layoutHiddenSuggestFolder,
      LayoutHomeSuggestFolderBinding layoutSuggestFolder, ConstraintLayout rootLayout) {
    // _localFieldCount sets how many listener slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHiddenSuggestFolder = layoutHiddenSuggestFolder;
    this.layoutSuggestFolder = layoutSuggestFolder;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CardBaseSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBaseSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout params of the root in the XML are not
    // applied by the inflater.
    return ViewDataBinding.<CardBaseSuggestBinding>inflateInternal(inflater, R.layout.card_base_suggest, null, false, component);
  }

  @NonNull
  public static CardBaseSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater apply the root's layout params, while attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBaseSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBaseSuggestBinding>inflateInternal(inflater, R.layout.card_base_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static CardBaseSuggestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from card_base_suggest instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBaseSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from card_base_suggest.
    return (CardBaseSuggestBinding)bind(component, view, R.layout.card_base_suggest);
  }
}

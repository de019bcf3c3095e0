/*
 * Exposes a header layout whose only bound view is a TextView stored in the title field. The
 * constructor stores that view. The static bind and inflate overloads either supply the default
 * component or pass the caller's one, and cast the ViewDataBinding result to this type.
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

public abstract class CardProfileHeaderSingleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the view it holds comes from the concrete binding.
   */
  @NonNull
  public final TextView title;

  /**
   * The title is passed through unchanged, after the base class has recorded the component, root
   * and observable field count.
   */
  public CardProfileHeaderSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static CardProfileHeaderSingleBinding bind(@NonNull View view) {
    // Binds an existing view of card_profile_header_single using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileHeaderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileHeaderSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view belongs to this layout before the
    // cast.
    return (CardProfileHeaderSingleBinding)bind(component, view, R.layout.card_profile_header_single);
  }

  @Deprecated
  @NonNull
  public static CardProfileHeaderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardProfileHeaderSingleBinding)inflateInternal(inflater, R.layout.card_profile_header_single, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileHeaderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileHeaderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to place the returned view.
    return (CardProfileHeaderSingleBinding)inflateInternal(inflater, R.layout.card_profile_header_single, null, false, component);
  }
}

/*
 * Exposes a header layout with two parallel items, each made of a ConstraintLayout container, an
 * image and a title, as public final view fields. The constructor takes the views in a fixed order
 * and stores each one. The static bind and inflate overloads hand the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class CardProfileHeaderMultiBinding extends ViewDataBinding {
  /**
   * Item containers are numbered from 1, while the icon and title fields are numbered from 0.
   */
  @NonNull
  public final ConstraintLayout headerItem1;

  @NonNull
  public final ConstraintLayout headerItem2;

  @NonNull
  public final AppCompatImageView icon0;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  /**
   * Parameters of the same type can be swapped without a compile error, so callers must keep this
   * exact order or the fields end up holding the wrong views.
   */
  public CardProfileHeaderMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerItem1, ConstraintLayout headerItem2, AppCompatImageView icon0,
      AppCompatImageView icon1, TextView title0, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerItem1 = headerItem1;
    this.headerItem2 = headerItem2;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.title0 = title0;
    this.title1 = title1;
  }

  public static CardProfileHeaderMultiBinding bind(@NonNull View view) {
    // Binds an existing view of card_profile_header_multi using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileHeaderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileHeaderMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so the view is matched to this layout before the cast.
    return (CardProfileHeaderMultiBinding)bind(component, view, R.layout.card_profile_header_multi);
  }

  @Deprecated
  @NonNull
  public static CardProfileHeaderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardProfileHeaderMultiBinding)inflateInternal(inflater, R.layout.card_profile_header_multi, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileHeaderMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileHeaderMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, so the caller must add the root view itself.
    return (CardProfileHeaderMultiBinding)inflateInternal(inflater, R.layout.card_profile_header_multi, null, false, component);
  }
}

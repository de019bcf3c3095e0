/*
 * Gives the item_profile_sub_news_layout layout a typed handle: five child views exposed as final
 * fields, plus static factories that either inflate the layout or attach to a root that is already
 * inflated. Every factory ends in the library's inflateInternal or bind with
 * R.layout.item_profile_sub_news_layout. The short overloads only add DataBindingUtil's default
 * component. The fields are set once by the subclass constructor, which passes the views in the
 * same order as the parameters here.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the item_profile_sub_news_layout layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemProfileSubNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView imgAvartar;

  @NonNull
  public final TextView tvLessonCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the casts in the implementing constructor. Swapping two
   * TextView arguments would still compile, but then tvTime would point at the title view.
   */
  protected ItemProfileSubNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, CircleImageView imgAvartar, TextView tvLessonCount, TextView tvTime, TextView tvTitle) {
    // The base class is given the component, the root and the number of observed local fields; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgAvartar = imgAvartar;
    this.tvLessonCount = tvLessonCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so the result depends on
    // whatever component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes then have no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_profile_sub_news_layout and returns the binding the library creates
    // for that layout id.
    return ViewDataBinding.<ItemProfileSubNewsLayoutBinding>inflateInternal(inflater, R.layout.item_profile_sub_news_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSubNewsLayoutBinding>inflateInternal(inflater, R.layout.item_profile_sub_news_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_profile_sub_news_layout.
   */
  public static ItemProfileSubNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id; the cast assumes the library returns this layout's
    // binding.
    return (ItemProfileSubNewsLayoutBinding)bind(component, view, R.layout.item_profile_sub_news_layout);
  }
}

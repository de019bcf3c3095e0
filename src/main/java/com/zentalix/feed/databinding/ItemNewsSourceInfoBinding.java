/*
 * Gives typed access to the item_news_source_info layout's ImageView, its title TextView and a
 * plain View. Callers inflate the layout or bind an existing view through the static methods. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding with this layout's id.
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
import com.zentalix.feed.R;

/**
 * Binding for the item_news_source_info layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemNewsSourceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores the three views passed in by the concrete subclass; the fields are final and set once
   * here.
   */
  protected ItemNewsSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageContent, TextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContent = imageContent;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemNewsSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsSourceInfoBinding>inflateInternal(inflater, R.layout.item_news_source_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsSourceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsSourceInfoBinding>inflateInternal(inflater, R.layout.item_news_source_info, null, false, component);
  }

  public static ItemNewsSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsSourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts the result to this
    // type.
    return (ItemNewsSourceInfoBinding)bind(component, view, R.layout.item_news_source_info);
  }
}

/*
 * Gives the item_related_new layout a typed handle with two exposed child views, an avatar and a
 * title, plus static factories. The inflate overloads inflate R.layout.item_related_new and return
 * its binding. The bind overloads wrap a root that is already inflated. Short overloads add
 * DataBindingUtil's default component, and the subclass constructor fills both fields once.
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
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the item_related_new layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRelatedNewBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, so the view with id image_avatar must be that class, or the subclass
   * cast fails.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textTitle;

  /**
   * imageAvatar comes before textTitle, matching slots 1 and 2 in the implementing constructor.
   */
  protected ItemRelatedNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageAvatar, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemRelatedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent or attach; the caller adds the root to a tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id through inflateInternal and returns the new binding.
    return ViewDataBinding.<ItemRelatedNewBinding>inflateInternal(inflater, R.layout.item_related_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelatedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedNewBinding>inflateInternal(inflater, R.layout.item_related_new, null, false, component);
  }

  public static ItemRelatedNewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_related_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to this type.
    return (ItemRelatedNewBinding)bind(component, view, R.layout.item_related_new);
  }
}

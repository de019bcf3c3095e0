/*
 * Gives the item_rich_media_user_info_details layout a typed handle with no exposed child views.
 * Its static factories either inflate R.layout.item_rich_media_user_info_details and return the
 * new binding, or attach to a root that is already inflated. The short overloads only add
 * DataBindingUtil's default component before forwarding to the longer ones.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the item_rich_media_user_info_details layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRichMediaUserInfoDetailsBinding extends ViewDataBinding {
  /**
   * The observed-field count goes to the base class; the implementing constructor passes 0.
   */
  protected ItemRichMediaUserInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRichMediaUserInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichMediaUserInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichMediaUserInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through inflateInternal, which also creates the binding.
    return ViewDataBinding.<ItemRichMediaUserInfoDetailsBinding>inflateInternal(inflater, R.layout.item_rich_media_user_info_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichMediaUserInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRichMediaUserInfoDetailsBinding>inflateInternal(inflater, R.layout.item_rich_media_user_info_details, null, false, component);
  }

  public static ItemRichMediaUserInfoDetailsBinding bind(@NonNull View view) {
    // The view must already be the inflated root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichMediaUserInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ItemRichMediaUserInfoDetailsBinding)bind(component, view, R.layout.item_rich_media_user_info_details);
  }
}

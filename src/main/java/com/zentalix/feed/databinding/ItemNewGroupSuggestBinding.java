/*
 * Gives typed access to seven views of item_new_group_suggest: an ImageView, an ImageTextButton, a
 * RecyclerView, three TextViews and a ListUserView. Callers obtain an instance by inflating the
 * layout or by calling bind on an existing view. The overloads without a component fill in
 * DataBindingUtil's default one and defer to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;

/**
 * Binding for the item_new_group_suggest layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemNewGroupSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageTextButton imageSendRequest;

  @NonNull
  public final RecyclerView recyclerKols;

  @NonNull
  public final TextView textCommonFriend;

  @NonNull
  public final TextView textGroupInfo;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final ListUserView userAvatars;

  /**
   * Stores the views found by the concrete subclass in the final fields without checking them; the
   * subclass must pass them in this parameter order.
   */
  protected ItemNewGroupSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCover, ImageTextButton imageSendRequest, RecyclerView recyclerKols, TextView textCommonFriend, TextView textGroupInfo, TextView textGroupName, ListUserView userAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.imageSendRequest = imageSendRequest;
    this.recyclerKols = recyclerKols;
    this.textCommonFriend = textCommonFriend;
    this.textGroupInfo = textGroupInfo;
    this.textGroupName = textGroupName;
    this.userAvatars = userAvatars;
  }

  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the returned
    // binding's root is not yet inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGroupSuggestBinding>inflateInternal(inflater, R.layout.item_new_group_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ItemNewGroupSuggestBinding>inflateInternal(inflater, R.layout.item_new_group_suggest, null, false, component);
  }

  public static ItemNewGroupSuggestBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component, instead of
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGroupSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewGroupSuggestBinding)bind(component, view, R.layout.item_new_group_suggest);
  }
}

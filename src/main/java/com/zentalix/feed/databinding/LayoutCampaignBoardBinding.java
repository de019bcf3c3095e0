/*
 * Exposes six views of the campaign board layout: an avatar CircleImageView, a follow
 * ImageTextButton, a post RecyclerView and three text views for the board name, the description
 * and the user name. The static inflate and bind overloads either supply DataBindingUtil's default
 * component or take one, and finish in inflateInternal or bind with
 * R.layout.layout_campaign_board. The subclass resolves the views, and this class only stores
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.feed.R;

/**
 * Binding for the layout_campaign_board layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutCampaignBoardBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 by the subclass; the remaining fields follow in slots 2 to 6 in
   * declaration order.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageTextButton imageFollow;

  /**
   * The list view; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerPost;

  @NonNull
  public final TextView textBoardName;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textUserName;

  /**
   * Each view is assigned once; _localFieldCount is how many observables are tracked, and the
   * subclass passes 0.
   */
  protected LayoutCampaignBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageAvatar, ImageTextButton imageFollow, RecyclerView recyclerPost, TextView textBoardName, TextView textDes, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageFollow = imageFollow;
    this.recyclerPost = recyclerPost;
    this.textBoardName = textBoardName;
    this.textDes = textDes;
    this.textUserName = textUserName;
  }

  @NonNull
  public static LayoutCampaignBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCampaignBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_campaign_board and builds its binding; when attachToRoot is
    // true the result is also added to root.
    return ViewDataBinding.<LayoutCampaignBoardBinding>inflateInternal(inflater, R.layout.layout_campaign_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach: the binding's root is not in any hierarchy yet.
    return ViewDataBinding.<LayoutCampaignBoardBinding>inflateInternal(inflater, R.layout.layout_campaign_board, null, false, component);
  }

  public static LayoutCampaignBoardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampaignBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from layout_campaign_board, whose id is passed along.
    return (LayoutCampaignBoardBinding)bind(component, view, R.layout.layout_campaign_board);
  }
}

/*
 * Provides the typed binding for item_suggest_campaign, exposing six views as final fields: a
 * Button, a CircleImageView, an ImageView and three TextViews. The concrete subclass fills these
 * fields from its mapped array. The two-argument and one-argument inflate add
 * DataBindingUtil.getDefaultComponent() and fall through to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_suggest_campaign. bind attaches the type to a
 * tree that was inflated elsewhere.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the item_suggest_campaign layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemSuggestCampaignBinding extends ViewDataBinding {
  /**
   * Taken from index 1 of the subclass's mapped array; it is never null after construction.
   */
  @NonNull
  public final Button buttonFollow;

  /**
   * Taken from index 2.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * Taken from index 3.
   */
  @NonNull
  public final ImageView imageUserTick;

  /**
   * Taken from index 4; textDes and textUserName follow at 5 and 6.
   */
  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textUserName;

  /**
   * The six view arguments come in the same order as the subclass's casts, so reordering either
   * side would put views into the wrong fields.
   */
  protected ItemSuggestCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonFollow, CircleImageView imageAvatar, ImageView imageUserTick, TextView textClose, TextView textDes, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageAvatar = imageAvatar;
    this.imageUserTick = imageUserTick;
    this.textClose = textClose;
    this.textDes = textDes;
    this.textUserName = textUserName;
  }

  @NonNull
  public static ItemSuggestCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; with true,
    // the tree is also added to it.
    return ViewDataBinding.<ItemSuggestCampaignBinding>inflateInternal(inflater, R.layout.item_suggest_campaign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives back a detached tree with no parent-derived layout params.
    return ViewDataBinding.<ItemSuggestCampaignBinding>inflateInternal(inflater, R.layout.item_suggest_campaign, null, false, component);
  }

  public static ItemSuggestCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.item_suggest_campaign, so the view must be that
    // layout's root.
    return (ItemSuggestCampaignBinding)bind(component, view, R.layout.item_suggest_campaign);
  }
}

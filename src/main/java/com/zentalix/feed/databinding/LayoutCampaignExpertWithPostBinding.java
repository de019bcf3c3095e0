/*
 * Exposes seven views of the campaign expert-with-post layout: an avatar CircleImageView, a follow
 * ImageTextButton, the imageLotusUser ImageView, a post RecyclerView and three text views,
 * textDes, textDes2 and textUserName. The inflate overloads without a component fill in
 * DataBindingUtil's default one. All paths end in inflateInternal or bind with
 * R.layout.layout_campaign_expert_with_post. The concrete subclass looks up the views and hands
 * them to the constructor.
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
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.feed.R;

/**
 * Binding for the layout_campaign_expert_with_post layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutCampaignExpertWithPostBinding extends ViewDataBinding {
  /**
   * Comes from bindings slot 1 in the subclass; the later fields take slots 2 to 7 in declaration
   * order.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageTextButton imageFollow;

  /**
   * Filled from slot 3 and typed as a plain ImageView.
   */
  @NonNull
  public final ImageView imageLotusUser;

  /**
   * The post list; nothing here sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerPost;

  @NonNull
  public final TextView textDes;

  /**
   * The text view from slot 6, between textDes in slot 5 and textUserName in slot 7.
   */
  @NonNull
  public final TextView textDes2;

  @NonNull
  public final TextView textUserName;

  /**
   * All seven views are stored once; _localFieldCount counts tracked observables, and the subclass
   * passes 0.
   */
  protected LayoutCampaignExpertWithPostBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageAvatar, ImageTextButton imageFollow, ImageView imageLotusUser, RecyclerView recyclerPost, TextView textDes, TextView textDes2, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageFollow = imageFollow;
    this.imageLotusUser = imageLotusUser;
    this.recyclerPost = recyclerPost;
    this.textDes = textDes;
    this.textDes2 = textDes2;
    this.textUserName = textUserName;
  }

  @NonNull
  public static LayoutCampaignExpertWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCampaignExpertWithPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignExpertWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_campaign_expert_with_post and returns its binding; a true
    // attachToRoot also adds the view to root.
    return ViewDataBinding.<LayoutCampaignExpertWithPostBinding>inflateInternal(inflater, R.layout.layout_campaign_expert_with_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignExpertWithPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attach is false.
    return ViewDataBinding.<LayoutCampaignExpertWithPostBinding>inflateInternal(inflater, R.layout.layout_campaign_expert_with_post, null, false, component);
  }

  public static LayoutCampaignExpertWithPostBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampaignExpertWithPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_campaign_expert_with_post.
    return (LayoutCampaignExpertWithPostBinding)bind(component, view, R.layout.layout_campaign_expert_with_post);
  }
}

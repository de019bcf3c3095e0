/*
 * Gives typed access to the five views of layout_campaign_page: a circular avatar, a follow
 * button, a post list and two text views. It builds a binding either by inflating the layout or by
 * wrapping an existing root view. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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

public abstract class LayoutCampaignPageBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never changes, so it can be read directly
     * after inflate or bind.
     */
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ImageTextButton imageFollow;
    @NonNull
    public final RecyclerView recyclerPost;
    @NonNull
    public final TextView textDes;
    @NonNull
    public final TextView textUserName;

    /**
     * The views are already resolved by the caller, so construction only stores references. The
     * local field count is handed to ViewDataBinding to size its observer tracking.
     */
    public LayoutCampaignPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CircleImageView imageAvatar, ImageTextButton imageFollow, RecyclerView recyclerPost,
                                     TextView textDes, TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageFollow = imageFollow;
        this.recyclerPost = recyclerPost;
        this.textDes = textDes;
        this.textUserName = textUserName;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only provides layout
     * parameters.
     */
    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_page,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and has no container layout parameters.
     */
    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_page, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_campaign_page, since lookup is by that layout
     * id.
     */
    public static LayoutCampaignPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because ViewDataBinding.bind is typed to the base binding class.
        return (LayoutCampaignPageBinding) ViewDataBinding.bind(component, view, R.layout.layout_campaign_page);
    }
}

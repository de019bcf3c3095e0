/*
 * Gives typed access to the views of the layout_campaign_group layout. It holds eight non-null
 * view fields, set once in the constructor, and static factories that either inflate the layout or
 * attach to a view tree that is already inflated. Each overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding. The class is abstract, so every factory returns whatever concrete
 * binding the data binding runtime builds for that layout id.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.R;

public abstract class LayoutCampaignGroupBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and never reassigned, so callers can
     * keep the binding and read views without null checks.
     */
    @NonNull
    public final Barrier barrierBottom;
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
     * The view arguments arrive already looked up, so the constructor only stores them.
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    public LayoutCampaignGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Barrier barrierBottom, ImageView imageCover, ImageTextButton imageSendRequest, RecyclerView recyclerKols,
                                      TextView textCommonFriend, TextView textGroupInfo, TextView textGroupName, ListUserView userAvatars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.imageCover = imageCover;
        this.imageSendRequest = imageSendRequest;
        this.recyclerKols = recyclerKols;
        this.textCommonFriend = textCommonFriend;
        this.textGroupInfo = textGroupInfo;
        this.textGroupName = textGroupName;
        this.userAvatars = userAvatars;
    }

    /**
     * root only supplies layout parameters when attachToRoot is false; the inflated tree is then
     * returned detached and the caller must add it to a parent.
     */
    @NonNull
    public static LayoutCampaignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_group,
                root, attachToRoot, component);
    }

    /**
     * Passes a null root with attachToRoot false, so the returned root view gets no layout
     * parameters until it is added to a container.
     */
    @NonNull
    public static LayoutCampaignGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_group, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_campaign_group, because the two-argument bind
     * looks the binding up by that layout id.
     */
    public static LayoutCampaignGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base type for whichever binding
     * matches the layout id.
     */
    @Deprecated
    public static LayoutCampaignGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCampaignGroupBinding) ViewDataBinding.bind(component, view, R.layout.layout_campaign_group);
    }
}

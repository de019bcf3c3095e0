/*
 * Gives typed access to the views of layout_common_ads_header and holds three data binding
 * variables: a FeedCallback, a HeaderAds item and an int position. Inflate and bind overloads
 * create the binding, defaulting the component through DataBindingUtil.getDefaultComponent() and
 * passing the layout id to ViewDataBinding. Reads go through the getters. Writes go through
 * abstract setters, so a concrete binding decides how a new value is stored and which views are
 * rebound.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class LayoutCommonAdsHeaderBinding extends ViewDataBinding {
    /**
     * The five view fields are final and set once by the constructor, so they can be read straight
     * after inflate or bind.
     */
    @NonNull
    public final CardView cardviewHeaderUserInfo;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imvHeaderUserInfo;
    @NonNull
    public final TextView textHeaderUserInfoName;
    @NonNull
    public final TextView textHeaderUserInfoTime;

    /**
     * The caller has already found the views, so construction only stores them. The local field
     * count goes to ViewDataBinding for observer tracking.
     */
    public LayoutCommonAdsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardviewHeaderUserInfo,
                                        ImageView imgMenu, ImageView imvHeaderUserInfo, TextView textHeaderUserInfoName,
                                        TextView textHeaderUserInfoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
        this.imgMenu = imgMenu;
        this.imvHeaderUserInfo = imvHeaderUserInfo;
        this.textHeaderUserInfoName = textHeaderUserInfoName;
        this.textHeaderUserInfoTime = textHeaderUserInfoTime;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated tree is
     * returned detached.
     */
    @NonNull
    public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_ads_header,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the returned view lacks container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_ads_header, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_common_ads_header, because lookup is by that
     * layout id.
     */
    public static LayoutCommonAdsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonAdsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-typed result of ViewDataBinding.bind to this class.
        return (LayoutCommonAdsHeaderBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_common_ads_header);
    }

    /**
     * Returns null until setCallback has stored a value.
     */
    public @Nullable com.zentalix.feed.base.FeedCallback getCallback() {
        return mCallback;
    }

    /**
     * Returns null until setData has stored a HeaderAds item.
     */
    public @Nullable com.zentalix.feed.sub.common.header.HeaderAds getData() {
        return mData;
    }

    /**
     * An int field defaults to 0, so this returns 0 before setPosition is called.
     */
    public int getPosition() {
        return mPosition;
    }

    /**
     * Abstract, so assigning mCallback directly would skip whatever rebind logic the concrete
     * setter performs.
     */
    public abstract void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback);
    public abstract void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderAds Data);
    public abstract void setPosition(int Position);

    @Bindable
    public com.zentalix.feed.base.FeedCallback mCallback;
    @Bindable
    public com.zentalix.feed.sub.common.header.HeaderAds mData;
    @Bindable
    public int mPosition;
}

/*
 * Declares the binding for the common_footer_pagechannel layout. It holds view references,
 * including two included-layout bindings, and four bindable variables whose setters a concrete
 * subclass implements. Static inflate and bind methods let callers obtain the concrete binding.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;

public abstract class CommonFooterPagechannelBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFollow;

    @NonNull
    public final FolderFooterSuggestBinding folderFooterSuggest;

    @NonNull
    public final ImageView imgBoard;

    @NonNull
    public final TextView textChannelName;

    @NonNull
    public final TextView textFollowCount;

    @Bindable
    public FeedCallback mCallback;

    @Bindable
    public FooterPageChannel mData;

    @Bindable
    public int mPosition;

    /**
     * mIsMe is a boxed Boolean, so unlike mPosition it can be null.
     */
    @Bindable
    public Boolean mIsMe;

    @NonNull
    public final PopupBoardToolTipBinding boardToolTip;

    @Deprecated
    public static CommonFooterPagechannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id makes ViewDataBinding look up the binding class registered for
        // this layout.
        return (CommonFooterPagechannelBinding) bind(component, view, R.layout.common_footer_pagechannel);
    }

    public abstract void setCallback(@Nullable FeedCallback Callback);

    public abstract void setData(@Nullable FooterPageChannel Data);

    public abstract void setPosition(int Position);

    public abstract void setIsMe(@Nullable Boolean IsMe);

    /**
     * _localFieldCount sizes the slots ViewDataBinding keeps for observable registrations.
     */
    public CommonFooterPagechannelBinding(Object _bindingComponent, View _root, int _localFieldCount, PopupBoardToolTipBinding boardToolTip, Button btnFollow, FolderFooterSuggestBinding folderFooterSuggest, ImageView imgBoard, TextView textChannelName, TextView textFollowCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardToolTip = boardToolTip;
        this.btnFollow = btnFollow;
        this.folderFooterSuggest = folderFooterSuggest;
        this.imgBoard = imgBoard;
        this.textChannelName = textChannelName;
        this.textFollowCount = textFollowCount;
    }

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    @Nullable
    public FooterPageChannel getData() {
        return mData;
    }

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public Boolean getIsMe() {
        return mIsMe;
    }

    @NonNull
    public static CommonFooterPagechannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonFooterPagechannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonFooterPagechannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonFooterPagechannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_pagechannel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonFooterPagechannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view is created detached and the caller must add it to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_pagechannel, null, false, component);
    }
}

/*
 * Declares the views, four bindable variables and factory methods of the user-info header binding,
 * and leaves the four setters abstract for a concrete subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the common_hearder_user_info layout. Each bind overload
 * ends in ViewDataBinding.bind with that same layout. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.TrimTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

public abstract class CommonHearderUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardviewHeaderUserInfo;
    @NonNull
    public final ImageView imageHeaderUserInfoFollow;
    @NonNull
    public final ImageView imageHeaderUserInfoGroupPinPost;
    @NonNull
    public final AppCompatImageView imgLiveStatus;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imgTickStatus;
    @NonNull
    public final ImageView imvHeaderUserInfo;
    @NonNull
    public final ConstraintLayout layoutTime;
    @NonNull
    public final ConstraintLayout pageToolTip;
    @NonNull
    public final TrimTextView previewGroupBadge;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textHeaderUserInfoDot;
    @NonNull
    public final TextView textHeaderUserInfoGame;
    @NonNull
    public final HyperLinkTextView textHeaderUserInfoName;
    @NonNull
    public final ImageView textHeaderUserInfoProviderIcon;
    @NonNull
    public final TextView textHeaderUserInfoProviderTitle;
    @NonNull
    public final TextView textHeaderUserInfoTime;
    /**
     * Writing these public fields directly bypasses the abstract setters, which are the point
     * where a subclass can record the change and request a rebind.
     */
    @Bindable
    public HeaderUserInfo mData;
    @Bindable
    public IntroduceSuggestion mIntroduce;
    @Bindable
    public FeedCallback mCallback;
    /**
     * mPosition is 0 until setPosition is called.
     */
    @Bindable
    public int mPosition;
    public CommonHearderUserInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardviewHeaderUserInfo,
        ImageView imageHeaderUserInfoFollow, ImageView imageHeaderUserInfoGroupPinPost,
        AppCompatImageView imgLiveStatus, ImageView imgMenu, ImageView imgTickStatus,
        ImageView imvHeaderUserInfo, ConstraintLayout layoutTime, ConstraintLayout pageToolTip,
        TrimTextView previewGroupBadge, ConstraintLayout root,
        TextView textHeaderUserInfoDot, TextView textHeaderUserInfoGame,
        HyperLinkTextView textHeaderUserInfoName, ImageView textHeaderUserInfoProviderIcon,
        TextView textHeaderUserInfoProviderTitle, TextView textHeaderUserInfoTime) {
        // _localFieldCount goes straight to the ViewDataBinding constructor; the views are stored
        // exactly as given, so callers must pass them in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
        this.imageHeaderUserInfoFollow = imageHeaderUserInfoFollow;
        this.imageHeaderUserInfoGroupPinPost = imageHeaderUserInfoGroupPinPost;
        this.imgLiveStatus = imgLiveStatus;
        this.imgMenu = imgMenu;
        this.imgTickStatus = imgTickStatus;
        this.imvHeaderUserInfo = imvHeaderUserInfo;
        this.layoutTime = layoutTime;
        this.pageToolTip = pageToolTip;
        this.previewGroupBadge = previewGroupBadge;
        this.root = root;
        this.textHeaderUserInfoDot = textHeaderUserInfoDot;
        this.textHeaderUserInfoGame = textHeaderUserInfoGame;
        this.textHeaderUserInfoName = textHeaderUserInfoName;
        this.textHeaderUserInfoProviderIcon = textHeaderUserInfoProviderIcon;
        this.textHeaderUserInfoProviderTitle = textHeaderUserInfoProviderTitle;
        this.textHeaderUserInfoTime = textHeaderUserInfoTime;
    }

    /**
     * The getter below only returns the stored field; any change tracking belongs to the
     * subclass's setData.
     */
    public abstract void setData(@Nullable HeaderUserInfo data);

    @Nullable
    public HeaderUserInfo getData() {
        return mData;
    }

    public abstract void setIntroduce(@Nullable IntroduceSuggestion introduce);

    @Nullable
    public IntroduceSuggestion getIntroduce() {
        return mIntroduce;
    }

    public abstract void setCallback(@Nullable FeedCallback callback);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    /**
     * position is a primitive, so unlike the other three variables it cannot be cleared to null.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommonHearderUserInfoBinding>inflateInternal(inflater, R.layout.common_hearder_user_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads pass the same layout id and differ only in whether a
        // parent and an attach flag are given.
        return ViewDataBinding.<CommonHearderUserInfoBinding>inflateInternal(inflater, R.layout.common_hearder_user_info, root, attachToRoot, component);
    }

    public static CommonHearderUserInfoBinding bind(@NonNull View view) {
        // Uses the default component, so it matches the deprecated overload called with that
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHearderUserInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from common_hearder_user_info, the layout id
        // passed here.
        return (CommonHearderUserInfoBinding)bind(component, view, R.layout.common_hearder_user_info);
    }
}

/*
 * Declares the typed view and include-binding fields for the card_frame layout, together with the
 * static methods that inflate that layout or bind an existing view to it. Every field is final and
 * is set once in the constructor, so a subclass must pass its arguments in exactly the declared
 * order. The inflate and bind overloads that take no component forward to the overloads that take
 * DataBindingUtil's default component. Those overloads hand R.layout.card_frame to
 * ViewDataBinding, which builds the binding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

public abstract class CardFrameBinding extends ViewDataBinding {
    @NonNull
    public final CommonHeaderRetryBinding commonHeaderRetry;

    @NonNull
    public final FrameLayout frameContent;

    /**
     * A ConstraintLayout Group, which sets the visibility of all the views it references together.
     */
    @NonNull
    public final Group groupHide;

    /**
     * Binding for an included layout; its own views are reached through this object, not as direct
     * fields here.
     */
    @NonNull
    public final CommonHearderUserInfoBinding header;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final CommonChatWithExpertBinding layoutExpert;

    @NonNull
    public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

    @NonNull
    public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

    @NonNull
    public final CommonFooterTokenBinding layoutFooterToken;

    @NonNull
    public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

    @NonNull
    public final CommonHeaderReasonBinding layoutHearderReason;

    @NonNull
    public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

    @NonNull
    public final CommonFooterInteractiveBinding layoutInteractive;

    @NonNull
    public final CommonFooterPagechannelBinding layoutPagechannel;

    @NonNull
    public final CommonFooterReactitionBinding layoutReactition;

    @NonNull
    public final CommonFooterShopBinding layoutShop;

    /**
     * Custom list and text widgets from the base ui package; their behaviour is defined there and
     * not in this binding.
     */
    @NonNull
    public final ExtensionListView listExtension;

    @NonNull
    public final RecyclerView recyclerTags;

    @NonNull
    public final ExtensionTextView textTitle;

    @NonNull
    public final View vShadowUnderFooterPagechannel;

    @NonNull
    public final View view;

    @NonNull
    public final View viewBottomShadow;

    @NonNull
    public final View viewDividerMiddle;

    @NonNull
    public final ConstraintLayout viewExtension;

    public CardFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonHeaderRetryBinding commonHeaderRetry, FrameLayout frameContent, Group groupHide,
        CommonHearderUserInfoBinding header, ConstraintLayout layoutContent,
        CommonChatWithExpertBinding layoutExpert,
        CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
        CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
        CommonFooterTokenBinding layoutFooterToken,
        CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
        CommonHeaderReasonBinding layoutHearderReason,
        CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
        CommonFooterInteractiveBinding layoutInteractive,
        CommonFooterPagechannelBinding layoutPagechannel,
        CommonFooterReactitionBinding layoutReactition, CommonFooterShopBinding layoutShop,
        ExtensionListView listExtension, RecyclerView recyclerTags, ExtensionTextView textTitle,
        View vShadowUnderFooterPagechannel, View view, View viewBottomShadow,
        View viewDividerMiddle, ConstraintLayout viewExtension) {
        // _localFieldCount sizes the base class's table of observed fields, which holds one entry
        // for each observable child the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeaderRetry = commonHeaderRetry;
        this.frameContent = frameContent;
        this.groupHide = groupHide;
        this.header = header;
        this.layoutContent = layoutContent;
        this.layoutExpert = layoutExpert;
        this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
        this.layoutFooterPendingPost = layoutFooterPendingPost;
        this.layoutFooterToken = layoutFooterToken;
        this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
        this.layoutHearderReason = layoutHearderReason;
        this.layoutHearderReasonBottom = layoutHearderReasonBottom;
        this.layoutInteractive = layoutInteractive;
        this.layoutPagechannel = layoutPagechannel;
        this.layoutReactition = layoutReactition;
        this.layoutShop = layoutShop;
        this.listExtension = listExtension;
        this.recyclerTags = recyclerTags;
        this.textTitle = textTitle;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.view = view;
        this.viewBottomShadow = viewBottomShadow;
        this.viewDividerMiddle = viewDividerMiddle;
        this.viewExtension = viewExtension;
    }

    /**
     * With no parent, the root is not attached and gets no layout params from a parent; the caller
     * must add it to a view tree.
     */
    @NonNull
    public static CardFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, parent supplies the root's layout params, and it must be non-null
     * when attachToParent is true.
     */
    @NonNull
    public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.card_frame and returns the binding that ViewDataBinding builds for it,
        // typed by the explicit type argument.
        return ViewDataBinding.<CardFrameBinding>inflateInternal(inflater, R.layout.card_frame, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parent-taking overload, with no parent and no attachment.
        return ViewDataBinding.<CardFrameBinding>inflateInternal(inflater, R.layout.card_frame, null, false, component);
    }

    /**
     * view must be the root of a card_frame layout; the default component is used.
     */
    public static CardFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from card_frame, so that the binding returned is
        // this type.
        return (CardFrameBinding)bind(component, view, R.layout.card_frame);
    }
}

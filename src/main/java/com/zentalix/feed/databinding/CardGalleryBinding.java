/*
 * Declares typed handles for the views and included child bindings of the card_gallery layout,
 * plus static entry points that inflate that layout or attach to an existing view. The constructor
 * only stores references that a concrete subclass passes in, after the base class records the
 * binding component, root view and watched-field count. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.card_gallery. Each bind overload casts the base
 * bind result for that layout. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

/**
 * Instances come only from subclasses through the constructor below. Every field is final and
 * assigned exactly once there.
 */
public abstract class CardGalleryBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderRetryBinding commonHeaderRetry;
    /**
     * frameContent is an included binding, not a plain view, so its own views are reached through
     * its fields.
     */
    @NonNull
    public final ItemCardGalleryBinding frameContent;
    @NonNull
    public final TextView gallery;
    @NonNull
    public final Group groupHide;
    @NonNull
    public final CommonHearderUserInfoBinding header;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final CommonChatWithExpertBinding layoutExpert;
    @NonNull
    public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;
    @NonNull
    public final CommonFooterPagechannelBinding layoutFooterPagechannel;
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
    public final CommonFooterReactitionBinding layoutReactition;
    /**
     * Unlike the other includes, this suggested-expert post binding has no counterpart among
     * CardFrameBindingImpl's children.
     */
    @NonNull
    public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;
    @NonNull
    public final ExtensionListView listExtension;
    @NonNull
    public final ExtensionTextView textTitle;
    @NonNull
    public final ExtensionTextView tvDescription;
    @NonNull
    public final View view;
    @NonNull
    public final View viewBottomShadow;
    @NonNull
    public final View viewDividerMiddle;
    @NonNull
    public final ConstraintLayout viewExtension;

    /**
     * The arguments follow the alphabetical order of the field names. Same-typed arguments such as
     * view and viewBottomShadow, or textTitle and tvDescription, are told apart only by position.
     * Swapping two of them still compiles but wires the wrong views.
     */
    public CardGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonHeaderRetryBinding commonHeaderRetry, ItemCardGalleryBinding frameContent
        , TextView gallery, Group groupHide, CommonHearderUserInfoBinding header, ConstraintLayout layoutContent
        , CommonChatWithExpertBinding layoutExpert, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost
        , CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost
        , CommonFooterTokenBinding layoutFooterToken, CommonFooterVotePendingPostBinding layoutFooterVotePendingPost
        , CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom
        , CommonFooterInteractiveBinding layoutInteractive, CommonFooterReactitionBinding layoutReactition
        , LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ExtensionListView listExtension
        , ExtensionTextView textTitle, ExtensionTextView tvDescription, View view, View viewBottomShadow
        , View viewDividerMiddle, ConstraintLayout viewExtension
    ) {
        // _localFieldCount sizes the base class's table of watched local fields; a subclass passes
        // the number of children it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeaderRetry = commonHeaderRetry;
        this.frameContent = frameContent;
        this.gallery = gallery;
        this.groupHide = groupHide;
        this.header = header;
        this.layoutContent = layoutContent;
        this.layoutExpert = layoutExpert;
        this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
        this.layoutFooterPagechannel = layoutFooterPagechannel;
        this.layoutFooterPendingPost = layoutFooterPendingPost;
        this.layoutFooterToken = layoutFooterToken;
        this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
        this.layoutHearderReason = layoutHearderReason;
        this.layoutHearderReasonBottom = layoutHearderReasonBottom;
        this.layoutInteractive = layoutInteractive;
        this.layoutReactition = layoutReactition;
        this.layoutSuggestExpertPost = layoutSuggestExpertPost;
        this.listExtension = listExtension;
        this.textTitle = textTitle;
        this.tvDescription = tvDescription;
        this.view = view;
        this.viewBottomShadow = viewBottomShadow;
        this.viewDividerMiddle = viewDividerMiddle;
        this.viewExtension = viewExtension;
    }

    @Deprecated
    @NonNull
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged. The result is returned as
        // CardGalleryBinding through the generic return type of inflateInternal, with no explicit
        // cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_gallery, root, attachToRoot, component);
    }
    /**
     * Goes through the component-taking overload below, so the view is inflated with a null parent
     * and attachToRoot false. It is therefore created detached and without layout params from a
     * parent.
     */
    @NonNull
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root is
     * used only for layout params.
     */
    @NonNull
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from R.layout.card_gallery.
        return (CardGalleryBinding)bind(component, view, R.layout.card_gallery);
    }
    public static CardGalleryBinding bind(@NonNull View view) {
        // Fills in the default component. It is the usual way to attach to a card_gallery view
        // that already exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. Both newer single-argument entry points
        // end up here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_gallery, null, false, component);
    }
}

/*
 * Holds typed references to every view and included sub-layout of the card_video layout, so feed
 * code can reach them without looking each one up by id. It also carries two bindable values, a
 * CardVideo and an AudioPlayerConfig. An implementation passes all views in through the
 * constructor and supplies setData and setAudio; the two getters only read back the fields those
 * setters use. An instance comes either from inflating R.layout.card_video through one of the
 * inflate overloads or from wrapping an existing root view with bind.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.video.CardVideo;

/**
 * Abstract because setData and setAudio have no body here, so an implementation decides how the
 * two values reach the views. Every view field is final and assigned once in the constructor, so
 * these references never change for the life of the binding.
 */
public abstract class CardVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonPlay;

    @NonNull
    public final ImageView icMute;

    @NonNull
    public final ImageView imagePlayerThumb;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ExtensionListView listExtension;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final RecyclerView recyclerTags;

    @NonNull
    public final SeekBar seekProgress;

    /**
     * An included sub-layout is exposed as its own binding object rather than as a View, so its
     * inner views are reached through this field's members.
     */
    @NonNull
    public final CommonHeaderRetryBinding commonHeaderRetry;

    @NonNull
    public final View bgVerticalController;

    @NonNull
    public final ImageView ivVerticalControllerDuration;

    @NonNull
    public final ImageView ivVerticalControllerMute;

    @NonNull
    public final ImageView ivVerticalControllerView;

    @NonNull
    public final ImageView ivVerticalControllerZoom;

    /**
     * A ConstraintLayout Group: a visibility change on it applies to every view the layout lists
     * as a member, so several views can be shown or hidden in one call.
     */
    @NonNull
    public final Group groupHide;

    @NonNull
    public final TextView textViewCount;

    @NonNull
    public final TextView tvVerticalControllerDuration;

    @NonNull
    public final TextView tvVerticalControllerView;

    @NonNull
    public final View vShadowUnderFooterPagechannel;

    @NonNull
    public final View viewBottomShadow;

    @NonNull
    public final ConstraintLayout viewExtension;

    @NonNull
    public final View vUnderline;

    /**
     * The constructor never assigns this, so it stays null until an implementation of setData
     * stores a value; getData returns it as is.
     */
    @Bindable
    public CardVideo mData;

    /**
     * Also left null by the constructor; getAudio reads it directly and never fills it.
     */
    @Bindable
    public AudioPlayerConfig mAudio;

    @NonNull
    public final PageFooterSuggestBinding pageFooterSuggest;

    @NonNull
    public final FrameLayout framePlayer;

    /**
     * Filled from the constructor parameter viewComp rather than a parameter of the same name.
     */
    @NonNull
    public final View view;

    @NonNull
    public final CommonChatWithExpertBinding layoutExpert;

    @NonNull
    public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

    @NonNull
    public final CommonFooterInteractiveBinding layoutFooterInteractive;

    @NonNull
    public final CommonFooterPagechannelBinding layoutFooterPagechannel;

    @NonNull
    public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

    @NonNull
    public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

    @NonNull
    public final CommonFooterReactitionBinding layoutFooterReactition;

    @NonNull
    public final CommonFooterTokenBinding layoutFooterToken;

    @NonNull
    public final CommonHeaderReasonBinding layoutHearderReason;

    @NonNull
    public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

    @NonNull
    public final CommonHearderUserInfoBinding layoutHearderUserInfo;

    @NonNull
    public final CommonFooterShopBinding layoutShop;

    @NonNull
    public final ExtensionTextView textTitle;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. Views arrive in
     * a fixed parameter order that differs from the field order above, so an implementation must
     * pass them exactly in this order; swapping two arguments of the same type, such as two
     * ImageViews, still compiles but wires the wrong view to a field.
     */
    public CardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bgVerticalController, ImageView buttonPlay, CommonHeaderRetryBinding commonHeaderRetry, FrameLayout framePlayer
            , Group groupHide, ImageView icMute, ImageView imagePlayerThumb, ImageView ivVerticalControllerDuration, ImageView ivVerticalControllerMute
            , ImageView ivVerticalControllerView, ImageView ivVerticalControllerZoom, ConstraintLayout layoutContent, CommonChatWithExpertBinding layoutExpert
            , CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost
            , CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken, CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, CommonHeaderReasonBinding layoutHearderReason
            , CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonHearderUserInfoBinding layoutHearderUserInfo, CommonFooterShopBinding layoutShop, ExtensionListView listExtension
            , PageFooterSuggestBinding pageFooterSuggest, ProgressBar progressLoading, RecyclerView recyclerTags, SeekBar seekProgress
            , ExtensionTextView textTitle, TextView textViewCount, TextView tvVerticalControllerDuration, TextView tvVerticalControllerView
            , View vShadowUnderFooterPagechannel, View vUnderline, View viewComp, View viewBottomShadow
            , ConstraintLayout viewExtension) {
        // The base constructor has to run before any field here is set, and it records the root
        // view and binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgVerticalController = bgVerticalController;
        this.buttonPlay = buttonPlay;
        this.commonHeaderRetry = commonHeaderRetry;
        this.framePlayer = framePlayer;
        this.groupHide = groupHide;
        this.icMute = icMute;
        this.imagePlayerThumb = imagePlayerThumb;
        this.ivVerticalControllerDuration = ivVerticalControllerDuration;
        this.ivVerticalControllerMute = ivVerticalControllerMute;
        this.ivVerticalControllerView = ivVerticalControllerView;
        this.ivVerticalControllerZoom = ivVerticalControllerZoom;
        this.layoutContent = layoutContent;
        this.layoutExpert = layoutExpert;
        this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
        this.layoutFooterInteractive = layoutFooterInteractive;
        this.layoutFooterPagechannel = layoutFooterPagechannel;
        this.layoutFooterPendingPost = layoutFooterPendingPost;
        this.layoutFooterReactition = layoutFooterReactition;
        this.layoutFooterToken = layoutFooterToken;
        this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
        this.layoutHearderReason = layoutHearderReason;
        this.layoutHearderReasonBottom = layoutHearderReasonBottom;
        this.layoutHearderUserInfo = layoutHearderUserInfo;
        this.layoutShop = layoutShop;
        this.listExtension = listExtension;
        this.pageFooterSuggest = pageFooterSuggest;
        this.progressLoading = progressLoading;
        this.recyclerTags = recyclerTags;
        this.seekProgress = seekProgress;
        this.textTitle = textTitle;
        this.textViewCount = textViewCount;
        this.tvVerticalControllerDuration = tvVerticalControllerDuration;
        this.tvVerticalControllerView = tvVerticalControllerView;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.vUnderline = vUnderline;
        this.view = viewComp;
        this.viewBottomShadow = viewBottomShadow;
        this.viewExtension = viewExtension;
    }

    /**
     * Abstract: how a card is stored and applied to the views, and what a null card does, is left
     * to the implementation.
     */
    public abstract void setData(@Nullable CardVideo data);

    @Nullable
    public CardVideo getData() {
        return mData;
    }

    public abstract void setAudio(@Nullable AudioPlayerConfig audio);

    @Nullable
    public AudioPlayerConfig getAudio() {
        return mAudio;
    }

    /**
     * Inflates card_video with the default binding component. With attachToRoot true the layout is
     * added to root; with false, root only supplies layout params, following LayoutInflater's
     * rules.
     */
    @NonNull
    public static CardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit component handed to the base class; the overloads without
     * one pass DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static CardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_video, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to add the returned root view to a container
     * itself.
     */
    @NonNull
    public static CardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false are fixed here, matching the parentless overload above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_video,
                null, false, component);
    }

    /**
     * Wraps a view that is already the root of an inflated card_video layout instead of inflating
     * a new one.
     */
    public static CardVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by layout id and returns a general ViewDataBinding, so the result
        // is cast to this type.
        return (CardVideoBinding)bind(component, view, R.layout.card_video);
    }
}

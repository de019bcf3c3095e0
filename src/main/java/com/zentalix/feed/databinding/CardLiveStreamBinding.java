/*
 * Declares the binding for the live stream card layout. It holds one final field per view or
 * included layout that a subclass passes in, plus two bindable variables: the card data and an
 * audio player configuration. Static inflate and bind methods create a binding for
 * R.layout.card_live_stream or attach one to it. The setters for both variables are abstract,
 * while the getters return the stored fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.livestream.CardLiveStream;

/**
 * All view fields are final and set once in the constructor, so a binding always refers to the
 * views of the layout instance it was made for.
 */
public abstract class CardLiveStreamBinding extends ViewDataBinding {
    @NonNull
    public final View bgVerticalController;
    @NonNull
    public final CommonHeaderRetryBinding commonHeaderRetry;
    @NonNull
    public final FrameLayout framePlayer;
    @NonNull
    public final ImageView icMute;
    @NonNull
    public final ImageView imagePlayerThumb;
    @NonNull
    public final ImageView ivVerticalControllerDuration;
    @NonNull
    public final ImageView ivVerticalControllerMute;
    @NonNull
    public final ImageView ivVerticalControllerView;
    @NonNull
    public final ImageView ivVerticalControllerZoom;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;
    @NonNull
    public final CommonFooterInteractiveBinding layoutFooterInteractive;
    @NonNull
    public final CommonFooterPagechannelBinding layoutFooterPagechannel;
    @NonNull
    public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;
    @NonNull
    public final CommonFooterReactitionBinding layoutFooterReactition;
    @NonNull
    public final CommonFooterTokenBinding layoutFooterToken;
    @NonNull
    public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;
    @NonNull
    public final CommonHeaderReasonBinding layoutHearderReason;
    @NonNull
    public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;
    @NonNull
    public final CommonHearderUserInfoBinding layoutHearderUserInfo;
    @NonNull
    public final ExtensionListView listExtension;
    @NonNull
    public final PageFooterSuggestBinding pageFooterSuggest;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final RecyclerView recyclerTags;
    @NonNull
    public final SeekBar seekProgress;
    @NonNull
    public final ExtensionTextView textTitle;
    @NonNull
    public final TextView textViewCount;
    @NonNull
    public final AppCompatTextView tvLiveStatus;
    @NonNull
    public final AppCompatTextView tvLiveViewCount;
    @NonNull
    public final TextView tvVerticalControllerDuration;
    @NonNull
    public final TextView tvVerticalControllerView;
    @NonNull
    public final View vShadowUnderFooterPagechannel;
    @NonNull
    public final View vUnderline;
    @NonNull
    public final View view;
    @Bindable
    public CardLiveStream mData;
    /**
     * The audio configuration is held alongside mData and may be null, as the getter's annotation
     * allows.
     */
    @Bindable
    public AudioPlayerConfig mAudio;

    /**
     * _localFieldCount goes to the base class, which sizes its change-tracking for that many
     * observed fields. Every other argument is stored as given, so a subclass must pass its views
     * in exactly this parameter order.
     */
    public CardLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bgVerticalController, CommonHeaderRetryBinding commonHeaderRetry,
        FrameLayout framePlayer, ImageView icMute, ImageView imagePlayerThumb,
        ImageView ivVerticalControllerDuration, ImageView ivVerticalControllerMute,
        ImageView ivVerticalControllerView, ImageView ivVerticalControllerZoom,
        ConstraintLayout layoutContent, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
        CommonFooterInteractiveBinding layoutFooterInteractive,
        CommonFooterPagechannelBinding layoutFooterPagechannel,
        CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
        CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken,
        CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
        CommonHeaderReasonBinding layoutHearderReason,
        CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
        CommonHearderUserInfoBinding layoutHearderUserInfo, ExtensionListView listExtension,
        PageFooterSuggestBinding pageFooterSuggest, ProgressBar progressLoading,
        RecyclerView recyclerTags, SeekBar seekProgress, ExtensionTextView textTitle,
        TextView textViewCount, AppCompatTextView tvLiveStatus, AppCompatTextView tvLiveViewCount,
        TextView tvVerticalControllerDuration, TextView tvVerticalControllerView,
        View vShadowUnderFooterPagechannel, View vUnderline, View view) {
        // The base constructor runs before any field here is assigned, so nothing it calls can see
        // these fields set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgVerticalController = bgVerticalController;
        this.commonHeaderRetry = commonHeaderRetry;
        this.framePlayer = framePlayer;
        this.icMute = icMute;
        this.imagePlayerThumb = imagePlayerThumb;
        this.ivVerticalControllerDuration = ivVerticalControllerDuration;
        this.ivVerticalControllerMute = ivVerticalControllerMute;
        this.ivVerticalControllerView = ivVerticalControllerView;
        this.ivVerticalControllerZoom = ivVerticalControllerZoom;
        this.layoutContent = layoutContent;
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
        this.listExtension = listExtension;
        this.pageFooterSuggest = pageFooterSuggest;
        this.progressLoading = progressLoading;
        this.recyclerTags = recyclerTags;
        this.seekProgress = seekProgress;
        this.textTitle = textTitle;
        this.textViewCount = textViewCount;
        this.tvLiveStatus = tvLiveStatus;
        this.tvLiveViewCount = tvLiveViewCount;
        this.tvVerticalControllerDuration = tvVerticalControllerDuration;
        this.tvVerticalControllerView = tvVerticalControllerView;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.vUnderline = vUnderline;
        this.view = view;
    }

    /**
     * Abstract, so the subclass decides how a new card reaches the views and whether a rebind
     * follows.
     */
    public abstract void setData(@Nullable CardLiveStream data);

    @Nullable
    public CardLiveStream getData() {
        // Returns whatever was last stored, which is null until a value is set.
        return mData;
    }

    /**
     * Abstract like setData. The subclass owns how the audio configuration is applied.
     */
    public abstract void setAudio(@Nullable AudioPlayerConfig audio);

    @Nullable
    public AudioPlayerConfig getAudio() {
        return mAudio;
    }

    @NonNull
    public static CardLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and the default component. The inflated view is not attached to any view
        // group, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, layout parameters come from it; attachToRoot true also adds the
        // inflated view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking overloads are deprecated. The non-deprecated overloads reach them by
     * passing DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static CardLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.card_live_stream and returns the binding typed as this
        // class.
        return ViewDataBinding.<CardLiveStreamBinding>inflateInternal(inflater, R.layout.card_live_stream, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<CardLiveStreamBinding>inflateInternal(inflater, R.layout.card_live_stream, null, false, component);
    }

    public static CardLiveStreamBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from card_live_stream, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by R.layout.card_live_stream, and its result is cast to this
        // type.
        return (CardLiveStreamBinding)bind(component, view, R.layout.card_live_stream);
    }
}

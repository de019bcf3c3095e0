/*
 * Exposes the views of the card_video_list layout to feed code. These include a player area with
 * play, mute, thumbnail and seek controls, a title and counts, three list entries and shared
 * header and footer sub-layouts, along with bindable CardVideoList and AudioPlayerConfig values.
 * It follows the same shape as the single-video card binding: an implementation passes every view
 * in through the constructor and implements setData and setAudio. The static inflate and bind
 * methods create an instance from R.layout.card_video_list or from an existing root view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.videolist.CardVideoList;

/**
 * Only the two setters are left open; everything else is a final view reference fixed when the
 * binding is built.
 */
public abstract class CardVideoListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutListVideos;

    @NonNull
    public final ExtensionListView listExtension;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final RecyclerView recyclerTags;

    @NonNull
    public final TextView textListCount;

    @NonNull
    public final TextView textListTitle;

    @NonNull
    public final TextView textViewCount;

    @NonNull
    public final View vShadowUnderFooterPagechannel;

    @NonNull
    public final View vUnderline;

    @NonNull
    public final ImageView buttonPlay;

    @NonNull
    public final TextView buttonViewMore;

    @NonNull
    public final ImageView icMute;

    @NonNull
    public final ImageView imagePlayerThumb;

    @NonNull
    public final SeekBar seekProgress;

    /**
     * Each of the three entries is a separate CardVideoListItemBinding over its own copy of the
     * item layout, so the card has exactly three fixed slots; a fourth would need another field
     * and constructor parameter.
     */
    @NonNull
    public final CardVideoListItemBinding layoutVideo1;

    @NonNull
    public final CardVideoListItemBinding layoutVideo2;

    @NonNull
    public final CardVideoListItemBinding layoutVideo3;

    /**
     * Null until an implementation's setData stores a list; getData returns it without copying.
     */
    @Bindable
    public CardVideoList mData;

    /**
     * Left null by the constructor; only read back through getAudio.
     */
    @Bindable
    public AudioPlayerConfig mAudio;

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
    public final FrameLayout framePlayer;

    /**
     * Assigned from the constructor parameter viewBackground; the field and parameter names
     * differ.
     */
    @NonNull
    public final View viewBackgroundPlayer;

    @NonNull
    public final ExtensionTextView textTitle;

    /**
     * Parameter order is the contract with the implementation and is not the field order. The
     * three CardVideoListItemBinding parameters sit side by side, so passing them in another order
     * would swap which entry layoutVideo1, layoutVideo2 and layoutVideo3 point to, with no error.
     */
    public CardVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView buttonPlay, TextView buttonViewMore, FrameLayout framePlayer, ImageView icMute
            , ImageView imagePlayerThumb, ConstraintLayout layoutContent, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, CommonFooterInteractiveBinding layoutFooterInteractive
            , CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost, CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken
            , CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonHearderUserInfoBinding layoutHearderUserInfo
            , ConstraintLayout layoutListVideos, CardVideoListItemBinding layoutVideo1, CardVideoListItemBinding layoutVideo2, CardVideoListItemBinding layoutVideo3
            , ExtensionListView listExtension, ProgressBar progressLoading, RecyclerView recyclerTags, SeekBar seekProgress
            , TextView textListCount, TextView textListTitle, ExtensionTextView textTitle, TextView textViewCount
            , View vShadowUnderFooterPagechannel, View vUnderline, View viewBackground) {
        // Base setup runs first, so the root and component are recorded before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPlay = buttonPlay;
        this.buttonViewMore = buttonViewMore;
        this.framePlayer = framePlayer;
        this.icMute = icMute;
        this.imagePlayerThumb = imagePlayerThumb;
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
        this.layoutListVideos = layoutListVideos;
        this.layoutVideo1 = layoutVideo1;
        this.layoutVideo2 = layoutVideo2;
        this.layoutVideo3 = layoutVideo3;
        this.listExtension = listExtension;
        this.progressLoading = progressLoading;
        this.recyclerTags = recyclerTags;
        this.seekProgress = seekProgress;
        this.textListCount = textListCount;
        this.textListTitle = textListTitle;
        this.textTitle = textTitle;
        this.textViewCount = textViewCount;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.vUnderline = vUnderline;
        this.viewBackgroundPlayer = viewBackground;
    }

    /**
     * Abstract: how the list reaches the three entries and the player views, and what null does,
     * is up to the implementation.
     */
    public abstract void setData(@Nullable CardVideoList data);

    @Nullable
    public CardVideoList getData() {
        return mData;
    }

    /**
     * Abstract as well; the audio value is held in mAudio for getAudio to return.
     */
    public abstract void setAudio(@Nullable AudioPlayerConfig audio);

    @Nullable
    public AudioPlayerConfig getAudio() {
        return mAudio;
    }

    /**
     * Inflates card_video_list with the default component; attachToRoot decides whether the result
     * is added to root or root only supplies layout params.
     */
    @NonNull
    public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_video_list, root,
                attachToRoot, component);
    }

    /**
     * Parentless inflation, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_video_list,
                null, false, component);
    }

    /**
     * Wraps an existing root of card_video_list rather than inflating a new one.
     */
    public static CardVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a general ViewDataBinding for the given layout
        // id.
        return (CardVideoListBinding)bind(component, view, R.layout.card_video_list);
    }
}

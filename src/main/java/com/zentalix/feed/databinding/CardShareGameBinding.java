/*
 * Gives typed access to the card_share_game layout. The constructor stores each view, and eleven
 * included-layout bindings, in public final fields. The static inflate and bind methods create an
 * instance or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand
 * R.layout.card_share_game to ViewDataBinding, which supplies the concrete binding class for that
 * layout.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

/**
 * Abstract, so instances come only from the static factory methods below or from a concrete
 * subclass.
 */
public abstract class CardShareGameBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnPlayGame;
    @NonNull
    public final CommonHeaderRetryBinding commonHeaderRetry;
    @NonNull
    public final Group groupHide;
    @NonNull
    public final ImageView imgShareGame;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final CommonChatWithExpertBinding layoutExpert;
    @NonNull
    public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;
    @NonNull
    public final CommonFooterInteractiveBinding layoutFooterInteractive;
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
    public final ExtensionTextView tvTitle;
    @NonNull
    public final View vLineUnderFooterReactition;
    @NonNull
    public final View vShadowUnderFooterPagechannel;
    @NonNull
    public final View view;
    @NonNull
    public final View viewBottomShadow;
    @NonNull
    public final ConstraintLayout viewExtension;
    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * Only assigns fields. The caller must pass views already found in the inflated tree, in
     * parameter order. _localFieldCount goes to the base, which sizes its per-field listener slots
     * from it.
     */
    public CardShareGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnPlayGame, CommonHeaderRetryBinding commonHeaderRetry,
        Group groupHide, ImageView imgShareGame, ImageView ivImage,
        CommonChatWithExpertBinding layoutExpert,
        CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
        CommonFooterInteractiveBinding layoutFooterInteractive,
        CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
        CommonFooterReactitionBinding layoutFooterReactition,
        CommonFooterTokenBinding layoutFooterToken,
        CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
        CommonHeaderReasonBinding layoutHearderReason,
        CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
        CommonHearderUserInfoBinding layoutHearderUserInfo, ExtensionListView listExtension,
        ExtensionTextView tvTitle, View vLineUnderFooterReactition,
        View vShadowUnderFooterPagechannel, View view, View viewBottomShadow,
        ConstraintLayout viewExtension, ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayGame = btnPlayGame;
        this.commonHeaderRetry = commonHeaderRetry;
        this.groupHide = groupHide;
        this.imgShareGame = imgShareGame;
        this.ivImage = ivImage;
        this.layoutExpert = layoutExpert;
        this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
        this.layoutFooterInteractive = layoutFooterInteractive;
        this.layoutFooterPendingPost = layoutFooterPendingPost;
        this.layoutFooterReactition = layoutFooterReactition;
        this.layoutFooterToken = layoutFooterToken;
        this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
        this.layoutHearderReason = layoutHearderReason;
        this.layoutHearderReasonBottom = layoutHearderReasonBottom;
        this.layoutHearderUserInfo = layoutHearderUserInfo;
        this.listExtension = listExtension;
        this.tvTitle = tvTitle;
        this.vLineUnderFooterReactition = vLineUnderFooterReactition;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.view = view;
        this.viewBottomShadow = viewBottomShadow;
        this.viewExtension = viewExtension;
        this.viewRoot = viewRoot;
    }

    /**
     * Uses the default component. When attachToRoot is true, the new tree is added to root.
     */
    @NonNull
    public static CardShareGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the result is not attached to anything and no parent supplies
     * layout parameters.
     */
    @NonNull
    public static CardShareGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that was already inflated from card_share_game, using the default
     * component.
     */
    public static CardShareGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly, and the overloads above forward to
     * them.
     */
    @Deprecated
    @NonNull
    public static CardShareGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardShareGameBinding>inflateInternal(inflater, R.layout.card_share_game, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardShareGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parent-less inflate above: a null parent and attachToRoot false.
        return ViewDataBinding.<CardShareGameBinding>inflateInternal(inflater, R.layout.card_share_game, null, false, component);
    }

    @Deprecated
    public static CardShareGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (CardShareGameBinding)bind(component, view, R.layout.card_share_game);
    }
}

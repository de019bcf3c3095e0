/*
 * Builds the binding for the card_gallery view tree. Two static tables tell mapBindings which of
 * 25 slots each included layout and each id'd view lands in, and the constructor hands those slots
 * to the parent class and adopts the fourteen included bindings. From then on, invalidation,
 * pending checks, lifecycle and rebinds are passed on to those children. mDirtyFlags keeps one bit
 * per child plus one bit for a full rebind, and every read or write of it happens under the
 * object's lock. The constructor must end with invalidateAll so that the first bind is scheduled.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_gallery. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardGalleryBindingImpl extends CardGalleryBinding {

    /**
     * Slot plan for mapBindings. The first call lists the thirteen layouts included directly under
     * the root view (index 0), with the slots 1-4 and 16-24 they fill and their layout resources.
     * The second call lists the single include nested inside the view at slot 7. The table size of
     * 25 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot, 5 through 14. With slot 0 for the root and slot 15 for
     * the nested include, every index from 0 to 24 is used exactly once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "common_chat_with_expert", "common_footer_group_user_pending_post", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_token", "common_footer_vote_pending_post", "common_footer_interactive", "common_footer_reactition", "layout_suggest_expert_post"},
            new int[] {1, 2, 3, 4, 16, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {R.layout.common_header_retry, R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_chat_with_expert, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_token, R.layout.common_footer_vote_pending_post, R.layout.common_footer_interactive, R.layout.common_footer_reactition, R.layout.layout_suggest_expert_post});
        // the pictures, framed by layout_content
        sIncludes.setIncludes(7,
            new String[] {"item_card_gallery"},
            new int[] {15},
            new int[] {R.layout.item_card_gallery});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gallery, 5);
        sViewsWithIds.put(R.id.group_hide, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.list_extension, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.view_bottom_shadow, 12);
        sViewsWithIds.put(R.id.view_divider_middle, 13);
        sViewsWithIds.put(R.id.view_extension, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. Bits 0-13 belong to the fourteen included bindings and bit 14 marks a
     * full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 25-slot array from the two static tables. The
        // private constructor then reads its entries by those same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CardGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable fields, one per included binding. The casts follow
        // the parent constructor's parameter order, which is why the slots appear out of numeric
        // order (15 right after 1).
        super(bindingComponent, root, 14
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[1]
            , (com.zentalix.feed.databinding.ItemCardGalleryBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[16]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[17]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[18]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[19]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[20]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[21]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[22]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[23]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[24]
            , (com.zentalix.base.ui.ExtensionListView) bindings[8]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[9]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Adopting each included binding makes this binding its container. A rebind that any child
        // requests is then routed through this binding and carried out from its executeBindings.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.frameContent);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        // Slot 0 is the root ConstraintLayout, and its layout tag was only needed by mapBindings,
        // so it is cleared. setRootTag then stores this binding on root so the binding can be
        // found again from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it, the views and children would stay unbound until
        // something else invalidated them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        commonHeaderRetry.invalidateAll();
        frameContent.invalidateAll();
        header.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutInteractive.invalidateAll();
        layoutReactition.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (frameContent.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        frameContent.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutInteractive.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 14 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(frameContent);
        executeBindingsOn(header);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutInteractive);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}

/*
 * Fills the fields of the card_post binding from one walk of the view tree and keeps its nine
 * included bindings in step with it. The constructor maps the tree into a 20-slot array, casts
 * each slot into the parent's fields, registers every include as contained, tags the root and
 * calls invalidateAll. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each visit the same nine bindings. mDirtyFlags, read and written under the
 * instance lock, records whether this binding itself still needs a pass.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_post. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardPostBindingImpl extends CardPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout that holds the includes. The three arrays pair by
        // position, so common_header_retry goes to index 1, common_hearder_user_info to 2, and the
        // seven footers to 13 through 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_hearder_user_info", "common_footer_group_user_pending_post", "common_footer_interactive", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_reactition", "common_footer_token", "common_footer_vote_pending_post"},
            new int[] {1, 2, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.common_header_retry, R.layout.common_hearder_user_info, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_interactive, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_reactition, R.layout.common_footer_token, R.layout.common_footer_vote_pending_post});
        // Views found by id fill indexes 3 to 12, between the header includes and the footer
        // includes, so each of the 20 slots has one owner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_retus, 3);
        sViewsWithIds.put(R.id.content_post, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_new_retus, 6);
        sViewsWithIds.put(R.id.line_top_up, 7);
        sViewsWithIds.put(R.id.list_extension, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.xxx_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0 to 8 belong to the nine local fields and bit 9 to a full rebind; the all-ones start
     * keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array the private constructor reads by
        // index; 20 is one past the highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CardPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, matching the nine bits onFieldChange accepts.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[15]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[16]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[17]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[18]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[19]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.zentalix.base.ui.ExtensionListView) bindings[8]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Each include is linked to this binding as its container, so a rebind one of them
        // requests is routed through this binding and served by its executeBindings.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderUserInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings used from the root ConstraintLayout, before
        // setRootTag stores this binding on the root for later bind(view) calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is 1L << 9, the first bit past the nine local fields, so a full rebind is
                // told apart from a change in one include.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated too, since its own flags decide whether its views rebind
        // when executeBindingsOn reaches it.
        commonHeaderRetry.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, under the lock; the includes are checked after the lock is
        // released, and the first pending one ends the search.
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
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
        // The owner is passed to every include so any observers they register follow the same
        // lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, local field 3 sets 1L << 3 = 0x8 and leaves any bit already
                    // set, such as 0x200, in place.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change flagged during their work
        // survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings inside this same pass, in the
        // order listed.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderUserInfo);
    }
}

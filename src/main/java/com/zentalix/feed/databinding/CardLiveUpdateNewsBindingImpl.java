/*
 * Wires the card_live_update_news tree into a 23-slot array, hands the views and seven child
 * bindings to the base class, and registers the children as contained. mDirtyFlags is guarded by
 * synchronized(this). Bits 0–6 are set by onFieldChange for child changes and bit 7 by
 * invalidateAll. hasPendingBindings reads the flags, and executeBindings clears them.
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings all visit the children
 * in the same fixed order, starting with header and ending with layoutSuggestExpertPost.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_live_update_news. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardLiveUpdateNewsBindingImpl extends CardLiveUpdateNewsBinding {

    /**
     * Parallel arrays naming which layouts are included directly under the root (slot 0) and which
     * slot each one fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for 23 slots: 0 is the root, 1–3 and 19–22 are included layouts, and 4–18 are
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Matched by position, so common_hearder_user_info fills slot 1, common_header_reason slot
        // 2, common_header_reason_bottom slot 3, and the four later layouts fill slots 19 to 22.
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "common_footer_interactive", "common_footer_token", "common_footer_reactition", "layout_suggest_expert_post"},
            new int[] {1, 2, 3, 19, 20, 21, 22},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_footer_interactive, R.layout.common_footer_token, R.layout.common_footer_reactition, R.layout.layout_suggest_expert_post});
        // Maps each view id to the slot where mapBindings stores that view; the values 4–18 fill
        // the gap between the two groups of includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_live, 4);
        sViewsWithIds.put(R.id.img_live, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.iv_thumbnail, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.layout_title_full, 9);
        sViewsWithIds.put(R.id.layout_title_full1, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.tv_news, 12);
        sViewsWithIds.put(R.id.tv_sapo, 13);
        sViewsWithIds.put(R.id.tv_sapo1, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_view_more, 16);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 17);
        sViewsWithIds.put(R.id.view_divider_middle, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts all ones and is narrowed to 0x80 by the constructor's invalidateAll before the first
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardLiveUpdateNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a length-23 array indexed by the slots above, with
        // included layouts already turned into bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CardLiveUpdateNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields onFieldChange accepts. Each cast relies on its slot
        // holding the type declared in sIncludes or sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[4]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[19]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[20]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[21]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Registering each child as contained hands its rebinds to this binding, so all seven
        // children are run from executeBindings.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from there.
        setRootTag(root);
        // Must follow super and the registrations, because it calls invalidateAll on all seven
        // children and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, just above the seven child bits 0–6, so a full invalidate is
                // never mistaken for a child change.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutReactition.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        // Requested only after the flag and all children are marked, so the next executeBindings
        // sees everything dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The children are then
            // asked in order, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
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
        // No variables are declared for this layout, so nothing is stored and every id reports
        // true.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first, then each child receives the same owner, null included.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: local field 3 ORs in 1L << 3 = 0x8. After an invalidateAll (0x80),
                    // the flags read 0x88.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives during their execution
            // sets a fresh bit and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        // Each child runs in turn; the order matches invalidateAll and hasPendingBindings.
        executeBindingsOn(header);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}

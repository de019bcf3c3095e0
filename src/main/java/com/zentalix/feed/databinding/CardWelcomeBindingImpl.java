/*
 * Builds the card_welcome binding from a 20-slot array filled by mapBindings and then acts as a
 * relay. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat
 * their work over the same eleven included child bindings. mDirtyFlags is guarded by
 * synchronized(this) and only decides what hasPendingBindings reports, since executeBindings
 * clears it and always runs every child. Adding an include means changing the static table, the
 * constructor casts and all four of those lists.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_welcome. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardWelcomeBindingImpl extends CardWelcomeBinding {

    /**
     * Holds the include table for slot 0, the root, as parallel arrays of layout name, bindings
     * slot and layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root, 1–3 hold the header includes, 4–11 the views with ids, and
        // 12–19 the footer and shop includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"common_header_reason", "common_header_reason_bottom", "common_hearder_user_info", "common_footer_group_user_pending_post", "common_footer_interactive", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_reactition", "common_footer_token", "common_footer_vote_pending_post", "common_footer_shop"},
            new int[] {1, 2, 3, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_hearder_user_info, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_interactive, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_reactition, R.layout.common_footer_token, R.layout.common_footer_vote_pending_post, R.layout.common_footer_shop});
        // Maps each view id to its slot; the private constructor casts slot 4 to CircleImageView
        // and slots 5 and 6 to ImageView, so a change in a view's type or slot must be mirrored
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 4);
        sViewsWithIds.put(R.id.img_band, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.layout_warning, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 9);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    /**
     * Starts with every bit set, but it is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 20-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CardWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 11 local fields, one per included binding, the same bound onFieldChange checks;
        // slot 0 becomes viewRoot, so this class needs no private root field.
        super(bindingComponent, root, 11
            , (com.zentalix.base.ui.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[12]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[15]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[16]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[17]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[18]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding each child's container, so a rebind a child requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHearderUserInfo);
        setContainedBinding(this.layoutShop);
        // Clears the layout tag mapBindings read from the root, and setRootTag then records this
        // binding on it.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind, so the children get bound
        // even if no other call follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is 1L << 11, the bit just above the include bits 0–10 that onFieldChange
                // can set; executeBindings does not look at which bit is set.
                mDirtyFlags = 0x800L;
        }
        // Each child keeps its own dirty state, so each must be invalidated separately; the
        // requestRebind at the end schedules one pass for the whole card.
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutShop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any child has unbound changes; the local flag is
        // checked first so the eleven children are only walked when it is clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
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
        // The base class is set first and then each child, so observables inside every include
        // follow the same owner; a child left out of this list would keep its old owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 11 && fieldId == BR._all) {
            // For example, localFieldId 10 with BR._all sets 1L << 10 = 0x400 and returns true;
            // localFieldId 11, or a single-property fieldId, returns false and changes nothing.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the children run, so a change that arrives during this pass leaves a bit
        // set and is bound next time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings synchronously, so all of the card's includes are up
        // to date when this method returns.
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutShop);
    }
}

/*
 * Wires an inflated view tree into 23 binding slots and drives the nested layout bindings in them
 * as one unit. Slots 0 and 1 hold the root and a second container, eleven slots hold nested layout
 * bindings, and ten hold views looked up by id. The class keeps no data variables of its own, so
 * its invalidation, pending-check, lifecycle and execution methods act on itself and then pass the
 * same call to all eleven nested bindings. The shared state is the mDirtyFlags bitmask: bits 0 to
 * 10 each mark one nested binding as changed and bit 11 (0x800) marks a full invalidation.
 * invalidateAll and the onChange handlers set bits, hasPendingBindings reads them and
 * executeBindings clears them.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete form of CardShareGameBinding; every view field used here is declared in that superclass
 * and assigned through the super constructor call below.
 */
public class CardShareGameBindingImpl extends CardShareGameBinding  {

    /**
     * Records, for each parent slot, which nested layouts it includes and which slot index each
     * nested binding fills; mapBindings reads it once in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views bound only because they carry an id; mapBindings
     * uses it to place them in slots 13 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the count passed to mapBindings, which is the highest slot used
        // below (22) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The three arrays are matched by position, so the third name, common_hearder_user_info,
        // lands in slot 4 with layout R.layout.common_hearder_user_info; all ten of these layouts
        // sit directly under slot 0, and slot 9 is left for slot 1's include.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 10, 11, 12},
            new int[] {R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Only the chat-with-expert layout is nested under slot 1, the container that is later
        // exposed as viewExtension.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {9},
            new int[] {R.layout.common_chat_with_expert});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id iv_image ends up in bindings[13], and the super call below
        // casts it to an ImageView.
        sViewsWithIds.put(R.id.iv_image, 13);
        sViewsWithIds.put(R.id.btn_play_game, 14);
        sViewsWithIds.put(R.id.img_share_game, 15);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 16);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.list_extension, 19);
        sViewsWithIds.put(R.id.view_bottom_shadow, 20);
        sViewsWithIds.put(R.id.group_hide, 21);
        sViewsWithIds.put(R.id.view, 22);
    }

    /**
     * mapBindings walks root once and returns the filled 23-element slot array, which the private
     * constructor then casts into typed fields.
     */
    public CardShareGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CardShareGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable fields, one per nested binding, matching cases
        // 0 to 10 of onFieldChange. The arguments follow the superclass parameter order, not slot
        // order, so each cast must fit the parameter at its position; a wrong type fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[10]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[12]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[4]
            , (com.zentalix.base.ui.ExtensionListView) bindings[19]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links each of the eleven nested bindings to this one as its containing binding before
        // any invalidation runs.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutHearderUserInfo);
        // The two container views were found through their tags during mapping; clearing the tags
        // afterward leaves them without binding markers.
        this.viewExtension.setTag(null);
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so that every field it touches, including the nested bindings, is already
        // assigned; it also replaces the all-ones initial value of mDirtyFlags with 0x800.
        invalidateAll();
    }

    /**
     * Sets only bit 11 (0x800) and leaves bits 0 to 10 clear, then invalidates every nested
     * binding and requests a rebind, which later leads to executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the onChange handlers also update under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Nested bindings are invalidated in include order after this binding's own flag is set,
        // so each then has pending work for executeBindings.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit set or any nested binding reports
     * pending work, and false only when all twelve are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is held under the lock; the nested checks run after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterGroupUserPendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterVotePendingPost.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id, so no value is stored and no dirty bit
     * is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner to the superclass first and then to each of the eleven nested bindings, so
     * all of them get the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field 0 to 10 to the handler for the nested binding with that index.
     * This index order is not the include order: field 0 is the token footer, which is included
     * last.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 3 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 6 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 7 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 8 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 9 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 10 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        // Reached for ids outside 0 to 10, and no flag changes.
        return false;
    }
    /**
     * Every handler follows this rule: only a BR._all notification sets its bit and returns true,
     * and any specific field id returns false. Local field 3 maps to bit 3, so a full change of
     * the retry header ORs in 0x8, and hasPendingBindings returns true until executeBindings
     * clears it.
     */
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200), matching local field 9.
     */
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding Expert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the highest bit for a nested binding; bit 11 is set only by invalidateAll.
     */
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 (0x1); a repeated notification has no further effect because OR keeps the bit already
     * set.
     */
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits before any work runs, so a change signalled while the nested bindings
     * execute sets a fresh bit. Each nested binding then runs its own pending bindings in include
     * order; this binding has no expressions of its own to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooterToken
        flag 1 (0x2L): layoutFooterInteractive
        flag 2 (0x4L): layoutFooterPendingPost
        flag 3 (0x8L): commonHeaderRetry
        flag 4 (0x10L): layoutFooterVotePendingPost
        flag 5 (0x20L): layoutHearderReasonBottom
        flag 6 (0x40L): layoutExpert
        flag 7 (0x80L): layoutFooterGroupUserPendingPost
        flag 8 (0x100L): layoutHearderUserInfo
        flag 9 (0x200L): layoutHearderReason
        flag 10 (0x400L): layoutFooterReactition
        flag 11 (0x800L): null
    flag mapping end*/
}

/*
 * Binds a repost card built from nine included header and footer layouts and six views found by
 * id, with no expressions of its own, so its work is coordinating those child bindings. The static
 * tables tell mapBindings where each view lands in a 16-slot array, and the private constructor
 * casts those slots into the superclass fields. A long bit mask records which child changed, with
 * one bit per local field id, or that everything must refresh. invalidateAll, setLifecycleOwner
 * and executeBindings pass each call on to all nine children, and hasPendingBindings returns true
 * if this mask or any child is dirty.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for the repost card; apart from the superclass fields, its only state is the
 * dirty mask declared at the end.
 */
public class CardRepostBindingImpl extends CardRepostBinding {

    /**
     * Describes which layouts are included inside which parent slot; sized to the 16 slots that
     * mapBindings fills, numbered 0 through 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Included layouts sit under slot 0, the root, and land in slots 1 to 9 in the order
        // listed. The three arrays line up by position: the third tag name, slot 3 and the third
        // layout resource all describe the same include. Reordering one array without the others
        // would make the constructor cast the wrong binding.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_hearder_repost_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.common_header_retry, R.layout.common_hearder_repost_info, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Plain views found by resource id take slots 10 to 15, after the includes, so the two
        // ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.card_content, 11);
        sViewsWithIds.put(R.id.content_post, 12);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 13);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 14);
        sViewsWithIds.put(R.id.view, 15);
    }

    /**
     * Public entry point that maps the inflated view tree into the 16-slot array and hands it to
     * the private constructor.
     */
    public CardRepostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardRepostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local fields, one per included binding, matching the ids 0 to 8
        // that onFieldChange handles. Each argument casts one slot to the type the superclass
        // expects, so the slot numbers here must agree with the static tables. For example,
        // R.id.card_content was put at 11, and bindings[11] is cast to CardView.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonHearderRepostInfoBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Links each included binding to this one as its container, so changes inside a child are
        // reported up to this binding.
        setContainedBinding(this.commonHeaderRetry);
        // Clears the tag on the root layout in slot 0, which was only needed to locate it while
        // mapping.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderUserInfo);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll calls into each child
        // binding and would fail on an unassigned one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the full-refresh bit, which replaces any pending per-child bits;
        // every child is invalidated below anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        commonHeaderRetry.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Schedules executeBindings. The mask is set before this call, so hasPendingBindings
        // already returns true while the rebind is waiting.
        requestRebind();
    }

    /**
     * Returns as soon as anything is dirty. This binding's mask is checked under the lock first,
     * then each child in turn. It returns false only when the mask is zero and all nine children
     * report nothing pending.
     */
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
        if (layoutFooterPagechannel.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding, then on each included binding, so observers inside the
        // children use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the child registered under local field id N to its handler, which sets
     * bit 1 << N. For example, id 5, the page-channel footer, sets 0x20. These ids follow their
     * own order, not the include slots: the token footer is slot 9 but local id 0. Ids outside 0
     * to 8 return false and mark nothing.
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
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderRepostInfoBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
     * returns false, so no rebind is requested. The eight handlers below follow the same rule,
     * each with its own bit.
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
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderRepostInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding has no expressions of its own, so its mask only drives hasPendingBindings; the
     * real work is executing each child in turn.
     */
    @Override
    public void executeBindings() {
        // The mask is cleared before the children run, so a change that arrives during their
        // execution sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // bits 0x1..0x100 mark changed included layouts, 0x200 marks a full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

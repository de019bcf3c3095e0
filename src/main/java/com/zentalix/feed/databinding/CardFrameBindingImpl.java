/*
 * Ties a card layout's views and its thirteen included child bindings to one binding object that
 * holds no data values of its own. The public constructor scans the root view once into a 24-slot
 * array, and the private constructor hands those slots to the superclass and registers each child
 * as a contained binding. Changes flow back through onFieldChange, which sets one bit per child in
 * mDirtyFlags under the object lock. hasPendingBindings polls those bits and then each child.
 * executeBindings clears the bits and runs every child's bindings, so this class's only work is
 * coordinating its children.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Every view reference and child binding is stored by the superclass constructor. This class only
 * keeps dirtiness and forwards invalidation, lifecycle owner and execution to the children.
 */
public class CardFrameBindingImpl extends CardFrameBinding  {

    /**
     * Records which slots of the bindings array are filled by included layouts, grouped by the
     * index of the container view that holds them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for plain views that carry an id but take part in no include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 24 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor. Slots 0 and 1 are the two containers, 2–14 the includes, and 15–23 the
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three arrays run in parallel, so the n-th name, slot and layout resource belong
        // together; for example common_footer_shop is the eighth entry and lands in slot 9. Slot
        // 11 is missing here because that include sits inside slot 1 instead of slot 0.
        sIncludes.setIncludes(0,
            new String[]{"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14},
            new int[]{R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_footer_pagechannel, R.layout.common_footer_shop, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // The one include nested in the slot 1 container: common_chat_with_expert fills slot 11,
        // which the private constructor later casts to CommonChatWithExpertBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {11},
            new int[] {R.layout.common_chat_with_expert});
        // Fills slots 15–23 by id. For example, R.id.recycler_tags goes to slot 17, which the
        // private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 15);
        sViewsWithIds.put(R.id.list_extension, 16);
        sViewsWithIds.put(R.id.recycler_tags, 17);
        sViewsWithIds.put(R.id.frame_content, 18);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 19);
        sViewsWithIds.put(R.id.view_bottom_shadow, 20);
        sViewsWithIds.put(R.id.group_hide, 21);
        sViewsWithIds.put(R.id.view_divider_middle, 22);
        sViewsWithIds.put(R.id.view, 23);
    }

    /**
     * Scans root once with mapBindings to fill the 24-slot array, then delegates. root must have
     * the structure the slot tables describe, because the private constructor casts each slot to a
     * fixed type.
     */
    public CardFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local fields the base class watches, one per child
     * binding, which matches localFieldId 0–12 in onFieldChange. A layout that puts a different
     * view type in any slot fails here with ClassCastException.
     */
    private CardFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[10]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[12]
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[9]
            , (com.zentalix.base.ui.ExtensionListView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links each child to this binding so the child's rebind requests are routed here. All
        // thirteen children must be registered, or that child would rebind on its own schedule.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.header);
        // Clears the binding tag that mapBindings read to find this container, now that the view
        // is held in a field.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFooterGroupUserPendingPost);
        setContainedBinding(this.layoutFooterPendingPost);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutFooterVotePendingPost);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.layoutPagechannel);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutShop);
        this.viewExtension.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the children get bound without
        // the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 13 (0x2000) and replaces any child bits, since every child is invalidated
        // below anyway. During construction this also overwrites the field's all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated so that its own executeBindings does full work on the next
        // pass.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutPagechannel.invalidateAll();
        layoutShop.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutExpert.invalidateAll();
        layoutReactition.invalidateAll();
        layoutInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that onFieldChange and executeBindings use to write
        // them. A child bit set on another thread is therefore not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work. Any single true is enough for the
        // result, so the order does not change the answer.
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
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
        if (layoutPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value or touching mDirtyFlags, so a
        // call here never triggers a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner, or null, to the base and then to each of the thirteen children,
        // so all of them share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the change to the handler for that child by its registration index 0–12. Any
        // other id falls through to false and leaves the flags untouched. When a handler returns
        // true, the base class treats the binding as dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 5 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 7 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 8 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 9 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 10 :
                return onChangeLayoutPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 11 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 12 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts. It ORs bit 0 into the flags and returns true;
     * any single-field id returns false and sets nothing.
     */
    private boolean onChangeLayoutShop(com.zentalix.feed.databinding.CommonFooterShopBinding LayoutShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: a BR._all change in layoutReactition, arriving as
     * localFieldId 1, sets 0x2.
     */
    private boolean onChangeLayoutReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.zentalix.feed.databinding.CommonHearderUserInfoBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * layoutFooterPendingPost arrives as localFieldId 4 and sets bit 4 (0x10). Because the bits
     * are ORed in, flags left by earlier changes survive until executeBindings clears them.
     */
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * layoutExpert is the child nested in slot 1, yet its bit 7 (0x80) is handled exactly like the
     * children under slot 0.
     */
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is the highest child bit; bit 13 belongs only to invalidateAll. As a trace,
     * a BR._all change here followed by one on layoutShop leaves flags at 0x1001, and
     * hasPendingBindings returns true.
     */
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all bits under the lock before running the children. A change that arrives during
        // the pass therefore sets a fresh bit and causes another rebind instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists only of running each
        // child's bindings within this call instead of on the child's own schedule.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutPagechannel);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShop
        flag 1 (0x2L): layoutReactition
        flag 2 (0x4L): header
        flag 3 (0x8L): layoutInteractive
        flag 4 (0x10L): layoutFooterPendingPost
        flag 5 (0x20L): commonHeaderRetry
        flag 6 (0x40L): layoutFooterVotePendingPost
        flag 7 (0x80L): layoutExpert
        flag 8 (0x100L): layoutHearderReason
        flag 9 (0x200L): layoutFooterToken
        flag 10 (0x400L): layoutPagechannel
        flag 11 (0x800L): layoutHearderReasonBottom
        flag 12 (0x1000L): layoutFooterGroupUserPendingPost
        flag 13 (0x2000L): null
    flag mapping end*/
}

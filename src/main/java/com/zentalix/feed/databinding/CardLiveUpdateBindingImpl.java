/*
 * Implements the card_live_update binding by resolving every view once from the inflated tree and
 * then acting mainly as the parent of ten nested bindings for included layouts. Static tables give
 * the slot in a 26-entry array for each include and each view with an id. The constructor fills
 * that array with mapBindings, hands the slots to the parent constructor, registers each nested
 * binding as contained and forces a first rebind. With no variables of its own, the binding's work
 * is forwarding invalidation, pending checks, the lifecycle owner and execution to the nested
 * bindings. A long bit mask guarded by synchronized(this) records which nested binding reported a
 * change.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;

public class CardLiveUpdateBindingImpl extends CardLiveUpdateBinding {

    /**
     * Tells mapBindings which included layouts sit under which mapped parent view, with their slot
     * indices and layout ids, so the included layouts are bound into those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; every entry here ends up in a field of the
     * parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count: 0 and 1 for the two parent views, 2 to 11 for the ten includes,
        // and 12 to 25 for the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The slot 0 view, cast to layoutContent in the constructor, hosts nine of the includes.
        // The three arrays run in parallel, so name k goes with slot k and layout id k; for
        // example, common_header_reason lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "layout_details_live_update", "common_footer_pagechannel", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 9, 10, 11},
            new int[] {com.zentalix.feed.R.layout.common_header_reason, com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.layout_details_live_update, com.zentalix.feed.R.layout.common_footer_pagechannel, com.zentalix.feed.R.layout.common_header_reason_bottom, com.zentalix.feed.R.layout.layout_suggest_expert_post, com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive, com.zentalix.feed.R.layout.common_footer_token});
        // The slot 1 view, later viewExtension, hosts only the chat-with-expert include in slot 8,
        // which is why 8 is skipped in the list above.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {8},
            new int[] {com.zentalix.feed.R.layout.common_chat_with_expert});
        // Slots 0 and 1 are not listed here, so those two views are resolved without an id lookup,
        // and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_top, 12);
        sViewsWithIds.put(com.zentalix.feed.R.id.tvTitle, 13);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_type_feed, 14);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_name, 15);
        sViewsWithIds.put(com.zentalix.feed.R.id.card_item_1_avatar, 16);
        sViewsWithIds.put(com.zentalix.feed.R.id.image_avatar, 17);
        sViewsWithIds.put(com.zentalix.feed.R.id.recycler_news, 18);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_divider_top, 19);
        sViewsWithIds.put(com.zentalix.feed.R.id.btn_more_item, 20);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_more_item, 21);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_shadow_under_footer_pagechannel, 22);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_bottom_shadow, 23);
        sViewsWithIds.put(com.zentalix.feed.R.id.group_hide, 24);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_divider_middle, 25);
    }

    /**
     * This constructor is used for a view inflated from card_live_update; bindingComponent may be
     * null.
     */
    public CardLiveUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled 26-slot array. Doing
        // it inside this call lets the walk finish before the parent constructor receives the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CardLiveUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local fields, matching the ten nested bindings and the ids 0
        // to 9 in onFieldChange. The casts must follow the parent constructor's parameter order;
        // for example, bindings[20] is btn_more_item per sViewsWithIds, so it lands in
        // btnMoreItem.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[10]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[6]
            , (com.zentalix.feed.databinding.LayoutDetailsLiveUpdateBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[9]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registers this binding as the container of each nested binding; the ten calls cover
        // every included layout field.
        setContainedBinding(this.header);
        // Clears the tag left on the slot 0 view after mapping so the tag is free again;
        // viewExtension gets the same treatment below.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutExpert);
        setContainedBinding(this.layoutFollowings);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutLiveUpdate);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        this.viewExtension.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of building another.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 10 alone, the bit tied to no nested binding, which
                // marks a full rebind. Any per-child bits set earlier are dropped because every
                // child is invalidated next anyway.
                mDirtyFlags = 0x400L;
        }
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutLiveUpdate.invalidateAll();
        layoutFollowings.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutExpert.invalidateAll();
        layoutReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first under the same lock the writers use, then asks each nested
        // binding in turn and stops at the first one with work. False means neither this mask nor
        // any child has anything pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveUpdate.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowings.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        if (layoutExpert.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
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
        // Stores nothing and reports true for any id, since this binding has no variable fields to
        // receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding is handed the same owner, so whatever LiveData they observe follows
        // the same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutLiveUpdate.setLifecycleOwner(lifecycleOwner);
        layoutFollowings.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the nested binding that reported a change, from 0 for
        // layoutReactition up to 9 for layoutHearderReasonBottom. Any other id returns false,
        // meaning no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFollowings((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 4 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 7 :
                return onChangeLayoutLiveUpdate((com.zentalix.feed.databinding.LayoutDetailsLiveUpdateBinding) object, fieldId);
            case 8 :
                return onChangeLayoutSuggestExpertPost((com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 9 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the signal that the whole nested binding changed, sets its bit; any more
     * specific fieldId returns false and leaves the mask alone. For example, a BR._all from
     * layoutReactition turns a clear mask into 0x1, and hasPendingBindings then returns true until
     * executeBindings runs.
     */
    private boolean onChangeLayoutReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule with bit 0x2. Bits from different children combine: header and then
     * layoutExpert reporting leaves 0x2 | 0x10 = 0x12.
     */
    private boolean onChangeHeader(com.zentalix.feed.databinding.CommonHearderUserInfoBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFollowings(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFollowings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLiveUpdate(com.zentalix.feed.databinding.LayoutDetailsLiveUpdateBinding LayoutLiveUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the mask under the lock before the nested bindings run, so a change arriving
        // while they execute sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every nested binding is executed on each pass, whatever bits were set; the mask only
        // decides whether a pass is pending, not which children run.
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
        executeBindingsOn(layoutLiveUpdate);
        executeBindingsOn(layoutFollowings);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_reactition
        flag 1 (0x2L): header
        flag 2 (0x4L): layout_footer_interactive
        flag 3 (0x8L): layout_followings
        flag 4 (0x10L): layout_expert
        flag 5 (0x20L): layout_hearder_reason
        flag 6 (0x40L): layout_footer_token
        flag 7 (0x80L): layout_live_update
        flag 8 (0x100L): layout_suggest_expert_post
        flag 9 (0x200L): layout_hearder_reason_bottom
        flag 10 (0x400L): null
    flag mapping end*/
}

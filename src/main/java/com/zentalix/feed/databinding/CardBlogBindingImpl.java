/*
 * Connects the card layout's root view to its thirteen included sub-layouts and to twelve
 * id-bearing plain views, none of which get data from this layout. Static tables tell mapBindings
 * which binding slot each view or include occupies, and the constructor hands those slots to the
 * superclass. The long mDirtyFlags holds one bit per included binding plus bit 13 for a full
 * refresh. Changes reported by a child set its bit, hasPendingBindings reports them, and
 * executeBindings clears them and runs each child's pending bindings. invalidateAll and
 * setLifecycleOwner fan out to every child, so the includes stay in step with this card.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Adds no view updates of its own; its work is tracking the included bindings and forwarding
 * refresh and lifecycle calls to them.
 */
public class CardBlogBindingImpl extends CardBlogBinding  {

    /**
     * Describes, per parent slot, which included layouts sit inside it and at which binding slot;
     * mapBindings reads it once per inflation.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but take no binding expression, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the binding array, covering slots 0 through 26; it must match the
        // count passed to mapBindings and the highest index read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Group 0 lists the includes nested directly in the view at slot 0, the root handed to
        // mapBindings. The three arrays are parallel, so the include tag at position k lands in
        // slot k of the int array with layout k. For example, "common_footer_reactition" is at
        // position 9 and goes to slot 12. Slot 11 is skipped here because that include lives
        // inside slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14},
            new int[] {R.layout.common_header_reason,
                R.layout.common_hearder_user_info,
                R.layout.common_footer_group_pending_post,
                R.layout.common_footer_group_user_pending_post,
                R.layout.common_footer_vote_pending_post,
                R.layout.common_footer_pagechannel,
                R.layout.common_footer_shop,
                R.layout.common_header_reason_bottom,
                R.layout.layout_suggest_expert_post,
                R.layout.common_footer_reactition,
                R.layout.common_footer_interactive,
                R.layout.common_footer_token});
        // Group 1 holds the single include nested in the view at slot 1, placed in slot 11; the
        // parent index must match the slot of its containing view.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {11},
            new int[] {R.layout.common_chat_with_expert});
        // Slots 15 to 26 follow on from the include slots, so no two views share an index in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 15);
        sViewsWithIds.put(R.id.tv_blog, 16);
        sViewsWithIds.put(R.id.layout_info, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tmp_view, 19);
        sViewsWithIds.put(R.id.tv_des_blog, 20);
        sViewsWithIds.put(R.id.tv_see_blog, 21);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 22);
        sViewsWithIds.put(R.id.view_bottom_shadow, 23);
        sViewsWithIds.put(R.id.group_hide, 24);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 25);
        sViewsWithIds.put(R.id.view, 26);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 27-slot array,
     * which the private constructor then unpacks.
     */
    public CardBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot numbers set in the static tables; if one table changes without
     * the other, a ClassCastException or a null reaches the superclass.
     */
    private CardBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one for each included binding; it matches localFieldIds 0
        // to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[12]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[8]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers this binding as the parent of each include, so their changes come back through
        // onFieldChange and their pending state is tied to this card.
        setContainedBinding(this.layoutExpert);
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
        setContainedBinding(this.layoutSuggestExpertPost);
        // Clears the tags mapBindings used to find these two layouts, so later binding lookups do
        // not mistake them for binding roots.
        this.viewExtension.setTag(null);
        this.viewRoot.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can later recover it from that
        // view.
        setRootTag(root);
        // The call sets bit 13 and invalidates every child, so the first executeBindings refreshes
        // all includes. Before this, mDirtyFlags is -1L, which already has all 64 bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any child bits with the single full-refresh bit
        // 0x2000; the lock matches the other writers of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each child is invalidated as well, because executeBindings only runs children's pending
        // bindings and would otherwise skip a child that has nothing marked.
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutShop.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the same lock used to write them. Any set bit, such
        // as 0x1001 after shop and reactition changes, returns true without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise it asks each child in turn and stops at the first that still has work.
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
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutShop.hasPendingBindings()) {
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
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        // Reached only when this card and all thirteen includes have nothing pending.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, so observable data inside them is observed against
        // the same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding reported a change; the numbering follows the
        // flag-mapping table below, not the order of the fields or slots. For example, id 0 is the
        // shop footer and sets bit 0x1.
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            }
            case 1: {
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            }
            case 2: {
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            }
            case 3: {
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            }
            case 4: {
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            }
            case 5: {
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            }
            case 6: {
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            }
            case 7: {
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            }
            case 8: {
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            }
            case 9: {
                return onChangeLayoutSuggestExpertPost((com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            }
            case 10: {
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            }
            case 11: {
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            }
            case 12: {
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            }
        }
        // Unknown ids report no change, and no bit is set.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false, so
     * this card is not marked dirty.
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
     * Same pattern as the shop handler, using bit 0x2; returning true tells the caller that a
     * rebind is needed.
     */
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
     * Bit 0x4; note the field and the include tag differ (layoutFooterPendingPost and
     * common_footer_group_pending_post) but refer to the same child.
     */
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the include nested in slot 1, the only child not inside the root's
     * group.
     */
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest child bit, 0x1000; bit 0x2000 above it is used only by invalidateAll.
     */
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags before running the children. A change that arrives during the pass
     * therefore sets a fresh bit and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children are run in the same order they are invalidated. No view of this card is
        // updated here; executeBindingsOn runs a child's own pending bindings.
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutShop);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    /* flag mapping
        flag 0 (0x1L): layout_shop
        flag 1 (0x2L): layout_footerInteractive
        flag 2 (0x4L): layout_footerPendingPost
        flag 3 (0x8L): layout_footerVotePendingPost
        flag 4 (0x10L): layout_expert
        flag 5 (0x20L): layout_hearderUserInfo
        flag 6 (0x40L): layout_hearderReason
        flag 7 (0x80L): layout_footerToken
        flag 8 (0x100L): layout_footerPagechannel
        flag 9 (0x200L): layout_suggestExpertPost
        flag 10 (0x400L): layout_hearderReasonBottom
        flag 11 (0x800L): layout_footerGroupUserPendingPost
        flag 12 (0x1000L): layout_footerReactition
        flag 13 (0x2000L): null
    flag mapping end*/
}

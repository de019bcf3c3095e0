/*
 * Binds the card_photo layout and holds no variables of its own. The inflated tree is mapped once
 * into a 34-slot array that fills the base class fields, and afterwards the class only coordinates
 * its fourteen included-layout bindings. Shared state is mDirtyFlags, a bit mask guarded by
 * synchronized(this), with one bit per included binding (0x1 through 0x2000) and 0x4000 for a full
 * refresh. invalidateAll sets the full bit and invalidates every child, and onFieldChange sets one
 * child's bit. hasPendingBindings reads the mask and then asks each child, and executeBindings
 * clears the mask and runs each child's pending work in a fixed order.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class CardPhotoBindingImpl extends CardPhotoBinding {

    /**
     * Says which included layouts sit under which container view and which binding slot each one
     * fills. mapBindings reads it while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views that are not includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 34 slots in all: 0 and 1 for the two containers, 2 to 15 for included
        // bindings, and 16 to 33 for views with ids. The size must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The three arrays line up by position. For example, "common_footer_shop" is eighth, so
        // under slot 0 (viewRoot) it fills slot 9 with R.layout.common_footer_shop, and the
        // constructor casts slot 9 to layoutShop. Slot 12 is skipped here because it belongs to
        // the other container.
        sIncludes.setIncludes(0,
                new String[]{"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "layout_suggest_expert_post",
                        "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15},
                new int[]{com.zentalix.feed.R.layout.common_header_retry, com.zentalix.feed.R.layout.common_header_reason,
                        com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.common_footer_group_pending_post,
                        com.zentalix.feed.R.layout.common_footer_group_user_pending_post, com.zentalix.feed.R.layout.common_footer_vote_pending_post,
                        com.zentalix.feed.R.layout.common_footer_pagechannel, com.zentalix.feed.R.layout.common_footer_shop,
                        com.zentalix.feed.R.layout.common_header_reason_bottom, com.zentalix.feed.R.layout.layout_suggest_expert_post,
                        com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive,
                        com.zentalix.feed.R.layout.common_footer_token});
        // The single include inside slot 1 (viewExtension) fills slot 12, which becomes
        // layoutExpert. Recording it on index 1 ties it to that container rather than to the root.
        sIncludes.setIncludes(1,
                new String[]{"common_chat_with_expert"},
                new int[]{12},
                new int[]{com.zentalix.feed.R.layout.common_chat_with_expert});
        // mapBindings stores each view found with one of these ids at the given slot. Each number
        // must equal the index the constructor casts. For example, R.id.tv_title goes to 24, which
        // is cast to ExtensionTextView and becomes tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.iv_image, 16);
        sViewsWithIds.put(com.zentalix.feed.R.id.img_band, 17);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_shadow_under_footer_pagechannel, 18);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_line_under_footer_reactition, 19);
        sViewsWithIds.put(com.zentalix.feed.R.id.challenge_view, 20);
        sViewsWithIds.put(com.zentalix.feed.R.id.img_challenge_pattern, 21);
        sViewsWithIds.put(com.zentalix.feed.R.id.img_pin, 22);
        sViewsWithIds.put(com.zentalix.feed.R.id.recycler_tags, 23);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_title, 24);
        sViewsWithIds.put(com.zentalix.feed.R.id.list_extension, 25);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_bottom_shadow, 26);
        sViewsWithIds.put(com.zentalix.feed.R.id.group_hide, 27);
        sViewsWithIds.put(com.zentalix.feed.R.id.view, 28);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_warning, 29);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_title_waring, 30);
        sViewsWithIds.put(com.zentalix.feed.R.id.bt_accept_content_warning, 31);
        sViewsWithIds.put(com.zentalix.feed.R.id.ic_eye, 32);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_bt, 33);
    }


    /**
     * Dirty mask. Bits 0x1 to 0x2000 mark one included binding each, and 0x4000 marks a full
     * refresh. It starts as -1L, with all bits set, and the constructor's invalidateAll replaces
     * that with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root. mapBindings walks the tree once into a 34-slot
     * array, which the private constructor unpacks.
     */
    public CardPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private CardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of local fields, one per included binding, matching localFieldId 0
        // to 13 in onFieldChange. Each cast index must agree with sIncludes and sViewsWithIds. A
        // wrong index throws ClassCastException here, or silently binds another view of the same
        // type.
        super(bindingComponent, root, 14
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[16]
                , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[12]
                , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[6]
                , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[14]
                , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[8]
                , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[5]
                , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[13]
                , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[15]
                , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[7]
                , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
                , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[10]
                , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[4]
                , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[9]
                , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (com.zentalix.base.ui.ExtensionListView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[33]
                , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[24]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // mapBindings located these two containers by tags placed on them. Clearing the tags
        // leaves getTag on these views unset.
        this.viewExtension.setTag(null);
        this.viewRoot.setTag(null);
        // Marks each included binding as contained by this one, so its rebind requests go up to
        // this binding instead of being scheduled alone.
        setContainedBinding(this.commonHeaderRetry);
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
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass, so the included layouts get their first
        // bindings applied.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any per-include bits are replaced by the single full-refresh bit
     * 16384 (0x4000, 1 << 14). Every included binding is invalidated as well, and requestRebind
     * then schedules one pass for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16384L;
        }
        commonHeaderRetry.invalidateAll();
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
        requestRebind();
    }

    /**
     * Returns true if any mask bit is set or any included binding reports pending work. Checks
     * stop at the first hit, so their order affects only cost, not the result.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the mask read. Children are queried after it is released, so none
        // of their locks is taken while this one is held.
        synchronized (this) {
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
        return false;
    }

    /**
     * Reports every variable id as accepted and stores nothing. No field or mask bit changes,
     * whatever id or value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Routes a change on local field 0 to 13 to the handler for that included binding. For
     * example, id 8 reaches onChangeLayoutFooterToken, which sets 0x100. Any other id returns
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            case 1:
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 2:
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 3:
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 4:
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 5:
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 6:
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 7:
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 8:
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 9:
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 10:
                return onChangeLayoutSuggestExpertPost((com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 11:
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 12:
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 13:
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, meaning the whole nested binding changed, counts: it sets bit 0x1 under the
     * lock and returns true so a rebind follows. Any other field id leaves the mask alone and
     * returns false. The handlers below use the same rule with their own bits.
     */
    private boolean onChangeLayoutShop(com.zentalix.feed.databinding.CommonFooterShopBinding LayoutShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x2 for local field 1.
     */
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x4 for local field 2.
     */
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x8 for local field 3.
     */
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x10 for local field 4.
     */
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x20 for local field 5.
     */
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x40 for local field 6.
     */
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x80 for local field 7.
     */
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x100 for local field 8.
     */
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x200 for local field 9.
     */
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x400 for local field 10.
     */
    private boolean onChangeLayoutSuggestExpertPost(com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x800 for local field 11.
     */
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x1000 for local field 12.
     */
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, setting bit 0x2000 for local field 13, the highest per-include bit, just below
     * the full-refresh bit 0x4000.
     */
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives the owner to the base class first and then to every included binding, so each child
     * observes under the same lifecycle as this one. A null owner is passed down unchanged.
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
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutShop.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This binding sets no view values itself; it only runs the pending work of each included
     * binding.
     */
    @Override
    public void executeBindings() {
        // The mask is cleared before the children run. A change that arrives while they run sets
        // its bit again, so it is not lost and is handled in the next pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // executeBindingsOn runs a child's pending work now, inside this pass, rather than on the
        // child's own schedule. The order of these calls is the order in which the included
        // layouts are updated.
        executeBindingsOn(commonHeaderRetry);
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
}

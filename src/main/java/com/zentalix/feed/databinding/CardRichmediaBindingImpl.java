/*
 * Holds the views of the card_richmedia layout and fourteen included sub-layout bindings, and
 * keeps those sub-bindings in step with this one. mapBindings fills a 30-slot array from the
 * inflated tree. The constructor passes the slots to the parent binding, attaches each included
 * binding, and calls invalidateAll. A single long, mDirtyFlags, read and written while
 * synchronized on this, records pending work: onFieldChange sets one bit per included binding,
 * invalidateAll sets a separate bit, and executeBindings clears all bits before running the
 * included bindings' pending work. hasPendingBindings, invalidateAll, setLifecycleOwner and
 * executeBindings all visit the same fourteen included bindings.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.video.CardVideo;

public class CardRichmediaBindingImpl extends CardRichmediaBinding  {

    /**
     * Says which include tags sit under which container view, and which binding slot and layout
     * each one gets.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are looked up by id rather than by include
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count. It must equal the count given to mapBindings and cover every
        // index used below, 0 through 29: slots 0 and 1 are the two containers, 2 to 15 are
        // includes, and 16 to 29 are id lookups.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Inside container slot 0, each include name pairs by position with a slot and a layout
        // resource. For example, the third name goes to slot 4 and is inflated from
        // R.layout.common_hearder_user_info. Slot 12 is not listed here because that include sits
        // inside container slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15},
            new int[] {R.layout.common_header_retry,
                R.layout.common_header_reason,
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
        // The single include under container slot 1 lands in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {12},
            new int[] {R.layout.common_chat_with_expert});
        // Each id gets a fixed slot from 16 to 29. The constructor reads the slots by these same
        // numbers, so changing one side means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tags, 16);
        sViewsWithIds.put(R.id.iv_image_top, 17);
        sViewsWithIds.put(R.id.button_play_top, 18);
        sViewsWithIds.put(R.id.rcv_richmedia, 19);
        sViewsWithIds.put(R.id.list_extension, 20);
        sViewsWithIds.put(R.id.iv_image, 21);
        sViewsWithIds.put(R.id.frame_player, 22);
        sViewsWithIds.put(R.id.image_player_thumb, 23);
        sViewsWithIds.put(R.id.button_play, 24);
        sViewsWithIds.put(R.id.view_bottom_shadow, 25);
        sViewsWithIds.put(R.id.group_hide, 26);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 27);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 28);
        sViewsWithIds.put(R.id.view, 29);
    }

    /**
     * Fills the 30 slots from the inflated root and hands them to the private constructor.
     */
    public CardRichmediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not slot order; for example,
     * bindings[24] comes first. Each cast must match the object in that slot, or the cast throws
     * ClassCastException.
     */
    private CardRichmediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count and matches the local field ids 0 to 13 handled in
        // onFieldChange.
        super(bindingComponent, root, 14
            , (ImageView) bindings[24]
            , (ImageView) bindings[18]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[2]
            , (FrameLayout) bindings[22]
            , (Group) bindings[26]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (ImageView) bindings[17]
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
            , (ExtensionListView) bindings[20]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[16]
            , (View) bindings[28]
            , (View) bindings[27]
            , (View) bindings[29]
            , (View) bindings[25]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Registers each included binding with this one as its container, so rebind requests from
        // the included bindings go through this binding.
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
        // Removes the layout tags from the two container views once mapBindings has used them to
        // fill slots 0 and 1.
        this.viewExtension.setTag(null);
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field above is assigned, so the first binding pass sees a
        // complete object. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x10000.
        invalidateAll();
    }

    /**
     * Sets bit 0x10000, which is separate from the bits 0x1 to 0x2000 that onFieldChange uses. It
     * then invalidates each included binding and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any per-include bits already set are
                // overwritten.
                mDirtyFlags = 0x10000L;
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
        // Comes after the flags are set, so the scheduled pass sees pending work.
        requestRebind();
    }

    /**
     * Returns true at the first sign of pending work: first this binding's own bits, then each
     * included binding in the order below.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is not missed.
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
     * Returns true only for BR.data and BR.audio. A value of the wrong type fails the cast with
     * ClassCastException, while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CardVideo) variable);
        }
        else if (BR.audio == variableId) {
            setAudio((AudioPlayerConfig) variable);
        }
        else {
            // For any other id nothing is stored, and false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CardVideo Data) {
        this.mData = Data;
    }
    @Override
    public void setAudio(@Nullable AudioPlayerConfig Audio) {
        this.mAudio = Audio;
    }

    /**
     * Passes the owner first to the base and then to every included binding, so that all of them
     * observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
     * Sends a change from local field id 0 to 13 to the handler for that included binding; any
     * other id returns false and sets no bit. Id n sets bit 1 << n. For example, id 9
     * (layoutFooterPagechannel) sets 0x200, and id 13 (layoutFooterReactition) sets 0x2000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 3 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 5 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 9 :
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 10 :
                return onChangeLayoutSuggestExpertPost((com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 11 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 12 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 13 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts. A change reported for any other field id
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeLayoutShop(com.zentalix.feed.databinding.CommonFooterShopBinding LayoutShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the OR under the lock, so bits set by other handlers at the same time
                    // are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeLayoutShop, but uses bit 0x2.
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
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for local field 3, bit 0x8.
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
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for local field 5, bit 0x20.
     */
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for local field 8, bit 0x100.
     */
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for local field 11, bit 0x800.
     */
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for local field 13, bit 0x2000, which is the highest per-include bit.
     */
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit before running each included binding's pending work. A change that arrives
     * during the pass sets its bit again, so hasPendingBindings still reports it afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the work rather than after means a bit set during the pass is not
            // wiped out.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right away, in the same order invalidateAll
        // uses.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

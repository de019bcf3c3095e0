/*
 * Builds the card_suggest_photo binding by locating every view and included layout in one pass,
 * then keeps ten nested layout bindings in step with this one. Static tables map the layout's
 * views to slots of a 30-entry array. The public constructor fills that array through mapBindings,
 * and the private constructor casts each slot into the parent class's fields and registers the
 * included bindings. Rebinding is driven by mDirtyFlags: each child change sets one bit through
 * onFieldChange, invalidateAll resets it to a single bit, and executeBindings clears it and runs
 * every child's bindings. No value belonging to this layout itself is bound, so all binding work
 * goes through the children.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings visit the ten included
 * bindings in one fixed order, from commonHeaderRetry to layoutPostReactionSimple.
 */
public class CardSuggestPhotoBindingImpl extends CardSuggestPhotoBinding {

    /**
     * Records which slots of the bindings array hold included layouts, keyed by the slot of the
     * view that contains each include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the array mapBindings fills. It must equal the 30 passed in the public
        // constructor and cover the highest index used, 29 for tv_bt.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Nine includes live in slot 0, viewRoot. Names, target slots and layout ids are parallel
        // arrays, so common_footer_reactition goes to slot 10 and layout_post_action_simple to
        // slot 11, skipping 9, which belongs to slot 1's include.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_header_reason_bottom", "common_footer_reactition", "layout_post_action_simple"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 10, 11},
            new int[] {R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.layout_post_action_simple});
        // The single include inside slot 1, viewExtension, goes to slot 9 and becomes
        // layoutExpert.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {9},
            new int[] {R.layout.common_chat_with_expert});
        // Plain views found by resource id fill slots 12 to 29, after the included bindings. Slots
        // 0 and 1 have no id entry here; mapBindings locates them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.img_band, 13);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 14);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 15);
        sViewsWithIds.put(R.id.challenge_view, 16);
        sViewsWithIds.put(R.id.img_challenge_pattern, 17);
        sViewsWithIds.put(R.id.img_pin, 18);
        sViewsWithIds.put(R.id.recycler_tags, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.list_extension, 21);
        sViewsWithIds.put(R.id.view_bottom_shadow, 22);
        sViewsWithIds.put(R.id.group_hide, 23);
        sViewsWithIds.put(R.id.line_4, 24);
        sViewsWithIds.put(R.id.layout_warning, 25);
        sViewsWithIds.put(R.id.tv_title_waring, 26);
        sViewsWithIds.put(R.id.bt_accept_content_warning, 27);
        sViewsWithIds.put(R.id.ic_eye, 28);
        sViewsWithIds.put(R.id.tv_bt, 29);
    }

    /**
     * mapBindings walks the view tree under root once and returns the 30-slot array that the
     * private constructor consumes.
     */
    public CardSuggestPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CardSuggestPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, one per included binding, matching
        // onFieldChange's cases 0 to 9. Each slot index below must agree with the tables above;
        // for example, bindings[27] is bt_accept_content_warning and bindings[0] is viewRoot.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[10]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[4]
            , (com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (com.zentalix.base.ui.ExtensionListView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Making this the containing binding routes each child's rebind requests through this
        // binding instead of letting the child schedule on its own.
        this.setContainedBinding(this.commonHeaderRetry);
        this.setContainedBinding(this.layoutExpert);
        this.setContainedBinding(this.layoutFooterGroupUserPendingPost);
        this.setContainedBinding(this.layoutFooterPendingPost);
        this.setContainedBinding(this.layoutFooterReactition);
        this.setContainedBinding(this.layoutFooterVotePendingPost);
        this.setContainedBinding(this.layoutHearderReason);
        this.setContainedBinding(this.layoutHearderReasonBottom);
        this.setContainedBinding(this.layoutHearderUserInfo);
        this.setContainedBinding(this.layoutPostReactionSimple);
        // Clears the tags mapBindings used to find slots 1 and 0, so these views no longer carry
        // binding markers.
        this.viewExtension.setTag(null);
        this.viewRoot.setTag(null);
        // Tags the root with this binding so a later DataBindingUtil lookup on that view returns
        // this object.
        setRootTag(root);
        // Must come last: it calls into every included binding, so all fields above have to be
        // assigned first.
        invalidateAll();
    }

    /**
     * Marks this binding and every child fully dirty, then asks for one rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 1024 is 0x400, flag 10, so child bits 0x1 to
                // 0x200 set earlier are dropped while the binding as a whole stays dirty. The
                // field starts as all ones until the constructor reaches this line.
                mDirtyFlags = 1024L;
        }
        // Each child is invalidated as well; otherwise a pass here would find nothing pending in
        // the children and leave their views unbound.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutPostReactionSimple.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any child has work, and stops checking at the first
     * pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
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
        if (layoutPostReactionSimple.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Dispatches by localFieldId, the slot each included binding was registered under, not by the
     * fields' declaration order: 0 is layoutFooterPendingPost, 1 is commonHeaderRetry, and so on
     * up to 9 for layoutFooterReactition. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 1 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPostReactionSimple((com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 4 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 9 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this child's bit, 0x1; a change reported for a
     * single property returns false and leaves this binding unmarked.
     */
    private boolean onChangeLayoutFooterPendingPost(com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding LayoutFooterPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPostReactionSimple(com.zentalix.feed.databinding.LayoutPostActionSimpleBinding LayoutPostReactionSimple, int fieldId) {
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
     * Example: layoutExpert reporting BR._all arrives as localFieldId 4, ends up here and ORs in
     * 0x10, so hasPendingBindings then returns true.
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
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest child bit; the next bit, 0x400, is set only by invalidateAll.
     */
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every included binding so their observers follow the same lifecycle
     * as this one.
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
        layoutPostReactionSimple.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears all flags and then runs each child's bindings in the fixed order. It never reads
     * which bits were set, so any dirty bit leads to a pass over all ten children.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting before the children run means a change raised while they bind sets a fresh
            // bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
    // Bind CommonHeaderRetry
        executeBindingsOn(commonHeaderRetry);
    // Bind LayoutHearderReason
        executeBindingsOn(layoutHearderReason);
    // Bind LayoutHearderUserInfo
        executeBindingsOn(layoutHearderUserInfo);
    // Bind LayoutFooterPendingPost
        executeBindingsOn(layoutFooterPendingPost);
    // Bind LayoutFooterGroupUserPendingPost
        executeBindingsOn(layoutFooterGroupUserPendingPost);
    // Bind LayoutFooterVotePendingPost
        executeBindingsOn(layoutFooterVotePendingPost);
    // Bind LayoutHearderReasonBottom
        executeBindingsOn(layoutHearderReasonBottom);
    // Bind LayoutExpert
        executeBindingsOn(layoutExpert);
    // Bind LayoutFooterReactition
        executeBindingsOn(layoutFooterReactition);
    // Bind LayoutPostReactionSimple
        executeBindingsOn(layoutPostReactionSimple);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooterPendingPost
        flag 1 (0x2L): commonHeaderRetry
        flag 2 (0x4L): layoutPostReactionSimple
        flag 3 (0x8L): layoutFooterVotePendingPost
        flag 4 (0x10L): layoutExpert
        flag 5 (0x20L): layoutHearderUserInfo
        flag 6 (0x40L): layoutHearderReason
        flag 7 (0x80L): layoutHearderReasonBottom
        flag 8 (0x100L): layoutFooterGroupUserPendingPost
        flag 9 (0x200L): layoutFooterReactition
        flag 10 (0x400L): null
    flag mapping end*/
}

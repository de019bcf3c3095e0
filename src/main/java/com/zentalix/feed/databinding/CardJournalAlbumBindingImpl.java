/*
 * Binds a journal album card layout and binds no values of its own. The constructor takes the 30
 * slots filled by mapBindings, passes them to the parent's fields and registers 13 included
 * sub-layout bindings as children. Its job is to fan lifecycle, invalidation and execution out to
 * those children and to track their changes in one long bit mask, mDirtyFlags. A child change goes
 * through onFieldChange to a per-child handler that sets one bit, and executeBindings clears the
 * mask and then runs every child. hasPendingBindings reports true while the mask or any child is
 * dirty.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * The view fields come from the parent class. Both static tables below are shared by every
 * instance and are only read by mapBindings during construction.
 */
public class CardJournalAlbumBindingImpl extends CardJournalAlbumBinding {

    /**
     * Tells mapBindings which slots hold included layouts. Each setIncludes call names the parent
     * slot whose subtree contains those includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 29 so mapBindings can find plain views by id. Slots 0 and 1
     * appear in neither table and are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must match the 30 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Twelve includes sit under the root view in slot 0. The three arrays are parallel, so the
        // nth name goes to the nth slot with the nth layout resource; for example,
        // common_header_retry fills slot 2. Slot 11 is skipped here because the include under slot
        // 1 fills it.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_pagechannel", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14},
            new int[] {R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_pagechannel, R.layout.common_footer_group_pending_post, R.layout.common_footer_group_user_pending_post, R.layout.common_footer_vote_pending_post, R.layout.common_header_reason_bottom, R.layout.layout_suggest_expert_post, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // One include sits inside the view in slot 1, and it puts the chat-with-expert binding in
        // slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {11},
            new int[] {R.layout.common_chat_with_expert});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, iv_image lands in slot 17, which the private constructor casts to
        // ImageView. Changing a slot number here means changing the matching cast as well.
        sViewsWithIds.put(R.id.list_extension, 15);
        sViewsWithIds.put(R.id.recycler_tags, 16);
        sViewsWithIds.put(R.id.iv_image, 17);
        sViewsWithIds.put(R.id.img_band, 18);
        sViewsWithIds.put(R.id.tv_title_journalgallery, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_des, 21);
        sViewsWithIds.put(R.id.view_more_image, 22);
        sViewsWithIds.put(R.id.ic_more_image, 23);
        sViewsWithIds.put(R.id.total_more_image, 24);
        sViewsWithIds.put(R.id.view_bottom_shadow, 25);
        sViewsWithIds.put(R.id.group_hide, 26);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 27);
        sViewsWithIds.put(R.id.v_line_under_footer_reactition, 28);
        sViewsWithIds.put(R.id.view, 29);
    }

    /**
     * mapBindings walks the root's view tree once and returns a 30-slot array, and the private
     * constructor then unpacks that array.
     */
    public CardJournalAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CardJournalAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one per contained binding, and it is the range of
        // localFieldId that onFieldChange handles. The casts pick slots by number, so the argument
        // order must stay in step with the parent constructor and with the slot numbers in the
        // static tables.
        super(bindingComponent, root, 13
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.zentalix.feed.databinding.CommonChatWithExpertBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[12]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[4]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[10]
            , (com.zentalix.base.ui.ExtensionListView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the parent of each included binding, so that a rebind request from a
        // child is routed through this one.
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
        setContainedBinding(this.layoutSuggestExpertPost);
        // Clears the binding tags through which mapBindings found these two views.
        this.viewExtension.setTag(null);
        this.viewRoot.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every child is registered, because invalidateAll touches every child
        // and schedules the first rebind. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 14 is set. The per-child bits stay clear because each child is
                // invalidated directly below.
                mDirtyFlags = 0x4000L;
        }
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterPendingPost.invalidateAll();
        layoutFooterGroupUserPendingPost.invalidateAll();
        layoutFooterVotePendingPost.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutExpert.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // The rebind is requested after the children are invalidated, so a single pass reaches all
        // of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first, under the same lock the handlers use, and then each child in
        // turn, returning at the first one with pending work. A false result therefore means the
        // mask is zero and all 13 children are idle.
        synchronized(this) {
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
        if (layoutFooterPagechannel.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised, and any other id returns false and leaves state unchanged. A
        // non-null value of the wrong type fails with ClassCastException in the cast, while null
        // passes through.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.journal.CardJournalAlbumVH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.journal.CardJournalAlbumVH Data) {
        // Stores the reference only. No bit of mDirtyFlags is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first, and then the same owner is passed to each of the 13 children
        // so every included layout uses it.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterGroupUserPendingPost.setLifecycleOwner(lifecycleOwner);
        layoutFooterVotePendingPost.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutExpert.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 12 picks the child that reported, and any other id falls through to
        // false. For example, id 2 is commonHeaderRetry, whose handler sets 0x4 (flag 2), matching
        // the table after mDirtyFlags. A true result tells the framework the change was taken and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
            case 2 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooterVotePendingPost((com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding) object, fieldId);
            case 4 :
                return onChangeLayoutExpert((com.zentalix.feed.databinding.CommonChatWithExpertBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderReason((com.zentalix.feed.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 7 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 9 :
                return onChangeLayoutSuggestExpertPost((com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 10 :
                return onChangeLayoutHearderReasonBottom((com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 11 :
                return onChangeLayoutFooterGroupUserPendingPost((com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding) object, fieldId);
            case 12 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule. Only a BR._all notice sets the child's bit and returns
     * true; a notice for any single field of the child sets nothing and returns false.
     */
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits are not in declaration order. This child owns 0x40 (flag 6), because its local field id
     * is 6.
     */
    private boolean onChangeLayoutHearderReason(com.zentalix.feed.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 11 maps to 0x800; the bit is always 1L shifted left by the child's local
     * field id.
     */
    private boolean onChangeLayoutFooterGroupUserPendingPost(com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBinding LayoutFooterGroupUserPendingPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
    private boolean onChangeLayoutHearderReasonBottom(com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
    private boolean onChangeLayoutExpert(com.zentalix.feed.databinding.CommonChatWithExpertBinding LayoutExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Local field id 0 owns the lowest bit, 0x1.
     */
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field id 7 gives 0x80, the last of the handlers.
     */
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared under the lock before the children run. A change reported while they
        // execute then sets a fresh bit, which is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll and setLifecycleOwner. Each call
        // happens outside the lock, so a child's callback can take the lock without deadlock.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterPendingPost);
        executeBindingsOn(layoutFooterGroupUserPendingPost);
        executeBindingsOn(layoutFooterVotePendingPost);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutExpert);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the first executeBindings; the
     * constructor's invalidateAll narrows it to 0x4000 before that. Bit n is 1L shifted left by n,
     * so flag 11 is 0x800. The table below names the owner of each bit, and flag 14 belongs to no
     * child.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_footer_interactive
        flag 1 (0x2L): layout_footer_pending_post
        flag 2 (0x4L): common_header_retry
        flag 3 (0x8L): layout_footer_vote_pending_post
        flag 4 (0x10L): layout_expert
        flag 5 (0x20L): layout_hearder_user_info
        flag 6 (0x40L): layout_hearder_reason
        flag 7 (0x80L): layout_footer_token
        flag 8 (0x100L): layout_footer_pagechannel
        flag 9 (0x200L): layout_suggest_expert_post
        flag 10 (0x400L): layout_hearder_reason_bottom
        flag 11 (0x800L): layout_footer_group_user_pending_post
        flag 12 (0x1000L): layout_footer_reactition
        flag 14 (0x4000L): null
    flag mapping end*/
}

/*
 * Concrete binding for card_photo_blog: finds the 24 slotted views in the inflated tree, hands
 * them to CardPhotoBlogBinding, and keeps the 13 included layouts' bindings in step with this one.
 * It binds no data of its own. When a child reports a whole-object change, that child's bit is set
 * in mDirtyFlags, which makes hasPendingBindings true. invalidateAll, setLifecycleOwner and
 * executeBindings each forward to all 13 children, and executeBindings clears mDirtyFlags before
 * doing so. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this), so concurrent callers see one consistent value.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class CardPhotoBlogBindingImpl extends CardPhotoBlogBinding {

    /**
     * For each parent slot, lists the included layouts placed directly under it: the include's
     * layout name, the slot its child binding lands in, and the layout it is inflated from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the bindings array, covering slots 0 to 23 across the root, includes
        // and id'd views; it must equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Twelve includes sit directly under slot 0 (viewRoot) and take slots 2–10 and 12–14. The
        // three arrays are parallel, so the nth name, slot and layout id belong together;
        // reordering one without the others would put a child binding in the wrong field.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_footer_group_pending_post", "common_footer_group_user_pending_post", "common_footer_vote_pending_post", "common_footer_pagechannel", "common_footer_shop", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14},
            new int[] {com.zentalix.feed.R.layout.common_header_reason, com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.common_footer_group_pending_post, com.zentalix.feed.R.layout.common_footer_group_user_pending_post, com.zentalix.feed.R.layout.common_footer_vote_pending_post, com.zentalix.feed.R.layout.common_footer_pagechannel, com.zentalix.feed.R.layout.common_footer_shop, com.zentalix.feed.R.layout.common_header_reason_bottom, com.zentalix.feed.R.layout.layout_suggest_expert_post, com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive, com.zentalix.feed.R.layout.common_footer_token});
        // The chat-with-expert include sits inside slot 1 (viewExtension) and takes slot 11, which
        // is why 11 is skipped in the set above.
        sIncludes.setIncludes(1, 
            new String[] {"common_chat_with_expert"},
            new int[] {11},
            new int[] {com.zentalix.feed.R.layout.common_chat_with_expert});
        // Views located by resource id rather than by binding tag, each given a fixed slot from 15
        // to 23. These slot numbers are the indexes the private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.iv_image, 15);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_title, 16);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_blog, 17);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_time_create, 18);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_shadow_under_footer_pagechannel, 19);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_bottom_shadow, 20);
        sViewsWithIds.put(com.zentalix.feed.R.id.group_hide, 21);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_line_under_footer_reactition, 22);
        sViewsWithIds.put(com.zentalix.feed.R.id.view, 23);
    }

    /**
     * mapBindings walks root once and returns the 24-slot array, which the private constructor
     * unpacks into typed fields.
     */
    public CardPhotoBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast's index must match sIncludes or sViewsWithIds. For example, layoutShop is
     * bindings[8] because common_footer_shop is the seventh include listed and is paired with slot
     * 8. The 13 passed up is the number of observed local fields, matching onFieldChange cases
     * 0–12.
     */
    private CardPhotoBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Group) bindings[21]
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
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[8]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks each child binding as contained in this one, so a child's rebind requests are
        // driven through this binding rather than scheduled on their own. This runs before
        // invalidateAll, which calls into the children.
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
        // Clears the binding tags that mapBindings used to locate these two layouts, leaving the
        // view tag free for other code.
        this.viewExtension.setTag(null);
        this.viewRoot.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil lookup on the same view
        // returns this instance instead of building another.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings on the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is flag 13, the bit for a full rebind. Assigning rather than OR-ing drops
                // any pending child bits, since a full rebind covers them.
                mDirtyFlags = 0x2000L;
        }
        // Children keep their own dirty state, so each is invalidated explicitly; requestRebind
        // afterwards schedules one pass from this binding.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in turn; the first child with
            // pending work returns true without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so variableId is not examined and nothing is
        // stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child so LiveData expressions inside them observe the same
        // lifecycle as this card.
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
        // localFieldId is the slot 0–12 under which a child binding was registered; any other id
        // falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterPendingPost((com.zentalix.feed.databinding.CommonFooterGroupPendingPostBinding) object, fieldId);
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
     * Only BR._all, meaning the child changed as a whole, sets a flag; a specific property id
     * returns false and requests nothing. Example: layoutShop notifies BR._all, which goes to case
     * 0, sets mDirtyFlags |= 0x1 and returns true. hasPendingBindings then stays true until
     * executeBindings clears it.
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
    private boolean onChangeLayoutFooterVotePendingPost(com.zentalix.feed.databinding.CommonFooterVotePendingPostBinding LayoutFooterVotePendingPost, int fieldId) {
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
     * Last of the thirteen handlers. Flag 12 (0x1000) is the highest child bit, leaving 0x2000 for
     * invalidateAll.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped out afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's bindings only when that child has pending work.
        // Children are visited in slot order, 2 through 14.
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
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutShop
        flag 1 (0x2L): layoutFooterInteractive
        flag 2 (0x4L): layoutFooterPendingPost
        flag 3 (0x8L): layoutFooterVotePendingPost
        flag 4 (0x10L): layoutExpert
        flag 5 (0x20L): layoutHearderUserInfo
        flag 6 (0x40L): layoutHearderReason
        flag 7 (0x80L): layoutFooterToken
        flag 8 (0x100L): layoutFooterPagechannel
        flag 9 (0x200L): layoutSuggestExpertPost
        flag 10 (0x400L): layoutHearderReasonBottom
        flag 11 (0x800L): layoutFooterGroupUserPendingPost
        flag 12 (0x1000L): layoutFooterReactition
        flag 13 (0x2000L): null
    flag mapping end*/
}

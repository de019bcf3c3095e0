/*
 * Implements the group header card binding by locating all 27 views and included layouts once,
 * then keeping them in step with a CardHeaderDetailsGroup and a HeaderDetailsGroupCallBack.
 * Setters and observed-field changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, updates only the views whose inputs changed,
 * and then runs the same pass on each of the eight included bindings. The card's groupStatus
 * ObservableInt is observed, so a status change alone toggles the member-list button. Clicks on
 * three views come back through _internalCallbackOnClick, which reads the current callback at
 * click time.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.generated.callback.OnClickListener;

public class CardHeaderDetailsGroupBindingImpl extends CardHeaderDetailsGroupBinding implements OnClickListener.Listener {

    /**
     * Maps each parent slot to the layouts included inside it. Slot 0, the root, holds seven
     * includes at binding slots 6 to 12, and slot 1, the details container, holds one at slot 5.
     * The size 27 is the total number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"layout_details_group_user_be_removed_admin", "layout_approve_invite_config_link", "layout_approve_invite_config_role", "layout_details_group_when_set_group_open", "layout_details_group_when_close_group", "layout_create_post_verify", "layou_group_create_post"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.zentalix.feed.R.layout.layout_details_group_user_be_removed_admin,
                com.zentalix.feed.R.layout.layout_approve_invite_config_link,
                com.zentalix.feed.R.layout.layout_approve_invite_config_role,
                com.zentalix.feed.R.layout.layout_details_group_when_set_group_open,
                com.zentalix.feed.R.layout.layout_details_group_when_close_group,
                com.zentalix.feed.R.layout.layout_create_post_verify,
                com.zentalix.feed.R.layout.layou_group_create_post});
        sIncludes.setIncludes(1,
            new String[] {"layout_invitation_to_join_group"},
            new int[] {5},
            new int[] {com.zentalix.feed.R.layout.layout_invitation_to_join_group});
        // Views located by resource id, each given a slot from 13 to 26. Slots 0 to 4 are the
        // tagged views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cover, 13);
        sViewsWithIds.put(R.id.view_gradian, 14);
        sViewsWithIds.put(R.id.img_camera, 15);
        sViewsWithIds.put(R.id.tv_select_img_cover, 16);
        sViewsWithIds.put(R.id.layout_img_avatar_group, 17);
        sViewsWithIds.put(R.id.img_avatar_group, 18);
        sViewsWithIds.put(R.id.tv_group_title, 19);
        sViewsWithIds.put(R.id.bar1, 20);
        sViewsWithIds.put(R.id.tv_group_decs, 21);
        sViewsWithIds.put(R.id.tv_group_details, 22);
        sViewsWithIds.put(R.id.img_list_user_follow, 23);
        sViewsWithIds.put(R.id.btn_join_group, 24);
        sViewsWithIds.put(R.id.btn_cancel_join_group, 25);
        sViewsWithIds.put(R.id.tv_waiting_admin_approve, 26);
    }

    /**
     * Bit set of pending changes. Bits 0x1 to 0x100 follow the nine observed local fields (the
     * includes and card.groupStatus), 0x200 the card, 0x400 the callback and 0x800 a full refresh.
     * It starts at -1, meaning all bits, until the constructor's invalidateAll replaces it with
     * 0x800. Every read and write here happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout at slot 0, held so that its lookup tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, each listener forwards to _internalCallbackOnClick with its
     * own id: mCallback18 gives 1 (change cover), mCallback19 gives 2 (invite friends) and
     * mCallback20 gives 3 (show members).
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 27-entry array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field type.
     */
    public CardHeaderDetailsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The value 9 is the local field count and matches the ids 0 to 8 handled in onFieldChange.
     * The argument order follows the base constructor's parameters, not the slot numbers; for
     * example, bar1 is slot 20 and btnCancelJoinGroup is slot 25.
     */
    private CardHeaderDetailsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.zentalix.base.ui.ListUserView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zentalix.feed.databinding.LayoutApproveInviteConfigRoleBinding) bindings[8]
            , (com.zentalix.feed.databinding.LayoutApproveInviteConfigLinkBinding) bindings[7]
            , (com.zentalix.feed.databinding.LayouGroupCreatePostBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBinding) bindings[5]
            , (com.zentalix.feed.databinding.LayoutDetailsGroupWhenCloseGroupBinding) bindings[10]
            , (com.zentalix.feed.databinding.LayoutDetailsGroupWhenSetGroupOpenBinding) bindings[9]
            , (com.zentalix.feed.databinding.LayoutDetailsGroupUserBeRemovedAdminBinding) bindings[6]
            , (com.zentalix.feed.databinding.LayoutCreatePostVerifyBinding) bindings[11]
            , (com.zentalix.feed.sub_group.cardHeaderDetailsGroup.ExpandableTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[14]
            );
        // Resets to null the tags these views carried for lookup, which leaves getTag free for
        // other uses.
        this.btnChangeCover.setTag(null);
        this.btnInviteFriends.setTag(null);
        this.imgShowListUser.setTag(null);
        // Registers each included binding as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutApproveInviteAssignRole);
        setContainedBinding(this.layoutApproveInviteConfigLink);
        setContainedBinding(this.layoutCreatePost);
        this.layoutDetailsGroup.setTag(null);
        setContainedBinding(this.layoutInvitationToJoinGroupTop);
        setContainedBinding(this.layoutMessageCloseGroup);
        setContainedBinding(this.layoutMessageOpenGroup);
        setContainedBinding(this.layoutUserBeRemoved);
        setContainedBinding(this.layoutVerifyPost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // This call must come last. It needs the included bindings assigned above, and it sets the
        // 0x800 bit that makes the first executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops any pending bits. That is harmless because 0x800
        // alone falls inside every mask executeBindings tests: 0xa20, 0x800 and 0xc00.
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        // Each included binding is fully invalidated as well, so its own views are all redrawn on
        // the next pass.
        layoutInvitationToJoinGroupTop.invalidateAll();
        layoutUserBeRemoved.invalidateAll();
        layoutApproveInviteConfigLink.invalidateAll();
        layoutApproveInviteAssignRole.invalidateAll();
        layoutMessageOpenGroup.invalidateAll();
        layoutMessageCloseGroup.invalidateAll();
        layoutVerifyPost.invalidateAll();
        layoutCreatePost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first under the lock, then asks each included binding in
        // turn; the first one with pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInvitationToJoinGroupTop.hasPendingBindings()) {
            return true;
        }
        if (layoutUserBeRemoved.hasPendingBindings()) {
            return true;
        }
        if (layoutApproveInviteConfigLink.hasPendingBindings()) {
            return true;
        }
        if (layoutApproveInviteAssignRole.hasPendingBindings()) {
            return true;
        }
        if (layoutMessageOpenGroup.hasPendingBindings()) {
            return true;
        }
        if (layoutMessageCloseGroup.hasPendingBindings()) {
            return true;
        }
        if (layoutVerifyPost.hasPendingBindings()) {
            return true;
        }
        if (layoutCreatePost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not taken.
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup Card) {
        // The field is written before the dirty bit, so executeBindings, which reads mCard after
        // taking the bits, sees the new card. Bit 0x200 lies inside mask 0xa20, so a new card
        // recomputes the status and moves the observer to the new card's groupStatus.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack Callback) {
        // Bit 0x400 lies inside mask 0xc00, so the create-post include receives the new callback.
        // The click listeners need no rebinding because they read mCallback when clicked.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInvitationToJoinGroupTop.setLifecycleOwner(lifecycleOwner);
        layoutUserBeRemoved.setLifecycleOwner(lifecycleOwner);
        layoutApproveInviteConfigLink.setLifecycleOwner(lifecycleOwner);
        layoutApproveInviteAssignRole.setLifecycleOwner(lifecycleOwner);
        layoutMessageOpenGroup.setLifecycleOwner(lifecycleOwner);
        layoutMessageCloseGroup.setLifecycleOwner(lifecycleOwner);
        layoutVerifyPost.setLifecycleOwner(lifecycleOwner);
        layoutCreatePost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed-object slot: 5 is card.groupStatus and the other slots are the
        // included bindings. A true return tells the base class to schedule a rebind, while false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCreatePost((com.zentalix.feed.databinding.LayouGroupCreatePostBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMessageOpenGroup((com.zentalix.feed.databinding.LayoutDetailsGroupWhenSetGroupOpenBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInvitationToJoinGroupTop((com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBinding) object, fieldId);
            case 3 :
                return onChangeLayoutVerifyPost((com.zentalix.feed.databinding.LayoutCreatePostVerifyBinding) object, fieldId);
            case 4 :
                return onChangeLayoutApproveInviteAssignRole((com.zentalix.feed.databinding.LayoutApproveInviteConfigRoleBinding) object, fieldId);
            case 5 :
                return onChangeCardGroupStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeLayoutMessageCloseGroup((com.zentalix.feed.databinding.LayoutDetailsGroupWhenCloseGroupBinding) object, fieldId);
            case 7 :
                return onChangeLayoutUserBeRemoved((com.zentalix.feed.databinding.LayoutDetailsGroupUserBeRemovedAdminBinding) object, fieldId);
            case 8 :
                return onChangeLayoutApproveInviteConfigLink((com.zentalix.feed.databinding.LayoutApproveInviteConfigLinkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole object changed, and sets its own bit;
     * any specific field id returns false.
     */
    private boolean onChangeLayoutCreatePost(com.zentalix.feed.databinding.LayouGroupCreatePostBinding LayoutCreatePost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessageOpenGroup(com.zentalix.feed.databinding.LayoutDetailsGroupWhenSetGroupOpenBinding LayoutMessageOpenGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInvitationToJoinGroupTop(com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBinding LayoutInvitationToJoinGroupTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVerifyPost(com.zentalix.feed.databinding.LayoutCreatePostVerifyBinding LayoutVerifyPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutApproveInviteAssignRole(com.zentalix.feed.databinding.LayoutApproveInviteConfigRoleBinding LayoutApproveInviteAssignRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies inside mask 0xa20, so a status change alone re-evaluates the member-list
     * button's visibility without a new card being set.
     */
    private boolean onChangeCardGroupStatus(androidx.databinding.ObservableInt CardGroupStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessageCloseGroup(com.zentalix.feed.databinding.LayoutDetailsGroupWhenCloseGroupBinding LayoutMessageCloseGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUserBeRemoved(com.zentalix.feed.databinding.LayoutDetailsGroupUserBeRemovedAdminBinding LayoutUserBeRemoved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutApproveInviteConfigLink(com.zentalix.feed.databinding.LayoutApproveInviteConfigLinkBinding LayoutApproveInviteConfigLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step, so changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup card = mCard;
        com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = mCallback;
        androidx.databinding.ObservableInt cardGroupStatus = null;
        int cardGroupStatusGet = 0;
        boolean cardGroupStatusIsOne = false;
        int imgShowListUserVisibility = 0;

        // Mask 0xa20 covers a full refresh, a new card or a groupStatus change. For example, no
        // card or a status of 0 or 2 gives GONE, and a status of 1 gives VISIBLE.
        if ((dirtyFlags & 0xa20L) != 0) {

                if (card != null) {
                    // read card.groupStatus
                    cardGroupStatus = card.groupStatus;
                }
                // This runs even when cardGroupStatus is null, so registering null drops the
                // observer on a previous card's status and an old card can no longer trigger
                // rebinds.
                updateRegistration(5, cardGroupStatus);

                // A null card or a null groupStatus leaves the value at its default of 0, which
                // hides the button.
                if (cardGroupStatus != null) {
                    // read card.groupStatus.get()
                    cardGroupStatusGet = cardGroupStatus.get();
                }

                // read card.groupStatus.get() == 1
                cardGroupStatusIsOne = (cardGroupStatusGet) == (1);
                // Records the chosen branch in the local copy of the bits: 0x2000 for status 1 and
                // 0x1000 otherwise.
                if((dirtyFlags & 0xa20L) != 0) {
                    if(cardGroupStatusIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // the member list button is shown only when the group status is 1
                imgShowListUserVisibility = ((cardGroupStatusIsOne) ? (View.VISIBLE) : (View.GONE));
        }

        // The listeners are attached only on a full refresh, once after construction and again
        // after each invalidateAll. Setting a new callback does not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnChangeCover.setOnClickListener(mCallback18);
            this.btnInviteFriends.setOnClickListener(mCallback19);
            this.imgShowListUser.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            this.imgShowListUser.setVisibility(imgShowListUserVisibility);
        }
        // Mask 0xc00 covers a full refresh or a new callback.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutCreatePost.setCallback(callback);
        }
        // The included bindings run after this binding's own views, and each one flushes only its
        // own pending changes.
        executeBindingsOn(layoutInvitationToJoinGroupTop);
        executeBindingsOn(layoutUserBeRemoved);
        executeBindingsOn(layoutApproveInviteConfigLink);
        executeBindingsOn(layoutApproveInviteAssignRole);
        executeBindingsOn(layoutMessageOpenGroup);
        executeBindingsOn(layoutMessageCloseGroup);
        executeBindingsOn(layoutVerifyPost);
        executeBindingsOn(layoutCreatePost);
    }

    /**
     * Shared entry point for the three click listeners, where sourceId is the id given at
     * construction. mCallback is copied to a local first, so a concurrent setCallback cannot null
     * it between the check and the call. A null callback makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = mCallback;



        switch(sourceId) {
            // Id 1 comes from btnChangeCover.
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {




                    callback.OnClickChangeCover();
                }
                break;
            }
            // Id 2 comes from btnInviteFriends.
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {




                    callback.OnClickInviteFriend();
                }
                break;
            }
            // Id 3 comes from imgShowListUser, which is visible only while the group status is 1.
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {




                    callback.OnClickShowMoreMember();
                }
                break;
            }
        }
    }
}

/*
 * Builds the card_news_list_beta binding from an inflated view tree and keeps its six
 * included-layout bindings in step with it. The public constructor maps the tree into an 11-slot
 * array using the two static tables. The private constructor hands those slots to the parent
 * fields, registers the included bindings and invalidates everything. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their work on the six
 * children in the same order. mDirtyFlags, guarded by synchronizing on this, records whether this
 * binding has a pass pending.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_news_list_beta. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardNewsListBetaBindingImpl extends CardNewsListBetaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slots 2 to 5 are the views with ids, and slots 1 and 6
        // to 10 are the included layouts; both card_news_list_item includes land in slots 8 and 9,
        // which become layoutItemOne and layoutItemTwo.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_footer_pagechannel", "common_footer_interactive", "card_news_list_item", "card_news_list_item", "common_footer_reactition"},
            new int[] {1, 6, 7, 8, 9, 10},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_footer_pagechannel, R.layout.common_footer_interactive, R.layout.card_news_list_item, R.layout.card_news_list_item, R.layout.common_footer_reactition});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.layout_item_header, 4);
        sViewsWithIds.put(R.id.text_name, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardNewsListBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardNewsListBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zentalix.feed.databinding.CardNewsListItemBinding) bindings[8]
            , (com.zentalix.feed.databinding.CardNewsListItemBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of each child, so a rebind that a child requests is
        // scheduled through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFollowings);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutItemOne);
        setContainedBinding(this.layoutItemTwo);
        setContainedBinding(this.layoutReactition);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping, then setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to run even though no expression has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, one above bits 0 to 5 that onFieldChange sets for the six
                // children, so it marks a full refresh rather than a change in one child.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        layoutFollowings.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutItemOne.invalidateAll();
        layoutItemTwo.invalidateAll();
        layoutReactition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn, and stops at the first one with
        // work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowings.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutItemOne.hasPendingBindings()) {
            return true;
        }
        if (layoutItemTwo.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as accepted.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFollowings.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutItemOne.setLifecycleOwner(lifecycleOwner);
        layoutItemTwo.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the pass
            // sets a bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(layoutFollowings);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutItemOne);
        executeBindingsOn(layoutItemTwo);
        executeBindingsOn(layoutReactition);
    }
}

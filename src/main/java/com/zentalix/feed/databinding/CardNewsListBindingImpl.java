/*
 * Builds the card_news_list binding from an inflated view tree and keeps its eight included-layout
 * bindings in step with it. The public constructor maps the tree into a 21-slot array with the two
 * static tables. The private constructor picks slots out for the parent's alphabetical
 * constructor, registers the eight children and invalidates everything. From then on
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings repeat their work on
 * the children in one fixed order. mDirtyFlags, guarded by synchronizing on this, says whether
 * this binding itself has a pass pending.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_news_list. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardNewsListBindingImpl extends CardNewsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the root in slot 0, three includes in slots 1 to 3, twelve views with ids in
        // slots 4 to 15 and five more includes in slots 16 to 20, so 1 + 3 + 12 + 5 = 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The first argument is the slot of the view that holds these includes, here the root; the
        // three arrays are parallel, so the k-th name, slot and layout id describe the same
        // include.
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "common_footer_pagechannel", "common_footer_interactive", "common_footer_token", "common_footer_reactition", "layout_suggest_expert_post"},
            new int[] {1, 2, 3, 16, 17, 18, 19, 20},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_footer_pagechannel, R.layout.common_footer_interactive, R.layout.common_footer_token, R.layout.common_footer_reactition, R.layout.layout_suggest_expert_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_more_item, 4);
        sViewsWithIds.put(R.id.image_avatar, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.list_extension, 8);
        sViewsWithIds.put(R.id.recycler_news, 9);
        sViewsWithIds.put(R.id.text_name, 10);
        sViewsWithIds.put(R.id.tv_more_item, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 13);
        sViewsWithIds.put(R.id.view_divider_middle, 14);
        sViewsWithIds.put(R.id.view_divider_top, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to the full-refresh
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 gives one observed field per included binding, matching the
        // bound checked in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[16]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[17]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[18]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[19]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zentalix.base.ui.ExtensionListView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Makes this binding the container of each child, so a rebind that a child requests is
        // scheduled through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFollowings);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root loses the tag used while mapping, and setRootTag then ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, just above bits 0 to 7 that onFieldChange uses for the eight
                // children; for example, a change in the child at local field 3 sets 0x8, while
                // this value asks for everything.
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        layoutFollowings.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutReactition.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked afterwards, outside it, and
        // the first child with work ends the search.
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
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variable id is reported as accepted and no rebind is scheduled.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner for this binding, and each child then receives the same
        // owner, so observers in the included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFollowings.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized(this) {
                    // One bit per child, so repeated changes in the same child before a pass
                    // collapse into one set bit.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, under the lock, so changes made while the children execute mark new
            // work rather than being wiped.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, in the order the children were registered.
        executeBindingsOn(header);
        executeBindingsOn(layoutFollowings);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}

/*
 * Binds the card_e_learning tree. The constructor maps 18 slots, registers the nine included
 * bindings as contained, and invalidates everything. mDirtyFlags packs one bit per include (bits 0
 * to 8), bit 9 for the data variable and bit 10 for a full invalidate, always under this object's
 * lock. setData and onFieldChange set bits; executeBindings clears them and runs each include's
 * pending pass without touching any view of its own.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_e_learning. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class CardELearningBindingImpl extends CardELearningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 to 4 the header includes, 5 to 12 the views with ids, and 13
        // to 17 the footer and suggestion includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three arrays are parallel. For example, common_footer_pagechannel at position 4 goes
        // to slot 13 and is inflated from R.layout.common_footer_pagechannel.
        sIncludes.setIncludes(0,
            new String[] {"common_header_retry", "common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "common_footer_pagechannel", "common_footer_token", "common_footer_interactive", "common_footer_reactition", "layout_suggest_expert_post"},
            new int[] {1, 2, 3, 4, 13, 14, 15, 16, 17},
            new int[] {R.layout.common_header_retry, R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_footer_pagechannel, R.layout.common_footer_token, R.layout.common_footer_interactive, R.layout.common_footer_reactition, R.layout.layout_suggest_expert_post});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_see_more, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.list_content, 7);
        sViewsWithIds.put(R.id.text_content_title, 8);
        sViewsWithIds.put(R.id.text_join_count, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardELearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardELearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, one per include, matching the 0 to 8 range onFieldChange accepts. The
        // casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[5]
            , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[13]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[14]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[15]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[16]
            , (com.zentalix.feed.databinding.LayoutSuggestExpertPostBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Each include reports its changes to this binding, and its rebinds go through this
        // binding's pass.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the data bit and the per-include bits, but
                // mData itself keeps its value. The includes are invalidated just below.
                mDirtyFlags = 0x400L;
        }
        commonHeaderRetry.invalidateAll();
        header.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutInteractive.invalidateAll();
        layoutReactition.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any include still has work; the includes are asked outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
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
        if (layoutInteractive.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.elearning.CardELearning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zentalix.feed.sub.elearning.CardELearning Data) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mData = Data;
        synchronized(this) {
            // 0x200 is bit 9, just above the nine include bits; for example, flags 0x8 become
            // 0x208.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that BR.data changed, then schedules a pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutInteractive.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 9 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: localFieldId 8 gives 1L << 8 = 0x100. Ids 9 and above, or a
                    // single-property change, return false and leave the flags alone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change raised during their
            // passes sets a fresh bit. mData is not read during this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(header);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutInteractive);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutSuggestExpertPost);
    }
}

/*
 * Fills CardItemNewRetusBinding from the inflated "card_item_new_retus" tree. A twelve-slot index
 * puts the root at 0, the header and reaction footer includes at 1 and 2, and nine id-tagged views
 * at 3 to 11, and the private constructor casts each slot to the matching field. Only the two
 * includes are observed: a whole-object change in either one sets a dirty bit. executeBindings
 * clears the flags and rebinds both children, since the card sets no view values itself.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;

public class CardItemNewRetusBindingImpl extends CardItemNewRetusBinding {

    /**
     * Only the root, slot 0, contains includes here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: root, two includes and nine id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Parallel arrays: "common_hearder_user_info" goes to slot 1 and
        // "common_footer_reactition" to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_hearder_user_info", "common_footer_reactition"},
            new int[] {1, 2},
            new int[] {com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.common_footer_reactition});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 are assigned by id; the constructor reads arrowTop from slot 8 and
        // viewDividerMiddle from slot 6, so both places must change together.
        sViewsWithIds.put(com.zentalix.feed.R.id.text_content, 3);
        sViewsWithIds.put(com.zentalix.feed.R.id.list_extension, 4);
        sViewsWithIds.put(com.zentalix.feed.R.id.recycler_tags, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_divider_middle, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.view, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.arrow_top, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.barrier, 9);
        sViewsWithIds.put(com.zentalix.feed.R.id.arrow_top_up, 10);
        sViewsWithIds.put(com.zentalix.feed.R.id.arrow_vertical, 11);
    }

    public CardItemNewRetusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the twelve-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardItemNewRetusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per observed include; the argument order follows the superclass
        // constructor, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[2]
            , (com.zentalix.base.ui.ExtensionListView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Links the header include so its rebind requests go through this binding.
        setContainedBinding(this.header);
        // The root layout's tag is cleared after mapping; slot 0 is this ConstraintLayout.
        this.layoutContentText.setTag(null);
        setContainedBinding(this.layoutReactition);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Replaces the initial all-ones flags with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), dropping any pending per-child bits.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        layoutReactition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include still has work; the checks stop at the first
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; no variable field exists here.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the reaction footer and 1 is the header, the reverse of the constructor
        // order; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        // Only BR._all marks the footer dirty (bit 0x1); any narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.zentalix.feed.databinding.CommonHearderUserInfoBinding Header, int fieldId) {
        // Same rule for the header, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are reset under the lock before the children run, so a change during their binding
        // is recorded again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(layoutReactition);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReactition
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}

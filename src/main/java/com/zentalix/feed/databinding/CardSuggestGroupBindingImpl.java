/*
 * Maps the root, a ViewPager and two included layouts in one pass, and makes the included bindings
 * children of this one. Dirty state is a three-bit mask: onFieldChange sets bits 0 and 1 for the
 * two local fields, and invalidateAll sets bit 2. hasPendingBindings and executeBindings handle
 * this binding first, then the footer, then the header.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_suggest_group. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardSuggestGroupBindingImpl extends CardSuggestGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The call below says the root at index 0 includes
        // layout_header_suggest in slot 1 and layout_footer_suggest in slot 3, leaving slot 2 for
        // the ViewPager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_header_suggest", "layout_footer_suggest"},
            new int[] {1, 3},
            new int[] {R.layout.layout_header_suggest, R.layout.layout_footer_suggest});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_suggest, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardSuggestGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardSuggestGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the bound checked in onFieldChange; the slot
        // casts follow the base parameter order, with the footer first.
        super(bindingComponent, root, 2
            , (com.zentalix.feed.databinding.LayoutFooterSuggestBinding) bindings[3]
            , (com.zentalix.feed.databinding.LayoutHeaderSuggestBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Marks this binding as the container of each include, so the library routes the
        // children's rebind requests through this binding instead of scheduling them alone.
        setContainedBinding(this.layoutFooterSuggest);
        setContainedBinding(this.layoutHeaderSuggest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the invalidate-all bit, sitting one above the two field bits.
                mDirtyFlags = 0x4L;
        }
        layoutFooterSuggest.invalidateAll();
        layoutHeaderSuggest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooterSuggest.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderSuggest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any lifecycle-aware observation in them follows the
        // card's owner.
        layoutFooterSuggest.setLifecycleOwner(lifecycleOwner);
        layoutHeaderSuggest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, localFieldId 1 gives 1L << 1 = 0x2. Ids outside 0..1, or any
                    // fieldId other than BR._all, fall through and return false without touching
                    // the flags.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the children run, so a change flagged during the child pass
        // keeps its bit for the next rebind.
        executeBindingsOn(layoutFooterSuggest);
        executeBindingsOn(layoutHeaderSuggest);
    }
}

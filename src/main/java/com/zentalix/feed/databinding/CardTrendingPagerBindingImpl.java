/*
 * Connects the card_trending_pager root to three includes of card_trending_pager_item. The
 * constructor maps four slots, links each include and marks everything dirty. Every later call
 * fans out to the three items in a fixed order. No expressions are bound here.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_trending_pager. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardTrendingPagerBindingImpl extends CardTrendingPagerBinding {

    /**
     * The same layout name and resource repeat three times because each include gets its own slot
     * (1, 2, 3) and its own binding instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"card_trending_pager_item", "card_trending_pager_item", "card_trending_pager_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.card_trending_pager_item, R.layout.card_trending_pager_item, R.layout.card_trending_pager_item});
        // No plain views with ids exist outside the includes, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardTrendingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Three local fields, one per item include, matching the bound of 3 in onFieldChange. Slot n
     * becomes layoutItemn.
     */
    private CardTrendingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.zentalix.feed.databinding.CardTrendingPagerItemBinding) bindings[1]
            , (com.zentalix.feed.databinding.CardTrendingPagerItemBinding) bindings[2]
            , (com.zentalix.feed.databinding.CardTrendingPagerItemBinding) bindings[3]
            );
        setContainedBinding(this.layoutItem1);
        setContainedBinding(this.layoutItem2);
        setContainedBinding(this.layoutItem3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is 1L << 3, the bit just above the three include bits 0–2. The items are invalidated
     * before the single requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutItem1.invalidateAll();
        layoutItem2.invalidateAll();
        layoutItem3.invalidateAll();
        requestRebind();
    }

    /**
     * True as soon as its own flags are set or any item reports pending work. Items are checked in
     * order 1, 2, 3.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItem1.hasPendingBindings()) {
            return true;
        }
        if (layoutItem2.hasPendingBindings()) {
            return true;
        }
        if (layoutItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    /**
     * Sets the owner on this binding first, then gives the same owner to all three items.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItem1.setLifecycleOwner(lifecycleOwner);
        layoutItem2.setLifecycleOwner(lifecycleOwner);
        layoutItem3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: localFieldId 2 with BR._all sets 1L << 2 = 0x4 and returns true. An id of 3 or
     * above is rejected with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before the items run so a change made during the pass is kept, then
     * executes items 1, 2 and 3 in order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutItem1);
        executeBindingsOn(layoutItem2);
        executeBindingsOn(layoutItem3);
    }
}

/*
 * Connects the card_trending root to one header include and two RecyclerViews. The constructor
 * maps four slots, links the include and marks everything dirty. After that, invalidation, pending
 * checks, lifecycle and rebinds are forwarded to the include. The binding has no expressions of
 * its own.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_trending. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardTrendingBindingImpl extends CardTrendingBinding {

    /**
     * Four slots in total. The header include sits in slot 1 under root slot 0, and the two
     * RecyclerViews are found by id in slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_header_trendingnews"},
            new int[] {1},
            new int[] {R.layout.common_header_trendingnews});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_trending_indicator, 2);
        sViewsWithIds.put(R.id.rv_trending_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All ones until the constructor's invalidateAll. Bit 0 marks the header include and bit 1
     * marks a full rebind. It is accessed only under the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * One local field, for the header include. The casts follow the superclass parameter order:
     * include first, then the indicator list and the trending list.
     */
    private CardTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.layoutHeaderTrendingnews);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is 1L << 1, the bit just above the single include bit, so it never collides with
     * onFieldChange. The header is invalidated before requestRebind so the scheduled pass covers
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHeaderTrendingnews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderTrendingnews.hasPendingBindings()) {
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
        layoutHeaderTrendingnews.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0 with BR._all is accepted; it sets 0x1. Any other id or field returns
     * false without touching the flags.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first so a change made during the pass is marked again, then runs the
     * header's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeaderTrendingnews);
    }
}

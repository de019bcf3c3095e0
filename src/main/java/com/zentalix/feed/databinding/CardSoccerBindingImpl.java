/*
 * Builds the card_soccer binding from an inflated view tree of seven slots. The root is at 0, the
 * header group at 1 holds two nested header bindings at 2 and 3, and the list container, result
 * list and live-time text fill slots 4 to 6. No data variables are held, so invalidation,
 * lifecycle and execution are passed on to the two nested headers. mDirtyFlags tracks their
 * changes: bit 0 for the user-info header, bit 1 for the trending header and bit 2 (0x4) for a
 * full invalidation.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardSoccerBindingImpl extends CardSoccerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes hang under slot 1, not the root, so the header group view must contain
        // them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_hearder_user_info", "common_header_trendingnews"},
            new int[] {2, 3},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_header_trendingnews});
        // These three views are bound only by id and fill slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_soccer_list, 4);
        sViewsWithIds.put(R.id.recycer_soccer_result, 5);
        sViewsWithIds.put(R.id.text_live_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardSoccerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardSoccerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per nested header, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutHeader);
        // Clears the tag that was used to find the header group during mapping.
        this.layoutHeaderGroup.setTag(null);
        setContainedBinding(this.layoutHeaderTrending);
        // The root is kept in a private field because the superclass exposes none for it; its tag
        // is cleared in the same way as the header group's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 in place of its all-ones initial value and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        layoutHeaderTrending.invalidateAll();
        requestRebind();
    }

    /**
     * True if bit 0, 1 or 2 is set, or if either nested header has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderTrending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHeaderTrending.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the user-info header and 1 is the trending header; any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeaderTrending((com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change ORs in 0x1, and a specific field id is ignored. For example, with 0x4 left
     * by invalidateAll, a full header change makes the mask 0x5.
     */
    private boolean onChangeLayoutHeader(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeaderTrending(com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding LayoutHeaderTrending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed first, then the user-info header executes before the trending header.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHeaderTrending);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutHeaderTrending
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the card_home_suggest_friend root ConstraintLayout to two included child bindings and
 * holds no bound variables. The public constructor turns the inflated view tree into a three-slot
 * array. The private constructor then passes slots 1 and 2 to the base class and registers both as
 * contained bindings. invalidateAll marks everything dirty and queues a rebind. mDirtyFlags is
 * guarded by synchronized(this) and shared by invalidateAll, onFieldChange, hasPendingBindings and
 * executeBindings. executeBindings clears it and then runs each child's pending work in a fixed
 * order.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_home_suggest_friend. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardHomeSuggestFriendBindingImpl extends CardHomeSuggestFriendBinding {

    /**
     * Lists the layouts included under slot 0 as three parallel arrays (names, slot indices,
     * layout ids), sized for the three binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are the two included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The leading 0 means both includes sit directly inside the view in slot 0. The arrays are
        // matched by position, so layout_home_hidden_suggest_connection fills slot 1 and
        // layout_home_suggest_connection fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_home_hidden_suggest_connection", "layout_home_suggest_connection"},
            new int[] {1, 2},
            new int[] {R.layout.layout_home_hidden_suggest_connection, R.layout.layout_home_suggest_connection});
        // No view needs an id-to-slot entry, so no map is built and mapBindings gets null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * rebind runs. Bits 0 and 1 track the two children; bit 2 marks a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardHomeSuggestFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a length-3 array indexed by slot, with the included
        // layouts already turned into their bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardHomeSuggestFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields that onFieldChange accepts. The casts rely on slots 1
        // and 2 holding the binding types listed in sIncludes, in that order.
        super(bindingComponent, root, 2
            , (com.zentalix.feed.databinding.LayoutHomeHiddenSuggestConnectionBinding) bindings[1]
            , (com.zentalix.feed.databinding.LayoutHomeSuggestConnectionBinding) bindings[2]
            );
        // Registering each child as contained hands its rebinds to this binding, so both children
        // are driven from executeBindings below.
        setContainedBinding(this.layoutHiddenSuggestFriend);
        setContainedBinding(this.layoutSuggestFriend);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that the tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last, because it uses layoutHiddenSuggestFriend and layoutSuggestFriend, which
        // exist only after super has run, and it queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, above the two child bits, so a full invalidate stays distinct from
                // a child change. Any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        layoutHiddenSuggestFriend.invalidateAll();
        layoutSuggestFriend.invalidateAll();
        // Runs after the flag is set, so the scheduled executeBindings sees the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The children are then
            // asked in the order executeBindings runs them, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHiddenSuggestFriend.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestFriend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id reports
        // true.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first, then each child gets the same owner (null included), so the
        // children observe with the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHiddenSuggestFriend.setLifecycleOwner(lifecycleOwner);
        layoutSuggestFriend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change in local field 1 ORs in 1L << 1 = 0x2. After an
                    // invalidateAll (0x4), the flags become 0x4 | 0x2 = 0x6.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change that arrives while they execute
            // sets a fresh bit, so a later rebind stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHiddenSuggestFriend);
        executeBindingsOn(layoutSuggestFriend);
    }
}

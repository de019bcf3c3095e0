/*
 * Wraps the two included suggestion layouts of card_home_suggest_folder and passes every binding
 * call on to them. The include table makes mapBindings put them in slots 1 and 2, and the
 * constructor adopts both so their rebinds run through this binding. mDirtyFlags keeps bits 0 and
 * 1 for the children and bit 2 for a full rebind, all read and written under the object's lock.
 * hasPendingBindings and setLifecycleOwner also consult or update both children.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_home_suggest_folder. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardHomeSuggestFolderBindingImpl extends CardHomeSuggestFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both layouts are included directly under the root (index 0). With the root, that makes 3
        // slots, and there are no other id'd views, so the id table is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_home_hidden_suggest_folder", "layout_home_suggest_folder"},
            new int[] {1, 2},
            new int[] {R.layout.layout_home_hidden_suggest_folder, R.layout.layout_home_suggest_folder});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardHomeSuggestFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardHomeSuggestFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding. Their order here decides which child owns bit
        // 0 and which owns bit 1.
        super(bindingComponent, root, 2
            , (com.zentalix.feed.databinding.LayoutHomeHiddenSuggestFolderBinding) bindings[1]
            , (com.zentalix.feed.databinding.LayoutHomeSuggestFolderBinding) bindings[2]
            );
        setContainedBinding(this.layoutHiddenSuggestFolder);
        setContainedBinding(this.layoutSuggestFolder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1L << 2, the bit just above the two child bits. Assigning it replaces any
                // child bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        layoutHiddenSuggestFolder.invalidateAll();
        layoutSuggestFolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHiddenSuggestFolder.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestFolder.hasPendingBindings()) {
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
        layoutHiddenSuggestFolder.setLifecycleOwner(lifecycleOwner);
        layoutSuggestFolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHiddenSuggestFolder);
        executeBindingsOn(layoutSuggestFolder);
    }
}

/*
 * Wires the card_base_suggest layout to the bindings of its two included folder layouts and stores
 * no variables of its own. The root is slot 0 and the includes are slots 1 and 2, and both child
 * bindings are also observed as local fields. Rebinding, pending checks, invalidation and the
 * lifecycle owner are each passed down to both children, so the card updates as one unit.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentalix.feed.BR;

public class CardBaseSuggestBindingImpl extends CardBaseSuggestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // bind flags

    private long mDirtyFlags = -1L;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit directly under view 0, and their layout ids line up with the child
        // binding types cast at indices 1 and 2.
        sIncludes.setIncludes(0
                , new String[] {"layout_home_hidden_suggest_folder", "layout_home_suggest_folder"}
                , new int[] {1, 2}
                , new int[] {com.zentalix.feed.R.layout.layout_home_hidden_suggest_folder, com.zentalix.feed.R.layout.layout_home_suggest_folder});
        sViewsWithIds = null;
    }

    public CardBaseSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private CardBaseSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: per onFieldChange, slot 0 listens to layoutSuggestFolder and
        // slot 1 to layoutHiddenSuggestFolder.
        super(bindingComponent, root, 2
                , (com.zentalix.feed.databinding.LayoutHomeHiddenSuggestFolderBinding) bindings[1]
                , (com.zentalix.feed.databinding.LayoutHomeSuggestFolderBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Makes this binding the container of each child, so a rebind request from a child goes
        // through this binding.
        setContainedBinding(this.layoutHiddenSuggestFolder);
        setContainedBinding(this.layoutSuggestFolder);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeLayoutSuggestFolder(com.zentalix.feed.databinding.LayoutHomeSuggestFolderBinding LayoutSuggestFolder, int fieldId) {
        // Bit 0x1 is set only for a BR._all change from the suggest folder child; other ids are
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutHiddenSuggestFolder(com.zentalix.feed.databinding.LayoutHomeHiddenSuggestFolderBinding LayoutHiddenSuggestFolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuggestFolder((com.zentalix.feed.databinding.LayoutHomeSuggestFolderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHiddenSuggestFolder((com.zentalix.feed.databinding.LayoutHomeHiddenSuggestFolderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here. With no expressions of its own, the pass consists of
            // running the pending bindings of each child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHiddenSuggestFolder);
        executeBindingsOn(layoutSuggestFolder);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending when either included layout still has work, even if its own
        // flags are zero.
        if (layoutHiddenSuggestFolder.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestFolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 marks a full invalidation; bits 0x1 and 0x2 come from changes in the
                // children.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds all three
        // bindings marked.
        layoutHiddenSuggestFolder.invalidateAll();
        layoutSuggestFolder.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows the card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHiddenSuggestFolder.setLifecycleOwner(lifecycleOwner);
        layoutSuggestFolder.setLifecycleOwner(lifecycleOwner);
    }
}

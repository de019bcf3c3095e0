/*
 * Connects a layout of nine views to its generated base class. The layout has no bound data. The
 * static id table tells mapBindings which slot each view goes in, and the private constructor
 * casts each slot to its view type and passes them to the superclass. With no values to track, the
 * one dirty bit only records that a bind was asked for, and executeBindings just clears it.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

public class LayoutSuggestFolderBindingImpl extends LayoutSuggestFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, here 1 to 8. Slot 0 has no
        // entry; it is cast to ConstraintLayout and becomes rootLayout. That gives slots 0 to 8,
        // which matches the count of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.text_suggest_folder, 1);
        sViewsWithIds.put(R.id.image_hide, 2);
        sViewsWithIds.put(R.id.text_hide, 3);
        sViewsWithIds.put(R.id.view_hide, 4);
        sViewsWithIds.put(R.id.image_show, 5);
        sViewsWithIds.put(R.id.text_show, 6);
        sViewsWithIds.put(R.id.recycler_suggest_folder, 7);
        sViewsWithIds.put(R.id.text_view_all, 8);
    }

    public LayoutSuggestFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 9-element array indexed by the slot
        // numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The order of the casts must match the slot
        // numbers in the id table, so a layout change means updating both.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (View) bindings[4]
            );
        // Clears the root's binding tag, then setRootTag links the root view to this binding so
        // the binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it stands for a full rebind rather
                // than any particular value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views, so a bind only clears the flag, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Maps the inflated item_card_gallery tree into slots, hands them to the base fields, and makes
 * itself the container of both included bindings so their rebinds run through it. mDirtyFlags
 * keeps bit 0 and bit 1 for whole changes to the two includes and bit 2 for a full invalidation.
 * Because the constructor ends with invalidateAll, the first pass rebinds everything. All reads
 * and writes of the mask hold this binding's lock.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for item_card_gallery. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class ItemCardGalleryBindingImpl extends ItemCardGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 the views with ids, 5 and 6 the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit under slot 0 and fill slots 5 and 6, paired by position with their
        // layout names and ids.
        sIncludes.setIncludes(0,
            new String[] {"layout_image_sconds", "layout_image_third"},
            new int[] {5, 6},
            new int[] {R.layout.layout_image_sconds, R.layout.layout_image_third});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_first, 1);
        sViewsWithIds.put(R.id.img_seconds, 2);
        sViewsWithIds.put(R.id.img_third, 3);
        sViewsWithIds.put(R.id.total_more_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCardGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zentalix.feed.databinding.LayoutImageScondsBinding) bindings[5]
            , (com.zentalix.feed.databinding.LayoutImageThirdBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Once contained, an include's own rebind request is passed up to this binding instead of
        // being scheduled alone.
        setContainedBinding(this.layoutSecond);
        setContainedBinding(this.layoutThird);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 drops any include bits, since the full rebind covers
                // them.
                mDirtyFlags = 0x4L;
        }
        layoutSecond.invalidateAll();
        layoutThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSecond.hasPendingBindings()) {
            return true;
        }
        if (layoutThird.hasPendingBindings()) {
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
        layoutSecond.setLifecycleOwner(lifecycleOwner);
        layoutThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a whole change in local field 1 ORs in 1L << 1 = 0x2, leaving bits
                    // 0 and 2 unchanged.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change arriving during their rebind sets a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSecond);
        executeBindingsOn(layoutThird);
    }
}

/*
 * Binds item_amorial_history rows. mapBindings fills 14 slots, the root and thirteen id views, and
 * the private constructor casts them into the base-class fields. The one variable, data, is stored
 * in mData with dirty bit 0x1, and setting it notifies listeners and requests a rebind.
 * executeBindings only clears the dirty mask and writes to no view.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for item_amorial_history. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class ItemAmorialHistoryBindingImpl extends ItemAmorialHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapped array holds only the root and its id views.
        sIncludes = null;
        // Slots 1 to 13 must line up with the casts in the private constructor, for example slot 6
        // is the CardView layoutImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.group_hide, 2);
        sViewsWithIds.put(R.id.img_hide, 3);
        sViewsWithIds.put(R.id.img_post, 4);
        sViewsWithIds.put(R.id.img_reaction, 5);
        sViewsWithIds.put(R.id.layout_image, 6);
        sViewsWithIds.put(R.id.line_bottom, 7);
        sViewsWithIds.put(R.id.line_left, 8);
        sViewsWithIds.put(R.id.tv_hided, 9);
        sViewsWithIds.put(R.id.tv_owner, 10);
        sViewsWithIds.put(R.id.tv_reaction, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks data and 0x2 a full rebind. The all-ones start is replaced by the constructor's
     * call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAmorialHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and thirteen id views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAmorialHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zentalix.base.ui.CircleImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit sits just above data's 0x1.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws if the object under BR.data is not a DataActReactionPost.
            setData((com.zentalix.base.entity.data.DataActReactionPost) variable);
        }
        else {
            // Only BR.data is accepted; every other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zentalix.base.entity.data.DataActReactionPost Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Requested after listeners are notified of the new data.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, which makes hasPendingBindings false until the
            // next setData or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

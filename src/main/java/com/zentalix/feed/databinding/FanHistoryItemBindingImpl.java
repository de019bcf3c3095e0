/*
 * Binds fan_history_item rows. mapBindings fills six slots: the root and five id views. Two
 * variables, data and showCheckbox, are held in base-class fields, each with its own dirty bit.
 * Each setter stores the value, marks its bit, notifies listeners and requests a rebind; the next
 * pass clears the mask and shows or hides cbFan. Only showCheckbox changes a view here.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for fan_history_item. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class FanHistoryItemBindingImpl extends FanHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null and the array holds only the root and the
        // id views.
        sIncludes = null;
        // Slots 1 to 5 must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_fan, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.img_eye_close, 4);
        sViewsWithIds.put(R.id.tv_name_fan_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks data, 0x2 marks showCheckbox and 0x4 marks a full rebind. The constructor's
     * invalidateAll replaces the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FanHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five id views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FanHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed for internal changes, so onFieldChange
        // never has work.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (com.zentalix.base.ui.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame applies the visibility rule even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, one above the two variable bits.
                mDirtyFlags = 0x4L;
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
            // The cast throws a ClassCastException if a caller passes another type under BR.data.
            setData((com.zentalix.base.entity.fan_history.FanHistoryContent) variable);
        }
        else if (BR.showCheckbox == variableId) {
            // A null showCheckbox is allowed, and executeBindings treats it like false.
            setShowCheckbox((Boolean) variable);
        }
        else {
            // An unknown id is rejected, so callers can tell that this layout does not take it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zentalix.base.entity.fan_history.FanHistoryContent Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so a pending showCheckbox or full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Requested after the notify, so listeners see the new value before the rebind runs.
        super.requestRebind();
    }
    public void setShowCheckbox(@Nullable Boolean ShowCheckbox) {
        this.mShowCheckbox = ShowCheckbox;
        synchronized(this) {
            // Bit 0x2 is reserved for showCheckbox, separate from data's 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showCheckbox);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to observe, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before reading mShowCheckbox. For example, TRUE gives VISIBLE,
            // while null or FALSE gives GONE, which also frees the checkbox's space.
            mDirtyFlags = 0;
        }
        // the row's checkbox shows only where the adapter offers the choice (setShowcheck)
        cbFan.setVisibility(Boolean.TRUE.equals(mShowCheckbox) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}

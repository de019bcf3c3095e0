/*
 * Captures the three icons in slots 1 to 3 of the array that mapBindings fills, with slot 0 as the
 * root. Each setter stores its value in the parent's field, sets its own dirty bit, notifies
 * property listeners and requests a rebind. setVariable routes BR ids to those setters.
 * executeBindings only clears the bits, so the stored values reach views only through whoever
 * reads them back with the getters.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for layout_post_action_simple. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class LayoutPostActionSimpleBindingImpl extends LayoutPostActionSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_repost, 1);
        sViewsWithIds.put(R.id.ic_retus, 2);
        sViewsWithIds.put(R.id.ic_send, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1, 0x2 and 0x4 belong to callback, data and position. 0x8 means invalidate all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPostActionSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPostActionSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a setData call before the first pass raises 0x8 to 0xA. Either way,
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x8L;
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
        // Matches variableId against the three BR ids in turn. Any other id leaves the bindings
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterInteractive) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so a value passed for position must be a non-null
            // Integer.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for BR.callback hear about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.callback);
        // Calls the ViewDataBinding version directly, so the request goes to a containing binding
        // when one is set.
        super.requestRebind();
    }
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the variable bits, without reading mCallback, mData or
            // mPosition.
            mDirtyFlags = 0;
        }
    }
}

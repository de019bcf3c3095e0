/*
 * Binds the group create-post layout: mapBindings finds the root ConstraintLayout and the img_user
 * ImageView once, and a HeaderDetailsGroupCallBack can be set through setVariable or setCallback.
 * Each change sets a bit in mDirtyFlags under this object's lock and asks for a rebind.
 * executeBindings then takes the bits and, on a full rebind (bit 0x2), puts a single click
 * listener on the root. That listener looks up the current callback on every click and calls
 * OnClickCreatePost when one is set.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for layou_group_create_post. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class LayouGroupCreatePostBindingImpl extends LayouGroupCreatePostBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings only looks up views that
     * carry ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // img_user takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1 means the callback changed and 0x2 means a full rebind. The
     * constructor's invalidateAll replaces this all-ones start value, so the first pass sees 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayouGroupCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: the root goes in slot 0 and img_user in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayouGroupCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 already covers any smaller bit that was
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the setters and executeBindings, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            // A value that is not a HeaderDetailsGroupCallBack makes this cast throw
            // ClassCastException.
            setCallback((com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so the listener is not
            // reattached: for example, 0x1 & 0x2 = 0. The existing listener still sees the new
            // value because it reads mCallback at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change made during the pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners are fixed objects, attached on a full rebind; each reads its
        // variable at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            getRoot().setOnClickListener(v -> {
                // Copied to a local so the null check and the call use the same value, even if
                // setCallback runs between them.
                com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack callback = mCallback;
                if (callback != null) {
                    callback.OnClickCreatePost();
                }
            });
        }
    }
}

/*
 * Backs the layout_details_live_update binding, which holds views but no variables or expressions.
 * The public constructor has mapBindings walk the view tree into a six-slot array. The private
 * constructor casts slots 1 to 5 to their view types and passes them to the parent's fields, while
 * slot 0 holds the root ConstraintLayout. mDirtyFlags is the only mutable state. invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.R;

/**
 * Concrete binding for layout_details_live_update.
 */
public class LayoutDetailsLiveUpdateBindingImpl extends LayoutDetailsLiveUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; slot 0 is the root, so these five ids
        // take slots 1 to 5, and mapBindings is asked for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_news, 1);
        sViewsWithIds.put(R.id.frame_live, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.img_live, 4);
        sViewsWithIds.put(R.id.tv_new, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit set marks a rebind as pending from construction; invalidateAll then narrows it to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDetailsLiveUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDetailsLiveUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must match its view's class; for example, if
        // the view with details_news were not a DetailsSubNewListView, the cast of slot 1 would
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.zentalix.feed.sub.liveupdate.ui.DetailsSubNewListView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass is scheduled on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Follows the flag write, so the pass it schedules finds hasPendingBindings true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, as the non-volatile flag may be written from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing a value, as there are no variables.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}

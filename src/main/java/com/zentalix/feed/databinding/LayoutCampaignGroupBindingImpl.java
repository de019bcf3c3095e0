/*
 * Concrete binding for layout_campaign_group that finds its views once and holds no bound
 * variables, so a rebind only resets a dirty flag. The constructor runs mapBindings over the view
 * tree to fill a nine-slot array. It casts slots 1 to 8 into the base class fields and slot 0 into
 * the root ConstraintLayout, then marks itself dirty and requests a rebind. mDirtyFlags is the
 * only mutable state, and each access to it is synchronized on the instance.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public class LayoutCampaignGroupBindingImpl extends LayoutCampaignGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.image_cover, 1);
        sViewsWithIds.put(R.id.recycler_kols, 2);
        sViewsWithIds.put(R.id.text_group_name, 3);
        sViewsWithIds.put(R.id.text_group_info, 4);
        sViewsWithIds.put(R.id.user_avatars, 5);
        sViewsWithIds.put(R.id.text_common_friend, 6);
        sViewsWithIds.put(R.id.barrier_bottom, 7);
        sViewsWithIds.put(R.id.image_send_request, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to bit 0 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutCampaignGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCampaignGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order, so each cast must pair a slot with its parameter:
        // barrier_bottom is stored at slot 7, so bindings[7] becomes barrierBottom.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (com.zentalix.base.ui.ImageTextButton) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.zentalix.base.ui.ListUserView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, then setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}

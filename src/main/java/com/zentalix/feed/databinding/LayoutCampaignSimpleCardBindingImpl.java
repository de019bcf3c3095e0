/*
 * Concrete binding for layout_campaign_simple_card that binds no variables. Construction maps the
 * view tree into a ten-slot array, passes slots 1 to 9 to the base class and keeps slot 0 as the
 * root ConstraintLayout. It then sets the dirty flag and requests a rebind. Rebinding only clears
 * that flag, and the flag is read and written under the instance lock.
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

public class LayoutCampaignSimpleCardBindingImpl extends LayoutCampaignSimpleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine ids take slots 1 to 9 and slot 0 is kept for the root, which gives the 10 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.constrain_content, 1);
        sViewsWithIds.put(R.id.text_content, 2);
        sViewsWithIds.put(R.id.card_image, 3);
        sViewsWithIds.put(R.id.image_content, 4);
        sViewsWithIds.put(R.id.image_video, 5);
        sViewsWithIds.put(R.id.image_like, 6);
        sViewsWithIds.put(R.id.text_like_total, 7);
        sViewsWithIds.put(R.id.image_comment, 8);
        sViewsWithIds.put(R.id.text_comment_total, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Begins with every bit set; invalidateAll in the constructor sets it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutCampaignSimpleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCampaignSimpleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with its parameter position: card_image is at slot 3 and becomes
        // cardImage, and constrain_content at slot 1 is the nested layout, not the root.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapping, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the next rebind pass runs executeBindings.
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

/*
 * Builds the footer reaction binding from an inflated view. mapBindings fills a twelve-slot array,
 * slot 0 being the root container and slots 1 to 11 the views listed in sViewsWithIds, and the
 * private constructor casts each slot into the parent's fields. There are no observable fields or
 * variables. Dirty-flag bookkeeping therefore only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSimpleFooterReactionBindingImpl extends LayoutSimpleFooterReactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is nothing to describe.
        sIncludes = null;
        // Each id maps to the array slot that the private constructor casts. Changing an index
        // here needs the matching change to a cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.image_footer_emoji, 1);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_footer_emoji_number, 2);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_dot_left, 3);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_armorial_list, 4);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_footer_star_number, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.image_footer_star, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.image_footer_comment, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_footer_comment_number, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.view_dot_right, 9);
        sViewsWithIds.put(com.zentalix.feed.R.id.image_footer_repost, 10);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_footer_repost_number, 11);
    }

    public LayoutSimpleFooterReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleFooterReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.zentalix.base.ui.ListArmorialView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // root here is the field holding bindings[0], not the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as null, and it marks a full rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

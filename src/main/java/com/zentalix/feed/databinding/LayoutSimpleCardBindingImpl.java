/*
 * Connects a card layout's views to typed fields: mapBindings fills a fourteen-slot array from the
 * inflated tree, and the private constructor casts each slot into the parent's constructor. Slot 1
 * holds an included footer reaction layout, whose binding is nested in this one. The card binds no
 * expressions of its own. Its bindable work is therefore forwarding invalidation, pending checks,
 * lifecycle owner and execution to the footer binding. Dirty state lives in mDirtyFlags and is
 * read and written under this object's monitor.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class LayoutSimpleCardBindingImpl extends LayoutSimpleCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 must equal the slot count passed to mapBindings. The include is declared under
        // the root at index 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_footer_reaction"},
            new int[] {1},
            new int[] {com.zentalix.feed.R.layout.layout_simple_footer_reaction});
        // Each entry maps a view id to its slot in the bindings array, and the private constructor
        // casts those same slots. Changing an index here needs the matching change to a cast
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.image_avatar, 2);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_user_name, 3);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_time_ago, 4);
        sViewsWithIds.put(com.zentalix.feed.R.id.text_content, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.card_image, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.image_content, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.image_video, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.layout_link, 9);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_link_title, 10);
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_link_source, 11);
        sViewsWithIds.put(com.zentalix.feed.R.id.card_img_link, 12);
        sViewsWithIds.put(com.zentalix.feed.R.id.img_link, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSimpleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 14 entries placed by sIncludes and
        // sViewsWithIds, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which onFieldChange receives as
        // localFieldId 0, the footer binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.zentalix.feed.databinding.LayoutSimpleFooterReactionBinding) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the footer in field 0, so footer changes reach onFieldChange and
        // onChangeFooterReaction.
        this.setContainedBinding(this.footerReaction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping lists as null, which stands for a full rebind. Plain
                // assignment also drops a pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // The nested footer is invalidated too, otherwise a full invalidate of the card would
        // leave the footer's views stale.
        footerReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending for the card, so one check covers both
        // bindings.
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested footer observes the same lifecycle as the card.
        footerReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; any other id falls through and returns false.
                return onChangeFooterReaction((com.zentalix.feed.databinding.LayoutSimpleFooterReactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterReaction(com.zentalix.feed.databinding.LayoutSimpleFooterReactionBinding FooterReaction, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because the card has no expressions.
            // executeBindingsOn then runs whatever the footer has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerReaction);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FooterReaction
        flag 1 (0x2L): null
    flag mapping end*/
}

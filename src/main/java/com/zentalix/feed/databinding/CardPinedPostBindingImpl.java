/*
 * Wires the card_pined_post views into the fields of its abstract parent and keeps the single
 * included footer binding in step with this one. Construction maps the view tree once into a
 * 13-slot array, links the footer as a contained binding, tags the root and marks everything
 * dirty. After that, invalidateAll, lifecycle changes and executeBindings all forward to the
 * footer. The dirty flags, guarded by the instance lock, decide whether a rebind is still pending.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_pined_post. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardPinedPostBindingImpl extends CardPinedPostBinding {

    /**
     * Thirteen slots match the size of the array mapBindings fills; the footer include is placed
     * at index 11, which the constructor casts to footerReaction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The footer is in the card's fixed part (slot 12), the root's one child that stays.
        sIncludes.setIncludes(12,
            new String[] {"layout_simple_footer_reaction"},
            new int[] {11},
            new int[] {R.layout.layout_simple_footer_reaction});
        // Maps view ids to array indexes so mapBindings can place views found by id, for example
        // card_one into bindings[1], which the constructor casts to cardOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_one, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.img_post_thumb, 3);
        sViewsWithIds.put(R.id.img_user, 4);
        sViewsWithIds.put(R.id.img_video, 5);
        sViewsWithIds.put(R.id.layout_img_thumb, 6);
        sViewsWithIds.put(R.id.tv_post_count, 7);
        sViewsWithIds.put(R.id.tv_time_post, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the start; invalidateAll in
     * the constructor narrows this to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardPinedPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardPinedPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zentalix.feed.databinding.LayoutSimpleFooterReactionBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Links the footer to this binding as its container, so a rebind the footer requests is
        // routed through this binding and served by its executeBindings.
        setContainedBinding(this.footerReaction);
        // this.root is the LinearLayout field filled from bindings[0], not the View parameter;
        // clearing its tag removes the layout tag mapBindings read.
        this.root.setTag(null);
        // Stores this binding on the root view, which is how bind(view) finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the one local field using bit 0, bit 1 (0x2) is the first free bit and
                // stands for a full rebind.
                mDirtyFlags = 0x2L;
        }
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
        if (footerReaction.hasPendingBindings()) {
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
        footerReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the footer runs means a change flagged during that work stays set
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerReaction);
    }
}

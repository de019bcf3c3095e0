/*
 * Holds the concrete binding for the pinned-post layout. mapBindings fills nine slots: the root,
 * seven id views and one included footer layout. The constructor passes those slots to the parent
 * in a fixed order and links the footer binding as contained. Invalidation, pending checks,
 * lifecycle owner and rebind passes all travel from this binding down to the footer. One dirty bit
 * per observed local field sits alongside one whole-binding bit.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for layout_group_post_pined. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class LayoutGroupPostPinedBindingImpl extends LayoutGroupPostPinedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 equals the mapped array length: root at 0, seven id views at 1 to 7, the include at 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the view in slot 0; its binding goes into slot 8 and is
        // built from the named layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_simple_footer_reaction"},
            new int[] {8},
            new int[] {R.layout.layout_simple_footer_reaction});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the slot the constructor later casts; these entries and the casts
        // must stay in step.
        sViewsWithIds.put(R.id.img_avattar, 1);
        sViewsWithIds.put(R.id.img_post_thumb, 2);
        sViewsWithIds.put(R.id.img_video, 3);
        sViewsWithIds.put(R.id.layout_img_thumb, 4);
        sViewsWithIds.put(R.id.tv_time_post, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutGroupPostPinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Same count of 9 as the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGroupPostPinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for footerReaction, which is why onFieldChange
        // accepts only id 0.
        super(bindingComponent, root, 1
            , (com.zentalix.feed.databinding.LayoutSimpleFooterReactionBinding) bindings[8]
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Links the footer to this binding, so the footer's rebind requests are run as part of
        // this binding's passes.
        setContainedBinding(this.footerReaction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 belongs to footerReaction, so the whole-binding flag moves to bit 1: 1L <<
                // 1 = 0x2.
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated before the rebind request, so the next pass redoes both
        // bindings.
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
        // A clean parent with a dirty footer still reports true, so callers waiting on pending
        // bindings also wait for the footer.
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
        // Forwards the same owner, so the footer and this binding observe under one lifecycle.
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
        // Flags are cleared before the footer runs, so a change raised during that pass sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the footer's own binding pass inside this one, which keeps the two in step.
        executeBindingsOn(footerReaction);
    }
}

/*
 * Assigns each tracked view and included layout a slot in the array that mapBindings builds. It
 * then registers the five included bindings as contained, so their rebind requests run through
 * this binding. Dirty bits 0x1 to 0x10 belong to the included bindings in local-field order, and
 * 0x20 means invalidate all. executeBindings clears all of them and then runs each child's pending
 * bindings in a fixed order.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for layout_more_image_frames. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class LayoutMoreImageFramesBindingImpl extends LayoutMoreImageFramesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 10 matches the binding array. Only slot 0, the root, has layouts included
        // under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three parallel arrays line up by position. For example, common_header_reason_bottom
        // goes to slot 3 and uses R.layout.common_header_reason_bottom.
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "layout_post_action_simple", "common_footer_reactition"},
            new int[] {1, 2, 3, 8, 9},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.layout_post_action_simple, R.layout.common_footer_reactition});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 4 to 7, between the include slots 1 to 3 and 8 to 9.
        sViewsWithIds.put(R.id.frame_content, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.list_extension, 6);
        sViewsWithIds.put(R.id.tv_number_more, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMoreImageFramesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root, five includes and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMoreImageFramesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per included binding, which is why onFieldChange accepts only
        // localFieldId 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[3]
            , (com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[9]
            , (com.zentalix.base.ui.ExtensionListView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These calls precede invalidateAll, so the children's rebind requests made during it are
        // routed to this binding instead of scheduling on their own.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutPostReactionSimple);
        setContainedBinding(this.layoutReactition);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, kept clear of the per-include bits 0x1 to 0x10 that onFieldChange
                // sets.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so the next pass re-executes every included layout,
        // not only this root.
        header.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutPostReactionSimple.invalidateAll();
        layoutReactition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, checked in field order. The first
        // child with work ends the search.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutPostReactionSimple.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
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
        // Each child gets the same owner, so all included layouts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutPostReactionSimple.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a whole-binding change on local field 3 (layoutPostReactionSimple)
                    // gives 1L << 3 = 0x8. Any other fieldId or an id outside 0 to 4 is ignored
                    // and returns false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change raised during their pass
            // sets fresh bits and asks for another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any child's pending bindings within this same pass, in
        // declaration order.
        executeBindingsOn(header);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutPostReactionSimple);
        executeBindingsOn(layoutReactition);
    }
}

/*
 * Wraps an inflated card_widget_tenis_item tree: mapBindings collects 13 slots and the private
 * constructor casts them into the base fields. Here imageAway and imageHome are cast to plain
 * ImageView, matching the base-class field types. The class has no expressions of its own. It
 * keeps a one-field dirty mask for the included cover binding and forwards invalidation, pending
 * checks, lifecycle and execution to layoutCover.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_widget_tenis_item. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardWidgetTenisItemBindingImpl extends CardWidgetTenisItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size is 13: root at 0, id views at 1 to 11, and the cover include at 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include's parent index is 0, the root, and its binding goes to slot 12, which the
        // constructor reads as layoutCover.
        sIncludes.setIncludes(0,
            new String[] {"card_widget_cover"},
            new int[] {12},
            new int[] {R.layout.card_widget_cover});
        // Slot numbers here must agree with the indexes cast in the private constructor, or fields
        // receive the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.image_away, 3);
        sViewsWithIds.put(R.id.image_home, 4);
        sViewsWithIds.put(R.id.layout_flag, 5);
        sViewsWithIds.put(R.id.txt_first_desc, 6);
        sViewsWithIds.put(R.id.txt_first_value, 7);
        sViewsWithIds.put(R.id.txt_second_desc, 8);
        sViewsWithIds.put(R.id.txt_second_value, 9);
        sViewsWithIds.put(R.id.txt_time, 10);
        sViewsWithIds.put(R.id.txt_widget_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0 marks a cover change and 0x2 a full rebind. The all-ones start is overwritten when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardWidgetTenisItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must equal the IncludedLayouts size and exceed every slot read, the highest
        // being 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardWidgetTenisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the cover binding, which matches the check that localFieldId is
        // below 1 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zentalix.feed.databinding.CardWidgetCoverBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Makes the cover a contained binding, so its changes come back through onFieldChange with
        // local field 0.
        setContainedBinding(this.layoutCover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends fully invalidated, so the first frame binds both this layout and the
        // cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops any earlier cover bit, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, because an invalidated card is redrawn along with its cover.
        layoutCover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while its cover still has work, even with this mask at zero.
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the method returns true for any id and stores
        // nothing.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so the cover observes under the card's lifecycle.
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            // Traced: localFieldId 0 and BR._all give mask |= 1 and return true. localFieldId 1,
            // or any other property id, falls through to false.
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
            // Clearing first means a change raised while the cover executes leaves a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Executes the cover's pending bindings in the same pass.
        executeBindingsOn(layoutCover);
    }
}

/*
 * Implements the gold-price card binding by sorting its views into a nine-element array and
 * casting each slot into the matching superclass field. The card_widget_cover include occupies
 * slot 1, and its binding is tracked as the one observed local field. A single synchronized
 * dirty-flag word records pending work: invalidateAll sets it, onFieldChange ORs in the cover's
 * bit, hasPendingBindings checks it together with the cover, and executeBindings clears it and
 * then runs the cover's bindings. No variables are bound, so the cover is the only thing executed.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardWidgetGoldPriceBindingImpl extends CardWidgetGoldPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the cover include, and 2 to 8 hold the id-keyed views
        // mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                        new String[] {"card_widget_cover"},
                        new int[] {1},
                        new int[] {R.layout.card_widget_cover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_city, 2);
        sViewsWithIds.put(R.id.txt_widget_name, 3);
        sViewsWithIds.put(R.id.txt_live, 4);
        sViewsWithIds.put(R.id.txt_first_desc, 5);
        // This extra entry for txt_second_desc pushes image_avatar and group to slots 7 and 8.
        sViewsWithIds.put(R.id.txt_second_desc, 6);
        sViewsWithIds.put(R.id.image_avatar, 7);
        sViewsWithIds.put(R.id.group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardWidgetGoldPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in a single pass over root, guided by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardWidgetGoldPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order: 8 (group), 7 (avatar), 1 (cover), then the text
        // views 2, 5, 4, 6 and 3.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (com.zentalix.base.ui.CircleImageView) bindings[7]
                , (com.zentalix.feed.databinding.CardWidgetCoverBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        // Makes this binding the cover's container, so a rebind request from the cover goes
        // through this one.
        this.setContainedBinding(this.layoutCover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the cover too, so one full refresh covers both levels.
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
        // Pending work in the cover counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every call is a no-op that reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cover binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCover((com.zentalix.feed.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCover(CardWidgetCoverBinding LayoutCover, int fieldId) {
        // Only BR._all sets bit 0x1, so a specific-property change from the cover does not mark
        // this binding dirty.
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
            // Clearing comes first, outside the cover run, so changes raised while the cover
            // executes set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCover);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_cover
        flag 1 (0x2L): variable._all
        flag mapping end*/
}

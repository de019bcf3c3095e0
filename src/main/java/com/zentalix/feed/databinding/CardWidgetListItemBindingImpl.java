/*
 * Implements the list-item card binding. It resolves the card's views into a nine-element array
 * and casts them into the superclass fields, with the card_widget_cover include in slot 1 as the
 * only observed local field. Work is tracked in one dirty-flag word, locked on this: invalidateAll
 * resets it, cover changes OR in a bit, hasPendingBindings also asks the cover, and
 * executeBindings clears the word before running the cover. There are no variables, so executing
 * only forwards to the cover.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardWidgetListItemBindingImpl extends CardWidgetListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are 0 for the root, 1 for the cover include, and 2 to 8 for the views by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                        new String[] {"card_widget_cover"},
                        new int[] {1},
                        new int[] {R.layout.card_widget_cover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_widget_name, 2);
        sViewsWithIds.put(R.id.txt_first_desc, 3);
        sViewsWithIds.put(R.id.txt_second_desc, 4);
        // layout_price is mapped like any other view, so the container gets slot 5 between the
        // text views.
        sViewsWithIds.put(R.id.layout_price, 5);
        sViewsWithIds.put(R.id.txt_source, 6);
        sViewsWithIds.put(R.id.txt_update, 7);
        sViewsWithIds.put(R.id.group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardWidgetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass of mapBindings over root fills all nine slots from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardWidgetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: group (8), cover (1), price layout (5), then
        // text slots 3, 4, 6, 7 and 2.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (com.zentalix.feed.databinding.CardWidgetCoverBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                );
        // Registers this binding as the cover's container, so the cover's rebind requests go
        // through here.
        this.setContainedBinding(this.layoutCover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root tag is cleared and replaced by a reference to this binding via
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit stands for a full refresh; assigning it drops any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // The cover's pending work is reported as this binding's own.
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is valid because local field 0 is only ever the cover binding.
                return onChangeLayoutCover((com.zentalix.feed.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCover(CardWidgetCoverBinding LayoutCover, int fieldId) {
        // A change marks bit 0x1 only for BR._all; property-level changes return false.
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
            // The flags are reset before the cover runs, so a change during the run leaves a new
            // bit for the next pass.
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

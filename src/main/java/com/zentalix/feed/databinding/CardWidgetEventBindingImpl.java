/*
 * Maps a ConstraintLayout-rooted card that includes the card_widget_cover layout onto typed view
 * fields, and hands all binding work to that included cover binding. The static tables tell
 * mapBindings which slot of an eight-element array each view fills, and the private constructor
 * casts those slots into the superclass fields. Its only state is one dirty-flag word, guarded by
 * synchronizing on this: invalidateAll and onFieldChange set bits, hasPendingBindings reads them,
 * and executeBindings clears them.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardWidgetEventBindingImpl extends CardWidgetEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots are 0 for the root, 1 for the included cover binding and 2 to 7 for the
        // id-keyed views below; setIncludes(0, ...) places the include directly inside the slot-0
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                        new String[] {"card_widget_cover"},
                        new int[] {1},
                        new int[] {R.layout.card_widget_cover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_city, 2);
        sViewsWithIds.put(R.id.txt_widget_name, 3);
        sViewsWithIds.put(R.id.txt_live, 4);
        sViewsWithIds.put(R.id.txt_first_desc, 5);
        sViewsWithIds.put(R.id.image_avatar, 6);
        sViewsWithIds.put(R.id.group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardWidgetEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from sIncludes and sViewsWithIds, so
        // R.id.group lands in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardWidgetEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the cover binding with id 0.
        // Arguments follow parameter order, not slot order: slot 7 (group) comes first and slot 3
        // (txt_widget_name) comes last.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (com.zentalix.base.ui.CircleImageView) bindings[6]
                , (com.zentalix.feed.databinding.CardWidgetCoverBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Makes this binding the container of the cover binding, so the cover's rebind requests
        // are routed through this one.
        this.setContainedBinding(this.layoutCover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then stores this binding on root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 from the cover is dropped; bit 0x2 alone
                // keeps hasPendingBindings true until executeBindings runs.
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
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: any id and value are ignored and true is reported.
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
                return onChangeLayoutCover((com.zentalix.feed.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCover(CardWidgetCoverBinding LayoutCover, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the flags untouched.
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
            // Flags are cleared before the cover runs, so a change arriving during
            // executeBindingsOn sets a fresh bit and is not lost.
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

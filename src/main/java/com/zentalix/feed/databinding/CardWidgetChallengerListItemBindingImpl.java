/*
 * Builds the challenger card binding from 18 mapped slots, where slot 1 holds a
 * CardWidgetCoverBinding for the included cover layout instead of a view. That nested binding
 * takes part in each step: it is registered as contained, invalidated, checked for pending work,
 * given the same lifecycle owner and executed after this binding clears its own flags. Bit 0x1
 * records a change reported by the cover, and bit 0x2 records a full invalidation.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardWidgetChallengerListItemBindingImpl extends CardWidgetChallengerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Include index 0 is the root. The arrays place card_widget_cover in slot 1 of the
        // bindings array, built from R.layout.card_widget_cover.
        sIncludes.setIncludes(0, 
            new String[] {"card_widget_cover"},
            new int[] {1},
            new int[] {R.layout.card_widget_cover});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 17 hold the remaining ids. Slot 0 is the root and slot 1 is taken by the
        // include, which is why mapBindings is asked for 18 entries.
        sViewsWithIds.put(R.id.txt_widget_name, 2);
        sViewsWithIds.put(R.id.txt_live, 3);
        sViewsWithIds.put(R.id.txt_first_value, 4);
        sViewsWithIds.put(R.id.txt_second_value, 5);
        sViewsWithIds.put(R.id.layout_btn_join, 6);
        sViewsWithIds.put(R.id.btn_join, 7);
        sViewsWithIds.put(R.id.image_avatar, 8);
        sViewsWithIds.put(R.id.layout_second, 9);
        sViewsWithIds.put(R.id.image_second_desc, 10);
        sViewsWithIds.put(R.id.tv_first_desc, 11);
        sViewsWithIds.put(R.id.image_point_desc, 12);
        sViewsWithIds.put(R.id.txt_second_desc, 13);
        sViewsWithIds.put(R.id.layout_first, 14);
        sViewsWithIds.put(R.id.image_first_desc, 15);
        sViewsWithIds.put(R.id.txt_first_desc, 16);
        sViewsWithIds.put(R.id.group, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardWidgetChallengerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardWidgetChallengerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed-field slot, and onFieldChange treats id
        // 0 as the cover binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.zentalix.base.ui.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zentalix.feed.databinding.CardWidgetCoverBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Links the cover binding to this one as its container. This runs before invalidateAll,
        // which also invalidates the cover.
        setContainedBinding(this.layoutCover);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and stays apart from bit 0x1, which
                // onChangeLayoutCover sets. The cover is invalidated too, so both bindings report
                // pending work.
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
        // Pending work in the nested cover counts as pending here.
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The cover shares this binding's lifecycle owner.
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
    private boolean onChangeLayoutCover(com.zentalix.feed.databinding.CardWidgetCoverBinding LayoutCover, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1 and is reported as handled. For
        // any other fieldId, false is returned and the flags stay as they were.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the cover binding's pending bindings run.
        executeBindingsOn(layoutCover);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCover
    flag mapping end*/
}

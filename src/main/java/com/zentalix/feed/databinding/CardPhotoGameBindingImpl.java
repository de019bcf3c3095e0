/*
 * Builds the card_photo_game binding from an inflated view tree and keeps its two included
 * bindings, the footer and the user-info header, in step with it. The public constructor maps the
 * tree into five slots, and the private one passes them to the parent, registers the children and
 * invalidates everything. setData stores a WidgetData in the parent's mData, marks a bit and
 * schedules a rebind. executeBindings does not read that value; it clears the flags and runs the
 * children.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_photo_game. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class CardPhotoGameBindingImpl extends CardPhotoGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0, the header include in 1, the two views with ids in 2 and
        // 3, and the footer include in 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_footer_play_game"},
            new int[] {1, 4},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_footer_play_game});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardPhotoGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardPhotoGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; the root itself becomes the parent's
        // viewRoot field, taken from slot 0.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.zentalix.feed.databinding.CommonFooterPlayGameBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.layoutFooterPlayGame);
        setContainedBinding(this.layoutHearderUserInfo);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0 and 1 belong to the two children and 0x4 to data, so 0x8, bit 3, is the
                // next free bit and marks a full refresh.
                mDirtyFlags = 0x8L;
        }
        layoutFooterPlayGame.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooterPlayGame.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognized; any other id returns false and changes nothing, and a value
        // that is not a WidgetData fails the cast here.
        if (BR.data == variableId) {
            setData((com.zentalix.base.entity.widget.WidgetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zentalix.base.entity.widget.WidgetData Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 2 alongside any pending bits, then notifies observers of the data property
            // before scheduling the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFooterPlayGame.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a whole-binding change at local field 1 sets 1L << 1 = 0x2; a
                    // change with any other field id is ignored and returns false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFooterPlayGame);
        executeBindingsOn(layoutHearderUserInfo);
    }
}

/*
 * Fills the ads header layout from a HeaderAds value: its avatar goes to imvHeaderUserInfo through
 * FHelper.loadImage, and its name and time go to the two text views. The setters for callback,
 * data and position store their value, set their own dirty bit (0x1, 0x2 and 0x4) and ask for a
 * rebind. invalidateAll sets 0x8 for a full pass. executeBindings takes and clears the bits under
 * the lock and writes to the views only when new data or a full rebind is pending, so callback and
 * position never change a view here.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for layout_common_ads_header. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class LayoutCommonAdsHeaderBindingImpl extends LayoutCommonAdsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the order of the constructor's casts: the card, the menu image, the
        // avatar image, the name text and the time text.
        sViewsWithIds.put(R.id.cardview_header_user_info, 1);
        sViewsWithIds.put(R.id.img_menu, 2);
        sViewsWithIds.put(R.id.imv_header_user_info, 3);
        sViewsWithIds.put(R.id.text_header_user_info_name, 4);
        sViewsWithIds.put(R.id.text_header_user_info_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 callback, 0x2 data, 0x4 position and 0x8 full rebind; the constructor's
     * invalidateAll replaces this start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCommonAdsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonAdsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered; the card and img_menu are only exposed as fields and are
        // never written by executeBindings.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because executeBindings tests the mask 0xa, which
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; any other id returns false and changes nothing.
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            // A value that is not a HeaderAds makes this cast throw ClassCastException.
            setData((com.zentalix.feed.sub.common.header.HeaderAds) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes the value, so it must be a non-null Integer; a null throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Marks only 0x1, which is outside the 0xa mask, so a new callback triggers a pass
            // that writes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderAds Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks 0x2, the bit that makes executeBindings reload the avatar and the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Marks 0x4, which is outside the 0xa mask, so the pass that follows leaves the views
            // unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a setter that runs during the pass add
            // new bits and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the pass uses the newest data even if setData ran
        // after the rebind was requested.
        com.zentalix.feed.sub.common.header.HeaderAds data = mData;
        // the brand's logo, name and time
        if ((dirtyFlags & 0xaL) != 0) {
            // Reached when the bits include 0x2 or 0x8: after setData alone the bits are 0x2, and
            // 0x2 & 0xa = 0x2, so the views refresh; after setPosition alone they are 0x4, and 0x4
            // & 0xa = 0, so nothing is redrawn.
            com.zentalix.feed.util.FHelper.loadImage(this.imvHeaderUserInfo, data != null ? data.avatar : null);
            // When data is null, each view is still updated, with null, instead of being skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoName, data != null ? data.name : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoTime, data != null ? data.time : null);
        }
    }
}

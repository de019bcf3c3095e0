/*
 * Binds one audio list row to a DataMedia: its name and time fill two text views, and its progress
 * and maxProgress drive a progress bar. Setting the data variable or changing an observed field
 * only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, then rewrites only the views whose bits are set. Bits 0x1, 0x2
 * and 0x4 stand for the time, maxProgress and progress fields, 0x8 for a new data object and 0x10
 * for invalidateAll.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentalix.base.entity.data.DataMedia;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardAudioListItemBindingImpl extends CardAudioListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the play button. No expression writes to it, so it is located through its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_play, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bind flags

    private long mDirtyFlags = -1L;

    public CardAudioListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, one for each view that the private constructor casts from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private CardAudioListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to: time, maxProgress
        // and progress, each with its own updateRegistration slot.
        super(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views that expressions write to; the play button is left as it
        // was found.
        this.mboundView0.setTag(null);
        this.progressPlay.setTag(null);
        this.textAudioName.setTag(null);
        this.textAudioTime.setTag(null);
        setRootTag(root);
        // Starting at 0x10 makes the first pass fill every view even before data is set. With no
        // data, both texts get null and the bar gets 0.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable DataMedia object){
        this.mData = object;
        synchronized(this) {
            // Bit 0x8 is in every view mask in executeBindings, so a new object refreshes all four
            // view properties on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        // No view is touched here; requestRebind only schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Only the data variable belongs to this layout. Any other id returns false and leaves
        // mData unchanged.
        if (BR.data == variableId) {
            setData((com.zentalix.base.entity.data.DataMedia) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeDataTime(androidx.databinding.ObservableField<java.lang.String> DataTime, int fieldId) {
        // A change to the time field is handled only when it arrives as BR._all; any other id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is time, 1
        // is maxProgress and 2 is progress.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that lands while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.zentalix.base.entity.data.DataMedia data = mData;
        // data.maxProgress
        androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgress = null;
        // data.time
        androidx.databinding.ObservableField<java.lang.String> dataTime = null;
        // data.time.get()
        java.lang.String dataTimeGet = null;
        // data.progress
        androidx.databinding.ObservableField<java.lang.Integer> dataProgress = null;
        // data.maxProgress.get()
        int dataMaxProgress1 = 0;
        // data.name
        java.lang.String dataName = null;
        // data.progress.get()
        int dataProgress1 = 0;

        // Example: after only data.progress changes, the flags are 0x4. This outer test passes,
        // but neither 0x19 nor 0x18 matches, so the time and name views are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.time
                    dataTime = data.time;
                }
                // Re-registering slot 0 points the listener at the time field of the current
                // object, so a replaced DataMedia no longer feeds in changes.
                updateRegistration(0, dataTime);

                if (dataTime != null) {
                    // read data.time.get()
                    dataTimeGet = dataTime.get();
                }
            }
            // The name has no listener, so it refreshes only on a new object (0x8) or a full
            // invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                if (data != null) {
                    // read data.maxProgress
                    dataMaxProgress = data.maxProgress;
                }
                updateRegistration(1, dataMaxProgress);

                // read data.maxProgress.get()
                dataMaxProgress1 = safeUnbox(dataMaxProgress != null ? dataMaxProgress.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (data != null) {
                    // read data.progress
                    dataProgress = data.progress;
                }
                updateRegistration(2, dataProgress);

                // read data.progress.get()
                dataProgress1 = safeUnbox(dataProgress != null ? dataProgress.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setMax runs before setProgress, so on a full pass the new progress is measured
            // against the new max.
            this.progressPlay.setMax(dataMaxProgress1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressPlay.setProgress(dataProgress1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAudioName, dataName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAudioTime, dataTimeGet);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough because 0x10 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}

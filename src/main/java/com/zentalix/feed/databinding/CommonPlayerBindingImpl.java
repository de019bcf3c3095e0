/*
 * Keeps the views of a video player layout in step with a DataVideo model, where each of nine
 * observable fields on the model drives a text, a visibility or a seek bar value. setData and the
 * field-change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits under the object lock, re-reads only the fields whose bits are set,
 * re-registers listeners on them and pushes the values into the views. Bits 0 to 8 match the local
 * field ids used by updateRegistration and onFieldChange. Bit 10 means the model itself changed
 * and bit 11 means invalidateAll, and both are part of every mask, so either one refreshes every
 * view.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonPlayerBindingImpl extends CommonPlayerBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have plain ids but no binding tag get fixed slots 8 and 9 in the bindings
        // array, after slots 0 to 7 used by the tagged views; these indexes must agree with the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background_player, 8);
        sViewsWithIds.put(R.id.frame_player, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommonPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 10 to hold slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, ids 0 to 8, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags the layout placed on these views, after mapBindings has already
        // used them to fill the array.
        this.buttonPlay.setTag(null);
        this.imagePlayerThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLoading.setTag(null);
        this.seekProgress.setTag(null);
        this.textCurrentTime.setTag(null);
        this.textDurationTime.setTag(null);
        this.textViewCount.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first full refresh is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 instead of ORing it in; because every mask in executeBindings
     * includes 0x800, the next pass re-reads all nine fields and updates every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; an unknown id leaves the binding unchanged and returns false, while a
     * value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.base.entity.data.DataVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Bit 0x400 is in every mask of executeBindings, so a new model makes the next pass re-read
     * all nine fields and move each listener from the old model's fields to the new one's.
     */
    @Override
    public void setData(@Nullable com.zentalix.base.entity.data.DataVideo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, so case 3 is
     * always visibleButtonPlay; true tells the base binding the change matters and a rebind is
     * due, and ids outside 0 to 8 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataVisibleButtonPlay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataDurationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataVisibleLoading((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataVisibleController((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit for its field, here 0x1 for viewCount, but only for a
     * whole-field change (BR._all), which is what ObservableField.set reports; any other property
     * id is ignored and returns false.
     */
    private boolean onChangeDataViewCount(androidx.databinding.ObservableField<java.lang.String> DataViewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> DataMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentTime(androidx.databinding.ObservableField<java.lang.String> DataCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleButtonPlay(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleButtonPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProgress(androidx.databinding.ObservableField<java.lang.Integer> DataProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDurationTime(androidx.databinding.ObservableField<java.lang.String> DataDurationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleLoading(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches further than the others: it refreshes the visibility of four views at
     * once.
     */
    private boolean onChangeDataVisibleController(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them inside one lock means a field that changes while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 so a section skipped by its mask, or a null model, leaves a
        // defined value; the view setters below use the same masks, so skipped values are never
        // written to views.
        java.lang.String dataViewCountGet = null;
        java.lang.String dataDurationTimeGet = null;
        java.lang.String dataCurrentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataMaxProgress = null;
        com.zentalix.base.entity.data.DataVideo data = mData;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleLoading = null;
        int dataProgressValue = 0;
        int dataVisibleControllerGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> dataViewCount = null;
        int dataMaxProgressGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleButtonPlay = null;
        java.lang.Integer dataVisibleLoadingGet = null;
        int dataVisibleLoadingGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> dataDurationTime = null;
        java.lang.Integer dataProgressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataProgress = null;
        java.lang.Integer dataMaxProgressGet = null;
        int dataVisibleButtonPlayGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleController = null;
        java.lang.Integer dataVisibleControllerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumb = null;
        java.lang.Integer dataVisibleThumbGet = null;
        int dataVisibleThumbGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCurrentTime = null;
        java.lang.Integer dataVisibleButtonPlayGet = null;

        // 0xdff is the union of all section masks, each being its own field bit plus 0x400 and
        // 0x800. Example: if only viewCount changed, dirtyFlags is 0x1, so only the 0xc01 section
        // runs and only textViewCount gets new text.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (data != null) {
                        // read data.viewCount
                        dataViewCount = data.viewCount;
                    }
                    // Registering even when the field is null drops the listener left on a
                    // previous field, so a replaced or cleared model no longer triggers rebinds
                    // from here.
                    updateRegistration(0, dataViewCount);


                    if (dataViewCount != null) {
                        // read data.viewCount.get()
                        dataViewCountGet = dataViewCount.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (data != null) {
                        // read data.maxProgress
                        dataMaxProgress = data.maxProgress;
                    }
                    updateRegistration(1, dataMaxProgress);


                    // safeUnbox turns a missing model or a null value into 0, so the seek bar gets
                    // a max of 0 instead of a null unboxing failure.
                    if (dataMaxProgress != null) {
                        // read data.maxProgress.get()
                        dataMaxProgressGet = dataMaxProgress.get();
                    }


                    // read safeUnbox(data.maxProgress.get())
                    dataMaxProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataMaxProgressGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (data != null) {
                        // read data.currentTime
                        dataCurrentTime = data.currentTime;
                    }
                    updateRegistration(2, dataCurrentTime);


                    if (dataCurrentTime != null) {
                        // read data.currentTime.get()
                        dataCurrentTimeGet = dataCurrentTime.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (data != null) {
                        // read data.visibleButtonPlay
                        dataVisibleButtonPlay = data.visibleButtonPlay;
                    }
                    updateRegistration(3, dataVisibleButtonPlay);


                    if (dataVisibleButtonPlay != null) {
                        // read data.visibleButtonPlay.get()
                        dataVisibleButtonPlayGet = dataVisibleButtonPlay.get();
                    }


                    // read safeUnbox(data.visibleButtonPlay.get())
                    dataVisibleButtonPlayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleButtonPlayGet);
            }
            // With data null the unboxed value is 0, which equals View.VISIBLE, so the thumb is
            // shown rather than hidden when no model is set; the other visibility sections behave
            // the same way.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (data != null) {
                        // read data.visibleThumb
                        dataVisibleThumb = data.visibleThumb;
                    }
                    updateRegistration(4, dataVisibleThumb);


                    if (dataVisibleThumb != null) {
                        // read data.visibleThumb.get()
                        dataVisibleThumbGet = dataVisibleThumb.get();
                    }


                    // read safeUnbox(data.visibleThumb.get())
                    dataVisibleThumbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleThumbGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (data != null) {
                        // read data.progress
                        dataProgress = data.progress;
                    }
                    updateRegistration(5, dataProgress);


                    if (dataProgress != null) {
                        // read data.progress.get()
                        dataProgressGet = dataProgress.get();
                    }


                    // read safeUnbox(data.progress.get())
                    dataProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(dataProgressGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (data != null) {
                        // read data.durationTime
                        dataDurationTime = data.durationTime;
                    }
                    updateRegistration(6, dataDurationTime);


                    if (dataDurationTime != null) {
                        // read data.durationTime.get()
                        dataDurationTimeGet = dataDurationTime.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (data != null) {
                        // read data.visibleLoading
                        dataVisibleLoading = data.visibleLoading;
                    }
                    updateRegistration(7, dataVisibleLoading);


                    if (dataVisibleLoading != null) {
                        // read data.visibleLoading.get()
                        dataVisibleLoadingGet = dataVisibleLoading.get();
                    }


                    // read safeUnbox(data.visibleLoading.get())
                    dataVisibleLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleLoadingGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (data != null) {
                        // read data.visibleController
                        dataVisibleController = data.visibleController;
                    }
                    updateRegistration(8, dataVisibleController);


                    if (dataVisibleController != null) {
                        // read data.visibleController.get()
                        dataVisibleControllerGet = dataVisibleController.get();
                    }


                    // read safeUnbox(data.visibleController.get())
                    dataVisibleControllerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataVisibleControllerGet);
            }
        }
        // Each view update repeats its section mask, so views whose fields did not change are left
        // untouched.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.buttonPlay.setVisibility(dataVisibleButtonPlayGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.imagePlayerThumb.setVisibility(dataVisibleThumbGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.progressLoading.setVisibility(dataVisibleLoadingGetValue);
        }
        // Max is applied before progress because SeekBar clamps progress to its current max: going
        // from max 100 to max 300 with progress 250, setting progress first would store 100.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.seekProgress.setMax(dataMaxProgressGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The adapter calls setProgress only when the value differs from the bar's current
            // progress.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekProgress, dataProgressValue);
        }
        // One field drives the seek bar and all three labels, so these four views are always shown
        // or hidden together.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.seekProgress.setVisibility(dataVisibleControllerGetValue);
            this.textCurrentTime.setVisibility(dataVisibleControllerGetValue);
            this.textDurationTime.setVisibility(dataVisibleControllerGetValue);
            this.textViewCount.setVisibility(dataVisibleControllerGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A null string from a missing model or field is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrentTime, dataCurrentTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDurationTime, dataDurationTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, dataViewCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.viewCount
        flag 1 (0x2L): data.maxProgress
        flag 2 (0x4L): data.currentTime
        flag 3 (0x8L): data.visibleButtonPlay
        flag 4 (0x10L): data.visibleThumb
        flag 5 (0x20L): data.progress
        flag 6 (0x40L): data.durationTime
        flag 7 (0x80L): data.visibleLoading
        flag 8 (0x100L): data.visibleController
        flag 10 (0x400L): data
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}

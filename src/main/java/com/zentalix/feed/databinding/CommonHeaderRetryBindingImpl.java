/*
 * Binds a ProgressUpdate to the retry header: its uploadProgressStr text goes to tvProgress and
 * its uploadProgressValue number goes to pgUpload. Setting the variable, or changing either
 * observable field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Listeners on the two
 * observable fields are renewed on each pass, so swapping in a new ProgressUpdate moves the
 * registrations to its fields.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonHeaderRetryBindingImpl extends CommonHeaderRetryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression map straight to slots 3, 4 and 5 of the
        // bindings array; slots 0 to 2 hold the root, tvProgress and pgUpload.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_retry, 3);
        sViewsWithIds.put(R.id.txt_retry, 4);
        sViewsWithIds.put(R.id.image_remove, 5);
    }

    /**
     * Bit 0x1 marks uploadProgressStr changed, 0x2 uploadProgressValue changed, 0x4 a new
     * ProgressUpdate and 0x8 a full refresh; guarded by this. The constructor's invalidateAll
     * replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    public CommonHeaderRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the six views handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonHeaderRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations used below: slot 0 for uploadProgressStr
        // and slot 1 for uploadProgressValue.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Resets these views' tags to null once the lookup has placed them in the bindings array.
        this.pgUpload.setTag(null);
        this.rootRetry.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both views even before any ProgressUpdate
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches both view masks, 0xd
                // and 0xe, so keeping other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.progressUpdate == variableId) {
            setProgressUpdate((com.zentalix.feed.sub.common.header.ProgressUpdate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressUpdate(@Nullable com.zentalix.feed.sub.common.header.ProgressUpdate ProgressUpdate) {
        this.mProgressUpdate = ProgressUpdate;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new ProgressUpdate refreshes both the text
            // and the bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressUpdate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressUpdateUploadProgressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressUpdateUploadProgressValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressUpdateUploadProgressStr(androidx.databinding.ObservableField<java.lang.String> ProgressUpdateUploadProgressStr, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, counts; returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressUpdateUploadProgressValue(androidx.databinding.ObservableField<java.lang.Integer> ProgressUpdateUploadProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.common.header.ProgressUpdate progressUpdate = mProgressUpdate;
        java.lang.String progressUpdateUploadProgressStrGet = null;
        int progressUpdateUploadProgressValueInt0Count0InverseInt2Count0 = 0;
        java.lang.Integer progressUpdateUploadProgressValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> progressUpdateUploadProgressStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> progressUpdateUploadProgressValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the text is recomputed when the string field, the variable or
            // everything changed, but not when only the number changed.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (progressUpdate != null) {
                        // read progressUpdate.uploadProgressStr
                        progressUpdateUploadProgressStr = progressUpdate.uploadProgressStr;
                    }
                    // Registering null drops the listener on a previous ProgressUpdate's field, so
                    // its later changes no longer mark this binding dirty.
                    updateRegistration(0, progressUpdateUploadProgressStr);


                    if (progressUpdateUploadProgressStr != null) {
                        // read progressUpdate.uploadProgressStr.get()
                        progressUpdateUploadProgressStrGet = progressUpdateUploadProgressStr.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (progressUpdate != null) {
                        // read progressUpdate.uploadProgressValue
                        progressUpdateUploadProgressValue = progressUpdate.uploadProgressValue;
                    }
                    updateRegistration(1, progressUpdateUploadProgressValue);


                    // A missing ProgressUpdate, field or value leaves the Integer null, and
                    // safeUnbox turns that into 0, so the bar falls back to 0.
                    if (progressUpdateUploadProgressValue != null) {
                        // read progressUpdate.uploadProgressValue.get()
                        progressUpdateUploadProgressValueGet = progressUpdateUploadProgressValue.get();
                    }


                    // read safeUnbox(progressUpdate.uploadProgressValue.get())
                    progressUpdateUploadProgressValueInt0Count0InverseInt2Count0 = androidx.databinding.ViewDataBinding.safeUnbox(progressUpdateUploadProgressValueGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: setting only uploadProgressValue to 40 gives dirtyFlags 0x2. 0x2 & 0xe is
            // nonzero and 0x2 & 0xd is zero, so the bar moves to 40 and tvProgress is left alone.
            this.pgUpload.setProgress(progressUpdateUploadProgressValueInt0Count0InverseInt2Count0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string here clears the text of tvProgress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, progressUpdateUploadProgressStrGet);
        }
    }

}

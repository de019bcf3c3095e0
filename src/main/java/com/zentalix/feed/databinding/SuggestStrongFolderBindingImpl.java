/*
 * Binds a CardheaderDetailsFolder to the suggest_strong_folder layout. Only tvDesc depends on it,
 * and its text comes from BaseViewHolder.htmlBoldBlack applied to the list held in
 * data.statusList. Replacing data or a change in that observable sets a dirty bit and requests a
 * rebind. executeBindings then takes the bits, re-registers the listener on the current statusList
 * and redraws tvDesc. The close image and the notification button are only found here, by id, with
 * no values bound to them.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class SuggestStrongFolderBindingImpl extends SuggestStrongFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id: img_close goes to slot 2 and
        // btn_receive_noti to slot 3. The root (slot 0) and tvDesc (slot 1) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.btn_receive_noti, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SuggestStrongFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuggestStrongFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, statusList at id 0. The views follow the base
        // constructor's order of btnReceiveNoti, imgClose and tvDesc, which are slots 3, 2 and 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer, and this narrows it to 0x4,
        // which still matches the 0x7 mask, so tvDesc is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the data id is accepted. Other ids return false with no change, and a wrongly typed
        // value throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub_folder.CardheaderDetailsFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zentalix.feed.sub_folder.CardheaderDetailsFolder Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the whole object as replaced, which makes executeBindings read statusList
            // from the new object and move the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatusList((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.request.comment.Status>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatusList(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.request.comment.Status>> DataStatusList, int fieldId) {
        // Only a whole-value notification sets 0x1 and returns true, which makes the base class
        // schedule a rebind.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during the update
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub_folder.CardheaderDetailsFolder data = mData;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.request.comment.Status>> dataStatusList = null;
        java.util.List<com.zentalix.base.entity.request.comment.Status> dataStatusListGet = null;

        // 0x7 covers all three bits, so a list change (0x1), new data (0x2) and a full invalidate
        // (0x4) all run the same full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.statusList
                    dataStatusList = data.statusList;
                }
                // Called even with null so that the previous data object's list no longer triggers
                // rebinds.
                updateRegistration(0, dataStatusList);


                if (dataStatusList != null) {
                    // read data.statusList.get()
                    dataStatusListGet = dataStatusList.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If data, its statusList or the held list is null, null is what reaches
            // htmlBoldBlack.
            com.zentalix.feed.base.util.BaseViewHolder.htmlBoldBlack(this.tvDesc, dataStatusListGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.statusList
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

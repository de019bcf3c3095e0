/*
 * Keeps the footer-suggest views in step with a FooterPageChannel and its four ObservableFields,
 * using a bitmask to decide which views to rewrite. setData and the field-change callbacks only
 * set bits and request a rebind. executeBindings then takes and clears the mask, reads each dirty
 * property, and re-registers listeners on the current ObservableField objects. It then writes the
 * results to llImage, tvDesc and tvUserName. All access to mDirtyFlags goes through
 * synchronized(this), while the view writes happen outside the lock.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;

import java.util.List;

public class FolderFooterSuggestBindingImpl extends FolderFooterSuggestBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are missing here: they are the tagged views with binding expressions
        // (tvDesc, llImage, tvUserName), which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.btn_noti, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FolderFooterSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, the three tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FolderFooterSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one listener slot per ObservableField; executeBindings uses them as
        // updateRegistration slots 0 to 3.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.llImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20L is flag 5. Every view mask (0x31, 0x32, 0x34, 0x38) contains it, so a full
            // invalidation rewrites all four view properties.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data is the only variable this layout takes; any other id returns false.
        if (BR.data == variableId) {
            setData((FooterPageChannel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable FooterPageChannel Data) {
        // mData is assigned before the flag is set, so the next executeBindings reads the new
        // object.
        this.mData = Data;
        synchronized (this) {
            // 0x10L also appears in every field mask, so a new data object re-reads all four
            // fields and moves the listeners to its ObservableFields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change in
        // data.goneTextDesc arrives as 2 and sets 0x4L. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataFolderInfo((ObservableField<Folder>) object, fieldId);
            case 1:
                return onChangeDataStatusList((ObservableField<List<Status>>) object, fieldId);
            case 2:
                return onChangeDataGoneTextDesc((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeDataTotalFollowSuggestionBoard((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataFolderInfo(ObservableField<Folder> DataFolderInfo, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other fieldId returns false. Returning
        // true marks the binding for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x2L feeding tvDesc.
     */
    private boolean onChangeDataStatusList(ObservableField<List<Status>> DataStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x4L feeding tvUserName's visibility.
     */
    private boolean onChangeDataGoneTextDesc(ObservableField<Boolean> DataGoneTextDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x8L feeding tvUserName's text.
     */
    private boolean onChangeDataTotalFollowSuggestionBoard(ObservableField<String> DataTotalFollowSuggestionBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalFollowSuggestionBoardGet = null;
        com.zentalix.base.entity.extension.Folder dataFolderInfoGet = null;
        java.util.List<com.zentalix.base.entity.request.comment.Status> dataStatusListGet = null;
        boolean dataGoneTextDescGet = false;
        int dataGoneTextDescViewVISIBLEViewGONE = 0;
        com.zentalix.feed.sub.common.footer.FooterPageChannel data = mData;
        androidx.databinding.ObservableField<com.zentalix.base.entity.extension.Folder> dataFolderInfo = null;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.request.comment.Status>> dataStatusList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataGoneTextDesc = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotalFollowSuggestionBoard = null;

        // 0x3fL covers bits 0 to 5: any field change, new data, or a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1 combined: a full refresh, new data, or a folderInfo
            // change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.folderInfo
                    dataFolderInfo = data.folderInfo;
                }
                // Runs even when dataFolderInfo is null, so slot 0 follows the current field, or
                // holds nothing when there is no data.
                updateRegistration(0, dataFolderInfo);


                if (dataFolderInfo != null) {
                    // read data.folderInfo.get()
                    dataFolderInfoGet = dataFolderInfo.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.statusList
                    dataStatusList = data.statusList;
                }
                updateRegistration(1, dataStatusList);


                if (dataStatusList != null) {
                    // read data.statusList.get()
                    dataStatusListGet = dataStatusList.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (data != null) {
                    // read data.goneTextDesc
                    dataGoneTextDesc = data.goneTextDesc;
                }
                updateRegistration(2, dataGoneTextDesc);


                if (dataGoneTextDesc != null) {
                    // read data.goneTextDesc.get()
                    dataGoneTextDescGet = ViewDataBinding.safeUnbox(dataGoneTextDesc.get());
                }
                // Bits 0x80 and 0x40 are set only in the local copy, to record which way
                // goneTextDesc went.
                if((dirtyFlags & 0x34L) != 0) {
                    if(dataGoneTextDescGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !data.goneTextDesc.get()
                    dataGoneTextDescGet = !dataGoneTextDescGet;
                    // read !data.goneTextDesc.get() ? View.VISIBLE : View.GONE
                    dataGoneTextDescViewVISIBLEViewGONE = ((dataGoneTextDescGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (data != null) {
                    // read data.totalFollowSuggestionBoard
                    dataTotalFollowSuggestionBoard = data.totalFollowSuggestionBoard;
                }
                updateRegistration(3, dataTotalFollowSuggestionBoard);


                if (dataTotalFollowSuggestionBoard != null) {
                    // read data.totalFollowSuggestionBoard.get()
                    dataTotalFollowSuggestionBoardGet = dataTotalFollowSuggestionBoard.get();
                }
            }
        }
        // The write masks repeat the read masks, so a view is touched only when its input may have
        // changed. For example, dirtyFlags of 0x4 rewrites only tvUserName's visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            // dataFolderInfoGet is null here when data, folderInfo or its value is null.
            com.zentalix.feed.base.util.BaseViewHolder.fiendFollowSuggestBoard(this.llImage, dataFolderInfoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zentalix.feed.base.util.BaseViewHolder.htmlBoldBlack(this.tvDesc, dataStatusListGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The count string from totalFollowSuggestionBoard goes into tvUserName, and is null
            // when unavailable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataTotalFollowSuggestionBoardGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the VISIBLE or GONE value worked out from goneTextDesc.
            this.tvUserName.setVisibility(dataGoneTextDescViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.folderInfo
        flag 1 (0x2L): data.statusList
        flag 2 (0x4L): data.goneTextDesc
        flag 3 (0x8L): data.totalFollowSuggestionBoard
        flag 4 (0x10L): data
        flag 5 (0x20L): null
        flag 6 (0x40L): data.goneTextDesc.get() is false
        flag 7 (0x80L): data.goneTextDesc.get() is true
    flag mapping end*/
}

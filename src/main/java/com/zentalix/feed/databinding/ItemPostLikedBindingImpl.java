/*
 * Concrete binding for item_post_liked that keeps tvOwner's text and groupHide's visibility in
 * step with the PostLiked it holds. setData and the two observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. textUserName and isShow, read
 * from data.getObservableData(), are watched through local field slots 0 and 1. Changing either
 * one on the model therefore refreshes the row without another setData call.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class ItemPostLikedBindingImpl extends ItemPostLikedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
        // constructor reads the root, tvOwner and groupHide from bindings[0], [1] and [2] and
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_hide, 5);
        sViewsWithIds.put(R.id.tv_hided, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.layout_image, 9);
        sViewsWithIds.put(R.id.img_post, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostLikedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, 0 to 11, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPostLikedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for textUserName and 1 for isShow. These match
        // the indexes used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.groupHide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOwner.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings pass update every bound view, even before any data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit mapped to null in the table below. Both masks 0xd and 0xe contain
                // it, so this single bit makes the next pass refresh tvOwner and groupHide.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled. Any other id returns false, which tells the caller
        // the value was not applied.
        if (BR.data == variableId) {
            setData((PostLiked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PostLiked Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks data itself as replaced. It is part of both 0xd and 0xe, so the name and
            // the visibility are both read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indexes given to updateRegistration. Any other slot reports
        // no change, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGetObservableDataTextUserName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeDataGetObservableDataIsShow(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataGetObservableDataTextUserName(androidx.databinding.ObservableField<java.lang.String> DataGetObservableDataTextUserName, int fieldId) {
        // Only a BR._all notification sets the bit and returns true to request a rebind; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the name handler, but it sets 0x2, which only the isShow mask 0xe covers.
     */
    private boolean onChangeDataGetObservableDataIsShow(androidx.databinding.ObservableBoolean DataGetObservableDataIsShow, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataObservableDataTextUserName = null;
        androidx.databinding.ObservableBoolean dataObservableDataIsShow = null;
        boolean dataObservableDataIsShowGet = false;
        java.lang.String dataObservableDataTextUserNameGet = null;
        PostLiked data = mData;
        com.zentalix.base.entity.profile.ObservableData dataObservableData = null;

        // 0xf covers the four input bits, 0x1 to 0x8. When none of them is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read data.observableData
                    dataObservableData = data.getObservableData();
                }


                // 0xd is 0x1 | 0x4 | 0x8: the name changed, data was replaced, or everything was
                // invalidated. For example, setData alone gives 0x4, and 0x4 & 0xd = 0x4, so the
                // name is read again.
                if (((dirtyFlags & 0xdL) != 0)) {

                        if (dataObservableData != null) {
                            // read data.observableData.textUserName
                            dataObservableDataTextUserName = dataObservableData.textUserName;
                        }
                        // Points slot 0 at the current observable, or at null. This moves the
                        // listener off any field belonging to a previously bound PostLiked.
                        updateRegistration(0, dataObservableDataTextUserName);


                        // If data, observableData or the field is null, the name stays null and
                        // tvOwner gets null text.
                        if (dataObservableDataTextUserName != null) {
                            // read data.observableData.textUserName.get()
                            dataObservableDataTextUserNameGet = dataObservableDataTextUserName.get();
                        }
                }
                // 0xe is 0x2 | 0x4 | 0x8. A change only to textUserName (0x1) skips this block,
                // because 0x1 & 0xe = 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (dataObservableData != null) {
                            // read data.observableData.isShow
                            dataObservableDataIsShow = dataObservableData.isShow;
                        }
                        // Points slot 1 at the current isShow observable, or at null, in the same
                        // way as slot 0.
                        updateRegistration(1, dataObservableDataIsShow);


                        // If anything along the path is null, the value stays false, which leaves
                        // groupHide visible.
                        if (dataObservableDataIsShow != null) {
                            // read data.observableData.isShow.get()
                            dataObservableDataIsShowGet = dataObservableDataIsShow.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataObservableDataIsShowGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isShow true hides the group (GONE). False, or a missing observable, shows it
            // (VISIBLE).
            this.groupHide.setVisibility(dataObservableDataIsShowGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The binding adapter compares the new text with the current text and skips the update
            // when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, dataObservableDataTextUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.observableData.textUserName
        flag 1 (0x2L): data.observableData.isShow
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.observableData.isShow.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.observableData.isShow.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

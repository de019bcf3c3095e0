/*
 * Binds a FooterReason to a footer row. Its four observable fields are newReason, userList,
 * totalReason and ussrName. The total-reason text and its visibility, the user name text and the
 * avatar row are updated from them, and a click on the row calls Data.reasonClick. Setters and
 * field-change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads only the fields whose bits are set and
 * re-registers their observers. It then writes each view whose source changed.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.entity.user.User;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.generated.callback.OnClickListener;
import com.zentalix.feed.sub.common.footer.FooterReason;

import java.util.List;

public class CommonFooterReasonBindingImpl extends CommonFooterReasonBinding implements  OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // line_top in slot 4 and img_right_arrow in slot 5. The private constructor casts these
        // slots to View and ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.img_right_arrow, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public CommonFooterReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0–3 hold the bound views and slots 4–5 the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonFooterReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches registrations 0–3 in executeBindings
        // and the four cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[5]
                , (View) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.root.setTag(null);
        this.tvTotalReason.setTag(null);
        this.tvUserName.setTag(null);
        this.viewAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // invalidateAll sets bit 0x80, so the first executeBindings reads every field and attaches
        // the root click listener. That listener's source id 1 is the only id
        // _internalCallbackOnClick receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bits are 0x1 newReason, 0x2 userList, 0x4 totalReason, 0x8 ussrName,
                // 0x10 position, 0x20 callback, 0x40 data and 0x80 full rebind. Assigning instead
                // of OR-ing is enough because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit remains set since executeBindings last cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than position, callback or data, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((FooterReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The position bit 0x10 and the callback bit 0x20 trigger no view write in executeBindings.
     * Both values are only read when the row is clicked.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCallback(@Nullable FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every mask in executeBindings, so a new FooterReason rereads all four
     * fields and moves each observer registration to its observables.
     */
    public void setData(@Nullable FooterReason Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is newReason, 1 userList, 2
        // totalReason and 3 ussrName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNewReason((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDataUserList((ObservableField<List<User>>) object, fieldId);
            case 2 :
                return onChangeDataTotalReason((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataUssrName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataNewReason(ObservableField<Boolean> DataNewReason, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and reports the change as
        // relevant; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalReason(ObservableField<String> DataTotalReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUssrName(ObservableField<String> DataUssrName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserList(ObservableField<List<User>> DataUserList, int fieldId) {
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
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object dataNewReasonGet = null;
        ObservableField<Boolean> DataNewReason = null;
        ObservableField<String> DataTotalReason = null;
        ObservableField<List<User>> DataUserList = null;
        ObservableField<String> DataUssrName = null;
        FooterReason Data = mData;
        int visibleIndicatorLayoutVisibleGone = 0;
        boolean dataNewReasonGetSafeUnbox = false;
        String dataTotalReasonGet = null;
        List<User> dataUserListGet = null;
        String dataUssrNameGet = null;

        // 0xcf covers the four field bits plus data and full rebind. A change to only position or
        // callback skips all reads.
        if ((dirtyFlags & 0xcfL) != 0) {

            // 0xc1 means full rebind, new data, or a newReason change.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (Data != null) {
                    // read Data.newReason
                    DataNewReason = Data.newReason;
                }
                // Registration runs even when the observable is null, so slot 0 always follows the
                // current data's newReason.
                updateRegistration(0, DataNewReason);


                if (DataNewReason != null) {
                    // read Data.newReason.get()
                    dataNewReasonGet = DataNewReason.get();
                }


                // read ViewDataBinding.safeUnbox(Data.newReason.get())
                dataNewReasonGetSafeUnbox = ViewDataBinding.safeUnbox(((Boolean) dataNewReasonGet));
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataNewReasonGetSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(Data.newReason.get()) ? View.VISIBLE : View.GONE
                visibleIndicatorLayoutVisibleGone = ((dataNewReasonGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // userList follows the same pattern under 0xc2 (full rebind, data, or slot 1).
            if ((dirtyFlags & 0xc2L) != 0) {

                if (Data != null) {
                    // read Data.userList
                    DataUserList = Data.userList;
                }
                updateRegistration(1, DataUserList);


                if (DataUserList != null) {
                    // read Data.userList.get()
                    dataUserListGet = DataUserList.get();
                }
            }
            // totalReason is reread under 0xc4 and ussrName under 0xc8; a null observable leaves
            // its text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (Data != null) {
                    // read Data.totalReason
                    DataTotalReason = Data.totalReason;
                }
                updateRegistration(2, DataTotalReason);
                if (DataTotalReason != null) {
                    // read Data.totalReason.get()
                    dataTotalReasonGet = DataTotalReason.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (Data != null) {
                    // read Data.ussrName
                    DataUssrName = Data.ussrName;
                }
                updateRegistration(3, DataUssrName);


                if (DataUssrName != null) {
                    // read Data.ussrName.get()
                    dataUssrNameGet = DataUssrName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // listeners
            this.root.setOnClickListener(mCallback9);
        }
        // Each view write tests the same mask as the read that produced its value, so a view
        // changes only when its source did. With null data both texts become null and the avatar
        // call receives a null list.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalReason, dataTotalReasonGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvTotalReason.setVisibility(visibleIndicatorLayoutVisibleGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, dataUssrNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // BaseViewHolder.reasonImageView fills the avatar container from the user list.
            BaseViewHolder.reasonImageView(this.viewAvatar, dataUserListGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FooterReason Data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // sourceId is not checked because only listener id 1 exists. The fields are copied to
        // locals first. A click with no data does nothing; otherwise reasonClick gets the callback
        // and position held at the moment of the click.
        FeedCallback Callback = mCallback;
        int position = mPosition;



        dataJavaLangObjectNull = (Data) != (null);
        if (dataJavaLangObjectNull) {


            Data.reasonClick(Callback, position);
        }
    }
}

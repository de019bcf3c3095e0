/*
 * Binds the pending-post footer: it shows or hides the whole footer from data.isShow and sends
 * clicks on its two buttons to the data item. Each setter ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later snapshots those bits and redoes only the work they cover. The
 * single observable, data.isShow, is registered at slot 0, so its changes come back through
 * onFieldChange and set their own bit. Both click listeners go through _internalCallbackOnClick,
 * which reads data, callback and position at click time rather than at bind time.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonFooterGroupUserPendingPostBindingImpl extends CommonFooterGroupUserPendingPostBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 8 of the bindings array belong to views found by id. Indices 0 to 2 (root
        // and the two buttons) are found by tag, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.iv_item_pending_member_reject_icon, 3);
        sViewsWithIds.put(R.id.tv_item_pending_member_reject_text, 4);
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.iv_item_pending_member_accept_icon, 6);
        sViewsWithIds.put(R.id.tv_item_pending_member_accept_text, 7);
        sViewsWithIds.put(R.id.horizontal_line_above, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public CommonFooterGroupUserPendingPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view index from 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonFooterGroupUserPendingPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for data.isShow.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tags that located these views during mapping are cleared once the views are mapped.
        this.btnItemPendingMemberAccept.setTag(null);
        this.btnItemPendingMemberReject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to attach the listeners and compute visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every branch in
                // executeBindings tests a mask that includes it (0x19 or 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.GroupUserPendingPostCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.zentalix.feed.base.GroupUserPendingPostCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Callback sets 0x4 and position sets 0x2, and no branch of executeBindings tests
            // either bit. Both values matter only when a click reads the fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for data.isShow.
                return onChangeDataIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShow, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // queues a new rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataIsShow = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShow = null;
        com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost data = mData;
        java.lang.Boolean dataIsShowGet = null;
        boolean dataIsShowJavaLangBoolean = false;

        // 0x19 covers data.isShow (0x1), data (0x8) and the full invalidate (0x10). Any of them
        // means visibility must be recomputed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.isShow
                    dataIsShow = data.isShow;
                }
                // Moves the slot-0 listener onto the current item's isShow, so a replaced data
                // object stops reporting changes. A null field leaves nothing registered.
                updateRegistration(0, dataIsShow);


                // Null data, a null isShow or a null value all unbox to false, which gives GONE.
                // For example, isShow holding true gives VISIBLE.
                if (dataIsShow != null) {
                    // read data.isShow.get()
                    dataIsShowGet = dataIsShow.get();
                }
                // read safeUnbox(data.isShow.get())
                dataIsShowJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(dataIsShowJavaLangBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read safeUnbox(data.isShow.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataIsShow = ((dataIsShowJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on the full invalidate, not again on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnItemPendingMemberAccept.setOnClickListener(mCallback8);
            this.btnItemPendingMemberReject.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is applied to the root ConstraintLayout, so both buttons and both lines
            // hide together.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataIsShow);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost data = mData;
        // position
        int position = mPosition;
        // callback
        com.zentalix.feed.base.GroupUserPendingPostCallback callback = mCallback;



        // The fields are copied into locals above, so one click sees a consistent set of values.
        // Source 1 calls clickShowMore and source 2 calls clickIgnore, each with the callback
        // (possibly null) and the position. A null data makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickShowMore(callback, position);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickIgnore(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isShow
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isShow.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.isShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

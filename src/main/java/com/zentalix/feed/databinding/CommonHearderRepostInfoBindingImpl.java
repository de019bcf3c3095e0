/*
 * Binds a header row to a HeaderRepostInfo, a HeaderUserInfo, a FeedCallback and a position. The
 * row shows an avatar, a pin icon and two clickable images. Each setter records a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The data's pinPost field is observed as local field 0, so its changes
 * arrive through onFieldChange and set a bit of their own. Clicks on the reload and menu images
 * come back through _internalCallbackOnClick, which reads the data, user, callback and position
 * current at click time.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonHearderRepostInfoBindingImpl extends CommonHearderRepostInfoBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to fixed slots 5 to 7 of the 8-slot
        // array that mapBindings fills; the constructor's casts show that slots 0 to 4 hold the
        // root and the four bound images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview_header_avatar, 5);
        sViewsWithIds.put(R.id.text_channel_name, 6);
        sViewsWithIds.put(R.id.text_channel_name_multi_user, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CommonHearderRepostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonHearderRepostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single pinPost registration
        // made in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[6]
            , (com.zentalix.base.ui.RetusHeaderTextView) bindings[7]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.imageHeaderReload.setTag(null);
        this.imgMenu.setTag(null);
        this.imgPin.setTag(null);
        this.imvAvatarHeaderAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which sets the click listeners and evaluates every data-driven
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field's initial all-ones value;
                // bit 0x20 alone is enough because every mask tested in executeBindings (0x31,
                // 0x30, 0x20) includes it.
                mDirtyFlags = 0x20L;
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
        // The variable must be a non-null Integer here, because the (int) cast unboxes it and a
        // null would throw NullPointerException.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.dataUser == variableId) {
            setDataUser((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderRepostInfo) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // No mask in executeBindings tests bit 0x2, so this rebind changes no view; position
        // matters only when a click reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDataUser(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo DataUser) {
        this.mDataUser = DataUser;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings either; only the menu click reads
            // mDataUser.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataUser);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 likewise drives no view; the callback is passed along only on clicks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderRepostInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 lies inside both 0x31 and 0x30, so a new data object reloads the avatar and
            // re-reads the pin state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pinPost ObservableField registered in executeBindings; no
                // other id is registered, so any other id returns false.
                return onChangeDataPinPost((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPinPost(androidx.databinding.ObservableField<java.lang.Boolean> DataPinPost, int fieldId) {
        // Only a fieldId equal to BR._all marks bit 0x1; returning true tells the caller that a
        // rebind is needed.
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
        // Taking the snapshot and clearing under the lock means a setter running meanwhile sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataPinPostGet = null;
        java.lang.String dataAvatarJavaLangObjectNullString = null;
        com.zentalix.feed.sub.common.header.HeaderRepostInfo data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataPinPost = null;
        int imgPinViewVISIBLEViewGONE = 0;
        boolean dataPinPostGetJavaLangObjectNull = false;

        // For example, if only pinPost changed, the flags are 0x1: 0x1 & 0x31 is nonzero but 0x1 &
        // 0x30 is zero, so the pin visibility is updated and the avatar is not reloaded.
        if ((dirtyFlags & 0x31L) != 0) {
                if ((dirtyFlags & 0x30L) != 0) {
                        if (data != null) {
                            // read data.avatar
                            dataAvatarJavaLangObjectNullString = data.avatar;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        // read data.pinPost
                        dataPinPost = (data != null) ? data.pinPost : null;

                        // Points observation slot 0 at the current pinPost object, so replacing
                        // the data moves the change listener to the new field.
                        updateRegistration(0, dataPinPost);


                        // A null data or a null pinPost leaves dataPinPostGet null, which
                        // safeUnbox turns into false, so the pin becomes GONE.
                        if (dataPinPost != null) {
                            // read data.pinPost.get()
                            dataPinPostGet = dataPinPost.get();
                        }


                        // read safeUnbox(data.pinPost.get())
                        dataPinPostGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dataPinPostGet);
                    // Bits 0x40 and 0x80 are set only on the local copy, and nothing below reads
                    // them.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(dataPinPostGetJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(data.pinPost.get()) ? View.VISIBLE : View.GONE
                        imgPinViewVISIBLEViewGONE = ((dataPinPostGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation, because mCallback1 and
            // mCallback2 are final and never change.
            this.imageHeaderReload.setOnClickListener(mCallback1);
            this.imgMenu.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgPin.setVisibility(imgPinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null data, dataAvatarJavaLangObjectNullString stays null, and that null is
            // what FHelper.loadImage receives.
            com.zentalix.feed.util.FHelper.loadImage(this.imvAvatarHeaderAvatar, dataAvatarJavaLangObjectNullString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zentalix.feed.sub.common.header.HeaderRepostInfo data = mData;
        // callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // position
        int position = mPosition;
        // dataUser
        com.zentalix.feed.sub.common.header.HeaderUserInfo dataUser = mDataUser;



        // The branches use the local copies, so each click sees one consistent set of values even
        // if setters run meanwhile; any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // callback may be null and is passed through without a check.
                    data.refreshClick(callback, position);
                }
                break;
            }
            case 2: {

                if (dataUser != null) {
                    // dataUser != null
                    boolean dataUserJavaLangObjectNull = false;



                    dataUserJavaLangObjectNull = (dataUser) != (null);
                    if (dataUserJavaLangObjectNull) {


                        // As in the reload branch, callback and position are the values held when
                        // the click arrived.
                        dataUser.addClickActionMore(callback, position);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.pinPost
        flag 1 (0x2L): position
        flag 2 (0x4L): dataUser
        flag 3 (0x8L): callback
        flag 4 (0x10L): data
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): safeUnbox(data.pinPost.get()) is false
        flag 7 (0x80L): safeUnbox(data.pinPost.get()) is true
    flag mapping end*/
}

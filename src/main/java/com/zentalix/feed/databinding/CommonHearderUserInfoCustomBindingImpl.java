/*
 * Binds the user-info header: it copies values from a HeaderUserInfo and its observable fields
 * into the views, and routes taps on five views back to HeaderUserInfo click methods with the
 * current callback and position. State flows through one dirty-flag word. Setters,
 * observable-field changes and invalidateAll set bits, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the bits, then updates only the views
 * whose masks match. Click listeners are created once in the constructor and attached on the first
 * full bind; they read mData, mCallback and mPosition only when a tap arrives.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonHearderUserInfoCustomBindingImpl extends CommonHearderUserInfoCustomBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots 10 to 12 in the bindings
        // array; the other views, slots 0 to 9, are located by their binding tags.
        sViewsWithIds.put(R.id.cardview_header_user_info, 10);
        sViewsWithIds.put(R.id.text_header_user_info_name, 11);
        sViewsWithIds.put(R.id.layout_time, 12);
    }
    /**
     * Bit map: 0x1 to 0x40 are the seven observable fields of data in registration order 0 to 6,
     * 0x80 is callback, 0x100 data, 0x200 position and 0x400 a full rebind; it starts at -1 so
     * every bit reads dirty until the constructor's invalidateAll sets it to 0x400.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener dotClickListener;
    @Nullable
    private final android.view.View.OnClickListener providerIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener providerTitleClickListener;
    @Nullable
    private final android.view.View.OnClickListener menuClickListener;
    @Nullable
    private final android.view.View.OnClickListener timeClickListener;

    public CommonHearderUserInfoCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots, indexes 0 to 12, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonHearderUserInfoCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, 0 to 6, that updateRegistration uses in
        // executeBindings; slot 0 is the root layout, and the slot order here must follow the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.imageHeaderUserInfoFollow.setTag(null);
        this.imageHeaderUserInfoGroupPinPost.setTag(null);
        this.imgMenu.setTag(null);
        this.imgTickStatus.setTag(null);
        this.imvHeaderUserInfo.setTag(null);
        this.root.setTag(null);
        this.textHeaderUserInfoDot.setTag(null);
        this.textHeaderUserInfoProviderIcon.setTag(null);
        this.textHeaderUserInfoProviderTitle.setTag(null);
        this.textHeaderUserInfoTime.setTag(null);
        setRootTag(root);
        // listeners, dispatched by id to _internalCallbackOnClick
        dotClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        // Ids select the case in _internalCallbackOnClick: 1 textHeaderUserInfoTime and 2
        // textHeaderUserInfoDot call addClickProfile, 3 the provider icon and 4 the provider title
        // call addClickLabel, 5 imgMenu calls addClickActionMore.
        providerIconClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        providerTitleClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        menuClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 5);
        timeClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so this
                // one bit reruns all branches and any finer bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the callback and position bits that no branch of
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed into setPosition(int), so a null position throws
            // NullPointerException and any other type throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the field
        // type registered in that slot; returning true makes the library schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsPinPostGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsFollowAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsProviderTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataProviderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsProviderUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollow, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark the bit; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPinPostGroup(androidx.databinding.ObservableField<java.lang.Boolean> DataIsPinPostGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFollowAnim(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollowAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsProviderTitle(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProviderTitle(androidx.databinding.ObservableField<java.lang.String> DataProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsProviderUrl(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProviderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProviderTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataProviderTitleField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsProviderTitle = null;
        java.lang.String dataTime = null;
        java.lang.String dataAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataAvatarField = null;
        // Read once per pass; when data is null every derived value keeps its default here: false
        // booleans, null strings and lotusType 0.
        com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
        boolean followAnim = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollowAnim = null;
        boolean isFollowed = false;
        boolean isPinPostGroup = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsPinPostGroup = null;
        java.lang.String dataProviderUrl = null;
        int dataLotusType = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollow = null;
        java.lang.String dataUrlTick = null;
        boolean lotusTypeEqualZero = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsProviderUrl = null;
        boolean isProviderTitle = false;
        boolean isProviderUrl = false;
        int pinPostVisibility = 0;
        android.graphics.drawable.Drawable followDrawable = null;
        int tickVisibility = 0;
        int providerUrlVisibility = 0;
        int providerTitleVisibility = 0;

        // 0x57f covers data, the seven field bits and the full-rebind bit, but not callback 0x80
        // or position 0x200. Example: setPosition sets 0x200, and 0x200 & 0x57f is 0 with no later
        // mask matching either, so the pass only clears the flags; the new position is used at the
        // next tap.
        if ((dirtyFlags & 0x57fL) != 0) {


            // 0x501 runs when all is invalidated, data is replaced or the isFollow field changes.
            // Example: isFollow.set(true) sets 0x1, so only this block and the drawable update
            // below run, since 0x1 misses 0x500 and 0x502 through 0x540.
            if ((dirtyFlags & 0x501L) != 0) {
                        if (data != null) {
                            // read data.isFollow
                            dataIsFollow = data.getIsFollow();
                        }
                        // Registers slot 0 on the current field so a later set on it calls
                        // onChangeDataIsFollow; passing null, as when data is null, drops the old
                        // registration.
                        updateRegistration(0, dataIsFollow);

                        // read data.isFollow.get()
                        isFollowed = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFollow != null ? dataIsFollow.get() : null);
                        if((dirtyFlags & 0x501L) != 0) {
                            if(isFollowed) {
                                    // These higher bits only record the branch taken in the local
                                    // copy; mDirtyFlags is not touched.
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        if(isFollowed) {
                            followDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHeaderUserInfoFollow.getContext(), R.drawable.ic_header_followed);
                        }
                        else {
                            followDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHeaderUserInfoFollow.getContext(), R.drawable.ic_header_follow);
                        }
            }
            // time, providerUrl, lotusType and urlTick are plain reads, not observables, so
            // changing them in place shows nothing until setData or invalidateAll is called again.
            if ((dirtyFlags & 0x500L) != 0) {


                        if (data != null) {
                            // read data.getTime()
                            dataTime = data.getTime();
                            dataProviderUrl = data.providerUrl;
                            dataLotusType = data.lotusType;
                            // read data.urlTick
                            dataUrlTick = data.urlTick;
                        }


                        // read data.lotusType == 0
                        lotusTypeEqualZero = (dataLotusType) == (0);
                        if((dirtyFlags & 0x500L) != 0) {
                            if(lotusTypeEqualZero) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    tickVisibility = ((lotusTypeEqualZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x502L) != 0) {


                        if (data != null) {
                            // read data.avatar
                            dataAvatarField = data.avatar;
                        }
                        // Because 0x100 is in every mask, a new data object moves this slot to its
                        // avatar field and stops listening to the previous one.
                        updateRegistration(1, dataAvatarField);
                        if (dataAvatarField != null) {
                            dataAvatar = dataAvatarField.get();
                        }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                        if (data != null) {
                            // read data.isPinPostGroup
                            dataIsPinPostGroup = data.isPinPostGroup;
                        }
                        updateRegistration(2, dataIsPinPostGroup);
                        isPinPostGroup = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPinPostGroup != null ? dataIsPinPostGroup.get() : null);
                        if((dirtyFlags & 0x504L) != 0) {
                            if(isPinPostGroup) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    // The pin icon shows only for true; null or false makes it GONE, so it also
                    // takes no layout space.
                    pinPostVisibility = ((isPinPostGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x508L) != 0) {


                        if (data != null) {
                            // read data.isFollowAnim
                            dataIsFollowAnim = data.isFollowAnim;
                        }
                        updateRegistration(3, dataIsFollowAnim);
                        // This flag is only passed on to hideFollowAnim below; it sets no
                        // visibility here.
                        followAnim = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFollowAnim != null ? dataIsFollowAnim.get() : null);
            }
            if ((dirtyFlags & 0x510L) != 0) {


                        if (data != null) {
                            // read data.isProviderTitle
                            dataIsProviderTitle = data.isProviderTitle;
                        }
                        updateRegistration(4, dataIsProviderTitle);
                        isProviderTitle = androidx.databinding.ViewDataBinding.safeUnbox(dataIsProviderTitle != null ? dataIsProviderTitle.get() : null);
                        if((dirtyFlags & 0x510L) != 0) {
                            if(isProviderTitle) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    // One flag drives both the dot and the provider title, which are shown or
                    // hidden together below.
                    providerTitleVisibility = ((isProviderTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x540L) != 0) {


                        if (data != null) {
                            // read data.isProviderUrl
                            dataIsProviderUrl = data.isProviderUrl;
                        }
                        updateRegistration(6, dataIsProviderUrl);
                        // Controls only the provider icon's visibility; its image comes from
                        // providerUrl in the 0x500 block, so the two can change independently.
                        isProviderUrl = androidx.databinding.ViewDataBinding.safeUnbox(dataIsProviderUrl != null ? dataIsProviderUrl.get() : null);
                        if((dirtyFlags & 0x540L) != 0) {
                            if(isProviderUrl) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    providerUrlVisibility = ((isProviderUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x520L) != 0) {


                        if (data != null) {
                            // read data.providerTitle
                            dataProviderTitleField = data.providerTitle;
                        }
                        // Only the title text comes from this field; whether it is visible is
                        // decided by isProviderTitle.
                        updateRegistration(5, dataProviderTitleField);
                        if (dataProviderTitleField != null) {
                            dataProviderTitle = dataProviderTitleField.get();
                        }
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // When both bits are dirty in one pass, the drawable is set before hideFollowAnim runs
            // on the same view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageHeaderUserInfoFollow, followDrawable);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.zentalix.feed.base.util.BaseViewHolder.hideFollowAnim(this.imageHeaderUserInfoFollow, followAnim);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.imageHeaderUserInfoGroupPinPost.setVisibility(pinPostVisibility);
        }
        // Listeners are attached only on a full rebind; they are fixed objects that read the
        // current variables at tap time, so setCallback or setPosition never needs to re-attach
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgMenu.setOnClickListener(menuClickListener);
            this.textHeaderUserInfoDot.setOnClickListener(dotClickListener);
            this.textHeaderUserInfoProviderIcon.setOnClickListener(providerIconClickListener);
            this.textHeaderUserInfoProviderTitle.setOnClickListener(providerTitleClickListener);
            this.textHeaderUserInfoTime.setOnClickListener(timeClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.imgTickStatus.setVisibility(tickVisibility);
            // Image loading is delegated to FHelper with the urlTick and providerUrl values, which
            // are null when data is null.
            com.zentalix.feed.util.FHelper.loadImage(this.imgTickStatus, dataUrlTick);
            com.zentalix.feed.util.FHelper.loadImage(this.textHeaderUserInfoProviderIcon, dataProviderUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoTime, dataTime);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.imvHeaderUserInfo, dataAvatar);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.textHeaderUserInfoDot.setVisibility(providerTitleVisibility);
            this.textHeaderUserInfoProviderTitle.setVisibility(providerTitleVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.textHeaderUserInfoProviderIcon.setVisibility(providerUrlVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoProviderTitle, dataProviderTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Variables are read when the tap arrives, so the latest setCallback and setPosition
        // apply; each case does nothing when data is null, and the callback is passed on even if
        // it is null.
        switch(sourceId) {
            // Source 1 is textHeaderUserInfoTime; source 2, the dot, makes the same
            // addClickProfile call.
            case 1: {
                // data binding expression: com.zentalix.feed.sub.common.header.HeaderUserInfo.addClickProfile(callback,position)
                int callbackPosition = mPosition;
                com.zentalix.feed.base.FeedCallback callbackCallback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = (mData);
                boolean dataNotNull = false;



                dataNotNull = (data)!=(null);
                if (dataNotNull) {


                    data.addClickProfile(callbackCallback, callbackPosition);
                }
                break;
            }
            case 2: {
                // data binding expression: com.zentalix.feed.sub.common.header.HeaderUserInfo.addClickProfile(callback,position)
                int callbackPosition = mPosition;
                com.zentalix.feed.base.FeedCallback callbackCallback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = (mData);
                boolean dataNotNull = false;



                dataNotNull = (data)!=(null);
                if (dataNotNull) {


                    data.addClickProfile(callbackCallback, callbackPosition);
                }
                break;
            }
            // Sources 3 and 4, the provider icon and the provider title, both call addClickLabel.
            case 3: {
                // data binding expression: com.zentalix.feed.sub.common.header.HeaderUserInfo.addClickLabel(callback, position)
                int callbackPosition = mPosition;
                com.zentalix.feed.base.FeedCallback callbackCallback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = (mData);
                boolean dataNotNull = false;



                dataNotNull = (data)!=(null);
                if (dataNotNull) {


                    data.addClickLabel(callbackCallback, callbackPosition);
                }
                break;
            }
            case 4: {
                // data binding expression: com.zentalix.feed.sub.common.header.HeaderUserInfo.addClickLabel(callback, position)
                int callbackPosition = mPosition;
                com.zentalix.feed.base.FeedCallback callbackCallback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = (mData);
                boolean dataNotNull = false;



                dataNotNull = (data)!=(null);
                if (dataNotNull) {


                    data.addClickLabel(callbackCallback, callbackPosition);
                }
                break;
            }
            // Source 5 is imgMenu.
            case 5: {
                // data binding expression: com.zentalix.feed.sub.common.header.HeaderUserInfo.addClickActionMore(callback, position)
                int callbackPosition = mPosition;
                com.zentalix.feed.base.FeedCallback callbackCallback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = (mData);
                boolean dataNotNull = false;



                dataNotNull = (data)!=(null);
                if (dataNotNull) {


                    data.addClickActionMore(callbackCallback, callbackPosition);
                }
                break;
            }
        }
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable properties;
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo Data) {
        // Marks 0x100, which is present in every data mask, so the next pass rereads every data
        // value and moves all seven registrations to the new object's fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
}

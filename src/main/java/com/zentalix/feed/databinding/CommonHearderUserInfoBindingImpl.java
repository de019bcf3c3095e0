/*
 * Binds a feed post's header row to a HeaderUserInfo item, an IntroduceSuggestion, a FeedCallback
 * and a list position. Setters and observable-field listeners only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits in one locked step,
 * recomputes only the values whose bits are set, and writes them to the views. ObservableField
 * members of data and introduce are watched through twelve listener slots, 0 to 11, which
 * onFieldChange maps back to dirty bits. Seven click listeners, attached only on a full rebind,
 * route taps through _internalCallbackOnClick, which reads the current data, callback and position
 * at tap time.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Implements the click listener interface so that each of the seven click wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class CommonHearderUserInfoBindingImpl extends CommonHearderUserInfoBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts, and mapBindings receives it as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no bound expression
        // but still need a field. These take slots 14 to 17, after the tagged views in slots 0 to
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_live_status, 14);
        sViewsWithIds.put(R.id.text_header_user_info_name, 15);
        sViewsWithIds.put(R.id.layout_time, 16);
        sViewsWithIds.put(R.id.text_header_user_info_game, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Each callback field wraps this object with a fixed source id: 66 has 1, 67 has 2, 68 has 3,
     * 69 has 4, 70 has 5, 71 has 6 and 72 has 7. The id selects the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public CommonHearderUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array, covering indices 0 to 17 as read by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommonHearderUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable listener slots, matching localFieldId 0 to 11 in
        // onFieldChange and the updateRegistration calls in executeBindings. bindings[0] is the
        // root ConstraintLayout.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.zentalix.base.ui.TrimTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their layout tags. Once the fields hold the views,
        // the tags are cleared.
        this.cardviewHeaderUserInfo.setTag(null);
        this.imageHeaderUserInfoFollow.setTag(null);
        this.imageHeaderUserInfoGroupPinPost.setTag(null);
        this.imgMenu.setTag(null);
        this.imgTickStatus.setTag(null);
        this.imvHeaderUserInfo.setTag(null);
        // The view in slot 13 has no field in the superclass, so it is kept here. It displays
        // introduce.textFollowPage.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.pageToolTip.setTag(null);
        this.previewGroupBadge.setTag(null);
        this.root.setTag(null);
        this.textHeaderUserInfoDot.setTag(null);
        this.textHeaderUserInfoProviderIcon.setTag(null);
        this.textHeaderUserInfoProviderTitle.setTag(null);
        this.textHeaderUserInfoTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.zentalix.feed.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.zentalix.feed.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.zentalix.feed.generated.callback.OnClickListener(this, 7);
        mCallback66 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with flag 16 alone. Every mask in executeBindings
        // includes 0x10000, so the first pass computes every derived value and also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 16 stands for everything, because each mask tested
                // in executeBindings contains it. Bits set earlier are dropped, but their work is
                // still covered.
                mDirtyFlags = 0x10000L;
        }
        // Schedules a pass of executeBindings rather than running one here, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the callback and position bits, which change no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Unknown ids return false and leave the binding unchanged. A
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        }
        else if (BR.introduce == variableId) {
            setIntroduce((com.zentalix.base.entity.suggestfolder.IntroduceSuggestion) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed into the int parameter of setPosition, so the value must not
            // be null here.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1000. The callback is read only when a click
            // arrives, so this rebind changes no view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2000 is part of every data mask (0x12…). A new data object therefore
            // recomputes every data-derived view and moves listener slots 1 to 8, 10 and 11 onto
            // its fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIntroduce(@Nullable com.zentalix.base.entity.suggestfolder.IntroduceSuggestion Introduce) {
        this.mIntroduce = Introduce;
        synchronized(this) {
            // Bit 0x4000 appears only in the masks 0x14201, 0x14001 and 0x14200. Only the
            // follow-page text and the tooltip visibility are recomputed, and slots 0 and 9 move
            // to the new object's fields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.introduce);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // As with the callback, the position is read only by the click handlers, so bit 0x8000
            // by itself redraws nothing.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Slots 0 and 9 hold
        // introduce fields and the rest hold data fields. Each case casts and forwards, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroduceTextFollowPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsShowGroupBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataGroupBadgeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIsPinPostGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataTimeFullTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataIsFollowAnim((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataIsProviderTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIntroduceIsShowSuggestPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDataProviderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataIsProviderUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroduceTextFollowPage(androidx.databinding.ObservableField<java.lang.String> IntroduceTextFollowPage, int fieldId) {
        // An ObservableField reports its own set with BR._all, so only that id marks bit 0x1
        // dirty. Returning true makes the base class request a rebind, while any other id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for data.isFollow. Bit 0x2 drives only the follow icon drawable.
     */
    private boolean onChangeDataIsFollow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a reload of the avatar image alone.
     */
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowGroupBadge(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowGroupBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGroupBadgeName(androidx.databinding.ObservableField<java.lang.String> DataGroupBadgeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPinPostGroup(androidx.databinding.ObservableField<java.lang.Boolean> DataIsPinPostGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeFullTitle(androidx.databinding.ObservableField<java.lang.String> DataTimeFullTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFollowAnim(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollowAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsProviderTitle(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 belongs to introduce, so its bit 0x200 appears only in the introduce masks, never in
     * the data mask 0x12dfe.
     */
    private boolean onChangeIntroduceIsShowSuggestPage(androidx.databinding.ObservableField<java.lang.Boolean> IntroduceIsShowSuggestPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProviderTitle(androidx.databinding.ObservableField<java.lang.String> DataProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates only the provider icon's visibility. The icon's image depends on the plain
     * providerUrl field instead.
     */
    private boolean onChangeDataIsProviderUrl(androidx.databinding.ObservableField<java.lang.Boolean> DataIsProviderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Kept in a local variable so that the branch bits set below never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing mDirtyFlags under the lock means a change landing while views
            // are written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData and mIntroduce are read once, so the whole pass works from the same two objects
        // even if a setter runs meanwhile.
        com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
        com.zentalix.base.entity.suggestfolder.IntroduceSuggestion introduce = mIntroduce;
        // Every local starts at null, false or 0. A view is written only under the same mask that
        // computed its value, so these defaults reach a view only when data, introduce or one of
        // their fields is null.
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollow = null;
        boolean viewModelIsFollowed = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableImageHeaderUserInfoFollowContextImageHeaderUserInfoFollowContextResIcHeaderFollowedIcHeaderFollow = null;
        java.lang.String viewModelProviderUrl = null;
        int viewModelLotusType = 0;
        java.lang.String viewModelUrlTick = null;
        boolean viewModelLotusTypeIsZero = false;
        int viewModelLotusTypeViewGoneViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        java.lang.String dataAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowGroupBadge = null;
        boolean dataIsShowGroupBadgeGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowGroupBadgeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataGroupBadgeName = null;
        java.lang.String dataGroupBadgeNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsPinPostGroup = null;
        boolean dataIsPinPostGroupGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsPinPostGroupViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> dataTimeFullTitle = null;
        java.lang.String dataTimeFullTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollowAnim = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFollowAnim = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsProviderTitle = null;
        boolean dataIsProviderTitleGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsProviderTitle = 0;
        androidx.databinding.ObservableField<java.lang.String> dataProviderTitle = null;
        java.lang.String dataProviderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsProviderUrl = null;
        boolean dataIsProviderUrlGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsProviderUrlViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> introduceTextFollowPage = null;
        java.lang.String introduceTextFollowPageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> introduceIsShowSuggestPage = null;
        boolean introduceIsShowSuggestPageGet = false;
        int introduceIsShowSuggestPageViewVISIBLEViewINVISIBLE = 0;

        // 0x12dfe is the union of all data masks: bits 1 to 8, 10 and 11 for data's observable
        // fields, 13 for data and 16 for a full rebind. Example: data.avatar being set yields
        // dirtyFlags 0x4, this test passes, and only the 0x12004 block below runs.
        if ((dirtyFlags & 0x12dfeL) != 0) {

            if ((dirtyFlags & 0x12002L) != 0) {
                if (data != null) {
                    // read data.getIsFollow()
                    dataIsFollow = data.getIsFollow();
                }

                // Re-registering slot 1 keeps the listener on the current data's isFollow field.
                // Passing null drops the listener left from an earlier object.
                updateRegistration(1, dataIsFollow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getIsFollow().get())
                viewModelIsFollowed = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFollow != null ? dataIsFollow.get() : null);
                if ((dirtyFlags & 0x12002L) != 0) {
                    if (viewModelIsFollowed) {
                            // Records in the local copy which arm of the follow choice was taken:
                            // flag 22 for followed, flag 21 otherwise, as listed in the flag
                            // table.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read AppCompatResources.getDrawable(imageHeaderUserInfoFollow.getContext(), isFollow ? R.drawable.ic_header_followed : R.drawable.ic_header_follow)
                androidxAppCompatResourcesGetDrawableImageHeaderUserInfoFollowContextImageHeaderUserInfoFollowContextResIcHeaderFollowedIcHeaderFollow = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageHeaderUserInfoFollow.getContext(), viewModelIsFollowed ? R.drawable.ic_header_followed : R.drawable.ic_header_follow);
            }
            // lotusType, urlTick and providerUrl are plain fields, not observables. This block
            // runs only for a new data object or a full rebind, so changing these fields in place
            // shows nothing until one of those happens.
            if ((dirtyFlags & 0x12000L) != 0) {
                if (data != null) {
                    // read data.providerUrl
                    viewModelProviderUrl = data.providerUrl;
                    // read data.lotusType
                    viewModelLotusType = data.lotusType;
                    // read data.urlTick
                    viewModelUrlTick = data.urlTick;
                }

                // read data.lotusType == 0
                viewModelLotusTypeIsZero = (viewModelLotusType) == (0);
                // lotusType 0 makes the tick icon GONE, and any other value, for example 2, makes
                // it VISIBLE. With data null, lotusType stays 0 and the icon is hidden.
                if ((dirtyFlags & 0x12000L) != 0) {
                    if (viewModelLotusTypeIsZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read data.lotusType == 0 ? View.GONE : View.VISIBLE
                viewModelLotusTypeViewGoneViewVisible = viewModelLotusTypeIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The avatar string is read only when the field exists, otherwise it stays null and is
            // still passed to loadImage.
            if ((dirtyFlags & 0x12004L) != 0) {
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                }

                updateRegistration(2, dataAvatar);
                if (dataAvatar != null) {
                    // read data.avatar.get()
                    dataAvatarGet = dataAvatar.get();
                }
            }
            // isShowGroupBadge maps to VISIBLE or GONE for the badge view. A null field or value
            // gives GONE.
            if ((dirtyFlags & 0x12008L) != 0) {
                if (data != null) {
                    // read data.isShowGroupBadge
                    dataIsShowGroupBadge = data.isShowGroupBadge;
                }

                updateRegistration(3, dataIsShowGroupBadge);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowGroupBadge.get())
                dataIsShowGroupBadgeGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowGroupBadge != null ? dataIsShowGroupBadge.get() : null);
                if ((dirtyFlags & 0x12008L) != 0) {
                    if (dataIsShowGroupBadgeGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShowGroupBadge.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowGroupBadgeViewVISIBLEViewGONE = dataIsShowGroupBadgeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The badge text is tracked under its own bit 0x10, apart from the badge visibility,
            // so renaming the badge does not re-evaluate whether it shows.
            if ((dirtyFlags & 0x12010L) != 0) {
                if (data != null) {
                    // read data.groupBadgeName
                    dataGroupBadgeName = data.groupBadgeName;
                }

                updateRegistration(4, dataGroupBadgeName);
                if (dataGroupBadgeName != null) {
                    // read data.groupBadgeName.get()
                    dataGroupBadgeNameGet = dataGroupBadgeName.get();
                }
            }
            // isPinPostGroup maps to VISIBLE or GONE for the pin icon. A null field or value gives
            // GONE.
            if ((dirtyFlags & 0x12020L) != 0) {
                if (data != null) {
                    // read data.isPinPostGroup
                    dataIsPinPostGroup = data.isPinPostGroup;
                }

                updateRegistration(5, dataIsPinPostGroup);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isPinPostGroup.get())
                dataIsPinPostGroupGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPinPostGroup != null ? dataIsPinPostGroup.get() : null);
                if ((dirtyFlags & 0x12020L) != 0) {
                    if (dataIsPinPostGroupGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isPinPostGroup.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsPinPostGroupViewVISIBLEViewGONE = dataIsPinPostGroupGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A missing timeFullTitle field or value leaves the text as null, which is written to
            // the time view.
            if ((dirtyFlags & 0x12040L) != 0) {
                if (data != null) {
                    // read data.timeFullTitle
                    dataTimeFullTitle = data.timeFullTitle;
                }

                updateRegistration(6, dataTimeFullTitle);
                if (dataTimeFullTitle != null) {
                    // read data.timeFullTitle.get()
                    dataTimeFullTitleGet = dataTimeFullTitle.get();
                }
            }
            // No visibility is derived for isFollowAnim. The unboxed flag, false when absent, goes
            // straight to hideFollowAnim.
            if ((dirtyFlags & 0x12080L) != 0) {
                if (data != null) {
                    // read data.isFollowAnim
                    dataIsFollowAnim = data.isFollowAnim;
                }

                updateRegistration(7, dataIsFollowAnim);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isFollowAnim.get())
                androidxDatabindingViewDataBindingSafeUnboxIsFollowAnim = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFollowAnim != null ? dataIsFollowAnim.get() : null);
            }
            // One visibility value is computed from isProviderTitle and applied to both the dot
            // and the provider title, so the two always show or hide together.
            if ((dirtyFlags & 0x12100L) != 0) {
                if (data != null) {
                    // read data.isProviderTitle
                    dataIsProviderTitle = data.isProviderTitle;
                }

                updateRegistration(8, dataIsProviderTitle);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isProviderTitle.get())
                dataIsProviderTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsProviderTitle != null ? dataIsProviderTitle.get() : null);
                if ((dirtyFlags & 0x12100L) != 0) {
                    if (dataIsProviderTitleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isProviderTitle.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsProviderTitle = dataIsProviderTitleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 10 watches data.providerTitle. Its text is written only under mask 0x12400.
            if ((dirtyFlags & 0x12400L) != 0) {
                if (data != null) {
                    // read data.providerTitle
                    dataProviderTitle = data.providerTitle;
                }

                updateRegistration(10, dataProviderTitle);
                if (dataProviderTitle != null) {
                    // read data.providerTitle.get()
                    dataProviderTitleGet = dataProviderTitle.get();
                }
            }
            // isProviderUrl maps to VISIBLE or GONE for the provider icon. The image it shows
            // comes from providerUrl under mask 0x12000.
            if ((dirtyFlags & 0x12800L) != 0) {
                if (data != null) {
                    // read data.isProviderUrl
                    dataIsProviderUrl = data.isProviderUrl;
                }

                updateRegistration(11, dataIsProviderUrl);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isProviderUrl.get())
                dataIsProviderUrlGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsProviderUrl != null ? dataIsProviderUrl.get() : null);
                if ((dirtyFlags & 0x12800L) != 0) {
                    if (dataIsProviderUrlGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isProviderUrl.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsProviderUrlViewVISIBLEViewGONE = dataIsProviderUrlGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x14201 is the union of the introduce masks: bit 0 for textFollowPage, 9 for
        // isShowSuggestPage, 14 for introduce and 16 for a full rebind.
        if ((dirtyFlags & 0x14201L) != 0) {

            // With introduce null or its field unset, the follow-page text stays null and is
            // written as such.
            if ((dirtyFlags & 0x14001L) != 0) {
                if (introduce != null) {
                    // read introduce.textFollowPage
                    introduceTextFollowPage = introduce.textFollowPage;
                }

                updateRegistration(0, introduceTextFollowPage);
                if (introduceTextFollowPage != null) {
                    // read introduce.textFollowPage.get()
                    introduceTextFollowPageGet = introduceTextFollowPage.get();
                }
            }
            // isShowSuggestPage maps to VISIBLE or INVISIBLE rather than GONE, so a hidden tooltip
            // still keeps its space in the layout. An unset field gives false and therefore
            // INVISIBLE.
            if ((dirtyFlags & 0x14200L) != 0) {
                if (introduce != null) {
                    // read introduce.isShowSuggestPage
                    introduceIsShowSuggestPage = introduce.isShowSuggestPage;
                }

                updateRegistration(9, introduceIsShowSuggestPage);
                // read androidx.databinding.ViewDataBinding.safeUnbox(introduce.isShowSuggestPage.get())
                introduceIsShowSuggestPageGet = androidx.databinding.ViewDataBinding.safeUnbox(introduceIsShowSuggestPage != null ? introduceIsShowSuggestPage.get() : null);
                if ((dirtyFlags & 0x14200L) != 0) {
                    if (introduceIsShowSuggestPageGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(introduce.isShowSuggestPage.get()) ? View.VISIBLE : View.INVISIBLE
                introduceIsShowSuggestPageViewVISIBLEViewINVISIBLE = introduceIsShowSuggestPageGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Listeners are attached only on a full rebind (bit 16). They read data, callback and
        // position at tap time, so new values need no reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.cardviewHeaderUserInfo.setOnClickListener(mCallback66);
            this.imageHeaderUserInfoFollow.setOnClickListener(mCallback71);
            this.imgMenu.setOnClickListener(mCallback72);
            this.textHeaderUserInfoDot.setOnClickListener(mCallback68);
            this.textHeaderUserInfoProviderIcon.setOnClickListener(mCallback69);
            this.textHeaderUserInfoProviderTitle.setOnClickListener(mCallback70);
            this.textHeaderUserInfoTime.setOnClickListener(mCallback67);
        }
        // The drawable was fetched through the follow view's own context, choosing between the
        // followed and not-followed icons.
        if ((dirtyFlags & 0x12002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageHeaderUserInfoFollow, androidxAppCompatResourcesGetDrawableImageHeaderUserInfoFollowContextImageHeaderUserInfoFollowContextResIcHeaderFollowedIcHeaderFollow);
        }
        // Runs whenever isFollowAnim or data changes, passing false when the field is absent.
        if ((dirtyFlags & 0x12080L) != 0) {
            com.zentalix.feed.base.util.BaseViewHolder.hideFollowAnim(this.imageHeaderUserInfoFollow, androidxDatabindingViewDataBindingSafeUnboxIsFollowAnim);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            this.imageHeaderUserInfoGroupPinPost.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPinPostGroupViewVISIBLEViewGONE);
        }
        // Tick visibility, tick image and provider icon image all come from plain data fields, so
        // they share mask 0x12000.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.imgTickStatus.setVisibility(viewModelLotusTypeViewGoneViewVisible);
            com.zentalix.feed.util.FHelper.loadImage(this.imgTickStatus, viewModelUrlTick);
            com.zentalix.feed.util.FHelper.loadImage(this.textHeaderUserInfoProviderIcon, viewModelProviderUrl);
        }
        // loadImage receives null when the avatar field or its value is missing.
        if ((dirtyFlags & 0x12004L) != 0) {
            com.zentalix.feed.util.FHelper.loadImage(this.imvHeaderUserInfo, dataAvatarGet);
        }
        // Writes introduce.textFollowPage into the view kept in slot 13.
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, introduceTextFollowPageGet);
        }
        // Uses INVISIBLE, not GONE, when the suggestion is off.
        if ((dirtyFlags & 0x14200L) != 0) {
            this.pageToolTip.setVisibility(introduceIsShowSuggestPageViewVISIBLEViewINVISIBLE);
        }
        // The badge text and the badge visibility that follows use separate masks, so each updates
        // only on its own change.
        if ((dirtyFlags & 0x12010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewGroupBadge, dataGroupBadgeNameGet);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            this.previewGroupBadge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowGroupBadgeViewVISIBLEViewGONE);
        }
        // Both views receive the same value derived from isProviderTitle.
        if ((dirtyFlags & 0x12100L) != 0) {
            this.textHeaderUserInfoDot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProviderTitle);
            this.textHeaderUserInfoProviderTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProviderTitle);
        }
        // Only the icon's visibility is set here; its image was loaded under mask 0x12000.
        if ((dirtyFlags & 0x12800L) != 0) {
            this.textHeaderUserInfoProviderIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProviderUrlViewVISIBLEViewGONE);
        }
        // Writes data.providerTitle into the provider title view.
        if ((dirtyFlags & 0x12400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoProviderTitle, dataProviderTitleGet);
        }
        // Writes data.timeFullTitle into the time view.
        if ((dirtyFlags & 0x12040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoTime, dataTimeFullTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views: 1 card, 2 time text and 3 dot go to addClickProfile; 4 provider
        // icon and 5 provider title go to addClickLabel; 6 follow image goes to addClick; 7 menu
        // goes to addClickActionMore. With data null a tap does nothing, and the callback is
        // passed along even when null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;

                if (data != null) {
                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;

                // A tap on the time text goes to the same profile handler as the card.
                if (data != null) {
                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;

                // A tap on the dot also opens the profile path, with the current position.
                if (data != null) {
                    data.addClickProfile(callback, position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;

                // The provider icon and the provider title both use addClickLabel.
                if (data != null) {
                    data.addClickLabel(callback, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;

                if (data != null) {
                    data.addClickLabel(callback, position);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;

                // A tap on the follow image calls addClick. The icon changes only once data's
                // isFollow field is set and bit 0x2 triggers a rebind.
                if (data != null) {
                    data.addClick(callback, position);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;

                // The menu image is the only view routed to addClickActionMore.
                if (data != null) {
                    data.addClickActionMore(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduce.textFollowPage
        flag 1 (0x2L): data.isFollow
        flag 2 (0x4L): data.avatar
        flag 3 (0x8L): data.isShowGroupBadge
        flag 4 (0x10L): data.groupBadgeName
        flag 5 (0x20L): data.isPinPostGroup
        flag 6 (0x40L): data.timeFullTitle
        flag 7 (0x80L): data.isFollowAnim
        flag 8 (0x100L): data.isProviderTitle
        flag 9 (0x200L): introduce.isShowSuggestPage
        flag 10 (0x400L): data.providerTitle
        flag 11 (0x800L): data.isProviderUrl
        flag 12 (0x1000L): callback
        flag 13 (0x2000L): data
        flag 14 (0x4000L): introduce
        flag 15 (0x8000L): position
        flag 16 (0x10000L): null
        flag 17 (0x20000L): data.lotusType == 0 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): data.lotusType == 0 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): safeUnbox(data.isProviderTitle) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): safeUnbox(data.isProviderTitle) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): safeUnbox(data.isFollow) ? @drawable/ic_header_followed : @drawable/ic_header_follow
        flag 22 (0x400000L): safeUnbox(data.isFollow) ? @drawable/ic_header_followed : @drawable/ic_header_follow
        flag 23 (0x800000L): safeUnbox(data.isProviderUrl) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): safeUnbox(data.isProviderUrl) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): safeUnbox(data.isPinPostGroup) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): safeUnbox(data.isPinPostGroup) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): safeUnbox(introduce.isShowSuggestPage) ? View.VISIBLE : View.INVISIBLE
        flag 28 (0x10000000L): safeUnbox(introduce.isShowSuggestPage) ? View.VISIBLE : View.INVISIBLE
        flag 29 (0x20000000L): safeUnbox(data.isShowGroupBadge) ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): safeUnbox(data.isShowGroupBadge) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

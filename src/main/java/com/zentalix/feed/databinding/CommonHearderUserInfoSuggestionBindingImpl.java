/*
 * Keeps the suggestion-post header views in step with three variables and two observable fields of
 * the header data, using a bit mask of dirty flags. Each setter sets its flag and requests a
 * rebind. executeBindings later takes and clears the mask under the lock and updates only the
 * views whose flags are set. It also re-registers the avatar and time ObservableFields, so later
 * changes to them set flags 0x1 and 0x2 through onFieldChange. Three click listeners are created
 * once in the constructor and attached on the full binding pass; they route into
 * _internalCallbackOnClick, which reads the current data, callback and position and forwards the
 * click to HeaderUserInfo.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonHearderUserInfoSuggestionBindingImpl extends CommonHearderUserInfoSuggestionBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists views found by their ids and assigns them
     * slots 5 to 7 of the bindings array; slots 0 to 4 belong to views found by their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_header_user_info_name, 5);
        sViewsWithIds.put(R.id.layout_time, 6);
        sViewsWithIds.put(R.id.text_header_user_info_game, 7);
    }

    public CommonHearderUserInfoSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots, indices 0 to 7,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonHearderUserInfoSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observable registration slots: data.avatar uses local
        // field 0 and data.timeFullTitle uses local field 1. The array slots are root 0, card 1,
        // avatar image 2, time text 3, menu image 4, then name 5, time layout 6 and game text 7.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These five views were located through their tags, so the tags are cleared after lookup;
        // setRootTag then stores this binding on the root view.
        this.cardviewHeaderUserInfo.setTag(null);
        this.imgMenu.setTag(null);
        this.imvHeaderUserInfo.setTag(null);
        this.root.setTag(null);
        this.textHeaderUserInfoTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing it. Bit 0x20 falls inside every mask
                // executeBindings tests (0x33, 0x31, 0x32 and 0x20), so this one flag refreshes
                // every view and attaches the listeners.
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
        // Lets generic code set a variable by its BR id and returns false for an id this layout
        // does not declare. The (int) cast unboxes an Integer, so a null value for position
        // throws.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.SuggestionPostCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.SuggestionPostCallback Callback) {
        // Bit 0x8 is in none of the masks executeBindings tests, so the rebind changes no view;
        // the listeners pick up mCallback when a click happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderUserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 lies inside both 0x31 and 0x32, so new data reloads the avatar and the time
            // text and moves both field registrations to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // As with the callback, bit 0x4 matches no binding mask; the position is read only at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration in executeBindings. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTimeFullTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAvatar(androidx.databinding.ObservableField<java.lang.String> DataAvatar, int fieldId) {
        // ObservableField.set reports its change with BR._all, which marks the avatar dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTimeFullTitle(androidx.databinding.ObservableField<java.lang.String> DataTimeFullTitle, int fieldId) {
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
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // pass sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarGet = null;
        java.lang.String dataTimeFullTitleGet = null;
        com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> dataTimeFullTitle = null;

        // 0x33 combines the avatar, time, data and full-refresh bits; if none is set, neither
        // field is read.
        if ((dirtyFlags & 0x33L) != 0) {
            // After setData alone the mask is 0x10, which passes both 0x31 and 0x32. After
            // avatar.set alone it is 0x1, which passes 0x31 but not 0x32, so only the image
            // reloads.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                }
                // Runs even when dataAvatar is null, so the previous data's field is unregistered
                // and stops triggering rebinds.
                updateRegistration(0, dataAvatar);
                if (dataAvatar != null) {
                    dataAvatarGet = dataAvatar.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (data != null) {
                    // read data.timeFullTitle
                    dataTimeFullTitle = data.timeFullTitle;
                }
                updateRegistration(1, dataTimeFullTitle);
                if (dataTimeFullTitle != null) {
                    dataTimeFullTitleGet = dataTimeFullTitle.get();
                }
            }
        }
        // The listener objects never change, so attaching them on the full refresh is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardviewHeaderUserInfo.setOnClickListener(mCallback15);
            this.imgMenu.setOnClickListener(mCallback17);
            this.textHeaderUserInfoTime.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // dataAvatarGet stays null when the data or its avatar field is null, and loadImage
            // then receives null.
            com.zentalix.feed.util.FHelper.loadImage(this.imvHeaderUserInfo, dataAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives null when the data or its timeFullTitle field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeaderUserInfoTime, dataTimeFullTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals so one click uses a consistent set of values,
        // and drops the click when data is null. Sources 1 and 2 both report a profile click;
        // source 3 reports the more-actions click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.SuggestionPostCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.addClickProfile(callback, (position));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.SuggestionPostCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.addClickProfile(callback, (position));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.SuggestionPostCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.header.HeaderUserInfo data = mData;
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.addClickActionMore(callback, (position));
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.avatar
        flag 1 (0x2L): data.timeFullTitle
        flag 2 (0x4L): position
        flag 3 (0x8L): callback
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}

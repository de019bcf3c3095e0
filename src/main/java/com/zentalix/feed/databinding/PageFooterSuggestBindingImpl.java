/*
 * Pushes a PageSuggestionData onto the page_footer_suggest views and watches eight of its
 * ObservableField members, so that a change to one of them refreshes only the views that depend on
 * it. Each field has its own bit in mDirtyFlags, from 0x1 to 0x80; setData adds 0x100 and
 * invalidateAll sets 0x200. onFieldChange sets a field's bit when that field reports a change.
 * executeBindings takes and clears the flags under the object lock, then reads and applies only
 * the values whose bits are set. Each read also calls updateRegistration, so when data is replaced
 * the listeners move to the new object's fields.
 */
package com.zentalix.feed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.urlpreview.CardUrlPreviewVH;
import com.zentalix.feed.util.FHelper;

import java.util.List;

public class PageFooterSuggestBindingImpl extends PageFooterSuggestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 hold the root and the views with binding expressions, which mapBindings
        // finds without this table. Only the avatar card and close icon need id entries, giving 8
        // slots in all.
        sViewsWithIds.put(R.id.card_avatar, 6);
        sViewsWithIds.put(R.id.img_close, 7);
    }
    /**
     * The root ConstraintLayout is kept here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public PageFooterSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageFooterSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of watched observable fields, matching local field ids 0 to 7 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 8
            , (TextView) bindings[5]
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.btnNoti.setTag(null);
        this.imgAvartar.setTag(null);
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
        synchronized(this) {
                // 0x200 alone forces a full refresh because every read mask includes it; the
                // statusList mask, for example, is 0x301.
                mDirtyFlags = 0x200L;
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
        // Only BR.data is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((PageSuggestionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PageSuggestionData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x100 is also in every read mask, so a new data object refreshes all the views, not
            // just one field's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under by updateRegistration in
        // executeBindings, so each case number must match the slot used there.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatusList((ObservableField<List<Status>>) object, fieldId);
            case 1 :
                return onChangeDataIsFollow((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataAvatar((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeDataTotalFollowSuggestionPage((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDataBecomeFan((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDataGoneTextDesc((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeDataUserListSuggest((ObservableField<List<User>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatusList(ObservableField<List<Status>> DataStatusList, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, sets the bit.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same pattern and differ only in their bit: isFollow 0x2,
     * avatar 0x4, textColor 0x8, totalFollowSuggestionPage 0x10, becomeFan 0x20, goneTextDesc
     * 0x40, userListSuggest 0x80.
     */
    private boolean onChangeDataIsFollow(ObservableField<Boolean> DataIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAvatar(ObservableField<String> DataAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextColor(ObservableField<Integer> DataTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalFollowSuggestionPage(ObservableField<String> DataTotalFollowSuggestionPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBecomeFan(ObservableField<String> DataBecomeFan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGoneTextDesc(ObservableField<Boolean> DataGoneTextDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserListSuggest(ObservableField<List<User>> DataUserListSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable dataIsFollowBtnBgDrawable = null;
        List<Status> dataStatusList = null;
        String dataBecomeFanText = null;
        boolean dataIsFollow = false;
        boolean dataGoneTextDesc = false;
        int dataGoneTextDescViewGONEViewVISIBLE = 0;
        // When data is null, every field reference below is null, so the views receive null, false
        // or 0 and every listener is removed.
        PageSuggestionData data = mData;
        String dataTotalFollowSuggestionPage = null;
        int dataTextColor = 0;
        String dataAvatar = null;
        List<User> dataUserListSuggest = null;

        // 0x3ff covers bits 0 to 9: any field, data or a full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the statusList bit 0x1 plus data 0x100 plus full refresh 0x200. A change to
            // avatar alone (0x4) skips this read.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read data != null ? data.statusList : null
                    ObservableField<List<Status>> dataStatusListField = (data != null) ? data.statusList : null;
                    // Moves slot 0's listener to the current field, or removes it when the field
                    // is null.
                    updateRegistration(0, dataStatusListField);

                    if (dataStatusListField != null) {
                        dataStatusList = dataStatusListField.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    // read data != null ? data.isFollow : null
                    ObservableField<Boolean> dataIsFollowField = (data != null) ? data.isFollow : null;
                    updateRegistration(1, dataIsFollowField);

                    // safeUnbox turns a null Boolean into false, so a missing isFollow value shows
                    // the bg_bt_create_folder background.
                    dataIsFollow = ViewDataBinding.safeUnbox((dataIsFollowField != null) ? dataIsFollowField.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(dataIsFollow) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read dataIsFollow ? @drawable/bg_followed : @drawable/bg_bt_create_folder
                    dataIsFollowBtnBgDrawable = AppCompatResources.getDrawable(this.btnNoti.getContext(),
                            (dataIsFollow) ? (R.drawable.bg_followed) : (R.drawable.bg_bt_create_folder));
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    // read data != null ? data.avatar : null
                    ObservableField<String> dataAvatarField = (data != null) ? data.avatar : null;
                    updateRegistration(2, dataAvatarField);

                    if (dataAvatarField != null) {
                        dataAvatar = dataAvatarField.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    // read data != null ? data.textColor : null
                    ObservableField<Integer> dataTextColorField = (data != null) ? data.textColor : null;
                    updateRegistration(3, dataTextColorField);

                    // A null colour becomes 0 here and is still passed to changeBtnColor.
                    dataTextColor = ViewDataBinding.safeUnbox((dataTextColorField != null) ? dataTextColorField.get() : null);
            }

            if ((dirtyFlags & 0x310L) != 0) {
                    // read data != null ? data.totalFollowSuggestionPage : null
                    ObservableField<String> dataTotalFollowSuggestionPageField = (data != null) ? data.totalFollowSuggestionPage : null;
                    updateRegistration(4, dataTotalFollowSuggestionPageField);

                    if (dataTotalFollowSuggestionPageField != null) {
                        dataTotalFollowSuggestionPage = dataTotalFollowSuggestionPageField.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                    // read data != null ? data.becomeFan : null
                    ObservableField<String> dataBecomeFanField = (data != null) ? data.becomeFan : null;
                    updateRegistration(5, dataBecomeFanField);

                    if (dataBecomeFanField != null) {
                        dataBecomeFanText = dataBecomeFanField.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    // read data != null ? data.goneTextDesc : null
                    ObservableField<Boolean> dataGoneTextDescField = (data != null) ? data.goneTextDesc : null;
                    updateRegistration(6, dataGoneTextDescField);

                    // Null reads as false, so llImage and tvUserName stay VISIBLE unless
                    // goneTextDesc holds true.
                    dataGoneTextDesc = ViewDataBinding.safeUnbox((dataGoneTextDescField != null) ? dataGoneTextDescField.get() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(dataGoneTextDesc) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read dataGoneTextDesc ? View.GONE : View.VISIBLE
                    dataGoneTextDescViewGONEViewVISIBLE = ((dataGoneTextDesc) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x380L) != 0) {
                    // read data != null ? data.userListSuggest : null
                    ObservableField<List<User>> dataUserListSuggestField = (data != null) ? data.userListSuggest : null;
                    updateRegistration(7, dataUserListSuggestField);

                    if (dataUserListSuggestField != null) {
                        dataUserListSuggest = dataUserListSuggestField.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is set only from a value read in this
        // same pass. btnNoti gets three separate updates: its background from isFollow, its text
        // from becomeFan, and its colour from textColor.
        if ((dirtyFlags & 0x302L) != 0) {

            ViewBindingAdapter.setBackground(this.btnNoti, dataIsFollowBtnBgDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.btnNoti, dataBecomeFanText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // When isFollow and textColor both change in one pass, setBackground runs before
            // changeBtnColor.
            CardUrlPreviewVH.changeBtnColor(this.btnNoti, dataTextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            FHelper.loadImage(this.imgAvartar, dataAvatar);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Hands llImage and the suggested-user list, which is null if unset, to the static
            // helper.
            BaseViewHolder.fiendFollowSuggestPage(this.llImage, dataUserListSuggest);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // goneTextDesc sets the same visibility on llImage and tvUserName; tvDesc's visibility
            // is not changed here.
            this.llImage.setVisibility(dataGoneTextDescViewGONEViewVISIBLE);
            this.tvUserName.setVisibility(dataGoneTextDescViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvDesc is filled from the status list by a static helper rather than by a plain
            // setText.
            BaseViewHolder.htmlBoldBlack(this.tvDesc, dataStatusList);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, dataTotalFollowSuggestionPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.statusList
        flag 1 (0x2L): data.isFollow
        flag 2 (0x4L): data.avatar
        flag 3 (0x8L): data.textColor
        flag 4 (0x10L): data.totalFollowSuggestionPage
        flag 5 (0x20L): data.becomeFan
        flag 6 (0x40L): data.goneTextDesc
        flag 7 (0x80L): data.userListSuggest
        flag 8 (0x100L): data
        flag 9 (0x200L): null
        flag 10 (0x400L): data.goneTextDesc ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.goneTextDesc ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.isFollow ? @drawable/bg_followed : @drawable/bg_bt_create_folder
        flag 13 (0x2000L): data.isFollow ? @drawable/bg_followed : @drawable/bg_bt_create_folder
    flag mapping end*/
}

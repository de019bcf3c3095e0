/*
 * Binds a pending-post vote footer to a FooterVotePendingPost. Three observable Boolean fields of
 * that data decide whether the whole footer shows and whether each of the two vote buttons is
 * enabled, which sets its icon, text colour, focus and clickability. Setters and field-change
 * listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Clicks come back through two
 * listeners with source ids 1 and 2, which _internalCallbackOnClick turns into voteHidePost or
 * voteSpam on the current data, passing the current callback and position.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonFooterVotePendingPostBindingImpl extends CommonFooterVotePendingPostBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; views with ids but no binding expressions are located through
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the two divider views land at indices 7
        // and 8, and the other slots are filled from views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 7);
        sViewsWithIds.put(R.id.horizontal_line_above, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both listeners forward to _internalCallbackOnClick with their own source id: mCallback28
     * passes 1 and is attached to the hide-post button, mCallback29 passes 2 and is attached to
     * the spam button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public CommonFooterVotePendingPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, and 1 to 8 are the views passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonFooterVotePendingPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, ids 0 to 2 in onFieldChange; the casts
        // rely on the slot order set up by mapBindings, so the two must change together.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings read; setRootTag then
        // ties this binding to root.
        this.btnItemVoteHidePost.setTag(null);
        this.btnItemVoteSpam.setTag(null);
        this.ivItemVotePostAcceptIcon.setTag(null);
        this.ivItemVotePostRejectIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemVotePostAcceptText.setTag(null);
        this.tvItemVotePostRejectText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; both listeners are created before this because
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask tested in executeBindings
                // (0x61, 0x62, 0x64), so all views are refreshed; plain assignment is enough
                // because that bit already covers every other one.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter, field change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null variable here throws NullPointerException.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.GroupAdminPendingPostCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterVotePendingPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in no mask used by executeBindings, so a new position changes no view; it only
     * changes the argument of the next vote call.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x10 likewise updates no view; the callback is read only when a button is clicked.
     */
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.GroupAdminPendingPostCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every mask, so a new data object re-reads all three observable fields and
     * moves the listeners in slots 0 to 2 onto them, away from the previous object's fields.
     */
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterVotePendingPost Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 isShow, 1 isVoteSpamEnabled, 2
     * isVoteHidePostEnabled); a true result makes ViewDataBinding schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsVoteSpamEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsVoteHidePostEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShow, int fieldId) {
        // ObservableField reports a set as BR._all, so any other property id is ignored; bit 0x1
        // then refreshes only the footer visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVoteSpamEnabled(androidx.databinding.ObservableField<java.lang.Boolean> DataIsVoteSpamEnabled, int fieldId) {
        // Bit 0x2 limits the next pass to the spam button group, mask 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsVoteHidePostEnabled(androidx.databinding.ObservableField<java.lang.Boolean> DataIsVoteHidePostEnabled, int fieldId) {
        // Bit 0x4 limits the next pass to the hide-post button group, mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsVisibleVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsVoteSpamEnabled = null;
        com.zentalix.feed.sub.common.footer.FooterVotePendingPost data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsVoteHidePostEnabled = null;
        boolean dataIsVoteHidePostEnabledGet = false;
        android.graphics.drawable.Drawable ivItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostAndroidDrawableIcPendingPostVoteHidePostDisabled = null;
        boolean dataIsShowGet = false;
        android.graphics.drawable.Drawable ivItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamAndroidDrawableIcPendingPostVoteSpamDisabled = null;
        int tvItemVotePostAcceptTextAndroidColorVotePostEnabledAndroidColorVotePostDisabled = 0;
        boolean dataIsVoteSpamEnabledGet = false;
        int tvItemVotePostRejectTextAndroidColorVotePostEnabledAndroidColorVotePostDisabled = 0;

        // 0x67 is the union of the three group masks; each group runs when its own field bit, 0x20
        // or 0x40 is set. Example: only isVoteSpamEnabled changed gives 0x2, which matches 0x62
        // but not 0x61 or 0x64, so visibility and the hide-post group are left as they are.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With null data the field stays null and updateRegistration drops any
                    // listener in slot 0, so dataIsShowGet stays false and the footer becomes
                    // GONE.
                    if (data != null) {
                        // read data.isShow
                        dataIsShow = data.isShow;
                    }
                    updateRegistration(0, dataIsShow);


                    // safeUnbox turns a null Boolean into false, so an unset isShow also hides the
                    // footer.
                    if (dataIsShow != null) {
                        // read data.isShow.get()
                        dataIsShowGet = ViewDataBinding.safeUnbox(dataIsShow.get());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataIsShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.isShow.get() ? View.VISIBLE : View.GONE
                    dataIsVisibleVISIBLEGONE = (dataIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Spam group: enabled picks the normal spam icon and vote_post_enabled, disabled picks
            // the _disabled icon and vote_post_disabled; both are resolved against the target
            // view's context.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (data != null) {
                        // read data.isVoteSpamEnabled
                        dataIsVoteSpamEnabled = data.isVoteSpamEnabled;
                    }
                    updateRegistration(1, dataIsVoteSpamEnabled);


                    if (dataIsVoteSpamEnabled != null) {
                        // read data.isVoteSpamEnabled.get()
                        dataIsVoteSpamEnabledGet = ViewDataBinding.safeUnbox(dataIsVoteSpamEnabled.get());
                    }
                    // read data.isVoteSpamEnabled.get() ? @drawable/ic_pending_post_vote_spam : @drawable/ic_pending_post_vote_spam_disabled
                    ivItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamAndroidDrawableIcPendingPostVoteSpamDisabled = (dataIsVoteSpamEnabledGet) ? (AppCompatResources.getDrawable(ivItemVotePostAcceptIcon.getContext(), R.drawable.ic_pending_post_vote_spam)) : (AppCompatResources.getDrawable(ivItemVotePostAcceptIcon.getContext(), R.drawable.ic_pending_post_vote_spam_disabled));
                    // read data.isVoteSpamEnabled.get() ? @color/vote_post_enabled : @color/vote_post_disabled
                    tvItemVotePostAcceptTextAndroidColorVotePostEnabledAndroidColorVotePostDisabled = (dataIsVoteSpamEnabledGet) ? (getColorFromResource(tvItemVotePostAcceptText, R.color.vote_post_enabled)) : (getColorFromResource(tvItemVotePostAcceptText, R.color.vote_post_disabled));
            }
            // Hide-post group: the same enabled/disabled choice, applied to the reject icon and
            // reject text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (data != null) {
                        // read data.isVoteHidePostEnabled
                        dataIsVoteHidePostEnabled = data.isVoteHidePostEnabled;
                    }
                    updateRegistration(2, dataIsVoteHidePostEnabled);


                    if (dataIsVoteHidePostEnabled != null) {
                        // read data.isVoteHidePostEnabled.get()
                        dataIsVoteHidePostEnabledGet = ViewDataBinding.safeUnbox(dataIsVoteHidePostEnabled.get());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(dataIsVoteHidePostEnabledGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read data.isVoteHidePostEnabled.get() ? @drawable/ic_pending_post_vote_hide_post : @drawable/ic_pending_post_vote_hide_post_disabled
                    ivItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostAndroidDrawableIcPendingPostVoteHidePostDisabled = (dataIsVoteHidePostEnabledGet) ? (AppCompatResources.getDrawable(ivItemVotePostRejectIcon.getContext(), R.drawable.ic_pending_post_vote_hide_post)) : (AppCompatResources.getDrawable(ivItemVotePostRejectIcon.getContext(), R.drawable.ic_pending_post_vote_hide_post_disabled));
                    // read data.isVoteHidePostEnabled.get() ? @color/vote_post_enabled : @color/vote_post_disabled
                    tvItemVotePostRejectTextAndroidColorVotePostEnabledAndroidColorVotePostDisabled = (dataIsVoteHidePostEnabledGet) ? (getColorFromResource(tvItemVotePostRejectText, R.color.vote_post_enabled)) : (getColorFromResource(tvItemVotePostRejectText, R.color.vote_post_disabled));
            }
        }
        // The listener is always attached, but setOnClick sets clickable from the flag, so a
        // disabled button is neither focusable nor clickable.
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnItemVoteHidePost.setFocusable(dataIsVoteHidePostEnabledGet);
            ViewBindingAdapter.setOnClick(this.btnItemVoteHidePost, mCallback28, dataIsVoteHidePostEnabledGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemVotePostRejectIcon, ivItemVotePostRejectIconAndroidDrawableIcPendingPostVoteHidePostAndroidDrawableIcPendingPostVoteHidePostDisabled);
            this.tvItemVotePostRejectText.setTextColor(tvItemVotePostRejectTextAndroidColorVotePostEnabledAndroidColorVotePostDisabled);
        }
        // The spam button gets mCallback29, whose source id 2 leads to voteSpam.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnItemVoteSpam.setFocusable(dataIsVoteSpamEnabledGet);
            ViewBindingAdapter.setOnClick(this.btnItemVoteSpam, mCallback29, dataIsVoteSpamEnabledGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemVotePostAcceptIcon, ivItemVotePostAcceptIconAndroidDrawableIcPendingPostVoteSpamAndroidDrawableIcPendingPostVoteSpamDisabled);
            this.tvItemVotePostAcceptText.setTextColor(tvItemVotePostAcceptTextAndroidColorVotePostEnabledAndroidColorVotePostDisabled);
        }
        // Visibility is set on the root, so isShow false collapses the whole footer, both buttons
        // included.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setVisibility(dataIsVisibleVISIBLEGONE);
        }
    }
    /**
     * sourceId 1 comes from the hide-post button and 2 from the spam button; data, callback and
     * position are copied into locals once so a concurrent setter cannot change them between the
     * null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zentalix.feed.sub.common.footer.FooterVotePendingPost data = mData;
        com.zentalix.feed.base.GroupAdminPendingPostCallback callback = mCallback;
        int position = mPosition;


        switch(sourceId) {
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);

                // A click with no data bound does nothing; callback is not checked and is passed
                // on even when null.
                if (dataJavaLangObjectNull) {

                    data.voteSpam(callback, position);
                }
                break;
            }
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);

                if (dataJavaLangObjectNull) {

                    data.voteHidePost(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

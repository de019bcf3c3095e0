/*
 * Binds a HeaderReason item to a header layout with notification, badge-image and comment rows,
 * and forwards six kinds of click to methods on that item. The setters and the observable-field
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the ObservableFields whose bit, the data bit or the
 * full-invalidate bit is set, re-attaches change listeners to them, and pushes the values into
 * views. Clicks arrive through six listener objects, each carrying a source id, and land in
 * _internalCallbackOnClick, which reads the current data, callback and position at click time.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class CommonHeaderReasonBottomBindingImpl extends CommonHeaderReasonBottomBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is nothing for mapBindings to resolve
        // as an include.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 17 through 27 in the
        // bindings array; mapBindings uses this table to place them. Slots 0 through 16 hold the
        // root and the views that take bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_all_view, 17);
        sViewsWithIds.put(R.id.image_header_notif, 18);
        sViewsWithIds.put(R.id.tv_notif, 19);
        sViewsWithIds.put(R.id.line_item_notif, 20);
        sViewsWithIds.put(R.id.list_armorial, 21);
        sViewsWithIds.put(R.id.tv_armorial, 22);
        sViewsWithIds.put(R.id.layout_border_children, 23);
        sViewsWithIds.put(R.id.layout_content_header, 24);
        sViewsWithIds.put(R.id.image_header_comment, 25);
        sViewsWithIds.put(R.id.cardview_user_logo, 26);
        sViewsWithIds.put(R.id.layout_content_time, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * mCallback50 through mCallback55 carry source ids 1 through 6, which is the field number
     * minus 49. That id alone picks the branch in _internalCallbackOnClick, so renumbering one
     * breaks the routing of that click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the inflated root and fills an array of 28 slots (indices 0 to 27), which
     * the private constructor then casts into typed view fields.
     */
    public CommonHeaderReasonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CommonHeaderReasonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable fields this binding can watch, matching localFieldId
        // 0 to 14 in onFieldChange and the registration slots used in executeBindings. The view
        // arguments must follow the order the superclass constructor declares, since they are
        // matched by position and not by name.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[22]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[19]
            );
        // The tags that let mapBindings find these views are set back to null once the views are
        // held in fields, so each view's tag is free again.
        this.commentAvatar.setTag(null);
        this.commentLike.setTag(null);
        this.commentReply.setTag(null);
        this.commentTime.setTag(null);
        this.commentTitle.setTag(null);
        this.commentUserName.setTag(null);
        this.headerReasonArmorial.setTag(null);
        this.headerReasonComment.setTag(null);
        this.headerReasonNotif.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.layoutAvatar.setTag(null);
        this.lineBottom.setTag(null);
        this.lineItemArmorial.setTag(null);
        this.lineTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.zentalix.feed.generated.callback.OnClickListener(this, 6);
        // The listeners are built after all view fields are set; they are only attached to views
        // during the first executeBindings.
        mCallback50 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.zentalix.feed.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first rebind reads all fields and attaches the click
        // listeners, which happens only under the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is flag 18, the full-invalidate bit. Every read mask in executeBindings
                // contains it, and the listener wiring checks it alone, so plain assignment is
                // enough here: any other pending bit is already covered.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for any id this layout
     * does not declare, so the caller can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderReason) variable);
        }
        else if (BR.position == variableId) {
            // The value is cast to Integer and then unboxed into setPosition's int parameter, so a
            // null position here throws NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 15 (0x8000), but no read or apply block tests that bit, because the callback is
     * not shown in any view. The click handler reads mCallback when a click happens, so a new
     * callback takes effect on the next click without changing any view.
     */
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Flag 16 (0x10000) is part of every read mask, for example 0x10000 & 0x50001 is not 0. A new
     * data object therefore makes the next pass re-read all 15 fields, move every listener to the
     * new object's fields and refresh every bound view.
     */
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderReason Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flag 17 (0x20000) is in no read mask, because position is only used when a click is handled.
     * Setting it triggers a rebind that touches no view.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 to 14 in the
     * order of the flag mapping below. Each case sets that field's single bit; any other id
     * returns false, and no bit is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLinkArmorial3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCommentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataLinkArmorial1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIsShowNotif((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataShowArmorial2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataIsShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataLinkArmorial2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataIsShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeDataCommentNumberLike((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDataShowArmorial1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeDataIsShowArmorial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeDataCommentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataShowArmorial3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeDataCommentAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty, which is the id an ObservableField reports when its
     * value is set. Bit 0x1 later passes only the 0x50001 masks, so only image3's picture is
     * reloaded and nothing else is touched.
     */
    private boolean onChangeDataLinkArmorial3(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentTime(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkArmorial1(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentText(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of headerReasonNotif through the 0x50010 blocks.
     */
    private boolean onChangeDataIsShowNotif(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only image2's visibility; image2's picture is tied to bit 0x80, so showing
     * or hiding it does not reload it.
     */
    private boolean onChangeDataShowArmorial2(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowComment(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkArmorial2(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls three views together: the root and both divider lines, as seen in the
     * last apply block.
     */
    private boolean onChangeDataIsShowAll(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentNumberLike(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowArmorial1(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowArmorial(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentName(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowArmorial3(androidx.databinding.ObservableField<java.lang.Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentAvatar(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock before any view work. A field that
        // changes during the pass sets a fresh bit and leads to another rebind instead of being
        // wiped out when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass uses one data object even if setData runs
        // meanwhile.
        com.zentalix.feed.sub.common.header.HeaderReason data = mData;
        java.lang.String dataLinkArmorial3Get = null;
        java.lang.String dataCommentTimeGet = null;
        java.lang.String dataLinkArmorial1Get = null;
        java.lang.String dataCommentTextGet = null;
        int dataIsShowNotifGetViewVISIBLEViewGONE = 0;
        int dataShowArmorial2GetViewVISIBLEViewGONE = 0;
        int dataIsShowCommentGetViewVISIBLEViewGONE = 0;
        java.lang.String dataLinkArmorial2Get = null;
        int dataIsShowAllGetViewVISIBLEViewGONE = 0;
        java.lang.String dataCommentNumberLikeGet = null;
        int dataShowArmorial1GetViewVISIBLEViewGONE = 0;
        int dataIsShowArmorialGetViewVISIBLEViewGONE = 0;
        java.lang.String dataCommentNameGet = null;
        int dataShowArmorial3GetViewVISIBLEViewGONE = 0;
        java.lang.String dataCommentAvatarGet = null;

        // 0x57fff is bits 0 to 14 plus the data bit 0x10000 and the full-invalidate bit 0x40000.
        // Bits 0x8000 (callback) and 0x20000 (position) are left out because no view depends on
        // them, so a pass caused only by them skips all reads.
        if ((dirtyFlags & 0x57fffL) != 0) {


            // Each read mask is 0x50000 plus the field's own bit. A field is read again when it
            // changed, when data was replaced or when everything was invalidated. Here the field's
            // bit is 0x1.
            if (((dirtyFlags & 0x50001L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial3 = null;

                    if (data != null) {
                        // read data.linkArmorial3
                        dataLinkArmorial3 = data.linkArmorial3;
                    }
                    // Moves the change listener for slot 0 to the field just read, dropping any
                    // listener left on an earlier data object's field. With a null field the slot
                    // is left unwatched.
                    updateRegistration(0, dataLinkArmorial3);

                    // A null data object or null field leaves the string null, and that null is
                    // what loadImage receives for image3.
                    if (dataLinkArmorial3 != null) {
                        // read data.linkArmorial3.get()
                        dataLinkArmorial3Get = dataLinkArmorial3.get();
                    }
            }
            if (((dirtyFlags & 0x50002L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> dataCommentTime = null;

                    if (data != null) {
                        // read data.commentTime
                        dataCommentTime = data.commentTime;
                    }
                    updateRegistration(1, dataCommentTime);

                    if (dataCommentTime != null) {
                        // read data.commentTime.get()
                        dataCommentTimeGet = dataCommentTime.get();
                    }
            }
            if (((dirtyFlags & 0x50004L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial1 = null;

                    if (data != null) {
                        // read data.linkArmorial1
                        dataLinkArmorial1 = data.linkArmorial1;
                    }
                    updateRegistration(2, dataLinkArmorial1);

                    if (dataLinkArmorial1 != null) {
                        // read data.linkArmorial1.get()
                        dataLinkArmorial1Get = dataLinkArmorial1.get();
                    }
            }
            if (((dirtyFlags & 0x50008L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> dataCommentText = null;

                    if (data != null) {
                        // read data.commentText
                        dataCommentText = data.commentText;
                    }
                    updateRegistration(3, dataCommentText);

                    if (dataCommentText != null) {
                        // read data.commentText.get()
                        dataCommentTextGet = dataCommentText.get();
                    }
            }
            if (((dirtyFlags & 0x50010L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowNotif = null;

                    if (data != null) {
                        // read data.isShowNotif
                        dataIsShowNotif = data.isShowNotif;
                    }
                    // safeUnbox below turns a missing field or a null Boolean into false. An
                    // absent flag therefore hides the notification row rather than throwing while
                    // unboxing.
                    updateRegistration(4, dataIsShowNotif);

                    // read data.isShowNotif.get()
                    boolean dataIsShowNotifGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowNotif != null ? dataIsShowNotif.get() : null);
                if((dirtyFlags & 0x50010L) != 0) {
                    if(dataIsShowNotifGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read data.isShowNotif.get() ? View.VISIBLE : View.GONE
                    dataIsShowNotifGetViewVISIBLEViewGONE = ((dataIsShowNotifGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same Boolean-to-visibility pattern repeats for each show flag: true gives
            // View.VISIBLE and false, null or missing gives View.GONE.
            if (((dirtyFlags & 0x50020L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial2 = null;

                    if (data != null) {
                        // read data.showArmorial2
                        dataShowArmorial2 = data.showArmorial2;
                    }
                    updateRegistration(5, dataShowArmorial2);

                    // read data.showArmorial2.get()
                    boolean dataShowArmorial2Get = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial2 != null ? dataShowArmorial2.get() : null);
                if((dirtyFlags & 0x50020L) != 0) {
                    if(dataShowArmorial2Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read data.showArmorial2.get() ? View.VISIBLE : View.GONE
                    dataShowArmorial2GetViewVISIBLEViewGONE = ((dataShowArmorial2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowComment feeds two views in the apply phase, the comment row and the
            // lineItemArmorial divider.
            if (((dirtyFlags & 0x50040L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowComment = null;

                    if (data != null) {
                        // read data.isShowComment
                        dataIsShowComment = data.isShowComment;
                    }
                    updateRegistration(6, dataIsShowComment);

                    // read data.isShowComment.get()
                    boolean dataIsShowCommentGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowComment != null ? dataIsShowComment.get() : null);
                if((dirtyFlags & 0x50040L) != 0) {
                    if(dataIsShowCommentGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read data.isShowComment.get() ? View.VISIBLE : View.GONE
                    dataIsShowCommentGetViewVISIBLEViewGONE = ((dataIsShowCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x50080L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial2 = null;

                    if (data != null) {
                        // read data.linkArmorial2
                        dataLinkArmorial2 = data.linkArmorial2;
                    }
                    updateRegistration(7, dataLinkArmorial2);

                    if (dataLinkArmorial2 != null) {
                        // read data.linkArmorial2.get()
                        dataLinkArmorial2Get = dataLinkArmorial2.get();
                    }
            }
            // isShowAll decides the visibility of the whole header, since its result is later
            // applied to the root view.
            if (((dirtyFlags & 0x50100L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowAll = null;

                    if (data != null) {
                        // read data.isShowAll
                        dataIsShowAll = data.isShowAll;
                    }
                    updateRegistration(8, dataIsShowAll);

                    // read data.isShowAll.get()
                    boolean dataIsShowAllGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowAll != null ? dataIsShowAll.get() : null);
                if((dirtyFlags & 0x50100L) != 0) {
                    if(dataIsShowAllGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read data.isShowAll.get() ? View.VISIBLE : View.GONE
                    dataIsShowAllGetViewVISIBLEViewGONE = ((dataIsShowAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x50200L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> dataCommentNumberLike = null;

                    if (data != null) {
                        // read data.commentNumberLike
                        dataCommentNumberLike = data.commentNumberLike;
                    }
                    updateRegistration(9, dataCommentNumberLike);

                    if (dataCommentNumberLike != null) {
                        // read data.commentNumberLike.get()
                        dataCommentNumberLikeGet = dataCommentNumberLike.get();
                    }
            }
            if (((dirtyFlags & 0x50400L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial1 = null;

                    if (data != null) {
                        // read data.showArmorial1
                        dataShowArmorial1 = data.showArmorial1;
                    }
                    updateRegistration(10, dataShowArmorial1);

                    // read data.showArmorial1.get()
                    boolean dataShowArmorial1Get = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial1 != null ? dataShowArmorial1.get() : null);
                if((dirtyFlags & 0x50400L) != 0) {
                    if(dataShowArmorial1Get) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read data.showArmorial1.get() ? View.VISIBLE : View.GONE
                    dataShowArmorial1GetViewVISIBLEViewGONE = ((dataShowArmorial1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x50800L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowArmorial = null;

                    if (data != null) {
                        // read data.isShowArmorial
                        dataIsShowArmorial = data.isShowArmorial;
                    }
                    updateRegistration(11, dataIsShowArmorial);

                    // read data.isShowArmorial.get()
                    boolean dataIsShowArmorialGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowArmorial != null ? dataIsShowArmorial.get() : null);
                if((dirtyFlags & 0x50800L) != 0) {
                    if(dataIsShowArmorialGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read data.isShowArmorial.get() ? View.VISIBLE : View.GONE
                    dataIsShowArmorialGetViewVISIBLEViewGONE = ((dataIsShowArmorialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The user name string is bound to commentUserName, which is also a click target with
            // source id 5.
            if (((dirtyFlags & 0x51000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> dataCommentName = null;

                    if (data != null) {
                        // read data.commentName
                        dataCommentName = data.commentName;
                    }
                    updateRegistration(12, dataCommentName);

                    if (dataCommentName != null) {
                        // read data.commentName.get()
                        dataCommentNameGet = dataCommentName.get();
                    }
            }
            if (((dirtyFlags & 0x52000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial3 = null;

                    if (data != null) {
                        // read data.showArmorial3
                        dataShowArmorial3 = data.showArmorial3;
                    }
                    updateRegistration(13, dataShowArmorial3);

                    // read data.showArmorial3.get()
                    boolean dataShowArmorial3Get = androidx.databinding.ViewDataBinding.safeUnbox(dataShowArmorial3 != null ? dataShowArmorial3.get() : null);
                if((dirtyFlags & 0x52000L) != 0) {
                    if(dataShowArmorial3Get) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read data.showArmorial3.get() ? View.VISIBLE : View.GONE
                    dataShowArmorial3GetViewVISIBLEViewGONE = ((dataShowArmorial3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The avatar string goes to FHelper.loadImage for commentAvatar; a null data object,
            // field or value passes null.
            if (((dirtyFlags & 0x54000L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> dataCommentAvatar = null;

                    if (data != null) {
                        // read data.commentAvatar
                        dataCommentAvatar = data.commentAvatar;
                    }
                    updateRegistration(14, dataCommentAvatar);

                    if (dataCommentAvatar != null) {
                        // read data.commentAvatar.get()
                        dataCommentAvatarGet = dataCommentAvatar.get();
                    }
            }
        }
        // In the apply phase each view update is guarded by the same mask as the read block that
        // produced its value. For example, only bit 0x4000 changing reloads the avatar and leaves
        // every other view alone.
        if ((dirtyFlags & 0x54000L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.commentAvatar, dataCommentAvatarGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            // The like count is passed on as a String exactly as stored; null data or a null field
            // passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLike, dataCommentNumberLikeGet);
        }
        // Only the full-invalidate bit wires the clicks, since the listener objects are final and
        // never depend on data. setData or field changes do not re-attach them.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.commentReply.setOnClickListener(mCallback55);
            // commentUserName (id 5) and layoutAvatar (id 4) both end in clickUserHeaderReason.
            // headerReasonNotif (id 1) and headerReasonArmorial (id 2) both end in
            // clickDetailHeaderReason.
            this.commentUserName.setOnClickListener(mCallback54);
            this.headerReasonArmorial.setOnClickListener(mCallback51);
            this.headerReasonComment.setOnClickListener(mCallback52);
            this.headerReasonNotif.setOnClickListener(mCallback50);
            this.layoutAvatar.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, dataCommentTimeGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTitle, dataCommentTextGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, dataCommentNameGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            this.headerReasonArmorial.setVisibility(dataIsShowArmorialGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            // One flag sets both views, so the comment row and the divider are always shown or
            // hidden together.
            this.headerReasonComment.setVisibility(dataIsShowCommentGetViewVISIBLEViewGONE);
            this.lineItemArmorial.setVisibility(dataIsShowCommentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            this.headerReasonNotif.setVisibility(dataIsShowNotifGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // Each badge image has two separate inputs. For example, showArmorial1 changing sets
            // 0x400, which passes this mask but not the 0x50004 one below, so image1 is shown or
            // hidden without being reloaded.
            this.image1.setVisibility(dataShowArmorial1GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // linkArmorial1 (bit 0x4) reloads image1's picture only; its visibility stays as last
            // set.
            com.zentalix.feed.util.FHelper.loadImage(this.image1, dataLinkArmorial1Get);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            this.image2.setVisibility(dataShowArmorial2GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.image2, dataLinkArmorial2Get);
        }
        // image3 is tied to showArmorial3 (bit 0x2000) for visibility and, below, linkArmorial3
        // (bit 0x1) for its picture.
        if ((dirtyFlags & 0x52000L) != 0) {

            this.image3.setVisibility(dataShowArmorial3GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.image3, dataLinkArmorial3Get);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            this.lineBottom.setVisibility(dataIsShowAllGetViewVISIBLEViewGONE);
            this.lineTop.setVisibility(dataIsShowAllGetViewVISIBLEViewGONE);
            // With isShowAll false, the root itself is GONE, so the whole header disappears
            // whatever the other show flags say.
            this.mboundView0.setVisibility(dataIsShowAllGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.zentalix.feed.sub.common.header.HeaderReason data = mData;
        // callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // position
        int position = mPosition;



        // sourceId is the number given to each OnClickListener in the constructor. data, callback
        // and position are copied into locals first, so each branch uses one consistent set even
        // if a setter runs during the click.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;


                // When no data object is set, the click is ignored; the callback and position are
                // passed to data without any check of their own.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickDetailHeaderReason(callback, position);
                }
                break;
            }
            // Id 2 comes from headerReasonArmorial and does the same as id 1 from the notification
            // row.
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickDetailHeaderReason(callback, position);
                }
                break;
            }
            // Id 3 comes from the headerReasonComment row.
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickShowCommentHeaderReason(callback, position);
                }
                break;
            }
            // Id 4 comes from layoutAvatar; id 5 below comes from commentUserName, and both run
            // the same user action.
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickUserHeaderReason(callback, position);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickUserHeaderReason(callback, position);
                }
                break;
            }
            // Id 6 comes from commentReply. Any id outside 1 to 6 matches no case and does
            // nothing.
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickReplyCommentHeaderReason(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.linkArmorial3
        flag 1 (0x2L): data.commentTime
        flag 2 (0x4L): data.linkArmorial1
        flag 3 (0x8L): data.commentText
        flag 4 (0x10L): data.isShowNotif
        flag 5 (0x20L): data.showArmorial2
        flag 6 (0x40L): data.isShowComment
        flag 7 (0x80L): data.linkArmorial2
        flag 8 (0x100L): data.isShowAll
        flag 9 (0x200L): data.commentNumberLike
        flag 10 (0x400L): data.showArmorial1
        flag 11 (0x800L): data.isShowArmorial
        flag 12 (0x1000L): data.commentName
        flag 13 (0x2000L): data.showArmorial3
        flag 14 (0x4000L): data.commentAvatar
        flag 15 (0x8000L): callback
        flag 16 (0x10000L): data
        flag 17 (0x20000L): position
        flag 18 (0x40000L): null
    flag mapping end*/
}

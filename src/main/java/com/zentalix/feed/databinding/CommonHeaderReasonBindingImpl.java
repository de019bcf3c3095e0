/*
 * Binds a HeaderReason model to a header row that shows a comment block (avatar, user name, time,
 * text, like count, reply) and an armorial block of up to three images plus a notification line,
 * and sends six click targets back to the model. Setters and observable-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the object lock, then updates only the views whose bits were set. Each of the fifteen
 * ObservableFields read from data is registered under a fixed local id from 0 to 14, and its dirty
 * bit is 1 shifted left by that id, so a change to one field refreshes only its own views. Click
 * handling reads mData, mCallback and mPosition when the click happens, so those values never need
 * a view update.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Implements the click Listener so that the six OnClickListener objects built in the constructor
 * all lead into _internalCallbackOnClick, each with its own source id. The view fields it writes
 * to belong to the superclass, which the constructor fills from the bindings array.
 */
public class CommonHeaderReasonBindingImpl extends CommonHeaderReasonBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to resolve, so mapBindings receives null for
     * them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings to store the view with that id at the given index of the
        // bindings array. These indices run from 15 to 26. Indices 0 to 14 are not listed here;
        // the constructor clears the tags of those views after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_all_view, 15);
        sViewsWithIds.put(R.id.layout_border_children, 16);
        sViewsWithIds.put(R.id.layout_content_header, 17);
        sViewsWithIds.put(R.id.image_header_comment, 18);
        sViewsWithIds.put(R.id.cardview_user_logo, 19);
        sViewsWithIds.put(R.id.layout_content_time, 20);
        sViewsWithIds.put(R.id.line_item_commnet, 21);
        sViewsWithIds.put(R.id.list_armorial, 22);
        sViewsWithIds.put(R.id.tv_armorial, 23);
        sViewsWithIds.put(R.id.line_item_armorial, 24);
        sViewsWithIds.put(R.id.image_header_notif, 25);
        sViewsWithIds.put(R.id.tv_notif, 26);
    }
    /**
     * Filled from bindings[0]. Its visibility follows data.isShowAll, so a false flag hides the
     * whole row.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener carries a fixed source id: armorial 5, reply 4, comment 1, notif 6, avatar 2,
     * user name 3. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener armorialClickListener;
    @Nullable
    private final android.view.View.OnClickListener replyClickListener;
    @Nullable
    private final android.view.View.OnClickListener commentClickListener;
    @Nullable
    private final android.view.View.OnClickListener notifClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener userNameClickListener;

    /**
     * mapBindings walks the inflated root and returns an array of 27 slots, indices 0 to 26, which
     * the private constructor then reads by fixed index. The count must cover the highest index
     * used, 26, or those casts would read past the array.
     */
    public CommonHeaderReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CommonHeaderReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to super is the number of local field ids, one for each ObservableField
        // that executeBindings registers (ids 0 to 14). onFieldChange handles exactly that range.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[23]
            , (com.zentalix.base.ui.UserInteractiveTextView) bindings[26]
            );
        // Clearing the tags after lookup leaves these views without leftover layout tags. Only the
        // root is then tagged with this binding.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the binding be recovered later from the root view alone.
        setRootTag(root);
        // listeners
        armorialClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 5);
        replyClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        commentClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        notifClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 6);
        avatarClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        userNameClickListener = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        // Runs after every view and listener field is assigned, because the first pass of
        // executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. It still loses
                // nothing executeBindings would act on, because every mask tested there includes
                // 0x40000. The next pass therefore rereads all fifteen fields and also attaches
                // the click listeners.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the callback and position bits that
        // executeBindings never tests. After setCallback or setPosition, this reports pending work
        // until the next pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so the
        // caller can tell the value was ignored. The position value must be a non-null Integer,
        // because it is unboxed for setPosition(int).
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderReason) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Bit 0x8000 is outside the 0x57fff mask in executeBindings, so the rebind requested here
        // updates no view. The new callback takes effect because each click reads mCallback when
        // it happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderReason Data) {
        // Bit 0x10000 is part of every per-field mask in executeBindings. Replacing the model
        // therefore makes the next pass reread all fifteen fields and move each observer
        // registration onto the new model's fields, dropping those of the old model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Like the callback, the position bit 0x20000 is never tested when views are updated;
        // clicks read mPosition directly, so a recycled row reports its current position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id passed to updateRegistration for that field, and it picks the
        // handler whose bit is 1 shifted left by the id. For example, id 9 (commentNumberLike)
        // sets 0x200. Ids outside 0 to 14 return false, and the object is cast to the type
        // registered under that id.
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
                return onChangeDataCommentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataIsShowArmorial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeDataCommentAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeDataShowArmorial3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLinkArmorial3(androidx.databinding.ObservableField<java.lang.String> DataLinkArmorial3, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit and returns true, which tells the
        // caller the binding has changed and needs a rebind. Any other fieldId returns false and
        // leaves the flags untouched. Bit 0x1 feeds only image3's picture.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentTime(androidx.databinding.ObservableField<java.lang.String> DataCommentTime, int fieldId) {
        // Bit 0x2 feeds only the commentTime text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkArmorial1(androidx.databinding.ObservableField<java.lang.String> DataLinkArmorial1, int fieldId) {
        // Bit 0x4 feeds only image1's picture, separately from its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentText(androidx.databinding.ObservableField<java.lang.String> DataCommentText, int fieldId) {
        // Bit 0x8 feeds only the commentTitle text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowNotif(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowNotif, int fieldId) {
        // Bit 0x10 feeds only headerReasonNotif's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowArmorial2(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial2, int fieldId) {
        // Bit 0x20 feeds only image2's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowComment(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowComment, int fieldId) {
        // Bit 0x40 feeds only headerReasonComment's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLinkArmorial2(androidx.databinding.ObservableField<java.lang.String> DataLinkArmorial2, int fieldId) {
        // Bit 0x80 feeds only image2's picture.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowAll(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowAll, int fieldId) {
        // Bit 0x100 feeds the visibility of both rootLayout and lineBottom.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentNumberLike(androidx.databinding.ObservableField<java.lang.String> DataCommentNumberLike, int fieldId) {
        // Bit 0x200 feeds only the commentLike text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowArmorial1(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial1, int fieldId) {
        // Bit 0x400 feeds only image1's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentName(androidx.databinding.ObservableField<java.lang.String> DataCommentName, int fieldId) {
        // Bit 0x800 feeds only the commentUserName text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowArmorial(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowArmorial, int fieldId) {
        // Bit 0x1000 feeds only headerReasonArmorial's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCommentAvatar(androidx.databinding.ObservableField<java.lang.String> DataCommentAvatar, int fieldId) {
        // Bit 0x2000 feeds only the commentAvatar image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowArmorial3(androidx.databinding.ObservableField<java.lang.Boolean> DataShowArmorial3, int fieldId) {
        // Bit 0x4000 feeds only image3's visibility.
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
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives while views are being
        // updated sets a fresh bit in mDirtyFlags. That change is applied on the next pass rather
        // than lost or half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so every field in this pass comes from the same model
        // object.
        com.zentalix.feed.sub.common.header.HeaderReason data = mData;
        // Text locals start as null and flag locals as false, so a null data or a null field gives
        // null text and hides the view via GONE.
        androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial3 = null;
        java.lang.String dataLinkArmorial3Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataCommentTime = null;
        java.lang.String dataCommentTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial1 = null;
        java.lang.String dataLinkArmorial1Get = null;
        androidx.databinding.ObservableField<java.lang.String> dataCommentText = null;
        java.lang.String dataCommentTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowNotif = null;
        boolean dataIsShowNotifGet = false;
        int dataIsShowNotifVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial2 = null;
        boolean dataShowArmorial2Get = false;
        int dataShowArmorial2Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowComment = null;
        boolean dataIsShowCommentGet = false;
        int dataIsShowCommentVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataLinkArmorial2 = null;
        java.lang.String dataLinkArmorial2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowAll = null;
        boolean dataIsShowAllGet = false;
        int dataIsShowAllVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCommentNumberLike = null;
        java.lang.String dataCommentNumberLikeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial1 = null;
        boolean dataShowArmorial1Get = false;
        int dataShowArmorial1Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCommentName = null;
        java.lang.String dataCommentNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowArmorial = null;
        boolean dataIsShowArmorialGet = false;
        int dataIsShowArmorialVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCommentAvatar = null;
        java.lang.String dataCommentAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowArmorial3 = null;
        boolean dataShowArmorial3Get = false;
        int dataShowArmorial3Visibility = 0;

        // 0x57fff covers bits 0 to 14 (the fifteen fields) plus 0x10000 (data) and 0x40000
        // (invalidateAll). A pass triggered only by setCallback (0x8000) or setPosition (0x20000)
        // skips all reading.
        if ((dirtyFlags & 0x57fffL) != 0) {


            // Each block tests its own field bit together with 0x50000, the data and invalidateAll
            // bits. For example, if only commentTime changed, dirtyFlags is 0x2: 0x2 & 0x50002 is
            // nonzero, so commentTime is reread, while 0x2 & 0x50001 is zero, so linkArmorial3 is
            // skipped and image3 is left as it is.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (data != null) {
                        // read data.linkArmorial3
                        dataLinkArmorial3 = data.linkArmorial3;
                    }
                    // Moves the observer for local id 0 onto this field, or drops it when the
                    // field is null. Later sets on the field then arrive at onFieldChange with id
                    // 0.
                    updateRegistration(0, dataLinkArmorial3);


                    // A null field leaves the string null, and that null is what the image loader
                    // receives.
                    if (dataLinkArmorial3 != null) {
                        // read data.linkArmorial3.get()
                        dataLinkArmorial3Get = dataLinkArmorial3.get();
                    }
            }
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (data != null) {
                        // read data.commentTime
                        dataCommentTime = data.commentTime;
                    }
                    // Id 1 must match case 1 in onFieldChange, which sets bit 0x2, the same bit
                    // tested in the enclosing mask.
                    updateRegistration(1, dataCommentTime);


                    if (dataCommentTime != null) {
                        // read data.commentTime.get()
                        dataCommentTimeGet = dataCommentTime.get();
                    }
            }
            if ((dirtyFlags & 0x50004L) != 0) {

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
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (data != null) {
                        // read data.commentText
                        dataCommentText = data.commentText;
                    }
                    // Registered under id 3; the text read here is applied to commentTitle, not to
                    // a view named after commentText.
                    updateRegistration(3, dataCommentText);


                    if (dataCommentText != null) {
                        // read data.commentText.get()
                        dataCommentTextGet = dataCommentText.get();
                    }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (data != null) {
                        // read data.isShowNotif
                        dataIsShowNotif = data.isShowNotif;
                    }
                    // Registered under id 4, matching bit 0x10 and the notification row's
                    // visibility.
                    updateRegistration(4, dataIsShowNotif);


                    if (dataIsShowNotif != null) {
                        // read data.isShowNotif.get()
                        dataIsShowNotifGet = safeUnbox(dataIsShowNotif.get());
                    }
                if((dirtyFlags & 0x50010L) != 0) {
                    if(dataIsShowNotifGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read data.isShowNotif.get() ? View.VISIBLE : View.GONE
                    dataIsShowNotifVisibility = ((dataIsShowNotifGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (data != null) {
                        // read data.showArmorial2
                        dataShowArmorial2 = data.showArmorial2;
                    }
                    updateRegistration(5, dataShowArmorial2);


                    if (dataShowArmorial2 != null) {
                        // read data.showArmorial2.get()
                        dataShowArmorial2Get = safeUnbox(dataShowArmorial2.get());
                    }
                if((dirtyFlags & 0x50020L) != 0) {
                    if(dataShowArmorial2Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read data.showArmorial2.get() ? View.VISIBLE : View.GONE
                    dataShowArmorial2Visibility = ((dataShowArmorial2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (data != null) {
                        // read data.isShowComment
                        dataIsShowComment = data.isShowComment;
                    }
                    updateRegistration(6, dataIsShowComment);


                    if (dataIsShowComment != null) {
                        // read data.isShowComment.get()
                        dataIsShowCommentGet = safeUnbox(dataIsShowComment.get());
                    }
                if((dirtyFlags & 0x50040L) != 0) {
                    if(dataIsShowCommentGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read data.isShowComment.get() ? View.VISIBLE : View.GONE
                    dataIsShowCommentVisibility = ((dataIsShowCommentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50080L) != 0) {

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
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (data != null) {
                        // read data.isShowAll
                        dataIsShowAll = data.isShowAll;
                    }
                    // Registered under id 8. One value drives two views, the root and lineBottom.
                    updateRegistration(8, dataIsShowAll);


                    if (dataIsShowAll != null) {
                        // read data.isShowAll.get()
                        dataIsShowAllGet = safeUnbox(dataIsShowAll.get());
                    }
                if((dirtyFlags & 0x50100L) != 0) {
                    if(dataIsShowAllGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read data.isShowAll.get() ? View.VISIBLE : View.GONE
                    dataIsShowAllVisibility = ((dataIsShowAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (data != null) {
                        // read data.commentNumberLike
                        dataCommentNumberLike = data.commentNumberLike;
                    }
                    // Registered under id 9. The like count is held as a string and shown as it
                    // is, with no formatting applied here.
                    updateRegistration(9, dataCommentNumberLike);


                    if (dataCommentNumberLike != null) {
                        // read data.commentNumberLike.get()
                        dataCommentNumberLikeGet = dataCommentNumberLike.get();
                    }
            }
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (data != null) {
                        // read data.showArmorial1
                        dataShowArmorial1 = data.showArmorial1;
                    }
                    updateRegistration(10, dataShowArmorial1);


                    if (dataShowArmorial1 != null) {
                        // read data.showArmorial1.get()
                        dataShowArmorial1Get = safeUnbox(dataShowArmorial1.get());
                    }
                if((dirtyFlags & 0x50400L) != 0) {
                    if(dataShowArmorial1Get) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read data.showArmorial1.get() ? View.VISIBLE : View.GONE
                    dataShowArmorial1Visibility = ((dataShowArmorial1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (data != null) {
                        // read data.commentName
                        dataCommentName = data.commentName;
                    }
                    updateRegistration(11, dataCommentName);


                    if (dataCommentName != null) {
                        // read data.commentName.get()
                        dataCommentNameGet = dataCommentName.get();
                    }
            }
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (data != null) {
                        // read data.isShowArmorial
                        dataIsShowArmorial = data.isShowArmorial;
                    }
                    // Registered under id 12, which controls the armorial header that also carries
                    // the armorial click listener.
                    updateRegistration(12, dataIsShowArmorial);


                    if (dataIsShowArmorial != null) {
                        // read data.isShowArmorial.get()
                        dataIsShowArmorialGet = safeUnbox(dataIsShowArmorial.get());
                    }
                if((dirtyFlags & 0x51000L) != 0) {
                    if(dataIsShowArmorialGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read data.isShowArmorial.get() ? View.VISIBLE : View.GONE
                    dataIsShowArmorialVisibility = ((dataIsShowArmorialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (data != null) {
                        // read data.commentAvatar
                        dataCommentAvatar = data.commentAvatar;
                    }
                    // Registered under id 13. The avatar string is passed to the image loader, not
                    // shown as text.
                    updateRegistration(13, dataCommentAvatar);


                    if (dataCommentAvatar != null) {
                        // read data.commentAvatar.get()
                        dataCommentAvatarGet = dataCommentAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (data != null) {
                        // read data.showArmorial3
                        dataShowArmorial3 = data.showArmorial3;
                    }
                    updateRegistration(14, dataShowArmorial3);


                    if (dataShowArmorial3 != null) {
                        // read data.showArmorial3.get()
                        dataShowArmorial3Get = safeUnbox(dataShowArmorial3.get());
                    }
                if((dirtyFlags & 0x54000L) != 0) {
                    if(dataShowArmorial3Get) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read data.showArmorial3.get() ? View.VISIBLE : View.GONE
                    dataShowArmorial3Visibility = ((dataShowArmorial3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase tests the same masks as the read phase, so a view is only written with a
        // value read in this same pass. A local still holding its default is never applied.
        if ((dirtyFlags & 0x52000L) != 0) {

            // Image loading goes through FHelper.loadImage with the avatar string, which is null
            // when data or the field is null.
            com.zentalix.feed.util.FHelper.loadImage(this.commentAvatar, dataCommentAvatarGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLike, dataCommentNumberLikeGet);
        }
        // Only invalidateAll sets 0x40000 (setData does not), so the listeners are attached in the
        // first pass after construction. They never need replacing, because they read the current
        // state when clicked.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.commentReply.setOnClickListener(replyClickListener);
            this.commentUserName.setOnClickListener(userNameClickListener);
            this.headerReasonArmorial.setOnClickListener(armorialClickListener);
            this.headerReasonComment.setOnClickListener(commentClickListener);
            this.headerReasonNotif.setOnClickListener(notifClickListener);
            this.layoutAvatar.setOnClickListener(avatarClickListener);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, dataCommentTimeGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTitle, dataCommentTextGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentUserName, dataCommentNameGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            // The armorial header's visibility comes from isShowArmorial and is separate from the
            // three per-image flags below.
            this.headerReasonArmorial.setVisibility(dataIsShowArmorialVisibility);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            this.headerReasonComment.setVisibility(dataIsShowCommentVisibility);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            this.headerReasonNotif.setVisibility(dataIsShowNotifVisibility);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // image1's visibility (showArmorial1, bit 0x400) and its picture (linkArmorial1, bit
            // 0x4) have separate bits, so either can change without touching the other.
            this.image1.setVisibility(dataShowArmorial1Visibility);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.image1, dataLinkArmorial1Get);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // image2 follows the same split: showArmorial2 (0x20) sets visibility and
            // linkArmorial2 (0x80) sets the picture.
            this.image2.setVisibility(dataShowArmorial2Visibility);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.image2, dataLinkArmorial2Get);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            // image3 uses showArmorial3 (0x4000) for visibility and linkArmorial3 (0x1) for its
            // picture.
            this.image3.setVisibility(dataShowArmorial3Visibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            com.zentalix.feed.util.FHelper.loadImage(this.image3, dataLinkArmorial3Get);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // isShowAll hides the separator and the whole row together; with false, both become
            // GONE.
            this.lineBottom.setVisibility(dataIsShowAllVisibility);
            this.rootLayout.setVisibility(dataIsShowAllVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The sourceId is the number given to the OnClickListener when it was built. Each case
        // copies position, callback and data as they are at click time and does nothing when data
        // is null. A null callback is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // The comment header (source 1) asks the model to show the comment.
                int position = mPosition;
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                if (data != null) {
                    data.clickShowCommentHeaderReason(callback, position);
                }
                break;
            }
            // The avatar (2) and the user name (3) both call clickUserHeaderReason, so either
            // target leads to the same user action.
            case 2: {
                int position = mPosition;
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                if (data != null) {
                    data.clickUserHeaderReason(callback, position);
                }
                break;
            }
            case 3: {
                int position = mPosition;
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                if (data != null) {
                    data.clickUserHeaderReason(callback, position);
                }
                break;
            }
            // The reply view (4) is the only source that calls clickReplyCommentHeaderReason.
            case 4: {
                int position = mPosition;
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                if (data != null) {
                    data.clickReplyCommentHeaderReason(callback, position);
                }
                break;
            }
            // The armorial header (5) and the notification header (6) both call
            // clickDetailHeaderReason with the same arguments.
            case 5: {
                int position = mPosition;
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                if (data != null) {
                    data.clickDetailHeaderReason(callback, position);
                }
                break;
            }
            case 6: {
                int position = mPosition;
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                com.zentalix.feed.sub.common.header.HeaderReason data = mData;
                if (data != null) {
                    data.clickDetailHeaderReason(callback, position);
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
        flag 11 (0x800L): data.commentName
        flag 12 (0x1000L): data.isShowArmorial
        flag 13 (0x2000L): data.commentAvatar
        flag 14 (0x4000L): data.showArmorial3
        flag 15 (0x8000L): callback
        flag 16 (0x10000L): data
        flag 17 (0x20000L): position
        flag 18 (0x40000L): invalidateAll
        flag 19 (0x80000L): data.showArmorial3 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): data.showArmorial3 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): data.showArmorial1 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): data.showArmorial1 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): data.isShowNotif ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): data.isShowNotif ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): data.isShowArmorial ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): data.isShowArmorial ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): data.isShowAll ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): data.isShowAll ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): data.showArmorial2 ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): data.showArmorial2 ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): data.isShowComment ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): data.isShowComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}

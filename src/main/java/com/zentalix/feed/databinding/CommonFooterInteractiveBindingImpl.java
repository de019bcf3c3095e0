/*
 * Binds a four-slot footer (post, repost, save, send) to a FooterInteractive model. The setters
 * store the callback, data and position and mark dirty bits. executeBindings then reads the
 * model's five observable Boolean fields, swaps the icons, sets the root alpha and attaches click
 * listeners. Those fields are registered as local fields 0–4, so their changes come back through
 * onFieldChange and mark only their own bit, and the next pass redraws only the views tied to it.
 * Clicks arrive in _internalCallbackOnClick with a source id and are forwarded to the model with
 * the current callback and position.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonFooterInteractiveBindingImpl extends CommonFooterInteractiveBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four footer text views have ids but no expressions; this maps them to slots 9–12 of
        // the bindings array so they can be looked up without being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_footer_post, 9);
        sViewsWithIds.put(R.id.text_footer_repost, 10);
        sViewsWithIds.put(R.id.text_footer_save, 11);
        sViewsWithIds.put(R.id.text_footer_send, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Bit layout: 0x1 isSended, 0x2 isSaved, 0x4 isDisnalbeView, 0x8 isPosted, 0x10 isReposted,
     * 0x20 callback, 0x40 data, 0x80 position, 0x100 full rebind. Every access goes through
     * synchronized(this), because field changes and setters can arrive from other threads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonFooterInteractiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: slots 0–8 are the tagged layout views and slots 9–12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonFooterInteractiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration ids 0–4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.imvFooterPost.setTag(null);
        this.imvFooterRepost.setTag(null);
        this.imvFooterSave.setTag(null);
        this.imvFooterSend.setTag(null);
        this.layoutFooterPost.setTag(null);
        this.layoutFooterRepost.setTag(null);
        this.layoutFooterSave.setTag(null);
        this.layoutFooterSend.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit so the first executeBindings computes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterInteractive) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so passing null here throws a NullPointerException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callback is only read at click time, so bit 0x20 triggers a rebind pass but matches no
     * view-updating mask.
     */
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every field mask (0x141 to 0x150), so new data re-reads all five fields
     * and moves the registrations to the new object.
     */
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case handles one of the five
        // observable fields.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSended((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsSaved((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsDisnalbeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsPosted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsReposted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSended(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSended, int fieldId) {
        // ObservableField.set reports fieldId BR._all; any other id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSaved(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsDisnalbeView(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDisnalbeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPosted(androidx.databinding.ObservableField<java.lang.Boolean> DataIsPosted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsReposted(androidx.databinding.ObservableField<java.lang.Boolean> DataIsReposted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSendedGet = false;
        boolean dataIsSavedGet = false;
        float dataIsDisnalbeViewViewAlpha = 0f;
        boolean dataIsDisnalbeViewGet = false;
        boolean dataIsPostedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsReposted = null;
        android.graphics.drawable.Drawable dataIsReposted2ImvFooterRepostAndroidDrawableIcFooterRepostBlueImvFooterRepostAndroidDrawableIcFooterRepost = null;
        android.graphics.drawable.Drawable dataIsSended2ImvFooterSendAndroidDrawableIcFooterSendBlueImvFooterSendAndroidDrawableIcFooterSend = null;
        android.graphics.drawable.Drawable imvFooterSaveAndroidDrawableIcFooterCommentGrey = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsPosted = null;
        android.graphics.drawable.Drawable dataIsPosted2ImvFooterPostAndroidDrawableIcFooterPostBlueImvFooterPostAndroidDrawableIcFooterPost = null;
        com.zentalix.feed.sub.common.footer.FooterInteractive data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSended = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSaved = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
        boolean dataIsRepostedGet = false;

        // 0x15f is 0x100 | 0x40 | 0x1f, that is full rebind, data or any field. A change to the
        // callback or position alone skips all reads.
        if ((dirtyFlags & 0x15fL) != 0) {


            // 0x141 is full rebind, data or isSended. For example, isSended.set(true) sets 0x1,
            // which matches here and at the send-icon setter but at no other block.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (data != null) {
                        // read Data.isSended
                        dataIsSended = data.isSended;
                    }
                    // Registration is refreshed on every pass. When data is null, the null passed
                    // here drops the listener on the previous field.
                    updateRegistration(0, dataIsSended);


                    // read safeUnbox(Data.isSended.get())
                    dataIsSendedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSended != null ? dataIsSended.get() : null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(dataIsSendedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                dataIsSended2ImvFooterSendAndroidDrawableIcFooterSendBlueImvFooterSendAndroidDrawableIcFooterSend = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvFooterSend.getContext(), dataIsSendedGet ?
                        R.drawable.ic_footer_send_blue : R.drawable.ic_footer_send);
            }

            if ((dirtyFlags & 0x142L) != 0) {
                    if (data != null) {
                        // read Data.isSaved
                        dataIsSaved = data.isSaved;
                    }
                    updateRegistration(1, dataIsSaved);


                    // read safeUnbox(Data.isSaved.get())
                    dataIsSavedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSaved != null ? dataIsSaved.get() : null);
                if((dirtyFlags & 0x142L) != 0) {
                    if(dataIsSavedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The save slot gets the same drawable whatever isSaved holds; a change to isSaved
                // re-runs this block and sets it again.
                imvFooterSaveAndroidDrawableIcFooterCommentGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvFooterSave.getContext(), R.drawable.ic_footer_comment_grey);
            }

            if ((dirtyFlags & 0x144L) != 0) {
                    if (data != null) {
                        // read Data.isDisnalbeView
                        dataIsDisnalbeView = data.isDisnalbeView;
                    }
                    updateRegistration(2, dataIsDisnalbeView);


                    // read safeUnbox(Data.isDisnalbeView.get())
                    dataIsDisnalbeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDisnalbeView != null ? dataIsDisnalbeView.get() : null);
                if((dirtyFlags & 0x144L) != 0) {
                    if(dataIsDisnalbeViewGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // A disabled footer is shown at 0.2 alpha, otherwise at 1.0; the value is
                    // applied to the whole root further down.
                    if (dataIsDisnalbeViewGet) {
                        dataIsDisnalbeViewViewAlpha = 0.2f;
                    }
                    else {
                        dataIsDisnalbeViewViewAlpha = 1.0f;
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {
                    if (data != null) {
                        // read Data.isPosted
                        dataIsPosted = data.isPosted;
                    }
                    updateRegistration(3, dataIsPosted);


                    // read safeUnbox(Data.isPosted.get())
                    dataIsPostedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPosted != null ? dataIsPosted.get() : null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(dataIsPostedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                dataIsPosted2ImvFooterPostAndroidDrawableIcFooterPostBlueImvFooterPostAndroidDrawableIcFooterPost = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvFooterPost.getContext(), dataIsPostedGet ?
                        R.drawable.ic_footer_post_blue : R.drawable.ic_footer_post);
            }

            if ((dirtyFlags & 0x150L) != 0) {
                    if (data != null) {
                        // read Data.isReposted
                        dataIsReposted = data.isReposted;
                    }
                    updateRegistration(4, dataIsReposted);


                    // read safeUnbox(Data.isReposted.get())
                    dataIsRepostedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsReposted != null ? dataIsReposted.get() : null);
                if((dirtyFlags & 0x150L) != 0) {
                    if(dataIsRepostedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                dataIsReposted2ImvFooterRepostAndroidDrawableIcFooterRepostBlueImvFooterRepostAndroidDrawableIcFooterRepost = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvFooterRepost.getContext(), dataIsRepostedGet ?
                        R.drawable.ic_footer_repost_blue : R.drawable.ic_footer_repost);
            }
        }
        // Each setter uses the same mask as the block that computed its value, so it runs only
        // after that value was produced in this pass.
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFooterPost, dataIsPosted2ImvFooterPostAndroidDrawableIcFooterPostBlueImvFooterPostAndroidDrawableIcFooterPost);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFooterRepost, dataIsReposted2ImvFooterRepostAndroidDrawableIcFooterRepostBlueImvFooterRepostAndroidDrawableIcFooterRepost);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFooterSave, imvFooterSaveAndroidDrawableIcFooterCommentGrey);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFooterSend, dataIsSended2ImvFooterSendAndroidDrawableIcFooterSendBlueImvFooterSendAndroidDrawableIcFooterSend);
        }
        // Listeners are attached only on a full rebind. They read data, callback and position when
        // clicked, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layoutFooterPost.setOnClickListener(mCallback73);
            this.layoutFooterRepost.setOnClickListener(mCallback74);
            this.layoutFooterSave.setOnClickListener(mCallback75);
            this.layoutFooterSend.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // View.setAlpha exists from API 11, hence the build check.
            if(getBuildSdkInt() >= 11) {

                this.root.setAlpha(dataIsDisnalbeViewViewAlpha);
            }
        }
    }

    /**
     * Reads data, callback and position at click time, so a click always uses the latest values
     * set. A click is ignored while data is null. For example, tapping the repost layout fires the
     * listener built with id 2, which calls data.repostClick(callback, position).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Data != null
        boolean dataJavaLangObjectNull = false;
        // Data
        com.zentalix.feed.sub.common.footer.FooterInteractive data = mData;
        // Callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // Position
        int position = mPosition;



        // Only ids 1–4 are created in the constructor; any other id falls through with no action.
        switch(sourceId) {
            case 1: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.postClick(callback, position);
                }
                break;
            }
            case 2: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.repostClick(callback, position);
                }
                break;
            }
            case 4: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.sendClick(callback, position);
                }
                break;
            }
            case 3: {
                // Data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // Source id 3 belongs to layoutFooterSave, and it is forwarded to
                    // commentClick.
                    data.commentClick(callback, position);
                }
                break;
            }
        }
    }
}

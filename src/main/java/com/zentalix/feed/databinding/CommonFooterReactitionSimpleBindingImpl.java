/*
 * Binds a reaction-footer layout to a FooterReactition model. Seven observable fields on the data
 * drive the emoji icon, four counter texts, the armorial list and the root alpha, while seven
 * click listeners all forward to data.detailOpenClick. Setters and field-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers
 * the observed fields and updates only the views whose bits were set. The constructor stores
 * views, clears tags and builds listeners before calling invalidateAll, whose 0x400 bit makes the
 * first pass attach the listeners and fill every view.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonFooterReactitionSimpleBindingImpl extends CommonFooterReactitionSimpleBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no expressions; mapping them to slots 13, 14 and 15 lets
        // mapBindings place them in the array passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_footer_emoji, 13);
        sViewsWithIds.put(R.id.image_footer_comment, 14);
        sViewsWithIds.put(R.id.image_footer_repost, 15);
    }
    // dirty flags: bits 0-6 observable fields, 7 callback, 8 data, 9 position, 10 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding with a source id from 1 to 7, which
     * _internalCallbackOnClick switches on to tell the clicked view apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackComment;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStar;
    @Nullable
    private final android.view.View.OnClickListener mCallbackArmorialGroup;
    @Nullable
    private final android.view.View.OnClickListener mCallbackArmorial;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStarImage;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEmoji;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, indices 0 to 15, one
     * per tagged or id-mapped view; the private constructor then casts each slot.
     */
    public CommonFooterReactitionSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonFooterReactitionSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local observable-field count, matching slots 0 to 6 used by
        // updateRegistration and onFieldChange; slots 13 to 15 come from sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // mapBindings located these views through their layout tags; those tags are cleared once
        // the references are held.
        this.groupListArmorial.setTag(null);
        this.imageFooterEmoji.setTag(null);
        this.imageFooterStar.setTag(null);
        this.layoutArmorial.setTag(null);
        this.layoutArmorialList.setTag(null);
        this.layoutFooterComment.setTag(null);
        this.layoutFooterEmoji.setTag(null);
        this.layoutFooterStar.setTag(null);
        this.root.setTag(null);
        this.textFooterCommentNumber.setTag(null);
        this.textFooterEmojiNumber.setTag(null);
        this.textFooterRepostNumber.setTag(null);
        this.textFooterStarNumber.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackComment = new com.zentalix.feed.generated.callback.OnClickListener(this, 7);
        mCallbackStar = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        mCallbackArmorialGroup = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        mCallbackArmorial = new com.zentalix.feed.generated.callback.OnClickListener(this, 5);
        mCallbackRoot = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        mCallbackStarImage = new com.zentalix.feed.generated.callback.OnClickListener(this, 6);
        mCallbackEmoji = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        // Called last so the first binding pass runs only once every view reference and listener
        // exists.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x400 is part of every mask tested in executeBindings, for
     * example 0x501 & 0x400 != 0, so a full pass re-reads all fields and re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the callback and position bits that no view reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A null value for position would fail
     * when unboxed to int in setPosition.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in none of the masks executeBindings tests, so this rebind updates no view;
     * clicks read mCallback when they happen.
     */
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every field mask (0x501 through 0x540), so a new data object makes the next
     * pass re-read and re-register all seven fields.
     */
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Like the callback bit, 0x200 drives no view update; the click handler reads mPosition
     * directly.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 isLiked, 1
     * numberRepost, 2 numberEmoji, 3 numberStar, 4 numberComment, 5 isDisnalbeView, 6
     * armorialListUpdate. Returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataNumberRepost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataNumberStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIsDisnalbeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataArmorialListUpdate((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a value change with BR._all, so only that id marks bit 0x1; any
     * other id is ignored and returns false.
     */
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberRepost(androidx.databinding.ObservableField<java.lang.String> DataNumberRepost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberStar(androidx.databinding.ObservableField<java.lang.String> DataNumberStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberComment(androidx.databinding.ObservableField<java.lang.String> DataNumberComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsDisnalbeView(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDisnalbeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataArmorialListUpdate(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> DataArmorialListUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving while views are being set
     * marks new bits and causes another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when data or a field is null: null texts, the grey emoji icon and,
        // because safeUnbox turns null into false, alpha 1.0f.
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked = null;
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataNumberRepost = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji = null;
        boolean dataIsLikedGet = false;
        java.lang.String dataNumberRepostGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberStar = null;
        java.lang.String dataNumberCommentGet = null;
        android.graphics.drawable.Drawable dataIsLikedImageFooterEmojiDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> dataArmorialListUpdate = null;
        float dataIsDisnalbeViewAlpha = 0f;
        java.lang.String dataNumberEmojiGet = null;
        java.lang.String dataNumberStarGet = null;
        boolean dataIsDisnalbeViewGet = false;
        java.util.List<com.zentalix.base.entity.cardinfo.Armorial> dataArmorialListUpdateGet = null;

        // 0x57f combines field bits 0 to 6, the data bit 0x100 and the invalidate bit 0x400; a
        // change to only callback or position skips all reads.
        if ((dirtyFlags & 0x57fL) != 0) {


            // 0x501 is the isLiked bit plus data and invalidate. For example, isLiked.set(true)
            // sets only 0x1, so this block and the icon update run while the counters stay
            // untouched.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read data.isLiked
                    dataIsLiked = (data != null) ? data.isLiked : null;
                    // Moves slot 0's listener onto the current data's isLiked field, so changes on
                    // a replaced data object no longer dirty this binding.
                    updateRegistration(0, dataIsLiked);


                    // read data.isLiked.get()
                    dataIsLikedGet = ViewDataBinding.safeUnbox((dataIsLiked != null) ? dataIsLiked.get() : null);
                if((dirtyFlags & 0x501L) != 0) {
                    if(dataIsLikedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.isLiked.get() ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
                    dataIsLikedImageFooterEmojiDrawable = AppCompatResources.getDrawable(imageFooterEmoji.getContext(), dataIsLikedGet ? R.drawable.ic_footer_emoji : R.drawable.ic_footer_emoji_grey);
            }

            if ((dirtyFlags & 0x502L) != 0) {

                    // read data.numberRepost
                    dataNumberRepost = (data != null) ? data.numberRepost : null;
                    updateRegistration(1, dataNumberRepost);


                    // read data.numberRepost.get()
                    dataNumberRepostGet = (dataNumberRepost != null) ? dataNumberRepost.get() : null;
            }

            if ((dirtyFlags & 0x504L) != 0) {

                    // read data.numberEmoji
                    dataNumberEmoji = (data != null) ? data.numberEmoji : null;
                    updateRegistration(2, dataNumberEmoji);


                    // read data.numberEmoji.get()
                    dataNumberEmojiGet = (dataNumberEmoji != null) ? dataNumberEmoji.get() : null;
            }

            if ((dirtyFlags & 0x508L) != 0) {

                    // read data.numberStar
                    dataNumberStar = (data != null) ? data.numberStar : null;
                    updateRegistration(3, dataNumberStar);


                    // read data.numberStar.get()
                    dataNumberStarGet = (dataNumberStar != null) ? dataNumberStar.get() : null;
            }

            if ((dirtyFlags & 0x510L) != 0) {

                    // read data.numberComment
                    dataNumberComment = (data != null) ? data.numberComment : null;
                    updateRegistration(4, dataNumberComment);


                    // read data.numberComment.get()
                    dataNumberCommentGet = (dataNumberComment != null) ? dataNumberComment.get() : null;
            }

            // A true isDisnalbeView dims the whole footer to alpha 0.2f; false or null gives 1.0f.
            if ((dirtyFlags & 0x520L) != 0) {

                    // read data.isDisnalbeView
                    dataIsDisnalbeView = (data != null) ? data.isDisnalbeView : null;
                    updateRegistration(5, dataIsDisnalbeView);


                    // read data.isDisnalbeView.get()
                    dataIsDisnalbeViewGet = ViewDataBinding.safeUnbox((dataIsDisnalbeView != null) ? dataIsDisnalbeView.get() : null);


                    // read data.isDisnalbeView.get() ? 0.2f : 1.0f
                    dataIsDisnalbeViewAlpha = ((dataIsDisnalbeViewGet) ? (0.2f) : (1.0f));
                if((dirtyFlags & 0x520L) != 0) {
                    if(dataIsDisnalbeViewGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x540L) != 0) {

                    // read data.armorialListUpdate
                    dataArmorialListUpdate = (data != null) ? data.armorialListUpdate : null;
                    updateRegistration(6, dataArmorialListUpdate);


                    // read data.armorialListUpdate.get()
                    dataArmorialListUpdateGet = (dataArmorialListUpdate != null) ? dataArmorialListUpdate.get() : null;
            }
        }
        // Listeners are set only on full invalidation, not on data changes; they stay valid
        // because the click handler reads mData when the click happens.
        if ((dirtyFlags & 0x400L) != 0) {

                this.groupListArmorial.setOnClickListener(mCallbackArmorialGroup);
                this.imageFooterStar.setOnClickListener(mCallbackStarImage);
                this.layoutArmorial.setOnClickListener(mCallbackArmorial);
                this.layoutFooterComment.setOnClickListener(mCallbackComment);
                this.layoutFooterEmoji.setOnClickListener(mCallbackEmoji);
                this.layoutFooterStar.setOnClickListener(mCallbackStar);
                this.root.setOnClickListener(mCallbackRoot);
        }
        // The drawable was resolved above from the imageFooterEmoji context, so it matches that
        // view's theme.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterEmoji, dataIsLikedImageFooterEmojiDrawable);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Receives null when data or its armorialListUpdate field is null, as well as when the
            // field holds null.
            com.zentalix.feed.base.util.BaseViewHolder.updateArmorialView(this.layoutArmorialList, dataArmorialListUpdateGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

                // View.setAlpha exists from API level 11, hence the guard.
                if (getBuildSdkInt() >= 11) {

                    this.root.setAlpha(dataIsDisnalbeViewAlpha);
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Runs only when numberComment, data or full invalidation is dirty; a null value is
            // passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterCommentNumber, dataNumberCommentGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterEmojiNumber, dataNumberEmojiGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterRepostNumber, dataNumberRepostGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterStarNumber, dataNumberStarGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // position
        int position = mPosition;



        // Each source id from 1 to 7 makes the same call with the data, callback and position read
        // at click time. When data is null the click does nothing, and any other id falls through
        // the switch without effect.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.detailOpenClick(callback, position);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.detailOpenClick(callback, position);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.detailOpenClick(callback, position);
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.detailOpenClick(callback, position);
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.detailOpenClick(callback, position);
                }
                break;
            }
            case 6: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.detailOpenClick(callback, position);
                }
                break;
            }
            case 7: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.detailOpenClick(callback, position);
                }
                break;
            }
        }
    }
}

/*
 * Keeps the footer views in step with a FooterReactition. executeBindings reads its plain
 * formatPostRepostSend string and four ObservableFields (numberComment, numberEmoji, isLiked,
 * isCommented), then writes them into three TextViews and two ImageViews. A long bit mask records
 * what changed: the setters set bits for position, callback and data, and onFieldChange sets bits
 * 0 to 3 when a registered field reports a change. executeBindings copies and clears the mask,
 * then refreshes only the views whose inputs were marked. Two OnClickListener objects send taps on
 * the emoji and comment areas to _internalCallbackOnClick, which calls data.emojiClick or
 * data.commentClick with the current callback and position.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Implements the Listener interface so the two click objects built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class CommonFooterReactitionOldBindingImpl extends CommonFooterReactitionOldBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views beyond the
     * eight bound ones; mapBindings receives them as they are.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Built with source id 1 and set on layoutFooterEmoji; mCallback62 uses id 2 and is set on
     * layoutFooterComment. Both are created once here and reused for every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonFooterReactitionOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of the 8 tagged views. The private
        // constructor casts by array index, for example index 0 is root and index 5 is
        // imageFooterComment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonFooterReactitionOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 reserves one observable slot per watched field: 0 numberComment, 1 isLiked,
        // 2 isCommented, 3 numberEmoji. These match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags through which mapBindings located each view, once the views have been
        // captured in fields.
        this.imageFooterComment.setTag(null);
        this.imageFooterEmoji.setTag(null);
        this.layoutFooterComment.setTag(null);
        this.layoutFooterEmoji.setTag(null);
        this.root.setTag(null);
        this.textFooterCommentNumber.setTag(null);
        this.textFooterEmojiNumber.setTag(null);
        this.textFooterPostRepostSend.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Flag 0x80, set only through invalidateAll, is the one
        // that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 instead of OR-ing it in. Every view-update mask (0xc0, 0xc1,
     * 0xc2, 0xc4, 0xc8) contains 0x80, so one pass refreshes all five views and reattaches both
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock used by every writer of mDirtyFlags, so a bit set
        // concurrently is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps generic BR ids to the typed setters and returns false for any other id, so the caller
     * can tell this layout lacks that variable. A null value for BR.position cannot be unboxed by
     * the int cast and throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // The field is stored before the bit is set, so a bind that follows reads the new value.
        // Bit 0x10 is in no view-update mask, so the next executeBindings leaves all views
        // unchanged; the value matters only when a click handler reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Bit 0x20 triggers no view update either, because the callback is read only when a click
        // happens.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Data) {
        // Bit 0x40 appears in every view mask. A new data object therefore causes all its fields
        // to be reread, moves the four ObservableField registrations to the new object and
        // rewrites all five views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered ObservableField changes. localFieldId is the slot that was passed
        // to updateRegistration, and a true result tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsCommented((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNumberComment(androidx.databinding.ObservableField<java.lang.String> DataNumberComment, int fieldId) {
        // Only BR._all, the id for a change to the whole object, sets the bit. Any other id
        // returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCommented(androidx.databinding.ObservableField<java.lang.Boolean> DataIsCommented, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask in one locked step means a change that arrives while views
        // are being written sets fresh bits and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataNumberComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked = null;
        boolean dataIsCommentedGet = false;
        java.lang.String dataNumberCommentString = null;
        android.graphics.drawable.Drawable dataIsCommentedImageFooterCommentAndroidDrawableIcFooterCommentImageFooterCommentAndroidDrawableIcFooterCommentGrey = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsCommented = null;
        java.lang.String dataNumberEmojiString = null;
        // mData is read once into a local, so every read in this pass uses the same object even if
        // setData runs meanwhile.
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
        java.lang.String dataFormatPostRepostSend = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji = null;
        boolean dataIsLikedGet = false;
        android.graphics.drawable.Drawable dataIsLikedImageFooterEmojiAndroidDrawableIcFooterEmojiImageFooterEmojiAndroidDrawableIcFooterEmojiGrey = null;

        // 0xcf covers bits 0 to 3 plus data and invalidateAll. When only position or callback
        // changed, dirtyFlags is for example 0x10, and all reads are skipped.
        if ((dirtyFlags & 0xcfL) != 0) {


            // formatPostRepostSend is not observable, so it is reread only when data is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read data.formatPostRepostSend
                    dataFormatPostRepostSend = ((data) != null) ? data.formatPostRepostSend : null;
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.numberComment
                        dataNumberComment = data.numberComment;
                    }
                    // This call runs even when dataNumberComment is null, so the listener on the
                    // previous data object's field is removed. Slot 0 matches case 0 in
                    // onFieldChange.
                    updateRegistration(0, dataNumberComment);
                    if (dataNumberComment != null) {
                        // read data.numberComment.get()
                        dataNumberCommentString = dataNumberComment.get();
                    }
            }
            // Example: isLiked holding true loads ic_footer_emoji into imageFooterEmoji. A value
            // of false or null, or a null data object, loads ic_footer_emoji_grey.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked;
                    }
                    updateRegistration(1, dataIsLiked);


                    if (dataIsLiked != null) {
                        // read data.isLiked.get()
                        dataIsLikedGet = ViewDataBinding.safeUnbox(dataIsLiked.get());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(dataIsLikedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read dataIsLiked.get() ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
                    dataIsLikedImageFooterEmojiAndroidDrawableIcFooterEmojiImageFooterEmojiAndroidDrawableIcFooterEmojiGrey = dataIsLikedGet ? (AppCompatResources.getDrawable(imageFooterEmoji.getContext(), R.drawable.ic_footer_emoji)) : (AppCompatResources.getDrawable(imageFooterEmoji.getContext(), R.drawable.ic_footer_emoji_grey));
            }
            // Follows the same pattern for isCommented on imageFooterComment: true gives
            // ic_footer_comment, and anything else gives ic_footer_comment_grey.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.isCommented
                        dataIsCommented = data.isCommented;
                    }
                    updateRegistration(2, dataIsCommented);


                    if (dataIsCommented != null) {
                        // read data.isCommented.get()
                        dataIsCommentedGet = ViewDataBinding.safeUnbox(dataIsCommented.get());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(dataIsCommentedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read dataIsCommented.get() ? @drawable/ic_footer_comment : @drawable/ic_footer_comment_grey
                    dataIsCommentedImageFooterCommentAndroidDrawableIcFooterCommentImageFooterCommentAndroidDrawableIcFooterCommentGrey = dataIsCommentedGet ? (AppCompatResources.getDrawable(imageFooterComment.getContext(), R.drawable.ic_footer_comment)) : (AppCompatResources.getDrawable(imageFooterComment.getContext(), R.drawable.ic_footer_comment_grey));
            }
            // Example: numberEmoji.set("3") reaches onChangeDataNumberEmoji and sets 0x8. In the
            // next pass dirtyFlags is 0x8, which passes 0xcf and 0xc8 but no other mask, so only
            // textFooterEmojiNumber is rewritten.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.numberEmoji
                        dataNumberEmoji = data.numberEmoji;
                    }
                    updateRegistration(3, dataNumberEmoji);
                    if (dataNumberEmoji != null) {
                        // read data.numberEmoji.get()
                        dataNumberEmojiString = dataNumberEmoji.get();
                    }
            }
        }
        // Each view is written only when its own mask matches, so a change to one field never
        // resets an unrelated view.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterComment, dataIsCommentedImageFooterCommentAndroidDrawableIcFooterCommentImageFooterCommentAndroidDrawableIcFooterCommentGrey);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterEmoji, dataIsLikedImageFooterEmojiAndroidDrawableIcFooterEmojiImageFooterEmojiAndroidDrawableIcFooterEmojiGrey);
        }
        // Listeners need no rebind when data, position or callback change, because they read those
        // fields at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutFooterComment.setOnClickListener(mCallback62);
            this.layoutFooterEmoji.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // When data or numberComment is null, dataNumberCommentString stays null and is passed
            // to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterCommentNumber, dataNumberCommentString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterEmojiNumber, dataNumberEmojiString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterPostRepostSend, dataFormatPostRepostSend);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener constructor: 1 for the emoji area and 2
        // for the comment area.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;



                dataJavaLangObjectNull = (data) != (null);
                // With no data bound, the tap does nothing. A null callback is still passed on
                // unchanged.
                if (dataJavaLangObjectNull) {




                    data.emojiClick(callback,position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.commentClick(callback,position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.numberComment
        flag 1 (0x2L): data.isLiked
        flag 2 (0x4L): data.isCommented
        flag 3 (0x8L): data.numberEmoji
        flag 4 (0x10L): position
        flag 5 (0x20L): callback
        flag 6 (0x40L): data
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): data.isLiked ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
        flag 9 (0x200L): data.isLiked ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
        flag 10 (0x400L): data.isCommented ? @drawable/ic_footer_comment : @drawable/ic_footer_comment_grey
        flag 11 (0x800L): data.isCommented ? @drawable/ic_footer_comment : @drawable/ic_footer_comment_grey
    flag mapping end*/
}

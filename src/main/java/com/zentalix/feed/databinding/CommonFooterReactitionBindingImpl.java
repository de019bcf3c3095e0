/*
 * Keeps a footer's views in step with a FooterReactition item and forwards six clickable areas to
 * that item. Setters and observable-field changes each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes the mask under the lock and refreshes only the views whose
 * bits are set. It also registers on seven ObservableFields of the item, so their later set calls
 * come back through onFieldChange. Click listeners are attached in the full-refresh pass, and each
 * reads mData, mCallback and mPosition only when clicked.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Implements the Listener interface of the package's OnClickListener, so each listener made in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class CommonFooterReactitionBindingImpl extends CommonFooterReactitionBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included child bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives three views found by id fixed slots 13, 14 and 15 in the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_footer_emoji, 13);
        sViewsWithIds.put(R.id.image_footer_comment, 14);
        sViewsWithIds.put(R.id.image_footer_repost, 15);
    }
    /**
     * The number in each field name does not match the id the listener carries; see the
     * constructor for the id each one gets.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    public CommonFooterReactitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, slots 0 to 15, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonFooterReactitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observed slots 0 to 6 used by updateRegistration and onFieldChange.
        // Each slot is cast to its field's type; for example bindings[0] becomes root,
        // bindings[14] becomes imageFooterComment and bindings[13] becomes viewFooterEmoji.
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
        // Clears the tag of every bound view except the three reached through sViewsWithIds, which
        // are absent from this list.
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
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.zentalix.feed.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.zentalix.feed.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every section mask in executeBindings contains 0x400;
                // for example 0x501 = 0x400 | 0x100 | 0x1. So this one bit reruns every section
                // and also attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x80 and 0x200, even though executeBindings acts on
            // neither.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id and returns false for an id it does not know. For the position id the
     * value is unboxed by the cast, so passing null there throws NullPointerException.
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
            setPosition((int) variable);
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
            // No section of executeBindings tests 0x80, since the outer mask 0x57f leaves it out,
            // so the requested rebind touches no view. The new callback takes effect on the next
            // click, because the listeners read mCallback then.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x100 appears in every data mask from 0x501 to 0x540. A new item therefore re-reads
            // all seven observable fields, and the registrations move from the old item's fields
            // to the new one's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like 0x80, bit 0x200 is ignored by executeBindings; the position only matters when a
            // click reads mPosition.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLiked, 1 numberRepost, 2
        // numberEmoji, 3 numberStar, 4 numberComment, 5 isDisnalbeView, 6 armorialListUpdate.
        // Returning true makes the base class request a rebind.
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
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        // An ObservableField reports each set as BR._all; any other id returns false, so no rebind
        // follows. Bit 0x1 reruns only the emoji-icon section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberRepost(androidx.databinding.ObservableField<java.lang.String> DataNumberRepost, int fieldId) {
        // Bit 0x2 limits the next pass to the repost count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        // Bit 0x4 limits the next pass to the emoji count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberStar(androidx.databinding.ObservableField<java.lang.String> DataNumberStar, int fieldId) {
        // Bit 0x8 limits the next pass to the star count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberComment(androidx.databinding.ObservableField<java.lang.String> DataNumberComment, int fieldId) {
        // Bit 0x10 limits the next pass to the comment count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsDisnalbeView(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDisnalbeView, int fieldId) {
        // Bit 0x20 limits the next pass to the root's alpha.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataArmorialListUpdate(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> DataArmorialListUpdate, int fieldId) {
        // Bit 0x40 limits the next pass to the armorial list view.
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
        // The mask is copied and cleared under the same lock the setters use. A bit set while this
        // pass runs then survives in mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNumberRepostGet = null;
        java.lang.String dataNumberEmojiGet = null;
        // mData is read once, so every section of one pass works on the same item even if setData
        // runs meanwhile.
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
        java.lang.String dataNumberStarGet = null;
        java.util.List<com.zentalix.base.entity.cardinfo.Armorial> dataArmorialListUpdateGet = null;
        java.lang.String dataNumberCommentGet = null;
        boolean isLisdKiked = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberComment = null;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> dataArmorialListUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberRepost = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberStar = null;
        float isDisnalbe = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
        boolean isLikedGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji = null;
        android.graphics.drawable.Drawable vImageFooterEmojiAndroidDrawableIcFooterEmojiGreyDrawableIcFooterEmoji = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeViewGet = false;
        java.lang.Boolean dataIsLikedGet = null;
        java.lang.Boolean dataIsDisnalbeViewGet = null;

        // 0x57f covers the seven field bits 0x1 to 0x40 plus 0x100 and 0x400; 0x80 and 0x200 are
        // left out.
        if ((dirtyFlags & 0x57fL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    // With a null item the field stays null, and updateRegistration(0, null) drops
                    // the listener left on any earlier item's field.
                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked;
                    }
                    updateRegistration(0, dataIsLiked);


                    // safeUnbox turns a null Boolean into false. The icon becomes ic_footer_emoji
                    // only when isLiked holds true; a false value, a null field or a null item all
                    // give ic_footer_emoji_grey, loaded through imageFooterEmoji's context.
                    if (dataIsLiked != null) {
                        // read data.isLiked.get()
                        dataIsLikedGet = dataIsLiked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isLiked.get())
                    isLisdKiked = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLikedGet);
                if((dirtyFlags & 0x501L) != 0) {
                    if(isLisdKiked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isLisdKiked ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
                    vImageFooterEmojiAndroidDrawableIcFooterEmojiGreyDrawableIcFooterEmoji = ((isLisdKiked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterEmoji.getContext(), R.drawable.ic_footer_emoji)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterEmoji.getContext(), R.drawable.ic_footer_emoji_grey)));
            }
            if ((dirtyFlags & 0x502L) != 0) {



                    // Same read-register-get steps as isLiked; with a null item or field the
                    // repost text is later set to null.
                    if (data != null) {
                        // read data.numberRepost
                        dataNumberRepost = data.numberRepost;
                    }
                    updateRegistration(1, dataNumberRepost);


                    if (dataNumberRepost != null) {
                        // read data.numberRepost.get()
                        dataNumberRepostGet = dataNumberRepost.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {



                    // Registers slot 2 so a later set on numberEmoji reaches
                    // onChangeDataNumberEmoji.
                    if (data != null) {
                        // read data.numberEmoji
                        dataNumberEmoji = data.numberEmoji;
                    }
                    updateRegistration(2, dataNumberEmoji);


                    if (dataNumberEmoji != null) {
                        // read data.numberEmoji.get()
                        dataNumberEmojiGet = dataNumberEmoji.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {



                    // Registers slot 3 so a later set on numberStar reaches
                    // onChangeDataNumberStar.
                    if (data != null) {
                        // read data.numberStar
                        dataNumberStar = data.numberStar;
                    }
                    updateRegistration(3, dataNumberStar);


                    if (dataNumberStar != null) {
                        // read data.numberStar.get()
                        dataNumberStarGet = dataNumberStar.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {



                    // Registers slot 4 so a later set on numberComment reaches
                    // onChangeDataNumberComment.
                    if (data != null) {
                        // read data.numberComment
                        dataNumberComment = data.numberComment;
                    }
                    updateRegistration(4, dataNumberComment);


                    if (dataNumberComment != null) {
                        // read data.numberComment.get()
                        dataNumberCommentGet = dataNumberComment.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // The alpha comes from this flag. Worked example: true gives 0.2f, while
                    // false, a null field or a null item give 1.0f.
                    if (data != null) {
                        // read data.isDisnalbeView
                        dataIsDisnalbeView = data.isDisnalbeView;
                    }
                    updateRegistration(5, dataIsDisnalbeView);


                    if (dataIsDisnalbeView != null) {
                        // read data.isDisnalbeView.get()
                        dataIsDisnalbeViewGet = dataIsDisnalbeView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDisnalbeView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDisnalbeViewGet);
                if((dirtyFlags & 0x520L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeViewGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDisnalbeView.get()) ? 0.2f : 1.0f
                    isDisnalbe = ((androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeViewGet) ? (0.2f) : (1.0f));
            }
            if ((dirtyFlags & 0x540L) != 0) {



                    // A null item or field leaves the list null, and that null is still passed to
                    // updateArmorialView.
                    if (data != null) {
                        // read data.armorialListUpdate
                        dataArmorialListUpdate = data.armorialListUpdate;
                    }
                    updateRegistration(6, dataArmorialListUpdate);


                    if (dataArmorialListUpdate != null) {
                        // read data.armorialListUpdate.get()
                        dataArmorialListUpdateGet = dataArmorialListUpdate.get();
                    }
            }
        }
        // Only the full-refresh bit attaches listeners. layoutFooterEmoji gets id 1 (emojiClick),
        // layoutFooterStar id 2 (clickViewArmorial), groupListArmorial id 3 and layoutArmorial id
        // 4 (both clickListArmorial), imageFooterStar id 5 (clickStar) and layoutFooterComment id
        // 6 (commentClick).
        if ((dirtyFlags & 0x400L) != 0) {

            this.groupListArmorial.setOnClickListener(mCallback34);
            this.imageFooterStar.setOnClickListener(mCallback36);
            this.layoutArmorial.setOnClickListener(mCallback35);
            this.layoutFooterComment.setOnClickListener(mCallback37);
            this.layoutFooterEmoji.setOnClickListener(mCallback32);
            this.layoutFooterStar.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Runs whenever isLiked, the item or the full bit changed, always passing the drawable
            // chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterEmoji, vImageFooterEmojiAndroidDrawableIcFooterEmojiGreyDrawableIcFooterEmoji);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Hands the current list, possibly null, together with the container for the armorial
            // entries.
            com.zentalix.feed.base.util.BaseViewHolder.updateArmorialView(this.layoutArmorialList, dataArmorialListUpdateGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // View.setAlpha only exists from API 11, so on older builds the alpha is left as it
            // was.
            if (getBuildSdkInt() >= 11) {

                this.root.setAlpha(isDisnalbe);
            }
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Each text is guarded by its own bit. For example, a set on numberStar marks only
            // 0x8, so mask 0x508 matches only the star text and the other three texts are not
            // rewritten.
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
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor.
        switch(sourceId) {
            case 1: {
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;



                // A click with no item is ignored; a null callback is still passed through to the
                // item.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.emojiClick(callback, position);
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Reached from layoutFooterStar, which carries id 2.
                    data.clickViewArmorial(callback, position);
                }
                break;
            }
            case 3: {
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Reached from groupListArmorial; layoutArmorial's id 4 makes the same call.
                    data.clickListArmorial(callback, position);
                }
                break;
            }
            case 4: {
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickListArmorial(callback, position);
                }
                break;
            }
            case 5: {
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Reached from the star image itself, not from its surrounding layout.
                    data.clickStar(callback, position);
                }
                break;
            }
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Reached from the whole comment layout, whose image and count sit inside it.
                    data.commentClick(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a channel footer row to a FooterPageChannel: a root ConstraintLayout holding a title text,
 * a follower count text, a follow button, a board image and two included layouts (the suggest
 * footer and the board tooltip). Setters and observable-field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads only the fields whose bits are set, re-registers their listeners, and writes text,
 * visibility, colour and background onto the views before rebinding both included layouts. Four
 * click listeners carry source ids 1 to 4 back into _internalCallbackOnClick, which forwards the
 * click, the callback and the current position to the data object.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonFooterPagechannelBindingImpl extends CommonFooterPagechannelBinding  implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used. Slot 0, the root, contains the two included layouts, which
        // land in slots 5 and 6 with their layout resources listed in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"folder_footer_suggest", "popup_board_tool_tip"},
            new int[] {5, 6},
            new int[] {R.layout.folder_footer_suggest,
                R.layout.popup_board_tool_tip});
        // The id map stays null because the views in slots 0 to 4 are reached only through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener routes back through _internalCallbackOnClick with the source id given in
     * the constructor: mCallback40 → 1, mCallback41 → 2, mCallback42 → 3, mCallback43 → 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and fills the seven-slot array (root, four tagged views,
     * two includes), which the private constructor unpacks by slot number.
     */
    public CommonFooterPagechannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonFooterPagechannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine local field ids, 0 to 8, match the cases in onFieldChange. The casts must
        // follow the superclass parameter order, for example slot 6 is the tooltip binding and
        // slot 3 the follow button.
        super(bindingComponent, root, 9
            , (com.zentalix.feed.databinding.PopupBoardToolTipBinding) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.zentalix.feed.databinding.FolderFooterSuggestBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // This marks the included bindings as children of this one. Clearing each bound view's tag
        // removes the binding marker that mapBindings used to find it.
        setContainedBinding(this.boardToolTip);
        this.btnFollow.setTag(null);
        setContainedBinding(this.folderFooterSuggest);
        this.imgBoard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChannelName.setTag(null);
        this.textFollowCount.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.zentalix.feed.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.zentalix.feed.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.zentalix.feed.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first
        // executeBindings writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x2000 alone stands for
                // everything: every update mask in executeBindings includes it. Invalidating the
                // includes as well makes the whole tree redraw.
                mDirtyFlags = 0x2000L;
        }
        folderFooterSuggest.invalidateAll();
        boardToolTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set; otherwise the suggest footer and then the
            // tooltip are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (folderFooterSuggest.hasPendingBindings()) {
            return true;
        }
        if (boardToolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterPageChannel) variable);
        }
        else if (BR.position == variableId) {
            // The cast unboxes an Integer, so a null value for BR.position throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the next two each store the value, mark their own bit (callback 0x200, data
     * 0x400, position 0x800), notify observers of this binding and schedule a rebind.
     */
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every field mask of executeBindings, so a new data object makes every field
     * be re-read and its listener moved from the old object's observables to the new one's.
     */
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterPageChannel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Neither position nor callback bits appear in any mask of executeBindings.
     * _internalCallbackOnClick reads mPosition and mCallback at click time, so a new value takes
     * effect on the next click.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsMe(@Nullable java.lang.Boolean IsMe) {
        this.mIsMe = IsMe;
    }

    /**
     * Passes the same owner to both included layouts so that their lifecycle-aware observables
     * follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        folderFooterSuggest.setLifecycleOwner(lifecycleOwner);
        boardToolTip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id, as given to updateRegistration, to a dirty bit. Id n sets bit 1 << n,
     * for example id 5 (title) sets 0x20 and id 8 (numberFollow) sets 0x100. Unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFolderFooterSuggest((com.zentalix.feed.databinding.FolderFooterSuggestBinding) object, fieldId);
            case 1 :
                return onChangeDataVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBoardToolTip((com.zentalix.feed.databinding.PopupBoardToolTipBinding) object, fieldId);
            case 3 :
                return onChangeDataIsShowSuggestBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsShowBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataIsFollowField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDataTextFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataNumberFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-value change an ObservableField reports when
     * it is set. Any other field id leaves the flags unchanged and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeFolderFooterSuggest(com.zentalix.feed.databinding.FolderFooterSuggestBinding FolderFooterSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibility(androidx.databinding.ObservableField<java.lang.Boolean> DataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoardToolTip(com.zentalix.feed.databinding.PopupBoardToolTipBinding BoardToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowSuggestBoard(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowSuggestBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsShowBoard(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShowBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.databinding.ObservableField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsFollowField(androidx.databinding.ObservableField<java.lang.Boolean> DataIsFollowField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextFollow(androidx.databinding.ObservableField<java.lang.String> DataTextFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberFollow(androidx.databinding.ObservableField<java.lang.String> DataNumberFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means bits set by another thread during the
        // view updates below are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGet = null;
        java.lang.String dataTextFollowGet = null;
        java.lang.String dataNumberFollowGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataTextFollow = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberFollow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowSuggestBoard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShowBoard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsFollowField = null;
        boolean dataVisibilityNot = false;
        boolean dataIsShowSuggestBoardNot = false;
        boolean dataIsShowBoardNot = false;
        boolean dataIsFollow = false;
        int folderFooterSuggestVisibility = 0;
        int btnFollowVisibility = 0;
        int colorFromResourceIdDataIsFollow = 0;
        int btnFollowTextColor = 0;
        android.graphics.drawable.Drawable drawableDataIsFollow = null;
        android.graphics.drawable.Drawable btnFollowBackground = null;
        // mData is read once per pass. A null data leaves every observable null, so each safeUnbox
        // yields false and each text is null.
        com.zentalix.feed.sub.common.footer.FooterPageChannel data = mData;

        // 0x25fa is the union of the six per-field masks below. This block is skipped when only
        // the callback, position or include bits are set.
        if ((dirtyFlags & 0x25faL) != 0) {


            // Bit 0x40 (isFollowField) is in this mask because the follow-state colour and
            // background are reached only through the request bits set here. For example, an
            // isFollowField change alone sets 0x40, this block re-reads visibility, and if that is
            // true it sets 0x100000 and 0x1000000, which enable the follow-state reads further
            // down.
            if ((dirtyFlags & 0x2442L) != 0) {
                    if (data != null) {
                        // read data.visibility
                        dataVisibility = data.visibility;
                    }
                    // Registers the current field under id 1, replacing any listener registered
                    // there before; passing null only unregisters.
                    updateRegistration(1, dataVisibility);
                    // read !data.visibility.get()
                    dataVisibilityNot = !androidx.databinding.ViewDataBinding.safeUnbox(dataVisibility != null ? dataVisibility.get() : null);
                if((dirtyFlags & 0x2442L) != 0) {
                    if(dataVisibilityNot) {
                            // When visibility is false or null only these bits are set, so neither
                            // 0x100000 nor 0x1000000 is set and the follow-state colour and
                            // drawable are not computed.
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            // Visible case: requests the follow-state text colour (0x100000) and
                            // background (0x1000000).
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                    if (data != null) {
                        // read data.isShowSuggestBoard
                        dataIsShowSuggestBoard = data.isShowSuggestBoard;
                    }
                    // A null data or null field gives safeUnbox(null) = false, so the suggest
                    // footer is set to GONE.
                    updateRegistration(3, dataIsShowSuggestBoard);
                    // read !data.isShowSuggestBoard.get()
                    dataIsShowSuggestBoardNot = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowSuggestBoard != null ? dataIsShowSuggestBoard.get() : null);
                if((dirtyFlags & 0x2408L) != 0) {
                    if(dataIsShowSuggestBoardNot) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read !data.isShowSuggestBoard.get() ? View.GONE : View.VISIBLE
                    folderFooterSuggestVisibility = ((dataIsShowSuggestBoardNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                    if (data != null) {
                        // read data.isShowBoard
                        dataIsShowBoard = data.isShowBoard;
                    }
                    // A missing isShowBoard value hides the follow button with GONE, which also
                    // frees its space in the layout.
                    updateRegistration(4, dataIsShowBoard);
                    // read !data.isShowBoard.get()
                    dataIsShowBoardNot = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowBoard != null ? dataIsShowBoard.get() : null);
                if((dirtyFlags & 0x2410L) != 0) {
                    if(dataIsShowBoardNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !data.isShowBoard.get() ? View.GONE : View.VISIBLE
                    btnFollowVisibility = ((dataIsShowBoardNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.title;
                    }
                    // A null field or a null value puts null text on textChannelName.
                    updateRegistration(5, dataTitle);
                    if (dataTitle != null) {
                        // read data.title.get()
                        dataTitleGet = dataTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2480L) != 0) {
                    if (data != null) {
                        // read data.textFollow
                        dataTextFollow = data.textFollow;
                    }
                    // The follow button label comes from textFollow, copied as-is, null included.
                    updateRegistration(7, dataTextFollow);
                    if (dataTextFollow != null) {
                        // read data.textFollow.get()
                        dataTextFollowGet = dataTextFollow.get();
                    }
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                    if (data != null) {
                        // read data.numberFollow
                        dataNumberFollow = data.numberFollow;
                    }
                    // The follower count text comes from numberFollow, copied as-is, null
                    // included.
                    updateRegistration(8, dataNumberFollow);
                    if (dataNumberFollow != null) {
                        // read data.numberFollow.get()
                        dataNumberFollowGet = dataNumberFollow.get();
                    }
            }
        }
        // Entered only when visibility was true in this pass, since only that branch sets either
        // of these bits. isFollowField is therefore read and registered under id 6 only while
        // visibility is true.
        if ((dirtyFlags & 0x1100000L) != 0) {
                if (data != null) {
                    // read data.isFollowField
                    dataIsFollowField = data.isFollowField;
                }
                // A null field or value unboxes to false, which selects the not-following colour
                // and background.
                updateRegistration(6, dataIsFollowField);
                // read data.isFollowField.get()
                dataIsFollow = androidx.databinding.ViewDataBinding.safeUnbox(dataIsFollowField != null ? dataIsFollowField.get() : null);
            if((dirtyFlags & 0x100000L) != 0) {
                if(dataIsFollow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(dataIsFollow) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A true follow state picks textcolor_followed and a false one picks textcolor_follow,
            // resolved through btnFollow's context.
            if ((dirtyFlags & 0x100000L) != 0) {
                    // read getColorFromResource(btnFollow, dataIsFollow ? R.color.textcolor_followed : R.color.textcolor_follow)
                    colorFromResourceIdDataIsFollow = getColorFromResource(btnFollow, dataIsFollow ? R.color.textcolor_followed : R.color.textcolor_follow);
            }
            // A true follow state picks bg_followed and a false one picks bg_follow_blue, loaded
            // through AppCompatResources with btnFollow's context.
            if ((dirtyFlags & 0x1000000L) != 0) {
                    // read btnFollow.getContext() drawable for dataIsFollow ? R.drawable.bg_followed : R.drawable.bg_follow_blue
                    drawableDataIsFollow = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), dataIsFollow ? R.drawable.bg_followed : R.drawable.bg_follow_blue);
            }
        }
        // On the visible path this relies on both follow-state values already being set, because
        // the 0x2442 branch above set both request bits.
        if ((dirtyFlags & 0x2442L) != 0) {
                // a hidden data.visibility shows the disabled follow button
                btnFollowTextColor = ((dataVisibilityNot) ? (getColorFromResource(btnFollow, R.color.white)) : (colorFromResourceIdDataIsFollow));
                btnFollowBackground = ((dataVisibilityNot) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.bg_btn_follow_disable)) : (drawableDataIsFollow));
        }
        if ((dirtyFlags & 0x2442L) != 0) {
            // Background and text colour are written under the same mask as their computation, so
            // any visibility, follow-state or data change rewrites both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFollow, btnFollowBackground);
            this.btnFollow.setTextColor(btnFollowTextColor);
        }
        // Listeners are attached only on a full refresh (0x2000), that is after construction or
        // invalidateAll. The listener objects are final, so they stay valid between ordinary
        // rebinds.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnFollow.setOnClickListener(mCallback42);
            this.imgBoard.setOnClickListener(mCallback43);
            this.textChannelName.setOnClickListener(mCallback40);
            this.textFollowCount.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, dataTextFollowGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
                this.btnFollow.setVisibility(btnFollowVisibility);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
                // Visibility is set on the included layout's root view, not on a view of this
                // layout.
                this.folderFooterSuggest.getRoot().setVisibility(folderFooterSuggestVisibility);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannelName, dataTitleGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowCount, dataNumberFollowGet);
        }
        // The two included layouts are bound after this layout's own views, suggest footer first.
        executeBindingsOn(folderFooterSuggest);
        executeBindingsOn(boardToolTip);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zentalix.feed.sub.common.footer.FooterPageChannel data = mData;
        // position
        int position = mPosition;
        // callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;



        // The click's source id picks the action. Ids 1, 2 and 4 (channel name, follower count,
        // board image) call clickFooterPageChannelTitle, and id 3 (follow button) calls
        // followClick. Data, position and callback were copied into locals above, so each case
        // uses one consistent snapshot, and a null data makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.clickFooterPageChannelTitle(callback, position);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.clickFooterPageChannelTitle(callback, position);
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.followClick(callback, position);
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.clickFooterPageChannelTitle(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

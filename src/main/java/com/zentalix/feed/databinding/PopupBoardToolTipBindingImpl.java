/*
 * Keeps a tooltip popup in step with an IntroduceSuggestion. Its isShowSuggestBoard observable
 * sets the root ConstraintLayout to VISIBLE or GONE, and its textFollowBoard observable is drawn
 * into the TextView through BaseViewHolder.htmlBold. Setting the variable, or a change in either
 * observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the same lock and refreshes only the views whose bits are set. It also
 * re-registers listeners on the two observables, so they follow whichever IntroduceSuggestion was
 * set last.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class PopupBoardToolTipBindingImpl extends PopupBoardToolTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The 2 given to mapBindings is the number of view slots. Slot 0 is the root layout and slot 1
     * is the TextView, and both are found by binding tags because no views are looked up by id.
     */
    public PopupBoardToolTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupBoardToolTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 is the count of observed local fields, ids 0 and 1. These ids must match the
        // cases in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every bit of mDirtyFlags.
        // invalidateAll narrows that to 0x8, which both refresh masks in executeBindings include,
        // so the first bind fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops earlier bits, and nothing is lost because 0x8
                // alone selects both the visibility and the text branches.
                mDirtyFlags = 0x8L;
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
        // Only the introduce id is accepted, and any other id returns false with no change. A
        // value of another type fails the cast with ClassCastException.
        if (BR.introduce == variableId) {
            setIntroduce((com.zentalix.base.entity.suggestfolder.IntroduceSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroduce(@Nullable com.zentalix.base.entity.suggestfolder.IntroduceSuggestion Introduce) {
        this.mIntroduce = Introduce;
        synchronized(this) {
            // Bit 0x4 makes both branches of executeBindings run again, so the listeners move from
            // the old object's observables to the new one's.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding's own introduce property, separately from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.introduce);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered for isShowSuggestBoard and textFollowBoard.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroduceIsShowSuggestBoard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIntroduceTextFollowBoard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroduceIsShowSuggestBoard(androidx.databinding.ObservableField<java.lang.Boolean> IntroduceIsShowSuggestBoard, int fieldId) {
        // Only a whole-value change notification marks this field dirty. A notification for any
        // other property id returns false and starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroduceTextFollowBoard(androidx.databinding.ObservableField<java.lang.String> IntroduceTextFollowBoard, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are updating sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.base.entity.suggestfolder.IntroduceSuggestion introduce = mIntroduce;
        java.lang.String introduceTextFollowBoardGet = null;
        java.lang.Boolean introduceIsShowSuggestBoardGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> introduceIsShowSuggestBoard = null;
        boolean introduceIsShowSuggestBoardSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> introduceTextFollowBoard = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so visibility is recomputed when the show flag changes, the
            // object is replaced or everything is invalidated, but not for a text-only change
            // (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                if (introduce != null) {
                    // read introduce.isShowSuggestBoard
                    introduceIsShowSuggestBoard = introduce.isShowSuggestBoard;
                }
                // Registering even a null value detaches the listener from whatever observable
                // slot 0 held before.
                updateRegistration(0, introduceIsShowSuggestBoard);

                if (introduceIsShowSuggestBoard != null) {
                    // read introduce.isShowSuggestBoard.get()
                    introduceIsShowSuggestBoardGet = introduceIsShowSuggestBoard.get();
                }

                // read safeUnbox(introduce.isShowSuggestBoard.get())
                introduceIsShowSuggestBoardSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(introduceIsShowSuggestBoardGet);
                if(introduceIsShowSuggestBoardSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, a dirty value of 0x1 gives 0x1 & 0xe = 0, so a
            // change to the show flag alone leaves the text as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                if (introduce != null) {
                    // read introduce.textFollowBoard
                    introduceTextFollowBoard = introduce.textFollowBoard;
                }
                updateRegistration(1, introduceTextFollowBoard);

                if (introduceTextFollowBoard != null) {
                    // read introduce.textFollowBoard.get()
                    introduceTextFollowBoardGet = introduceTextFollowBoard.get();
                }
            }
            // A null introduce, a null observable or a null Boolean all safe-unbox to false, so
            // the popup becomes GONE instead of throwing.
            if((dirtyFlags & 0xdL) != 0) {
                this.mboundView0.setVisibility(((introduceIsShowSuggestBoardSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            // If introduce or its text observable is null, null is what reaches htmlBold.
            if ((dirtyFlags & 0xeL) != 0) {
                com.zentalix.feed.base.util.BaseViewHolder.htmlBold(this.mboundView1, introduceTextFollowBoardGet);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduce.isShowSuggestBoard
        flag 1 (0x2L): introduce.textFollowBoard
        flag 2 (0x4L): introduce
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(introduce.isShowSuggestBoard.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(introduce.isShowSuggestBoard.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

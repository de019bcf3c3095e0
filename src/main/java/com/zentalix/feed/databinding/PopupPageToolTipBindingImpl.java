/*
 * Binds an IntroduceSuggestion to a page tooltip. The isShowSuggestPage observable shows or hides
 * the root ConstraintLayout, and the textFollowPage observable supplies the TextView text through
 * TextViewBindingAdapter.setText. setIntroduce and the observable callbacks only set dirty bits
 * and request a rebind. executeBindings then reads and clears the bits under a lock, re-registers
 * listeners on the current object's observables and updates only the views affected by those bits.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class PopupPageToolTipBindingImpl extends PopupPageToolTipBinding  {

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
     * mapBindings collects 2 tagged views: slot 0 is the root layout and slot 1 the TextView.
     * sViewsWithIds is null because no view is found by id.
     */
    public PopupPageToolTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupPageToolTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, ids 0 and 1, which line up with the onFieldChange cases and
        // the updateRegistration calls.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer, and this call resets it to
        // 0x8 so that the first executeBindings pass refreshes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xd and 0xe masks, so replacing the earlier bits
                // still refreshes everything.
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
        // Any id other than introduce returns false and leaves the binding unchanged. A wrongly
        // typed value throws ClassCastException at the cast.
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
            // 0x4 belongs to both refresh masks, so the next pass re-reads both observables from
            // the new object and moves the listeners to them.
            mDirtyFlags |= 0x4L;
        }
        // This notification is for listeners on the binding's introduce property. The view refresh
        // itself comes from requestRebind.
        notifyPropertyChanged(BR.introduce);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration: 0 for isShowSuggestPage and 1 for
        // textFollowPage. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroduceIsShowSuggestPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIntroduceTextFollowPage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroduceIsShowSuggestPage(androidx.databinding.ObservableField<java.lang.Boolean> IntroduceIsShowSuggestPage, int fieldId) {
        // Only the whole-value notification counts. Other property ids return false and do not
        // mark anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroduceTextFollowPage(androidx.databinding.ObservableField<java.lang.String> IntroduceTextFollowPage, int fieldId) {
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
        // The flags are copied and cleared together, so bits set by a change during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.base.entity.suggestfolder.IntroduceSuggestion introduce = mIntroduce;
        java.lang.String introduceTextFollowPageGet = null;
        androidx.databinding.ObservableField<java.lang.String> introduceTextFollowPage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> introduceIsShowSuggestPage = null;
        java.lang.Boolean introduceIsShowSuggestPageGet = null;
        boolean introduceIsShowSuggestPageSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. For example, if only the text changed (0x2), 0x2 & 0xd = 0
            // and the visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (introduce != null) {
                    // read introduce.isShowSuggestPage
                    introduceIsShowSuggestPage = introduce.isShowSuggestPage;
                }
                // Passing a null observable still unregisters the listener left on slot 0 by an
                // earlier object.
                updateRegistration(0, introduceIsShowSuggestPage);

                if (introduceIsShowSuggestPage != null) {
                    // read introduce.isShowSuggestPage.get()
                    introduceIsShowSuggestPageGet = introduceIsShowSuggestPage.get();
                }

                // read safeUnbox(introduce.isShowSuggestPage.get())
                introduceIsShowSuggestPageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(introduceIsShowSuggestPageGet);
                if(introduceIsShowSuggestPageSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the text is re-read after a text change, a new object or
            // a full invalidate, but not after a visibility-only change (0x1).
            if ((dirtyFlags & 0xeL) != 0) {

                if (introduce != null) {
                    // read introduce.textFollowPage
                    introduceTextFollowPage = introduce.textFollowPage;
                }
                updateRegistration(1, introduceTextFollowPage);

                if (introduceTextFollowPage != null) {
                    // read introduce.textFollowPage.get()
                    introduceTextFollowPageGet = introduceTextFollowPage.get();
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                this.mboundView0.setVisibility(((introduceIsShowSuggestPageSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The binding adapter skips the update when the new text equals the text already
                // shown, and a null value here comes from a null introduce or observable.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, introduceTextFollowPageGet);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduce.isShowSuggestPage
        flag 1 (0x2L): introduce.textFollowPage
        flag 2 (0x4L): introduce
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(introduce.isShowSuggestPage.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(introduce.isShowSuggestPage.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

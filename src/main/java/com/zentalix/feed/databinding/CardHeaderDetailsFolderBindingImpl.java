/*
 * Fills the folder-details header binding: it maps 16 view slots, nests the suggest_strong_folder
 * binding in slot 2 and watches three observables, the nested binding, data.showStrongSuggest and
 * data.userList. setData sets a dirty bit and requests a rebind, an observed change sets its
 * matching bit, and executeBindings then recomputes only what the set bits reach. The integer in
 * showStrongSuggest decides the visibility of the nested suggestion's root, and the user list goes
 * with llImage to BaseViewHolder.reasonImageView2. Each pass re-registers the two data fields, so
 * replacing data moves observation to the new object's fields.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardHeaderDetailsFolderBindingImpl extends CardHeaderDetailsFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The nested binding is included directly under the root in slot 0 and lands in slot 2;
        // the other ids take slots 3 to 15, while llImage is bound in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"suggest_strong_folder"},
                new int[] {2},
                new int[] {R.layout.suggest_strong_folder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_expert_info, 3);
        sViewsWithIds.put(R.id.img_expert, 4);
        sViewsWithIds.put(R.id.tv_expert, 5);
        sViewsWithIds.put(R.id.layout_information, 6);
        sViewsWithIds.put(R.id.tv_title_board, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.list_user, 9);
        sViewsWithIds.put(R.id.tv_follow_count, 10);
        sViewsWithIds.put(R.id.tv_folder_url, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.btn_create_post, 13);
        sViewsWithIds.put(R.id.layout_empty, 14);
        sViewsWithIds.put(R.id.img_empty, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardHeaderDetailsFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardHeaderDetailsFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers ids 0 to 2 in onFieldChange: the nested binding and the two
        // data observables.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (com.zentalix.base.ui.CircleImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.zentalix.base.ui.ListUserView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (com.zentalix.feed.databinding.SuggestStrongFolderBinding) bindings[2]
        );
        // llImage and the root have their tags cleared after mapping; llImage is the one plain
        // view that receives a bound value.
        this.llImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewSuggestStrongFolder);
        setRootTag(root);
        // Called after the nested binding is contained, because invalidateAll also invalidates it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is one bit past the flag mapping, and the masks 0x1a and 0x1c in
                // executeBindings both include it, so an invalidation recomputes the visibility
                // and the user list.
                mDirtyFlags = 0x10L;
        }
        viewSuggestStrongFolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSuggestStrongFolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub_folder.CardheaderDetailsFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub_folder.CardheaderDetailsFolder Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 falls inside both masks 0x1a and 0x1c, so new data refreshes visibility and
            // the user list and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets anything observing this binding see the data change;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSuggestStrongFolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are registered by updateRegistration in executeBindings, so they point at
        // whichever fields the last pass read.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSuggestStrongFolder((com.zentalix.feed.databinding.SuggestStrongFolderBinding) object, fieldId);
            case 1 :
                return onChangeDataShowStrongSuggest((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataUserList((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.user.User>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSuggestStrongFolder(com.zentalix.feed.databinding.SuggestStrongFolderBinding ViewSuggestStrongFolder, int fieldId) {
        // Only a BR._all notification counts; each observable sets its own bit, 0x1, 0x2 or 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShowStrongSuggest(androidx.databinding.ObservableField<java.lang.Integer> DataShowStrongSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserList(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.user.User>> DataUserList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once; every read below uses this local.
        com.zentalix.feed.sub_folder.CardheaderDetailsFolder data = mData;
        java.util.List<com.zentalix.base.entity.user.User> dataUserListGet = null;
        int dataShowStrongSuggestGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataShowStrongSuggest = null;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.user.User>> dataUserList = null;
        boolean dataShowStrongSuggestIsZero = false;
        boolean dataShowStrongSuggestIsOne = false;
        boolean suggestStrongFolderGone = false;
        int suggestStrongFolderShownVisibility = 0;
        int viewSuggestStrongFolderVisibility = 0;

        // 0x1e covers the two observables, data and invalidation; a pass started only by the
        // nested binding (0x1) skips to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.showStrongSuggest
                        dataShowStrongSuggest = data.showStrongSuggest;
                    }
                    // Registering a null field drops any earlier observation in slot 1, so fields
                    // of a replaced data object stop triggering updates.
                    updateRegistration(1, dataShowStrongSuggest);


                    // read safeUnbox(data.showStrongSuggest.get())
                    dataShowStrongSuggestGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowStrongSuggest != null ? dataShowStrongSuggest.get() : null);


                    // read safeUnbox(data.showStrongSuggest.get()) == 0
                    dataShowStrongSuggestIsZero = (dataShowStrongSuggestGet) == (0);
                // A null field or a null value unboxes to 0, so missing data counts as zero.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(dataShowStrongSuggestIsZero) {
                            // Bits 0x80 and 0x100 live only in the local copy and record which
                            // branch of the zero test ran; they are never written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.userList
                        dataUserList = data.userList;
                    }
                    // Same re-registration as slot 1, here for the user list in slot 2.
                    updateRegistration(2, dataUserList);


                    if (dataUserList != null) {
                        // read data.userList.get()
                        dataUserListGet = dataUserList.get();
                    }
            }
        }
        // 0 or 100 hides the suggestion, 1 shows it, any other value keeps its space invisible
        if ((dirtyFlags & 0x1aL) != 0) {

                // read safeUnbox(data.showStrongSuggest.get()) == 0 ? true : data.showStrongSuggest.get() == 100
                suggestStrongFolderGone = (dataShowStrongSuggestIsZero) ? (true) : (((dirtyFlags & 0x80L) != 0) && (dataShowStrongSuggestGet) == (100));
            // 0x40 and 0x20 record whether the suggestion is gone; only when it is not gone (0x20)
            // is the test against 1 needed.
            if((dirtyFlags & 0x1aL) != 0) {
                if(suggestStrongFolderGone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read safeUnbox(data.showStrongSuggest.get()) == 1
                dataShowStrongSuggestIsOne = (dataShowStrongSuggestGet) == (1);
            if((dirtyFlags & 0x20L) != 0) {
                if(dataShowStrongSuggestIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // When this block is skipped the value stays 0, equal to View.VISIBLE, but it is
                // then unused because the gone case picks GONE.
                suggestStrongFolderShownVisibility = dataShowStrongSuggestIsOne ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Trace: 100 gives isZero false, gone true, GONE; 7 gives gone false, isOne false,
                // INVISIBLE; null data unboxes to 0 and gives GONE.
                viewSuggestStrongFolderVisibility = suggestStrongFolderGone ? android.view.View.GONE : suggestStrongFolderShownVisibility;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs when data, the userList field or its value changes, or on invalidation;
            // dataUserListGet is null when data, its field or the field's value is null.
            com.zentalix.feed.base.util.BaseViewHolder.reasonImageView2(this.llImage, dataUserListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The visibility goes on the nested binding's root view, so it covers the whole
            // included layout.
            this.viewSuggestStrongFolder.getRoot().setVisibility(viewSuggestStrongFolderVisibility);
        }
        // The nested binding runs on every pass, after its visibility has been set.
        executeBindingsOn(viewSuggestStrongFolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSuggestStrongFolder
        flag 1 (0x2L): data.showStrongSuggest
        flag 2 (0x4L): data.userList
        flag 3 (0x8L): data
    flag mapping end*/
}

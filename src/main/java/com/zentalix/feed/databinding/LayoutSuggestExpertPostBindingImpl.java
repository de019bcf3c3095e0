/*
 * Binds a FooterSuggestion to the layout. Its visibility ObservableBoolean decides whether the
 * root container is shown, and its suggestExpertPostData ObservableField supplies the list that
 * BindingUtils.setSuggestionList receives for the recycler. setData and the observer callbacks set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and reads only
 * the expressions whose bits are set. It then re-registers observers on the current observables
 * and updates only the views whose inputs changed.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class LayoutSuggestExpertPostBindingImpl extends LayoutSuggestExpertPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only text_title is mapped by id. Slots 0 and 1, the root and the recycler, are filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(com.zentalix.feed.R.id.text_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSuggestExpertPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, recycler at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestExpertPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes data.visibility and slot 1 observes
        // data.suggestExpertPostData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler's tag is cleared just as the root's is, before setRootTag.
        this.recyclerSuggestExpertPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It is in both masks, 0xd and 0xe, so both views
                // update on the next pass.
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
        // Any other id leaves the binding untouched and returns false, so the caller knows the
        // variable was not handled.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterSuggestion Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks a new data object. It is in both masks, so the visibility and the list are
            // both re-read.
            mDirtyFlags |= 0x4L;
        }
        // Listeners watching BR.data on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataSuggestExpertPostData((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataVisibility(androidx.databinding.ObservableBoolean Data_visibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the visibility bit. Other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSuggestExpertPostData(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>> Data_suggestExpertPostData, int fieldId) {
        // Same rule for the list field, which sets bit 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.zentalix.feed.sub.common.footer.FooterSuggestion data = mData;
            androidx.databinding.ObservableBoolean dataVisibility = null;
            java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData> dataSuggestExpertPostDataGet = null;
            androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData>> dataSuggestExpertPostData = null;
            int dataVisibilityVISIBLEViewGONE = 0;
            boolean dataVisibilityGet = false;

        // 0xf is the union of the four source flags 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8. For example, after setData dirtyFlags is 0x4, and 0x4 & 0xd is
            // nonzero, so visibility is re-read. After only a visibility change it is 0x1, and 0x1
            // & 0xe is 0, so the list is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.visibility
                        dataVisibility = data.visibility;
                    }
                    // Points observer slot 0 at the current visibility observable, or at nothing
                    // if it is null, so later changes arrive as localFieldId 0.
                    updateRegistration(0, dataVisibility);


                    // If data or its visibility is null, dataVisibilityGet stays false and the
                    // root ends up GONE.
                    if (dataVisibility != null) {
                        // read data.visibility.get()
                        dataVisibilityGet = dataVisibility.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.visibility.get() ? View.VISIBLE : View.GONE
                    dataVisibilityVISIBLEViewGONE = ((dataVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe = 0x2|0x4|0x8: the list field, a new data object or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.suggestExpertPostData
                        dataSuggestExpertPostData = data.suggestExpertPostData;
                    }
                    // Points observer slot 1 at the current list observable, or at nothing when
                    // null.
                    updateRegistration(1, dataSuggestExpertPostData);


                    // If data or the field is null, the list stays null and setSuggestionList
                    // receives null.
                    if (dataSuggestExpertPostData != null) {
                        // read data.suggestExpertPostData.get()
                        dataSuggestExpertPostDataGet = dataSuggestExpertPostData.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when a visibility input changed, so an update to the list alone leaves the
            // root's visibility alone.
            this.mboundView0.setVisibility(dataVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the recycler and the current list, possibly null, to
            // BindingUtils.setSuggestionList.
            com.zentalix.feed.util.BindingUtils.setSuggestionList(this.recyclerSuggestExpertPost, dataSuggestExpertPostDataGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.visibility
        flag 1 (0x2L): data.suggestExpertPostData
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.visibility.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.visibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

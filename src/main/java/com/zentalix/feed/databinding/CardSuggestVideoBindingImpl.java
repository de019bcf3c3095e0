/*
 * Connects the suggestion video card layout to a CardVideo. It resolves eight layout slots into
 * view fields and tracks, through one shared dirty-flag word, the data's visibleThumb observable
 * and the three included bindings. setData marks its own bit and requests a rebind, each change
 * callback marks one bit per watched source, and invalidateAll marks the full-refresh bit.
 * executeBindings takes and clears all bits under the same lock, applies the thumbnail visibility,
 * then runs the includes. The audio variable is only stored; no binding step reads it.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;

public class CardSuggestVideoBindingImpl extends CardSuggestVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root content layout that holds the includes, 1 is the thumbnail
        // image, 2 to 4 are the included layouts and 5 to 7 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit directly in slot 0; positions line up across the arrays, so the header
        // goes to slot 2, the footer to 3 and the post action layout to 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_hearder_user_info", "common_footer_reactition", "layout_post_action_simple"},
            new int[] {2, 3, 4},
            new int[] {com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.layout_post_action_simple});
        // The thumbnail in slot 1 is not listed here; mapBindings finds it by the tag that the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.text_title, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_shadow_under_footer_pagechannel, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.line_4, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardSuggestVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardSuggestVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three included bindings plus data.visibleThumb, matching ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these two bound views.
        this.imagePlayerThumb.setTag(null);
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutHearderUserInfo);
        setContainedBinding(this.layoutPostReactionSimple);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside the 0x62 mask in executeBindings, so a full invalidation
                // always recomputes the thumbnail visibility.
                mDirtyFlags = 0x40L;
        }
        layoutHearderUserInfo.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutPostReactionSimple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutPostReactionSimple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id: audio and data are accepted, and any other id returns false with
        // nothing stored.
        if (BR.audio == variableId) {
            setAudio((com.zentalix.base.entity.AudioPlayerConfig) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.video.CardVideo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudio(@Nullable com.zentalix.base.entity.AudioPlayerConfig Audio) {
        // Stores the value only; no bit is set and no rebind is requested.
        this.mAudio = Audio;
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.video.CardVideo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 makes the next binding pass read visibleThumb again from the new data.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that data changed, then schedules the pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutPostReactionSimple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from registration: 0 is the post action layout, 1 the visibleThumb field, 2 the
        // header and 3 the footer.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPostReactionSimple((com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) object, fieldId);
            case 1 :
                return onChangeDataVisibleThumb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVisibleThumb(androidx.databinding.ObservableField<java.lang.Integer> DataVisibleThumb, int fieldId) {
        // Any whole-value change of the observed field sets 0x2, which falls inside the 0x62 mask
        // and so refreshes the thumbnail.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPostReactionSimple(com.zentalix.feed.databinding.LayoutPostActionSimpleBinding LayoutPostReactionSimple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step, so a change during the pass sets
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentalix.feed.sub.video.CardVideo data = mData;
        int dataVisibleThumbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dataVisibleThumb = null;

        // 0x62 = 0x40 | 0x20 | 0x2, meaning a full refresh, new data or a visibleThumb change.
        // After setData alone, 0x20 & 0x62 = 0x20, so this block runs; after only a header change,
        // 0x4 & 0x62 = 0, so it is skipped and only the includes execute.
        if ((dirtyFlags & 0x62L) != 0) {



                if (data != null) {
                    // read data.visibleThumb
                    dataVisibleThumb = data.visibleThumb;
                }
                // Registers the field as local field 1 so its changes reach
                // onChangeDataVisibleThumb; passing null drops the listener on any previous field.
                updateRegistration(1, dataVisibleThumb);


                // safeUnbox turns a null Integer into 0, so with no data, no field or no value,
                // the visibility stays 0, which is View.VISIBLE.
                if (dataVisibleThumb != null) {
                    // read data.visibleThumb.get()
                    dataVisibleThumbGet = ViewDataBinding.safeUnbox(dataVisibleThumb.get());
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value goes straight to setVisibility, so the field should hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.imagePlayerThumb.setVisibility(dataVisibleThumbGet);
        }
        // The included bindings run after this layout's own view has been updated.
        ViewDataBinding.executeBindingsOn(layoutHearderUserInfo);
        ViewDataBinding.executeBindingsOn(layoutFooterReactition);
        ViewDataBinding.executeBindingsOn(layoutPostReactionSimple);
    }
}

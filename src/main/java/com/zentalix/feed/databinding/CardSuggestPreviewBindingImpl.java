/*
 * Binds the suggestion preview card layout. A static table maps layout slots to view ids and to
 * three included sub-layouts, and the constructor turns those slots into the fields of
 * CardSuggestPreviewBinding. mDirtyFlags is guarded by synchronized(this) and shared by three
 * parties: the change callbacks set bits in it, hasPendingBindings reads it, and executeBindings
 * clears it. The three included bindings receive every invalidation, pending check, lifecycle
 * owner and execution passed down from this one. The data variable is stored, but executeBindings
 * never reads it, so a binding pass only clears flags and runs the included bindings.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;

public class CardSuggestPreviewBindingImpl extends CardSuggestPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 is the outer ConstraintLayout, 1 is the content layout, 2 to 4 are
        // the included layouts placed inside slot 1, and 5 to 8 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The first argument is the slot of the parent that holds these includes. The three arrays
        // line up by position, so the header layout lands in slot 2, the footer in 3 and the post
        // action layout in 4.
        sIncludes.setIncludes(1, 
            new String[] {"common_hearder_user_info_suggestion", "common_footer_reactition_simple", "layout_post_action_simple"},
            new int[] {2, 3, 4},
            new int[] {com.zentalix.feed.R.layout.common_hearder_user_info_suggestion, com.zentalix.feed.R.layout.common_footer_reactition_simple, com.zentalix.feed.R.layout.layout_post_action_simple});
        // Each id maps to the slot that the constructor reads back; for example, text_title is
        // stored in bindings[5] and passed to the base constructor as the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.text_title, 5);
        sViewsWithIds.put(com.zentalix.feed.R.id.card_image, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.image_audio, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.line_4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardSuggestPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a nine-element array from the
        // two static tables; the private constructor then only casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardSuggestPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched for changes, one per included binding, which
        // matches ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterReactitionSimpleBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoSuggestionBinding) bindings[2]
            , (com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[5]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.commonFooterReactition);
        // Clears the tag that the layout used to mark this view for mapBindings.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutPostReactionSimple);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks this binding dirty before the includes are invalidated; requestRebind then
        // schedules one binding pass for the whole tree.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutHeader.invalidateAll();
        commonFooterReactition.invalidateAll();
        layoutPostReactionSimple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding in
        // turn, and returns on the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (commonFooterReactition.hasPendingBindings()) {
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
        // Only BR.data is accepted; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.urlpreview.CardUrlPreview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.urlpreview.CardUrlPreview Data) {
        // Only the field is set: no dirty bit, property notification or rebind follows, so the
        // views do not change on this call.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so all three follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        commonFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutPostReactionSimple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the header, 1 the footer and 2 the
        // post action layout; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zentalix.feed.databinding.CommonHearderUserInfoSuggestionBinding) object, fieldId);
            case 1 :
                return onChangeCommonFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionSimpleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPostReactionSimple((com.zentalix.feed.databinding.LayoutPostActionSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zentalix.feed.databinding.CommonHearderUserInfoSuggestionBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets its bit; the three
        // handlers use the separate bits 0x1, 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionSimpleBinding CommonFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPostReactionSimple(com.zentalix.feed.databinding.LayoutPostActionSimpleBinding LayoutPostReactionSimple, int fieldId) {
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
        // Flags are cleared before the includes run, so a change raised while they execute sets
        // fresh bits that the next pass picks up.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutHeader);
        ViewDataBinding.executeBindingsOn(commonFooterReactition);
        ViewDataBinding.executeBindingsOn(layoutPostReactionSimple);
    }
}

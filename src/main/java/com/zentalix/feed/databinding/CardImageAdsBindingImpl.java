/*
 * Binds the image-ad card layout by wiring four included sub-layouts (header, image content,
 * reaction footer, interactive footer) and one extra line view into the fields of
 * CardImageAdsBinding. The static tables tell mapBindings which slot of the bindings array each
 * include or id-tagged view lands in, and the private constructor hands those slots to the
 * superclass. A change to any included binding sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings clears the flags and then runs each child's pending bindings, since this card
 * sets no view values of its own.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;

public class CardImageAdsBindingImpl extends CardImageAdsBinding {

    /**
     * Describes the included layouts for mapBindings; the root at slot 0 hosts all four includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the included bindings and 5 is the
        // line view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The name, slot and layout-id arrays are parallel, so "layout_feed_ads_image" goes to
        // slot 2 with its matching layout id; reordering one array without the others would cast
        // the wrong binding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_ads_header", "layout_feed_ads_image", "common_footer_reactition", "common_footer_interactive"},
            new int[] {1, 2, 3, 4},
            new int[] {com.zentalix.feed.R.layout.layout_common_ads_header, com.zentalix.feed.R.layout.layout_feed_ads_image,
                com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive});
        // Views that have an id but are neither included nor the root; each is given a fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.v_line_under_footer_reactition, 5);
    }

    public CardImageAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardImageAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching ids 0 to 3 in
        // onFieldChange; the slot casts must agree with the index tables above.
        super(bindingComponent, root, 4
            , (com.zentalix.feed.databinding.LayoutFeedAdsImageBinding) bindings[2]
            , (com.zentalix.feed.databinding.LayoutCommonAdsHeaderBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers each include as a child of this binding so that a child's rebind request goes
        // to this parent.
        setContainedBinding(this.contentAds);
        setContainedBinding(this.header);
        setContainedBinding(this.interactive);
        setContainedBinding(this.reactition);
        // Clears the layout tag on the root view once mapBindings has read it.
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any per-child bits are dropped and only bit 4 (0x10)
                // remains, which marks a full rebind.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so each refreshes its own views on the next pass.
        header.invalidateAll();
        contentAds.invalidateAll();
        reactition.invalidateAll();
        interactive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that the change handlers use; the children are
        // then asked in order, and the first true ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentAds.hasPendingBindings()) {
            return true;
        }
        if (reactition.hasPendingBindings()) {
            return true;
        }
        if (interactive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so all of them observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        contentAds.setLifecycleOwner(lifecycleOwner);
        reactition.setLifecycleOwner(lifecycleOwner);
        interactive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the flag mapping at the end of the class, not the constructor argument
        // order: 0 is interactive and 3 is reactition; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 1 :
                return onChangeContentAds((com.zentalix.feed.databinding.LayoutFeedAdsImageBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.zentalix.feed.databinding.LayoutCommonAdsHeaderBinding) object, fieldId);
            case 3 :
                return onChangeReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding Interactive, int fieldId) {
        // Only a whole-object change (BR._all) marks it dirty; for example, a specific field id of
        // the interactive footer returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentAds(com.zentalix.feed.databinding.LayoutFeedAdsImageBinding ContentAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.zentalix.feed.databinding.LayoutCommonAdsHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding Reactition, int fieldId) {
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
        // Flags are cleared before the children run, so a change raised while they bind sets a bit
        // again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(contentAds);
        executeBindingsOn(reactition);
        executeBindingsOn(interactive);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Interactive
        flag 1 (0x2L): ContentAds
        flag 2 (0x4L): Header
        flag 3 (0x8L): Reactition
        flag 4 (0x10L): null
    flag mapping end*/
}

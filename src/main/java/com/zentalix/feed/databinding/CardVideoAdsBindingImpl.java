/*
 * Builds a CardVideoAdsBinding from an inflated card_video_ads view tree and keeps its five nested
 * bindings in step with it. The static tables tell mapBindings where each included layout and each
 * view with an id lands in an eight-slot array, and the constructor casts those slots into the
 * parent's fields. All state lives in mDirtyFlags, with one bit per nested binding plus bit 5 for
 * a full invalidate. onFieldChange sets the per-child bits, hasPendingBindings reads them together
 * with each child's own state, and executeBindings clears them and runs each child. The binding
 * has no variables of its own.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

import unnamed.VideoAdsBinding;

public class CardVideoAdsBindingImpl extends CardVideoAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, slots 1 to 5 are the included layouts listed below, and
        // slots 6 and 7 are the Barrier and the line view from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes are registered under slot 0, the root. The three arrays line up by position, so
        // layout_ads_video goes to slot 2 with R.layout.layout_ads_video.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_ads_header", "layout_ads_video", "layout_feed_ads_image", "common_footer_reactition", "common_footer_interactive"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.zentalix.feed.R.layout.layout_common_ads_header, com.zentalix.feed.R.layout.layout_ads_video, com.zentalix.feed.R.layout.layout_feed_ads_image, com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.barrier, 6);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_line_under_footer_reactition, 7);
    }

    public CardVideoAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because Java
        // requires the this(...) call to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardVideoAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, one per nested binding, matching the
        // onFieldChange ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.zentalix.feed.databinding.LayoutCommonAdsHeaderBinding) bindings[1]
            , (com.zentalix.feed.databinding.LayoutFeedAdsImageBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[4]
            , (View) bindings[7]
            , (VideoAdsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers each nested binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.imageAds);
        setContainedBinding(this.interactive);
        setContainedBinding(this.reactition);
        setContainedBinding(this.videoAds);
        // The root's tag is cleared after mapping, then setRootTag stores this binding on the root
        // view so a later bind call can find it.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits set earlier are dropped; the
                // children are invalidated directly on the next lines instead.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        videoAds.invalidateAll();
        imageAds.invalidateAll();
        reactition.invalidateAll();
        interactive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn, and returns at the first one
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (videoAds.hasPendingBindings()) {
            return true;
        }
        if (imageAds.hasPendingBindings()) {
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
        // There are no bindable variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding so that they all share this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        videoAds.setLifecycleOwner(lifecycleOwner);
        imageAds.setLifecycleOwner(lifecycleOwner);
        reactition.setLifecycleOwner(lifecycleOwner);
        interactive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the binding slots. For example, id 0 is
        // interactive (slot 5) and id 4 is videoAds (slot 2); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.zentalix.feed.databinding.LayoutCommonAdsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeImageAds((com.zentalix.feed.databinding.LayoutFeedAdsImageBinding) object, fieldId);
            case 3 :
                return onChangeReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 4 :
                return onChangeVideoAds((VideoAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding InteractiveBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other field id
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.zentalix.feed.databinding.LayoutCommonAdsHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageAds(com.zentalix.feed.databinding.LayoutFeedAdsImageBinding ImageAdsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding ReactitionBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoAds(VideoAdsBinding videoAdsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change that arrives
        // during execution sets a fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no views of its own to update. Each nested binding runs its pending work in
        // the same order that invalidateAll used.
        executeBindingsOn(header);
        executeBindingsOn(videoAds);
        executeBindingsOn(imageAds);
        executeBindingsOn(reactition);
        executeBindingsOn(interactive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactive
        flag 1 (0x2L): header
        flag 2 (0x4L): imageAds
        flag 3 (0x8L): reactition
        flag 4 (0x10L): videoAds
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a card whose root ConstraintLayout holds six included sub-layouts, a title TextView, an
 * ImageView and two plain Views, and passes each binding step on to the six child bindings. The
 * static tables tell mapBindings which slot of an 11-element array each include and each id-tagged
 * view fills, and the private constructor casts those slots into the superclass fields. One
 * mDirtyFlags long, read and written while synchronized on this, records which child changed (bits
 * 0x1 to 0x20) or that everything must rebind (0x40). invalidateAll sets that flag and requests a
 * rebind, and executeBindings clears it and runs each child's bindings.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;

public class CardExampleBindingImpl extends CardExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the count passed to mapBindings: slot 0 is the root, slots 1 to 6
        // are the includes and slots 7 to 10 are the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit under the view in slot 0, and the three arrays are parallel, so the
        // n-th layout name goes with the n-th slot and the n-th layout resource; for example
        // common_footer_shop fills slot 4.
        sIncludes.setIncludes(0,
            new String[] {"common_header_trendingnews", "common_hearder_user_info", "common_footer_pagechannel", "common_footer_shop", "common_footer_reactition", "common_footer_interactive"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.zentalix.feed.R.layout.common_header_trendingnews, com.zentalix.feed.R.layout.common_hearder_user_info, com.zentalix.feed.R.layout.common_footer_pagechannel,
                com.zentalix.feed.R.layout.common_footer_shop, com.zentalix.feed.R.layout.common_footer_reactition, com.zentalix.feed.R.layout.common_footer_interactive});
        // Each id maps to the array slot its view fills, and these slots match the casts in the
        // private constructor; for example R.id.tv_title goes to slot 7 and becomes the TextView
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zentalix.feed.R.id.tv_title, 7);
        sViewsWithIds.put(com.zentalix.feed.R.id.iv_image, 8);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_shadow_under_footer_pagechannel, 9);
        sViewsWithIds.put(com.zentalix.feed.R.id.v_line_under_footer_reactition, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills an 11-slot array from sIncludes and
     * sViewsWithIds; the private constructor then takes its views from that array.
     */
    public CardExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one observed field for each included binding, which
        // gives the localFieldId values 0 to 5 used in onFieldChange; the arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[6]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[3]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterShopBinding) bindings[4]
            , (com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Each child is registered as contained in this binding, so a rebind that the child
        // requests goes through this binding.
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterReactition);
        setContainedBinding(this.layoutFooterShop);
        setContainedBinding(this.layoutHeaderTrendingnews);
        setContainedBinding(this.layoutHearderUserInfo);
        // Clearing the root's tag removes the marker used while mapping, and setRootTag then links
        // the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass of pending bindings cover this binding and
        // all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six per-child bits; assigning it replaces any
                // child bits, because a full rebind covers them.
                mDirtyFlags = 0x40L;
        }
        // Only the children hold bound content here, so each one is invalidated as well before the
        // rebind is requested.
        layoutHeaderTrendingnews.invalidateAll();
        layoutHearderUserInfo.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterShop.invalidateAll();
        layoutFooterReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the children are asked outside it; the
            // first pending one found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderTrendingnews.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterShop.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers inside the included layouts follow the same
        // lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderTrendingnews.setLifecycleOwner(lifecycleOwner);
        layoutHearderUserInfo.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterShop.setLifecycleOwner(lifecycleOwner);
        layoutFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the dirty bit: 0 header trendingnews 0x1, 1 footer pagechannel 0x2,
        // 2 footer shop 0x4, 3 footer interactive 0x8, 4 hearder user info 0x10 and 5 footer
        // reactition 0x20. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderTrendingnews((com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterPagechannel((com.zentalix.feed.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterShop((com.zentalix.feed.databinding.CommonFooterShopBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHearderUserInfo((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderTrendingnews(com.zentalix.feed.databinding.CommonHeaderTrendingnewsBinding LayoutHeaderTrendingnews, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true lets the base class
        // schedule a rebind, and a false return leaves it unscheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.zentalix.feed.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterShop(com.zentalix.feed.databinding.CommonFooterShopBinding LayoutFooterShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderUserInfo(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHearderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding LayoutFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets new bits instead of being erased.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order, headers first and then footers, as listed in the
        // include table.
        executeBindingsOn(layoutHeaderTrendingnews);
        executeBindingsOn(layoutHearderUserInfo);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterShop);
        executeBindingsOn(layoutFooterReactition);
        executeBindingsOn(layoutFooterInteractive);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

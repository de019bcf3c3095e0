/*
 * Ties the inflated card_book view tree to a binding that owns seven included header and footer
 * bindings and has no variables. The constructor maps the views into a 28-slot array, hands them
 * to the parent, registers each include as contained, then invalidates everything so the first
 * pass runs. After that, a whole-binding change in an include arrives through onFieldChange and
 * sets a bit in mDirtyFlags. executeBindings then clears the flags and runs each include's pending
 * pass. Every read and write of mDirtyFlags happens under this object's lock.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_book. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardBookBindingImpl extends CardBookBinding {

    /**
     * Tells mapBindings which slots hold included layouts. The root, slot 0, contains seven
     * includes whose bindings land in slots 1 to 3 and 24 to 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count: 0 is the root, 1 to 3 the header includes, 4 to 23 the views
        // with ids, and 24 to 27 the footer includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The three arrays are parallel: the tag at position i goes to the slot at position i and
        // is inflated from the layout at position i. For example, common_footer_token goes to slot
        // 27.
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "common_footer_interactive", "common_footer_reactition", "common_footer_pagechannel", "common_footer_token"},
            new int[] {1, 2, 3, 24, 25, 26, 27},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_footer_interactive, R.layout.common_footer_reactition, R.layout.common_footer_pagechannel, R.layout.common_footer_token});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.image_book, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.line_4, 9);
        sViewsWithIds.put(R.id.text_book_age, 10);
        sViewsWithIds.put(R.id.text_book_age_title, 11);
        sViewsWithIds.put(R.id.text_book_author, 12);
        sViewsWithIds.put(R.id.text_book_kind, 13);
        sViewsWithIds.put(R.id.text_book_kind_title, 14);
        sViewsWithIds.put(R.id.text_book_name, 15);
        sViewsWithIds.put(R.id.text_book_rating, 16);
        sViewsWithIds.put(R.id.text_book_rating_number, 17);
        sViewsWithIds.put(R.id.text_book_state, 18);
        sViewsWithIds.put(R.id.text_book_state_title, 19);
        sViewsWithIds.put(R.id.text_book_title, 20);
        sViewsWithIds.put(R.id.text_chapter_number, 21);
        sViewsWithIds.put(R.id.text_chapter_title, 22);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 23);
    }
    /**
     * Bits 0 to 6 mark one include dirty each, and bit 7 (0x80) is the full-invalidate bit. The
     * constructor's invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array indexed by the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CardBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per include, which is why onFieldChange accepts only ids
        // 0 to 6. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[24]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zentalix.feed.databinding.CommonFooterPagechannelBinding) bindings[26]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[27]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Contained includes report their changes to this binding's onFieldChange, and their
        // rebinds are routed through this binding's pass.
        setContainedBinding(this.commonFooterInteractive);
        setContainedBinding(this.commonFooterReactition);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // there so a later bind(root) finds this instance.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so per-include bits are dropped; every include is
                // invalidated just below anyway.
                mDirtyFlags = 0x80L;
        }
        commonFooterInteractive.invalidateAll();
        commonFooterReactition.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutHeader.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        // One rebind request covers this binding and all includes, since their passes run from
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and each include is then asked outside it. The
            // result is true if any include still has work, even when this binding's flags are
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (commonFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as handled and nothing is stored.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonFooterInteractive.setLifecycleOwner(lifecycleOwner);
        commonFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: localFieldId 3 with fieldId BR._all ORs in 1L << 3 = 0x8. A change
                    // to a single property inside an include has another fieldId, returns false
                    // and leaves the flags alone.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change raised during their
            // passes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each include is flushed in this fixed order, header and footer alike, through its own
        // pending pass.
        executeBindingsOn(commonFooterInteractive);
        executeBindingsOn(commonFooterReactition);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
    }
}

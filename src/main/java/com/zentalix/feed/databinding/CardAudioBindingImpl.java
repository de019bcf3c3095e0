/*
 * Wires the audio card's views and six included bindings, and rebinds them as one unit.
 * mapBindings fills a twelve-slot array from the include table and the id table, and the
 * constructor hands those slots to the superclass. Each include is then registered with
 * setContainedBinding, so its own rebind requests go up to this binding. Invalidation, pending
 * checks, lifecycle and execution fan out to the includes in one fixed order. This binding's own
 * dirty bits only record that something is pending.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_audio. It binds no expressions of its own: it keeps its included bindings in step and
 * forwards invalidation, lifecycle and rebinds to them.
 */
public class CardAudioBindingImpl extends CardAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve entries match the slot count given to mapBindings, slots 0 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // All six includes sit under view 0, the root, and take slots 1, 2, 3, 9, 10 and 11. The
        // three arrays match by index, so common_footer_token goes to slot 11 with
        // R.layout.common_footer_token.
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_header_reason", "common_header_reason_bottom", "common_footer_interactive", "common_footer_reactition", "common_footer_token"},
            new int[] {1, 2, 3, 9, 10, 11},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_header_reason, R.layout.common_header_reason_bottom, R.layout.common_footer_interactive, R.layout.common_footer_reactition, R.layout.common_footer_token});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take the remaining slots 4 to 8; mapBindings places each view whose id is
        // listed here into its slot.
        sViewsWithIds.put(R.id.card_image, 4);
        sViewsWithIds.put(R.id.image_audio, 5);
        sViewsWithIds.put(R.id.recycer_list_audio, 6);
        sViewsWithIds.put(R.id.recycler_tags, 7);
        sViewsWithIds.put(R.id.text_audio_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All ones at first; the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per include. The casts rely on the slot numbers in the tables
        // above, so bindings[9] must be the footer-interactive include.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[9]
            , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[11]
            , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.zentalix.feed.databinding.CommonHeaderReasonBottomBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Must happen before invalidateAll below: once contained, each include forwards its
        // requestRebind to this parent instead of scheduling a pass of its own.
        setContainedBinding(this.commonFooterInteractive);
        setContainedBinding(this.commonFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, above bits 0 to 5, which onFieldChange uses for the includes, so
                // a full invalidation stays distinct from a change in one include.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, because this binding draws nothing itself and a
        // full refresh reaches the views only through the includes.
        commonFooterInteractive.invalidateAll();
        commonFooterReactition.invalidateAll();
        layoutFooterToken.invalidateAll();
        layoutHeader.invalidateAll();
        layoutHearderReason.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each include in turn, and stops at the first one that
        // is pending.
        if (commonFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (commonFooterReactition.hasPendingBindings()) {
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
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so anything lifecycle-aware inside the includes follows the same
        // owner as the card.
        commonFooterInteractive.setLifecycleOwner(lifecycleOwner);
        commonFooterReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field k is the k-th included binding; a whole-binding change marks its bit.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: localFieldId 2 with fieldId 0 adds the value 4 (bit 2) and returns
                    // true; the same field with a nonzero fieldId marks nothing and returns false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during the pass
            // marks the binding dirty again instead of being erased.
            mDirtyFlags = 0;
        }
        // The includes' pending bindings run here, in this order, because contained includes do
        // not schedule passes of their own.
        executeBindingsOn(commonFooterInteractive);
        executeBindingsOn(commonFooterReactition);
        executeBindingsOn(layoutFooterToken);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHearderReasonBottom);
    }
}

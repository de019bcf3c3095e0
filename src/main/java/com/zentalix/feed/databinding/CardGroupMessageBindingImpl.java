/*
 * Connects a group-message card layout to its binding object by mapping the inflated view tree
 * into 26 slots, five of which hold nested bindings for header and footer layouts included under
 * the slot-1 view. The constructor registers each nested binding as a contained child, tags the
 * root and calls invalidateAll, so the first pass rebinds all five. No expression of its own is
 * bound: callback and data are only stored, and executeBindings just clears the dirty bits and
 * runs each nested binding in turn. A nested binding that reports a change sets its own dirty bit
 * through onFieldChange, which keeps hasPendingBindings true until the next pass.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CardGroupMessageBindingImpl extends CardGroupMessageBinding {

    /**
     * Says which slots receive nested bindings; sized to the same 26 slots the constructor passes
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The five included layouts sit under the view in slot 1 and take slots 2 to 6 in the
        // listed order, so names, slot numbers and layout ids must stay aligned position by
        // position.
        sIncludes.setIncludes(1,
                new String[] {"common_header_retry", "common_hearder_user_info", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
                new int[] {2, 3, 4, 5, 6},
                new int[] {R.layout.common_header_retry, R.layout.common_hearder_user_info, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Views with an id but no bound expression get fixed slots 7 to 25; the casts in the
        // private constructor read these exact slot numbers, so a change here must be mirrored
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.card_image, 8);
        sViewsWithIds.put(R.id.image_audio, 9);
        sViewsWithIds.put(R.id.img_band, 10);
        sViewsWithIds.put(R.id.layout_warning, 11);
        sViewsWithIds.put(R.id.tv_title_waring, 12);
        sViewsWithIds.put(R.id.bt_accept_content_warning, 13);
        sViewsWithIds.put(R.id.ic_eye, 14);
        sViewsWithIds.put(R.id.tv_bt, 15);
        sViewsWithIds.put(R.id.layout_preview_content, 16);
        sViewsWithIds.put(R.id.text_preview_title, 17);
        sViewsWithIds.put(R.id.card_avatar, 18);
        sViewsWithIds.put(R.id.text_source, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.iv_coppy_source, 21);
        sViewsWithIds.put(R.id.iv_instantview, 22);
        sViewsWithIds.put(R.id.view_divider, 23);
        sViewsWithIds.put(R.id.line_4, 24);
        sViewsWithIds.put(R.id.view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the filled slot array, which the private
     * constructor then hands out by index.
     */
    public CardGroupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CardGroupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five nested bindings watched through
        // onFieldChange, ids 0 to 4; each cast below must match the view inflated into that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.zentalix.feed.databinding.CommonFooterInteractiveBinding) bindings[5]
                , (com.zentalix.feed.databinding.CommonFooterReactitionBinding) bindings[4]
                , (com.zentalix.feed.databinding.CommonHeaderRetryBinding) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.zentalix.feed.databinding.CommonFooterTokenBinding) bindings[6]
                , (com.zentalix.feed.databinding.CommonHearderUserInfoBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[23]
        );
        // Registering each nested binding as contained routes its changes to this binding's
        // onFieldChange and ties it to this binding's rebind cycle.
        setContainedBinding(this.commonFooterInteractive);
        setContainedBinding(this.commonFooterReactition);
        setContainedBinding(this.commonHeaderRetry);
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHeader);
        // Slot 0 is the root ConstraintLayout itself, kept here because the base constructor
        // receives no slot-0 argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll reaches into each nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is outside the five per-child bits; any nonzero value is enough, because
                // executeBindings reads no single bit and only resets the field.
                mDirtyFlags = 0x80L;
        }
        // Each nested binding is invalidated as well, so the next pass rebinds them fully and not
        // just this container.
        commonHeaderRetry.invalidateAll();
        layoutHeader.invalidateAll();
        commonFooterReactition.invalidateAll();
        commonFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // requestRebind schedules the pass that ends in executeBindings instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each nested binding in the order
            // executeBindings runs them; one pending child makes the whole card pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (commonFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (commonFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than callback and data; a value of the wrong
        // type fails on the cast instead.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.groupMessage.CardGroupMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Only stores the reference, as setData does below: no dirty bit is set and no rebind
        // requested, and executeBindings here reads neither callback nor data.
        this.mCallback = Callback;
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.groupMessage.CardGroupMessage Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all five nested bindings so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        commonFooterReactition.setLifecycleOwner(lifecycleOwner);
        commonFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one nested binding and one dirty bit, bit n for id n; any other id
        // returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.zentalix.feed.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeCommonHeaderRetry((com.zentalix.feed.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterToken((com.zentalix.feed.databinding.CommonFooterTokenBinding) object, fieldId);
            case 3 :
                return onChangeCommonFooterReactition((com.zentalix.feed.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 4 :
                return onChangeCommonFooterInteractive((com.zentalix.feed.databinding.CommonFooterInteractiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.zentalix.feed.databinding.CommonHearderUserInfoBinding LayoutHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true; any other property
        // id is ignored, so a BR._all change on layoutHeader takes mDirtyFlags from 0 to 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.zentalix.feed.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.zentalix.feed.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonFooterReactition(com.zentalix.feed.databinding.CommonFooterReactitionBinding CommonFooterReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonFooterInteractive(com.zentalix.feed.databinding.CommonFooterInteractiveBinding CommonFooterInteractive, int fieldId) {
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
        // Resets all bits without reading them, because the only remaining work is in the nested
        // bindings; a change arriving during the pass sets a bit again and leaves the card
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nested bindings run in the same order as in invalidateAll and hasPendingBindings: header
        // retry, user info header, reaction footer, interactive footer, token footer.
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(commonFooterReactition);
        executeBindingsOn(commonFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): commonHeaderRetry
        flag 2 (0x4L): layoutFooterToken
        flag 3 (0x8L): commonFooterReactition
        flag 4 (0x10L): commonFooterInteractive
    flag mapping end*/
}

/*
 * Builds the card_profile_info binding from an inflated view tree and keeps the dirty flag that
 * the binding base class uses to schedule rebinds. The public constructor asks mapBindings for a
 * 43-slot array: slot 0 is the root ConstraintLayout and slots 1 to 42 are the views named in
 * sViewsWithIds. The private constructor then casts each slot to the type the superclass expects.
 * The layout declares no variables and no observed fields, so the only state is mDirtyFlags.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.R;

/**
 * Concrete binding for card_profile_info.
 */
public class CardProfileInfoBindingImpl extends CardProfileInfoBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array that the private constructor reads for that
        // id. A value here and the position of its cast must match; for example, R.id.v_sl_user
        // maps to slot 42, the last argument, which is cast to View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.become, 1);
        sViewsWithIds.put(R.id.button_chat, 2);
        sViewsWithIds.put(R.id.button_main_action, 3);
        sViewsWithIds.put(R.id.button_ngong, 4);
        sViewsWithIds.put(R.id.card_avatar, 5);
        sViewsWithIds.put(R.id.card_badge, 6);
        sViewsWithIds.put(R.id.card_camera, 7);
        sViewsWithIds.put(R.id.container_badge, 8);
        sViewsWithIds.put(R.id.image_tick, 9);
        sViewsWithIds.put(R.id.img_avartar, 10);
        sViewsWithIds.put(R.id.img_birthday, 11);
        sViewsWithIds.put(R.id.img_chat, 12);
        sViewsWithIds.put(R.id.img_gender, 13);
        sViewsWithIds.put(R.id.img_job, 14);
        sViewsWithIds.put(R.id.img_live, 15);
        sViewsWithIds.put(R.id.img_main_action, 16);
        sViewsWithIds.put(R.id.img_ngong, 17);
        sViewsWithIds.put(R.id.img_study, 18);
        sViewsWithIds.put(R.id.img_token, 19);
        sViewsWithIds.put(R.id.layout_action, 20);
        sViewsWithIds.put(R.id.layout_button_container, 21);
        sViewsWithIds.put(R.id.layout_card_avatar, 22);
        sViewsWithIds.put(R.id.layout_history_avatar, 23);
        sViewsWithIds.put(R.id.layout_user, 24);
        sViewsWithIds.put(R.id.layout_user_info, 25);
        sViewsWithIds.put(R.id.line_edit_avatar, 26);
        sViewsWithIds.put(R.id.title_main_action, 27);
        sViewsWithIds.put(R.id.tv_badge_count, 28);
        sViewsWithIds.put(R.id.tv_birthday, 29);
        sViewsWithIds.put(R.id.tv_chat, 30);
        sViewsWithIds.put(R.id.tv_edit_avatar, 31);
        sViewsWithIds.put(R.id.tv_edit_profile, 32);
        sViewsWithIds.put(R.id.tv_gender, 33);
        sViewsWithIds.put(R.id.tv_job, 34);
        sViewsWithIds.put(R.id.tv_live, 35);
        sViewsWithIds.put(R.id.tv_status, 36);
        sViewsWithIds.put(R.id.tv_study, 37);
        sViewsWithIds.put(R.id.tv_title_ngong, 38);
        sViewsWithIds.put(R.id.tv_token, 39);
        sViewsWithIds.put(R.id.tv_user_expert, 40);
        sViewsWithIds.put(R.id.tv_user_name, 41);
        sViewsWithIds.put(R.id.v_sl_user, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All 64 bits are set at field initialisation, but the invalidateAll call in the constructor
     * lowers the value to 1 before construction finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one root slot plus the 42 ids mapped above. Adding a view id means changing this
        // count, the map and the constructor arguments together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private CardProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at any slot has the wrong class, its cast throws ClassCastException here.
        // For example, slot 23 must hold a HistoryAvatarLayout and slot 36 an ExtensionTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zentalix.feed.util.HistoryAvatarLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[40]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[41]
            , (android.view.View) bindings[42]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then records this binding on the root view,
        // so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so hasPendingBindings reports true until the first
        // scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use.
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the superclass was given a local field count of 0, so no
        // change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so a pass only resets the flag to 0.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

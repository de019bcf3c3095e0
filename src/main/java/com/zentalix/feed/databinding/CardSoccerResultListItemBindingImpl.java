/*
 * Implements the soccer result item binding: it finds the root and twelve id'd views in one walk
 * of the view tree and keeps one variable, data, of type DataSoccer. setVariable routes BR.data to
 * setData. setData stores the value, marks bit 0x1 dirty, notifies observers and requests a
 * rebind. executeBindings then clears all flags without writing to any view.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

/**
 * Concrete binding for card_soccer_result_list_item. The variables are stored for the holder that reads them; setting one
 * schedules a rebind.
 */
public class CardSoccerResultListItemBindingImpl extends CardSoccerResultListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 12 follow the id names in alphabetical order, for example
        // image_away_team gets 1 and text_live_time gets 12; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_away_team, 1);
        sViewsWithIds.put(R.id.image_home_team, 2);
        sViewsWithIds.put(R.id.image_live, 3);
        sViewsWithIds.put(R.id.layout_live_time, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.text_away_team_goal, 6);
        sViewsWithIds.put(R.id.text_away_team_name, 7);
        sViewsWithIds.put(R.id.text_ft, 8);
        sViewsWithIds.put(R.id.text_home_team_goal, 9);
        sViewsWithIds.put(R.id.text_home_team_name, 10);
        sViewsWithIds.put(R.id.text_live, 11);
        sViewsWithIds.put(R.id.text_live_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardSoccerResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardSoccerResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor parameters in order; bindings[5]
        // is a plain View because line2 is declared as one.
        super(bindingComponent, root, 0
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 is kept for data, so after
                // invalidateAll the flags read 0x2 until executeBindings clears them.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.data, so a caller can tell an unknown variable
        // from one that was accepted.
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a value that is not a DataSoccer is set under
            // BR.data; null passes through unchanged.
            setData((com.zentalix.base.entity.data.DataSoccer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set and the rebind requested, so the pending rebind
     * always sees the new data; null is allowed and is stored as given.
     */
    public void setData(@Nullable com.zentalix.base.entity.data.DataSoccer Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any invalidate-all bit already set: after invalidateAll and then setData
            // the flags are 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that data changed, separately from the
        // view rebind that follows.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the data bit and the invalidate-all bit at once.
            mDirtyFlags = 0;
        }
    }
}

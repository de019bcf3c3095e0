/*
 * Implements the shop footer binding with no observable fields. Its only view work is attaching
 * click listeners to the two buttons on a full rebind. Position, callback and data are stored by
 * the setters and read only when a button is clicked. The click source id then picks callClick or
 * messageClick on the FooterShop.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.generated.callback.OnClickListener;
import com.zentalix.feed.sub.common.footer.FooterShop;

public class CommonFooterShopBindingImpl extends CommonFooterShopBinding implements  OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // line_shop has an id but no expression and lands in slot 3. Slot 0 is the root, slot 1
        // the phone button and slot 2 the email button.
        sViewsWithIds.put(R.id.line_shop, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback30;

    public CommonFooterShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonFooterShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (View) bindings[3]
        );
        this.btnShopEmail.setTag(null);
        this.btnShopPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 2);
        // The email button's listener carries source id 2 and the phone button's carries id 1;
        // _internalCallbackOnClick switches on these ids.
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bits are 0x1 position, 0x2 callback, 0x4 data and 0x8 full rebind.
                // executeBindings tests only 0x8.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((FooterShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a variable marks its bit and requests a rebind, but no view depends on it. The new
     * value takes effect at the next click.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCallback(@Nullable FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setData(@Nullable FooterShop Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // listeners
            this.btnShopEmail.setOnClickListener(mCallback31);
            // Listeners are attached only on a full rebind; they stay in place afterwards because
            // they read the data at click time.
            this.btnShopPhone.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FooterShop Data = mData;
        FeedCallback Callback = mCallback;
        int position = mPosition;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The current data, callback and position are copied to locals first. Id 1 (phone button)
        // calls callClick and id 2 (email button) calls messageClick. Any other id does nothing,
        // and a null FooterShop makes both cases do nothing.
        switch (sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.callClick(Callback, position);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {


                    Data.messageClick(Callback, position);
                }
                break;
            }
        }
    }
}

/*
 * Binds a footer row, made of a token text and an included reason sub-layout, to a FooterToken and
 * a FooterReason. Setters and observable-field callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask bits are set. Observable fields of the current data objects are tracked through
 * listener slots 0 to 4, and these are re-registered whenever their block runs. Invalidation,
 * lifecycle owner and execution are passed on to the included binding. A click on the token text
 * reads position, callback and data at that moment and hands them to FooterToken.tokenClick.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.generated.callback.OnClickListener;

public class CommonFooterTokenBindingImpl extends CommonFooterTokenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 0 holds a common_footer_reason include, and its binding lands
        // at index 2 of the 3-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_footer_reason"},
            new int[] {2},
            new int[] {R.layout.common_footer_reason});
        // Null here means no view is looked up by id alone; all three bound views come from layout
        // tags and the include.
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 hasReason, 0x2 isShowToken, 0x4 isDisnalbeView, 0x8 layoutReason, 0x10
     * obsToken, 0x20 position, 0x40 reasonData, 0x80 callback, 0x100 data and 0x200 full rebind.
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the one click listener for tvToken, and it forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    public CommonFooterTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array: index 0 is the root
        // ConstraintLayout, 1 is tvToken and 2 is the included reason binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonFooterTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots, matching the local field ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zentalix.feed.databinding.CommonFooterReasonBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Lets the included binding report its changes and pending state through this parent.
        setContainedBinding(this.layoutReason);
        // Clears the layout tags that mapBindings used to locate these views.
        this.root.setTag(null);
        this.tvToken.setTag(null);
        setRootTag(root);
        mCallback5 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views reflect the variables once executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending per-field bits can be dropped
                // because 0x200 alone selects every block in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // The included reason layout keeps its own flags, so it has to be invalidated separately.
        layoutReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.reasonData == variableId) {
            setReasonData((com.zentalix.feed.sub.common.footer.FooterReason) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterToken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and callback set bits 0x20 and 0x80, and no view block in executeBindings tests
     * those bits; both values are read only when the token is clicked.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * A new reason object sets 0x40, which re-reads both hasReason and isShowToken and moves their
     * listener slots to the new object's fields.
     */
    public void setReasonData(@Nullable com.zentalix.feed.sub.common.footer.FooterReason ReasonData) {
        this.mReasonData = ReasonData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.reasonData);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * A new data object sets 0x100, which re-reads isDisnalbeView and obsToken from it.
     */
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterToken Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        layoutReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReasonDataHasReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReasonDataIsShowToken((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsDisnalbeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutReason((com.zentalix.feed.databinding.CommonFooterReasonBinding) object, fieldId);
            case 4 :
                return onChangeDataObsToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReasonDataHasReason(androidx.databinding.ObservableField<java.lang.Boolean> ReasonDataHasReason, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false and leaves
        // the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonDataIsShowToken(androidx.databinding.ObservableField<java.lang.Boolean> ReasonDataIsShowToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsDisnalbeView(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDisnalbeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReason(com.zentalix.feed.databinding.CommonFooterReasonBinding LayoutReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObsToken(androidx.databinding.ObservableField<java.lang.String> DataObsToken, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // flags the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataObsTokenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reasonDataHasReason = null;
        java.lang.Boolean reasonDataHasReasonGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxReasonDataHasReasonInt8Int0 = 0;
        // The variables are read once into locals, so the whole pass works from one snapshot.
        com.zentalix.feed.sub.common.footer.FooterReason reasonData = mReasonData;
        boolean androidxDatabindingViewDataBindingSafeUnboxReasonDataHasReason = false;
        float androidDatabindingViewBooleanCastToFloatDataIsDisnalbeViewInt02Float1 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeView = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
        androidx.databinding.ObservableField<java.lang.String> dataObsToken = null;
        com.zentalix.feed.sub.common.footer.FooterToken data = mData;
        java.lang.Boolean reasonDataIsShowTokenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reasonDataIsShowToken = null;
        java.lang.Boolean dataIsDisnalbeViewGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReasonDataIsShowToken = false;
        int androidxDatabindingViewDataBindingSafeUnboxReasonDataIsShowTokenInt4Int0 = 0;

            // 0x241 covers a full rebind, a replaced reasonData, or a change to hasReason.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (reasonData != null) {
                        // read ReasonData.hasReason
                        reasonDataHasReason = reasonData.hasReason;
                    }
                    // Points listener slot 0 at the hasReason field of the current reasonData, so
                    // later set calls on that field reach onFieldChange.
                    updateRegistration(0, reasonDataHasReason);
                    if (reasonDataHasReason != null) {
                        // read ReasonData.hasReason.get()
                        reasonDataHasReasonGet = reasonDataHasReason.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReasonData.hasReason.get())
                    androidxDatabindingViewDataBindingSafeUnboxReasonDataHasReason = androidx.databinding.ViewDataBinding.safeUnbox(reasonDataHasReasonGet);
                    // The 0x1000 and 0x2000 bits only record in the local copy which branch was
                    // taken; they are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x241L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxReasonDataHasReason) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // Maps the boolean to a View visibility: true gives 0 (VISIBLE) and false gives 8
                // (GONE). Example: a null reasonData leaves hasReason null, safeUnbox(null) gives
                // false, and so the reason layout is hidden.
                if((dirtyFlags & 0x241L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReasonDataHasReason) {
                        androidxDatabindingViewDataBindingSafeUnboxReasonDataHasReasonInt8Int0 = 0;
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxReasonDataHasReasonInt8Int0 = 8;
                    }
                }
            }

            // 0x242 covers a full rebind, a replaced reasonData, or a change to isShowToken, and
            // the same visibility mapping is applied to tvToken.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (reasonData != null) {
                        // read ReasonData.isShowToken
                        reasonDataIsShowToken = reasonData.isShowToken;
                    }
                    updateRegistration(1, reasonDataIsShowToken);
                    if (reasonDataIsShowToken != null) {
                        // read ReasonData.isShowToken.get()
                        reasonDataIsShowTokenGet = reasonDataIsShowToken.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ReasonData.isShowToken.get())
                    androidxDatabindingViewDataBindingSafeUnboxReasonDataIsShowToken = androidx.databinding.ViewDataBinding.safeUnbox(reasonDataIsShowTokenGet);
                    if ((dirtyFlags & 0x242L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxReasonDataIsShowToken) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReasonDataIsShowToken) {
                        androidxDatabindingViewDataBindingSafeUnboxReasonDataIsShowTokenInt4Int0 = 0;
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxReasonDataIsShowTokenInt4Int0 = 8;
                    }
                }
            }

            // 0x304 covers a full rebind, a replaced data, or a change to isDisnalbeView. A true
            // flag gives alpha 0.2 and anything else gives 1.0, so a null data or null field
            // leaves the footer fully opaque.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (data != null) {
                        // read Data.isDisnalbeView
                        dataIsDisnalbeView = data.isDisnalbeView;
                    }
                    updateRegistration(2, dataIsDisnalbeView);
                    if (dataIsDisnalbeView != null) {
                        // read Data.isDisnalbeView.get()
                        dataIsDisnalbeViewGet = dataIsDisnalbeView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.isDisnalbeView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeView = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDisnalbeViewGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeView) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.isDisnalbeView.get()) ? 0.2f : 1.0f
                    androidDatabindingViewBooleanCastToFloatDataIsDisnalbeViewInt02Float1 = ((androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeView) ? (0.2f) : (1.0f));
            }

            // 0x310 covers a full rebind, a replaced data, or a change to obsToken; a null data or
            // a null field leaves the text null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (data != null) {
                        // read Data.obsToken
                        dataObsToken = data.obsToken;
                    }
                    // Listener slot 4 follows obsToken, so setting a new token string re-runs only
                    // this block and the text update below.
                    updateRegistration(4, dataObsToken);


                    if (dataObsToken != null) {
                        // read Data.obsToken.get()
                        dataObsTokenGet = dataObsToken.get();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                // This visibility goes on the included layout's root, not on this binding's own
                // views.
                this.layoutReason.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxReasonDataHasReasonInt8Int0);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // setAlpha needs API 11, so on older builds the footer is not dimmed.
                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.root.setAlpha(androidDatabindingViewBooleanCastToFloatDataIsDisnalbeViewInt02Float1);
                }
            }
            // The click listener is attached only on a full rebind, since mCallback5 never
            // changes.
            if ((dirtyFlags & 0x200L) != 0) {
                this.tvToken.setOnClickListener(mCallback5);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, dataObsTokenGet);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                this.tvToken.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReasonDataIsShowTokenInt4Int0);
            }

        // Runs the included binding's pending updates after this layout's own views have been set.
        executeBindingsOn(layoutReason);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position, callback and data are read at click time, so the latest values set apply
        // without a rebind. sourceId is not checked because tvToken is the only click source.
        int position = mPosition;
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // data != null
        boolean dataJavaLangObjectNull = false;
        com.zentalix.feed.sub.common.footer.FooterToken data = mData;



        dataJavaLangObjectNull = (data) != (null);
        // A click that comes before any data is set does nothing.
        if (dataJavaLangObjectNull) {



            data.tokenClick(callback, position);
        }
    }
}

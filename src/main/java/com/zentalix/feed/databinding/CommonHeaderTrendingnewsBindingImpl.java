/*
 * Binds a HeaderTrendingNews to the trending header and routes taps on the follow button back to
 * it. The data's isCategoryFollow flag picks the button's icon, numberFollow fills textFollowCount
 * and title fills textChannelName. The two observable fields are watched, so changes to them
 * refresh the matching view. Setters and field changes set bits in mDirtyFlags, and
 * executeBindings consumes them. position and callback drive no view; the click handler reads
 * their current values and passes them to data.followClick.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;

public class CommonHeaderTrendingnewsBindingImpl extends CommonHeaderTrendingnewsBinding implements com.zentalix.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_channel_name (slot 3) shows data.title, set in executeBindings.
        sViewsWithIds.put(R.id.text_channel_name, 3);
    }
    /**
     * Keeps the root layout privately, since the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener, built once in the constructor and attached to the button on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    /**
     * Bits: 0x1 isCategoryFollow changed, 0x2 numberFollow changed, 0x4 position, 0x8 callback,
     * 0x10 data, 0x20 full refresh; guarded by this.
     */
    private long mDirtyFlags = -1L;
    public CommonHeaderTrendingnewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 textFollowCount, 2 btnHeaderFollow and 3 textChannelName,
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonHeaderTrendingnewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnHeaderFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFollowCount.setTag(null);
        setRootTag(root);
        // Source id 1 tags the button's clicks; _internalCallbackOnClick ignores it because this
        // is the only click source.
        mCallback65 = new com.zentalix.feed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Of the tested masks, only 0x20 itself attaches the click listener, so that
                // happens only on a full refresh; 0x20 also falls inside 0x31, 0x32 and 0x30, so
                // every view is redrawn.
                mDirtyFlags = 0x20L;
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
            // Casting Object to int unboxes an Integer, so a null or non-Integer value throws
            // instead of setting the position.
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.header.HeaderTrendingNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 appears in no mask that executeBindings tests, so changing position redraws
            // nothing; the new value is used at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Likewise, 0x8 redraws nothing; the callback is read only when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setData(@Nullable com.zentalix.feed.sub.common.header.HeaderTrendingNews Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 lies in 0x31, 0x32 and 0x30, so new data refreshes the icon, the count and the
            // title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsCategoryFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataNumberFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsCategoryFollow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsCategoryFollow, int fieldId) {
        // Only BR._all, which an ObservableField reports on set, marks the icon dirty; returning
        // true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberFollow(androidx.databinding.ObservableField<java.lang.String> DataNumberFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsCategoryFollow = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberFollow = null;
        com.zentalix.feed.sub.common.header.HeaderTrendingNews data = mData;
        java.lang.String dataNumberFollowGet = null;
        java.lang.Boolean dataIsCategoryFollowGet = null;
        boolean dataIsCategoryFollowGetSafeUnbox = false;
        android.graphics.drawable.Drawable dataIsCategoryFollowDrawable = null;

        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.isCategoryFollow
                        dataIsCategoryFollow = data.isCategoryFollow;
                    }
                    // Index 0 matches case 0 of onFieldChange; registering null when data or its
                    // field is missing drops the listener on the earlier object.
                    updateRegistration(0, dataIsCategoryFollow);

                    // A null data, field or value unboxes to false, so the normal icon is shown.
                    if (dataIsCategoryFollow != null) {
                        // read data.isCategoryFollow.get()
                        dataIsCategoryFollowGet = dataIsCategoryFollow.get();
                    }

                    // read safeUnbox(data.isCategoryFollow.get())
                    dataIsCategoryFollowGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCategoryFollowGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataIsCategoryFollowGetSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // a followed category shows the pressed icon, otherwise the normal one
                    dataIsCategoryFollowDrawable = ((dataIsCategoryFollowGetSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHeaderFollow.getContext(), R.drawable.ic_press_keng)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHeaderFollow.getContext(), R.drawable.ic_normal_keng)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.numberFollow
                        dataNumberFollow = data.numberFollow;
                    }
                    // Index 1 matches case 1 of onFieldChange.
                    updateRegistration(1, dataNumberFollow);

                    if (dataNumberFollow != null) {
                        // read data.numberFollow.get()
                        dataNumberFollowGet = dataNumberFollow.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is set only when everything is invalidated,
            // as the constructor does.
            this.btnHeaderFollow.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: setting isCategoryFollow to true gives dirtyFlags 0x1. 0x1 & 0x31 is
            // nonzero, so the pressed icon is loaded, while 0x1 & 0x32 and 0x1 & 0x30 are zero and
            // both texts stay.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnHeaderFollow, dataIsCategoryFollowDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null numberFollow field or value clears the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowCount, dataNumberFollowGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // the category's name (HeaderTrendingNews.title), on a new data or a full invalidate
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannelName, data != null ? data.title : null);
        }
    }
    /**
     * Runs on a tap on btnHeaderFollow. With no data set the tap is dropped; otherwise followClick
     * receives the callback as stored, even if null, and the position last set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.followClick(callback,position)
        int dataPosition = mPosition;
        // data.followClick(callback,position)
        com.zentalix.feed.base.FeedCallback dataCallback = mCallback;
        // data.followClick(callback,position)
        com.zentalix.feed.sub.common.header.HeaderTrendingNews dataJavaLangObjectNull = mData;
        // data != null
        boolean dataJavaLangObjectNull1 = false;



        dataJavaLangObjectNull1 = (dataJavaLangObjectNull) != (null);
        if (dataJavaLangObjectNull1) {




            // Passes whatever position was last set, which is 0 if setPosition never ran.
            dataJavaLangObjectNull.followClick(dataCallback, dataPosition);
        }
    }

}

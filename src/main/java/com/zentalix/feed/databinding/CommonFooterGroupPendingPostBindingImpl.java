/*
 * Concrete binding for the pending-post footer. Setters store the callback, data and position, and
 * executeBindings shows or hides the whole footer according to data.isShow. isShow is an
 * ObservableField<Boolean> that this binding watches in local slot 0. Changes to isShow arrive
 * through onFieldChange and set bit 0x1, so the footer's visibility follows the field without a
 * new setData call. Reject and accept clicks go through _internalCallbackOnClick to
 * data.clickRejectMember or data.clickAcceptMember, using the values current at click time.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.BR;
import com.zentalix.feed.R;
import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.generated.callback.OnClickListener;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;

public class CommonFooterGroupPendingPostBindingImpl extends CommonFooterGroupPendingPostBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 3 to 8 are for views found by id. Slot 0 is the root, and slots 1 and 2 (the
		// reject and accept buttons) are found by their tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_item_pending_member_reject_icon, 3);
		sViewsWithIds.put(R.id.tv_item_pending_member_reject_text, 4);
		sViewsWithIds.put(R.id.vertical_line, 5);
		sViewsWithIds.put(R.id.iv_item_pending_member_accept_icon, 6);
		sViewsWithIds.put(R.id.tv_item_pending_member_accept_text, 7);
		sViewsWithIds.put(R.id.horizontal_line_above, 8);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * mCallback63 carries source id 1 (reject) and mCallback64 carries source id 2 (accept).
	 */
	@Nullable
	private final View.OnClickListener mCallback63;

	@Nullable
	private final View.OnClickListener mCallback64;

	public CommonFooterGroupPendingPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Nine slots: the root is 0, reject is 1, accept is 2, and the id-mapped views are 3 to 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private CommonFooterGroupPendingPostBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 1 reserves one observable slot, which holds data.isShow.
		super(bindingComponent,
				root,
				1,
				(View) bindings[2],
				(View) bindings[1],
				(View) bindings[8],
				(ImageView) bindings[6],
				(ImageView) bindings[3],
				(TextView) bindings[7],
				(TextView) bindings[4],
				(View) bindings[5]);
		this.btnItemPendingMemberAccept.setTag(null);
		this.btnItemPendingMemberReject.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		mCallback63 = new OnClickListener(this, 1);
		mCallback64 = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 is also inside the 0x19 mask, so the first pass both attaches the listeners and
			// sets the visibility.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.position == variableId) {
			setPosition((int) variable);
		} else if (BR.callback == variableId) {
			setCallback((GroupAdminPendingPostCallback) variable);
		} else if (BR.data == variableId) {
			setData((FooterGroupPendingPost) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCallback(@Nullable GroupAdminPendingPostCallback Callback) {
		this.mCallback = Callback;
		synchronized (this) {
			// 0x4 is outside both the 0x19 mask and the 0x10 mask, so a new callback changes no
			// view. Clicks read mCallback when they fire.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.callback);
		super.requestRebind();
	}

	@Override
	public void setData(@Nullable FooterGroupPendingPost Data) {
		this.mData = Data;
		synchronized (this) {
			// 0x8 is inside 0x19, so the next pass re-registers isShow from the new data and
			// recomputes the visibility.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	public void setPosition(int Position) {
		this.mPosition = Position;
		synchronized (this) {
			// 0x2 is tested by no mask, so a new position matters only to clicks.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.position);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 is the isShow registration made in executeBindings. No other slot is
				// registered, so any other id returns false.
				return onChangeDataIsShow((ObservableField<Boolean>) object,
						fieldId);
		}
		return false;
	}

	private boolean onChangeDataIsShow(ObservableField<Boolean> DataIsShow,
			int fieldId) {
		// Only a whole-object change, which ObservableField.set reports as BR._all, marks the
		// footer dirty. Returning true asks the base class to schedule a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean dataIsShow = null;
		int databindingAndroidViewViewVISIBLEDataIsShowViewGONE = 0;
		FooterGroupPendingPost data = mData;
		ObservableField<Boolean> dataIsShow1 = null;

		boolean androidDatabindingViewDataBindingSafeUnboxDataIsShow = false;

		// 0x19 is isShow changed (0x1), data replaced (0x8) and full invalidate (0x10).
		if ((dirtyFlags & 0x19L) != 0) {


			if (data != null) {
				// read data.isShow
				dataIsShow1 = data.isShow;
			}
			// Points slot 0 at the current isShow field, which drops the watch on a field from
			// earlier data. A null field just clears the slot.
			updateRegistration(0, dataIsShow1);

			// If data, the field or its value is null, dataIsShow stays null and safeUnbox turns
			// it into false.
			if (dataIsShow1 != null) {
				// read data.isShow.get()
				dataIsShow = dataIsShow1.get();
			}
			// read androidx.databinding.ViewDataBinding.safeUnbox(data.isShow.get())
			androidDatabindingViewDataBindingSafeUnboxDataIsShow = ViewDataBinding.safeUnbox(
					dataIsShow);
			if ((dirtyFlags & 0x19L) != 0) {
				if (androidDatabindingViewDataBindingSafeUnboxDataIsShow) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}


			// read androidx.databinding.ViewDataBinding.safeUnbox(data.isShow.get()) ? View.VISIBLE : View.GONE
			databindingAndroidViewViewVISIBLEDataIsShowViewGONE = androidDatabindingViewDataBindingSafeUnboxDataIsShow ? View.VISIBLE : View.GONE;
		}
		// Reject gets source id 1 and accept gets source id 2.
		if ((dirtyFlags & 0x10L) != 0) {

			this.btnItemPendingMemberAccept.setOnClickListener(mCallback64);
			this.btnItemPendingMemberReject.setOnClickListener(mCallback63);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// For example, isShow holding TRUE gives VISIBLE, while FALSE or any null along the
			// chain gives GONE, which hides the entire footer.
			this.mboundView0.setVisibility(databindingAndroidViewViewVISIBLEDataIsShowViewGONE);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Case 1 rejects and case 2 accepts. Both use the position and callback current at the
		// click, and a null mData makes the click do nothing.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// position
				int position = mPosition;
				// callback
				GroupAdminPendingPostCallback callback = mCallback;
				// data
				FooterGroupPendingPost data = mData;

				if (data != null) {
					data.clickRejectMember(callback, position);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// position
				int position = mPosition;
				// callback
				GroupAdminPendingPostCallback callback = mCallback;
				// data
				FooterGroupPendingPost data = mData;

				if (data != null) {
					data.clickAcceptMember(callback, position);
				}
				break;
			}
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	    flag 0 (0x1L): data.isShow
	flag 1 (0x2L): position
	flag 2 (0x4L): callback
	flag 3 (0x8L): data
	flag 4 (0x10L): null
	flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(data.isShow.get())? View.VISIBLE : View.GONE
	flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(data.isShow.get())? View.VISIBLE : View.GONE
	    flag mapping end*/
}

/*
 * Concrete binding for the game-info footer. Each setter stores its value, sets its own dirty bit
 * and requests a rebind, and executeBindings then copies the FooterGameInfo icon, name and
 * publisher into the views. Four click listeners, one per clickable view, all route through
 * _internalCallbackOnClick, which reads the current fields when the click happens and calls
 * data.clickGame. The listeners are attached only on a pass where bit 0x8 is set, which happens
 * after construction or invalidateAll.
 */
package com.zentalix.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.BR;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.generated.callback.OnClickListener;
import com.zentalix.feed.sub.common.footer.FooterGameInfo;
import com.zentalix.feed.util.FHelper;

public class CommonFooterGameInfoBindingImpl extends CommonFooterGameInfoBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Null because every bound view here is located by its layout tag rather than by an id map.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * Each listener carries the source id given to OnClickListener (mCallback57 is 1, mCallback58
	 * is 2, mCallback59 is 3, mCallback60 is 4), and that id selects the case in
	 * _internalCallbackOnClick.
	 */
	@Nullable
	private final View.OnClickListener mCallback58;

	@Nullable
	private final View.OnClickListener mCallback59;

	@Nullable
	private final View.OnClickListener mCallback57;

	@Nullable
	private final View.OnClickListener mCallback60;

	public CommonFooterGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root is 0, the name and publisher texts are 1 and 2, the follow button
		// is 3 and the image is 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private CommonFooterGameInfoBindingImpl(DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		super(bindingComponent,
				root,
				0,
				(Button) bindings[3],
				(CircleImageView) bindings[4],
				(TextView) bindings[1],
				(TextView) bindings[2]);
		// The layout tags were needed only to place each view in its slot, so they are reset once
		// the fields hold the views.
		this.btnFollow.setTag(null);
		this.imgBoard.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.textGameName.setTag(null);
		this.textGamePublisher.setTag(null);
		setRootTag(root);
		// listeners
		mCallback58 = new OnClickListener(this, 2);
		mCallback59 = new OnClickListener(this, 3);
		mCallback57 = new OnClickListener(this, 1);
		mCallback60 = new OnClickListener(this, 4);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment drops any earlier bits. 0x8 alone still passes both the 0xc test
			// and the 0x8 test in executeBindings, so every view is refreshed.
			mDirtyFlags = 0x8L;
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
			// An unboxing cast: passing null for position throws NullPointerException.
			setPosition((int) variable);
		} else if (BR.callback == variableId) {
			setCallback((FeedCallback) variable);
		} else if (BR.data == variableId) {
			setData((FooterGameInfo) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCallback(@Nullable FeedCallback Callback) {
		this.mCallback = Callback;
		synchronized (this) {
			// 0x2 is in neither the 0xc mask nor the 0x8 mask, so a new callback alone updates no
			// view. Clicks read mCallback when they happen.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.callback);
		super.requestRebind();
	}

	@Override
	public void setData(@Nullable FooterGameInfo Data) {
		this.mData = Data;
		synchronized (this) {
			// 0x4 falls inside the 0xc mask, so the next pass reloads the image and both texts.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	public void setPosition(int Position) {
		this.mPosition = Position;
		synchronized (this) {
			// 0x1 is outside every mask tested in executeBindings, so only clicks see a new
			// position.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.position);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock. A setter that runs during the pass then marks
			// bits for the next pass instead of having them wiped afterwards.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String dataIconGame = null;
		String dataPublisher = null;
		FooterGameInfo data = mData;
		String dataName = null;

		// 0xc is data (0x4) plus the full-invalidate bit (0x8). For example, after only setData,
		// dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the views refresh while the listeners are
		// left as they are.
		if ((dirtyFlags & 0xcL) != 0) {

			// With null data the three strings stay null, and those nulls are passed on to the
			// image and text views.
			if (data != null) {
				// read data.iconGame
				dataIconGame = data.iconGame;
				// read data.publisher
				dataPublisher = data.publisher;
				// read data.name
				dataName = data.name;
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Follow button gets source id 4, root 1, name 2, publisher 3.
			this.btnFollow.setOnClickListener(mCallback60);
			this.mboundView0.setOnClickListener(mCallback57);
			this.textGameName.setOnClickListener(mCallback58);
			this.textGamePublisher.setOnClickListener(mCallback59);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// dataIconGame is passed as it is, including null when data is null.
			FHelper.loadImage(this.imgBoard, dataIconGame);
			TextViewBindingAdapter.setText(this.textGameName, dataName);
			TextViewBindingAdapter.setText(this.textGamePublisher, dataPublisher);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// All four cases run the same code, so a click on any of the four views calls clickGame
		// with the position and callback held at that moment. A null mData makes the click do
		// nothing.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// position
				int position = mPosition;
				// callback
				FeedCallback callback = mCallback;
				// data
				FooterGameInfo data = mData;

				if (data != null) {
					data.clickGame(callback, position);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// position
				int position = mPosition;
				// callback
				FeedCallback callback = mCallback;
				// data
				FooterGameInfo data = mData;

				if (data != null) {
					data.clickGame(callback, position);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// position
				int position = mPosition;
				// callback
				FeedCallback callback = mCallback;
				// data
				FooterGameInfo data = mData;

				if (data != null) {
					data.clickGame(callback, position);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// position
				int position = mPosition;
				// callback
				FeedCallback callback = mCallback;
				// data
				FooterGameInfo data = mData;

				if (data != null) {
					data.clickGame(callback, position);
				}
				break;
			}
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
	    flag 0 (0x1L): position
	flag 1 (0x2L): callback
	flag 2 (0x4L): data
	flag 3 (0x8L): null
	    flag mapping end*/
}

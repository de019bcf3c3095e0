/*
 * Abstract binding for the common_footer_game_info layout. It holds a follow button, a circular
 * image and two text views, plus three bindable values (a FeedCallback, a FooterGameInfo and an
 * int position) that subclasses store through the abstract setters. Every static inflate and bind
 * overload ends in one of the deprecated variants that take a component, and the shorter overloads
 * fill in DataBindingUtil's default component. As a result the layout id is written only in those
 * deprecated variants.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterGameInfo;

public abstract class CommonFooterGameInfoBinding extends ViewDataBinding {

	@NonNull
	public final Button btnFollow;

	@NonNull
	public final CircleImageView imgBoard;

	@NonNull
	public final TextView textGameName;

	@NonNull
	public final TextView textGamePublisher;

	@Bindable
	public FeedCallback mCallback;

	@Bindable
	public FooterGameInfo mData;

	/**
	 * Defaults to 0 until setPosition runs.
	 */
	@Bindable
	public int mPosition;

	public CommonFooterGameInfoBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			Button btnFollow,
			CircleImageView imgBoard,
			TextView textGameName,
			TextView textGamePublisher) {
		// _localFieldCount is the number of observable slots the base class tracks; the concrete
		// subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnFollow = btnFollow;
		this.imgBoard = imgBoard;
		this.textGameName = textGameName;
		this.textGamePublisher = textGamePublisher;
	}

	@NonNull
	public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout params, and the returned binding's
		// root view is not yet added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static CommonFooterGameInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setCallback(@Nullable FeedCallback callback);

	@Nullable
	public FeedCallback getCallback() {
		return mCallback;
	}

	public abstract void setData(@Nullable FooterGameInfo data);

	@Nullable
	public FooterGameInfo getData() {
		return mData;
	}

	public abstract void setPosition(int position);

	@NonNull
	public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so layout params declared on the layout's root element are not
		// applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public int getPosition() {
		return mPosition;
	}

	@Deprecated
	@NonNull
	public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// inflateInternal inflates this layout id and returns its binding. Its generic return type
		// is why no cast is written here.
		return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_game_info, root, attachToRoot, component);
	}

	@Deprecated
	public static CommonFooterGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if view was inflated from common_footer_game_info, because the
		// binding class is chosen by that layout id.
		return (CommonFooterGameInfoBinding) bind(component, view, R.layout.common_footer_game_info);
	}

	@Deprecated
	@NonNull
	public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null root and attachToRoot false, so the view is returned detached.
		return inflate(inflater, null, false, component);
	}
}

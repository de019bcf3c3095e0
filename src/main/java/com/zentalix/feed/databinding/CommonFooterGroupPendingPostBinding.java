/*
 * Abstract binding for the common_footer_group_pending_post layout: a footer with accept and
 * reject controls, their icons and texts, and divider lines. It also holds bindable
 * GroupAdminPendingPostCallback, FooterGroupPendingPost and position values, which subclass
 * setters store. The static inflate and bind overloads all end in the deprecated variants that
 * take a component, and the shorter ones fill in DataBindingUtil's default component. As a result
 * the layout id appears only in those deprecated variants.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;

public abstract class CommonFooterGroupPendingPostBinding extends ViewDataBinding {

	/**
	 * Typed as View rather than a widget class, so only View methods such as setOnClickListener
	 * can be used without a cast.
	 */
	@NonNull
	public final View btnItemPendingMemberAccept;

	@NonNull
	public final View btnItemPendingMemberReject;

	@NonNull
	public final View horizontalLineAbove;

	@NonNull
	public final ImageView ivItemPendingMemberAcceptIcon;

	@NonNull
	public final ImageView ivItemPendingMemberRejectIcon;

	@NonNull
	public final TextView tvItemPendingMemberAcceptText;

	@NonNull
	public final TextView tvItemPendingMemberRejectText;

	@NonNull
	public final View verticalLine;

	/**
	 * Null until setCallback runs; the subclass passes it to the data's click handlers.
	 */
	@Bindable
	public GroupAdminPendingPostCallback mCallback;

	@Bindable
	public FooterGroupPendingPost mData;

	/**
	 * Defaults to 0 until setPosition runs.
	 */
	@Bindable
	public int mPosition;

	public CommonFooterGroupPendingPostBinding(Object _bindingComponent,
			View _root,
			int _localFieldCount,
			View btnItemPendingMemberAccept,
			View btnItemPendingMemberReject,
			View horizontalLineAbove,
			ImageView ivItemPendingMemberAcceptIcon,
			ImageView ivItemPendingMemberRejectIcon,
			TextView tvItemPendingMemberAcceptText,
			TextView tvItemPendingMemberRejectText,
			View verticalLine) {
		// _localFieldCount is the number of observable slots the base class tracks; the concrete
		// subclass passes 1, for data.isShow.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnItemPendingMemberAccept = btnItemPendingMemberAccept;
		this.btnItemPendingMemberReject = btnItemPendingMemberReject;
		this.horizontalLineAbove = horizontalLineAbove;
		this.ivItemPendingMemberAcceptIcon = ivItemPendingMemberAcceptIcon;
		this.ivItemPendingMemberRejectIcon = ivItemPendingMemberRejectIcon;
		this.tvItemPendingMemberAcceptText = tvItemPendingMemberAcceptText;
		this.tvItemPendingMemberRejectText = tvItemPendingMemberRejectText;
		this.verticalLine = verticalLine;
	}

	@NonNull
	public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout params, and the returned view is not
		// yet added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static CommonFooterGroupPendingPostBinding bind(@NonNull View view) {
		// view must have been inflated from this layout, because bind picks the binding class by
		// the layout id.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setCallback(@Nullable GroupAdminPendingPostCallback callback);

	@Nullable
	public GroupAdminPendingPostCallback getCallback() {
		return mCallback;
	}

	public abstract void setData(@Nullable FooterGroupPendingPost data);

	@Nullable
	public FooterGroupPendingPost getData() {
		return mData;
	}

	public abstract void setPosition(int position);

	@NonNull
	public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the parentless variant, so the root's declared layout params are not
		// applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public int getPosition() {
		return mPosition;
	}

	@Deprecated
	@NonNull
	public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// inflateInternal inflates this layout id and returns its binding without a cast.
		return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_group_pending_post, root, attachToRoot, component);
	}

	@Deprecated
	public static CommonFooterGroupPendingPostBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast fails if view came from a different layout.
		return (CommonFooterGroupPendingPostBinding) bind(component, view, R.layout.common_footer_group_pending_post);
	}

	@Deprecated
	@NonNull
	public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Null root and attachToRoot false: the view is returned detached, and its root layout
		// params are ignored.
		return inflate(inflater, null, false, component);
	}
}

/*
 * Declares the view references and bindable variables for the common_footer_reason layout, plus
 * static factories that inflate or bind it. The setters are abstract and left to a subclass, while
 * the getters return the fields those setters fill. The inflate and bind overloads without a
 * component use DataBindingUtil's default component, and every path resolves through
 * R.layout.common_footer_reason.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReason;

public abstract class CommonFooterReasonBinding extends ViewDataBinding {
    public final ImageView imgRightArrow;
    public final View lineTop;
    public final ConstraintLayout root;
    public final TextView tvTotalReason;
    public final TextView tvUserName;
    public final LinearLayout viewAvatar;

    /**
     * Bindable fields are public so the implementing subclass can assign them in its setters and
     * read them when binding.
     */
    @Bindable
    public FooterReason mData;

    @Bindable
    public FeedCallback mCallback;

    @Bindable
    public int mPosition;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public CommonFooterReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRightArrow
            , View lineTop, ConstraintLayout root, TextView tvTotalReason, TextView tvUserName, LinearLayout viewAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRightArrow = imgRightArrow;
        this.lineTop = lineTop;
        this.root = root;
        this.tvTotalReason = tvTotalReason;
        this.tvUserName = tvUserName;
        this.viewAvatar = viewAvatar;
    }

    @Nullable
    public FooterReason getData() {
        return mData;
    }

    public abstract void setData(@Nullable FooterReason data);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable FeedCallback callback);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPosition(int position);

    /**
     * Delegates to the four-argument overload, which inflates into root only when attachToRoot is
     * true.
     */
    @NonNull
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonFooterReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_reason, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonFooterReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_reason, root, attachToRoot, component);
    }

    /**
     * Uses the default component and expects view to belong to a common_footer_reason layout,
     * since the result is cast to this type.
     */
    public static CommonFooterReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonFooterReasonBinding)bind(component, view, R.layout.common_footer_reason);
    }
}

/*
 * Declares the binding for the common_footer_vote_pending_post layout. It holds final references
 * to the accept, reject, hide, spam and divider views and three bindable variables: position, data
 * and callback. The setters are abstract, so a subclass decides how each change reaches the views,
 * while the getters return the stored fields directly. Every inflate and bind factory ends in
 * ViewDataBinding with that layout id, and the shorter overloads fill in DataBindingUtil's default
 * component.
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
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterVotePendingPost;

public abstract class CommonFooterVotePendingPostBinding extends ViewDataBinding {
    @NonNull
    public final View btnItemVoteHidePost;
    @NonNull
    public final View btnItemVoteSpam;
    @NonNull
    public final View horizontalLineAbove;
    @NonNull
    public final ImageView ivItemVotePostAcceptIcon;
    @NonNull
    public final ImageView ivItemVotePostRejectIcon;
    @NonNull
    public final TextView tvItemVotePostAcceptText;
    @NonNull
    public final TextView tvItemVotePostRejectText;
    @NonNull
    public final View verticalLine;
    @Bindable
    public int mPosition;
    @Bindable
    public FooterVotePendingPost mData;
    @Bindable
    public GroupAdminPendingPostCallback mCallback;

    /**
     * The views arrive already resolved from the inflated layout and are stored in parameter
     * order; _localFieldCount sets how many observable listener slots ViewDataBinding keeps.
     */
    public CommonFooterVotePendingPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnItemVoteHidePost, View btnItemVoteSpam, View horizontalLineAbove
        , ImageView ivItemVotePostAcceptIcon, ImageView ivItemVotePostRejectIcon, TextView tvItemVotePostAcceptText
        , TextView tvItemVotePostRejectText, View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemVoteHidePost = btnItemVoteHidePost;
        this.btnItemVoteSpam = btnItemVoteSpam;
        this.horizontalLineAbove = horizontalLineAbove;
        this.ivItemVotePostAcceptIcon = ivItemVotePostAcceptIcon;
        this.ivItemVotePostRejectIcon = ivItemVotePostRejectIcon;
        this.tvItemVotePostAcceptText = tvItemVotePostAcceptText;
        this.tvItemVotePostRejectText = tvItemVotePostRejectText;
        this.verticalLine = verticalLine;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }

    public abstract void setData(@Nullable FooterVotePendingPost Data);
    @Nullable
    public FooterVotePendingPost getData() {
        return mData;
    }

    public abstract void setCallback(@Nullable GroupAdminPendingPostCallback Callback);
    @Nullable
    public GroupAdminPendingPostCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, typed by the
        // caller's expected return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_vote_pending_post, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommonFooterVotePendingPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_vote_pending_post, null, false, component);
    }
    public static CommonFooterVotePendingPostBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from common_footer_vote_pending_post, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonFooterVotePendingPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding type.
        return (CommonFooterVotePendingPostBinding)ViewDataBinding.bind(component, view, R.layout.common_footer_vote_pending_post);
    }
}

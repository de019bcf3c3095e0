/*
 * Declares typed, final view fields for the card_profile_follow_folder layout and static factories
 * that return a binding for it. A concrete subclass locates the views and passes them in through
 * the constructor, which only stores them. The inflate overloads build a new view tree from the
 * layout id, while bind attaches to a tree that is already inflated. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.zentalix.feed.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract  class CardProfileFollowFolderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView imgAvatar;
    /**
     * This field is a TextView, so callers set its content through TextView methods.
     */
    @NonNull
    public final android.widget.TextView imgEyeHide;
    @NonNull
    public final android.widget.ImageView imgRightArrow;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Parameter order is alphabetical by field name. header and rootLayout are both
     * ConstraintLayout, and imgEyeHide and tvUserName are both TextView, so a swapped argument
     * still compiles.
     */
    public CardProfileFollowFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout header
        , com.zentalix.base.ui.CircleImageView imgAvatar
        , android.widget.TextView imgEyeHide
        , android.widget.ImageView imgRightArrow
        , android.view.View lineView
        , androidx.recyclerview.widget.RecyclerView rcvItem
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.imgAvatar = imgAvatar;
        this.imgEyeHide = imgEyeHide;
        this.imgRightArrow = imgRightArrow;
        this.lineView = lineView;
        this.rcvItem = rcvItem;
        this.rootLayout = rootLayout;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static CardProfileFollowFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProfileFollowFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, leaving the caller to add the returned
        // root to a container.
        return androidx.databinding.ViewDataBinding.<CardProfileFollowFolderBinding>inflateInternal(inflater, R.layout.card_profile_follow_folder, null, false, component);
    }
    @NonNull
    public static CardProfileFollowFolderBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProfileFollowFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the parent's LayoutParams apply to the inflated root; the root is
        // added to that parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<CardProfileFollowFolderBinding>inflateInternal(inflater, R.layout.card_profile_follow_folder, root, attachToRoot, component);
    }
    public static CardProfileFollowFolderBinding bind(@NonNull  android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardProfileFollowFolderBinding bind(@NonNull  android.view.View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from card_profile_follow_folder.
        return (CardProfileFollowFolderBinding)androidx.databinding.ViewDataBinding.<CardProfileFollowFolderBinding>bind(component, view, com.zentalix.feed.R.layout.card_profile_follow_folder);
    }
}

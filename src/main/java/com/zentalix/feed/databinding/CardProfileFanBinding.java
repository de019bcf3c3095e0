/*
 * Declares the typed view fields for the card_profile_fan layout and the static factories that
 * create a binding for it, either by inflating the layout or by wrapping a view that is already
 * inflated. The fields are final and are filled once by the constructor, which a concrete subclass
 * calls after locating each view. The short factory overloads fill in DataBindingUtil's default
 * component and delegate to the longer ones, which hand the layout id to ViewDataBinding.
 */
package com.zentalix.feed.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract  class CardProfileFanBinding extends ViewDataBinding {

    @NonNull
    public final com.zentalix.base.ui.CircleImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgRightArrow;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTimeCreate;
    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Parameters follow the field order, not the order of the layout's id table, so a subclass
     * must pass each view in exactly this position; swapping the two TextViews would still compile
     * and would swap the name and time fields.
     */
    public CardProfileFanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zentalix.base.ui.CircleImageView imgAvatar
        , android.widget.ImageView imgRightArrow
        , android.view.View lineView
        , androidx.recyclerview.widget.RecyclerView rcvItem
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvTimeCreate
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgRightArrow = imgRightArrow;
        this.lineView = lineView;
        this.rcvItem = rcvItem;
        this.rootLayout = rootLayout;
        this.tvTimeCreate = tvTimeCreate;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static CardProfileFanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProfileFanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no LayoutParams
        // from a container until the caller adds it to one.
        return androidx.databinding.ViewDataBinding.<CardProfileFanBinding>inflateInternal(inflater, R.layout.card_profile_fan, null, false, component);
    }
    @NonNull
    public static CardProfileFanBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProfileFanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CardProfileFanBinding>inflateInternal(inflater, R.layout.card_profile_fan, root, attachToRoot, component);
    }
    public static CardProfileFanBinding bind(@NonNull  android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardProfileFanBinding bind(@NonNull  android.view.View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from card_profile_fan; the cast relies
        // on the layout id matching this class.
        return (CardProfileFanBinding)androidx.databinding.ViewDataBinding.<CardProfileFanBinding>bind(component, view, com.zentalix.feed.R.layout.card_profile_fan);
    }
}

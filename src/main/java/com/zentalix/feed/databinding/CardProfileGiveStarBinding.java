/*
 * Declares the typed view fields of the card_profile_give_star layout and the static factories
 * that inflate it or bind a view that is already inflated. The public fields are final and are set
 * only by the constructor, which a concrete subclass calls with the views it finds. Factory
 * overloads that lack a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which carry the layout id.
 */
package com.zentalix.feed.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract  class CardProfileGiveStarBinding extends ViewDataBinding {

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
     * The view parameters follow field order. tvTimeCreate and tvUserName are both TextView, so
     * passing them in swapped order would compile and show each text in the other's view.
     */
    public CardProfileGiveStarBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static CardProfileGiveStarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProfileGiveStarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the returned root is detached and
        // takes no LayoutParams from a parent.
        return androidx.databinding.ViewDataBinding.<CardProfileGiveStarBinding>inflateInternal(inflater, R.layout.card_profile_give_star, null, false, component);
    }
    @NonNull
    public static CardProfileGiveStarBinding inflate(@NonNull  android.view.LayoutInflater inflater, @Nullable  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardProfileGiveStarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CardProfileGiveStarBinding>inflateInternal(inflater, R.layout.card_profile_give_star, root, attachToRoot, component);
    }
    public static CardProfileGiveStarBinding bind(@NonNull  android.view.View view) {
        // Delegates with the default component; the view must come from card_profile_give_star for
        // the cast in the next overload to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardProfileGiveStarBinding bind(@NonNull  android.view.View view, @Nullable Object component) {
        return (CardProfileGiveStarBinding)androidx.databinding.ViewDataBinding.<CardProfileGiveStarBinding>bind(component, view, com.zentalix.feed.R.layout.card_profile_give_star);
    }
}

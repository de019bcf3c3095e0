/*
 * Holds public final references to the suggest folder layout's views: show and hide icons and
 * texts, a recycler, a root container, title and view-all texts, and a hide view. Static factories
 * inflate or bind the layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the layout_suggest_folder
 * resource id. The class declares no bindable variables, and its constructor stores whatever views
 * its caller passes.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSuggestFolderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageHide;
    @NonNull
    public final ImageView imageShow;
    @NonNull
    public final RecyclerView recyclerSuggestFolder;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textHide;
    @NonNull
    public final TextView textShow;
    @NonNull
    public final TextView textSuggestFolder;
    @NonNull
    public final TextView textViewAll;
    @NonNull
    public final View viewHide;

    /**
     * Each view is stored as passed, so arguments must follow this parameter order.
     * _localFieldCount goes to the base class unchanged.
     */
    public LayoutSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageHide
        , ImageView imageShow
        , RecyclerView recyclerSuggestFolder
        , ConstraintLayout rootLayout
        , TextView textHide
        , TextView textShow
        , TextView textSuggestFolder
        , TextView textViewAll
        , View viewHide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHide = imageHide;
        this.imageShow = imageShow;
        this.recyclerSuggestFolder = recyclerSuggestFolder;
        this.rootLayout = rootLayout;
        this.textHide = textHide;
        this.textShow = textShow;
        this.textSuggestFolder = textSuggestFolder;
        this.textViewAll = textViewAll;
        this.viewHide = viewHide;
    }

    //methods
    @NonNull
    public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSuggestFolderBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_suggest_folder and returns its binding, typed by the
        // type argument.
        return androidx.databinding.ViewDataBinding.<LayoutSuggestFolderBinding>inflateInternal(inflater, com.zentalix.feed.R.layout.layout_suggest_folder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<LayoutSuggestFolderBinding>inflateInternal(inflater, com.zentalix.feed.R.layout.layout_suggest_folder, null, false, component);
    }
    @Deprecated
    public static LayoutSuggestFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the base bind creates. The cast narrows its general
        // return type.
        return (LayoutSuggestFolderBinding)bind(component, view, com.zentalix.feed.R.layout.layout_suggest_folder);
    }
}

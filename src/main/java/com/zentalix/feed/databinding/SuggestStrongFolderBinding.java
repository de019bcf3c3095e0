/*
 * Defines the binding type for the suggest_strong_folder layout. It exposes three views as final
 * fields, holds a bindable CardheaderDetailsFolder in mData, and offers static factories that
 * inflate or bind the layout. The concrete binding passes the views into the constructor and
 * implements setData. Every factory resolves to R.layout.suggest_strong_folder and casts the
 * result to this type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class SuggestStrongFolderBinding extends ViewDataBinding {


    @NonNull
    public final TextView btnReceiveNoti;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final TextView tvDesc;

    @Bindable
    public com.zentalix.feed.sub_folder.CardheaderDetailsFolder mData;

    /**
     * The views arrive already found in the layout, so they are set once here and never change
     * afterwards. _localFieldCount is the number of observables the subclass watches.
     */
    public SuggestStrongFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnReceiveNoti, AppCompatImageView imgClose, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceiveNoti = btnReceiveNoti;
        this.imgClose = imgClose;
        this.tvDesc = tvDesc;
    }
    /**
     * The implementation stores the value in mData, marks it dirty and schedules a rebind. getData
     * therefore returns the new value at once, while tvDesc changes on the next bind.
     */
    public abstract void setData(@Nullable com.zentalix.feed.sub_folder.CardheaderDetailsFolder Data);

    @Nullable
    public com.zentalix.feed.sub_folder.CardheaderDetailsFolder getData() {
        return mData;
    }
    @NonNull
    public static SuggestStrongFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SuggestStrongFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuggestStrongFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result is a detached view with no layout parameters from a
        // container.
        return (SuggestStrongFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.suggest_strong_folder, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SuggestStrongFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SuggestStrongFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.suggest_strong_folder, root, attachToRoot, bindingComponent);
    }
    public static SuggestStrongFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SuggestStrongFolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the suggest_strong_folder layout, since that layout id is what
        // selects the binding.
        return (SuggestStrongFolderBinding)bind(bindingComponent, view, R.layout.suggest_strong_folder);
    }
}

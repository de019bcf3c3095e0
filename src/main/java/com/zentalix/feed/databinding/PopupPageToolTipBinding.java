/*
 * Defines the binding type for the popup_page_tool_tip layout. It holds a bindable
 * IntroduceSuggestion in mIntroduce, declares the setter the concrete binding implements, and
 * offers static factories that either inflate the layout or attach to an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.popup_page_tool_tip and
 * casts the result to this type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.feed.R;

public abstract class PopupPageToolTipBinding extends ViewDataBinding {


    @Bindable
    public IntroduceSuggestion mIntroduce;

    public PopupPageToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the value in mIntroduce, marks it dirty and schedules a rebind.
     * getIntroduce therefore returns the new value at once, while the views change on the next
     * bind.
     */
    public abstract void setIntroduce(@Nullable IntroduceSuggestion Introduce);

    @Nullable
    public IntroduceSuggestion getIntroduce() {
        return mIntroduce;
    }
    @NonNull
    public static PopupPageToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupPageToolTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupPageToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (PopupPageToolTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_page_tool_tip, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopupPageToolTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupPageToolTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_page_tool_tip, root, attachToRoot, bindingComponent);
    }
    public static PopupPageToolTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupPageToolTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the popup_page_tool_tip layout, since that layout id is what
        // selects the binding.
        return (PopupPageToolTipBinding)bind(bindingComponent, view, R.layout.popup_page_tool_tip);
    }
}

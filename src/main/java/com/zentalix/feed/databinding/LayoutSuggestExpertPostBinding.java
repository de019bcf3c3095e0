/*
 * Exposes the recycler and title views of the suggested expert post layout, plus one bindable
 * variable, mData, of type FooterSuggestion. setData is abstract; getData just reads the field.
 * Static inflate and bind overloads create the binding. Those without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which work through
 * ViewDataBinding with this layout's resource id.
 */
package com.zentalix.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.sub.common.footer.FooterSuggestion;

public abstract class LayoutSuggestExpertPostBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerSuggestExpertPost;
    @NonNull
    public final TextView textTitle;
    @Bindable
    public FooterSuggestion mData;

    /**
     * The two views are stored in the order given, so callers must pass the recycler first and
     * then the title.
     */
    public LayoutSuggestExpertPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerSuggestExpertPost
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSuggestExpertPost = recyclerSuggestExpertPost;
        this.textTitle = textTitle;
    }

    //getters and setters
    public abstract void setData(@Nullable FooterSuggestion data);
    @Nullable
    public  FooterSuggestion getData() {
        // Returns the value last stored in mData, which is null until something sets it.
        return mData;
    }

    //methods
    @NonNull
    public static LayoutSuggestExpertPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSuggestExpertPostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSuggestExpertPostBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestExpertPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_suggest_expert_post and returns its binding, typed by
        // the type argument.
        return androidx.databinding.ViewDataBinding.<LayoutSuggestExpertPostBinding>inflateInternal(inflater, com.zentalix.feed.R.layout.layout_suggest_expert_post, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutSuggestExpertPostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSuggestExpertPostBinding>inflateInternal(inflater, com.zentalix.feed.R.layout.layout_suggest_expert_post, null, false, component);
    }
    @Deprecated
    public static LayoutSuggestExpertPostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding the base bind creates. The cast narrows its general
        // return type.
        return (LayoutSuggestExpertPostBinding)bind(component, view, com.zentalix.feed.R.layout.layout_suggest_expert_post);
    }
}

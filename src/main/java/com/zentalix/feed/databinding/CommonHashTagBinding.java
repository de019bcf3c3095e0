/*
 * Declares the binding for the common_hash_tag layout: it exposes the hash-tag RecyclerView and a
 * bindable FeedHashTags value, and leaves setData to a subclass. Its static inflate and bind
 * methods create or attach an instance for that layout; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.FeedHashTags;

public abstract class CommonHashTagBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rclFeedHashTag;

    /**
     * Holds whatever the implementation stored through setData; getData returns it unchanged, null
     * until set.
     */
    @Bindable
    public FeedHashTags mData;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks; the
     * RecyclerView is stored exactly as passed.
     */
    public CommonHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rclFeedHashTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclFeedHashTag = rclFeedHashTag;
    }

    public abstract void setData(@Nullable FeedHashTags data);

    @Nullable
    public FeedHashTags getData() {
        return mData;
    }

    @NonNull
    public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonHashTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.common_hash_tag and returns its binding, adding the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<CommonHashTagBinding>inflateInternal(inflater, R.layout.common_hash_tag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return ViewDataBinding.<CommonHashTagBinding>inflateInternal(inflater, R.layout.common_hash_tag, null, false, component);
    }

    @Deprecated
    public static CommonHashTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from common_hash_tag.
        return (CommonHashTagBinding)bind(component, view, R.layout.common_hash_tag);
    }
}

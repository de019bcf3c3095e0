/*
 * Declares the binding for the common_player_feed layout: seven view references fixed at
 * construction and two bindable model slots, a DataVideo and an AudioPlayerConfig, whose setters a
 * concrete subclass must supply. The static bind and inflate methods all hand off to the data
 * binding library with R.layout.common_player_feed. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated forms take the component explicitly
 * and cast the result to this type.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.R;

public abstract class CommonPlayerFeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonPlay;
    @NonNull
    public final FrameLayout framePlayer;
    @NonNull
    public final ImageView icMute;
    @NonNull
    public final ImageView imageBackgroundVideo;
    @NonNull
    public final ImageView imagePlayerThumb;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final SeekBar seekProgress;
    /**
     * Returned by getData; the subclass setter decides how it is stored and applied.
     */
    @Bindable
    public DataVideo mData;
    @Bindable
    public AudioPlayerConfig mAudio;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views are
     * assigned in parameter order, so a subclass must pass them in exactly this order.
     */
    public CommonPlayerFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView buttonPlay, FrameLayout framePlayer, ImageView icMute,
                                      ImageView imageBackgroundVideo, ImageView imagePlayerThumb,
                                      ProgressBar progressLoading, SeekBar seekProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPlay = buttonPlay;
        this.framePlayer = framePlayer;
        this.icMute = icMute;
        this.imageBackgroundVideo = imageBackgroundVideo;
        this.imagePlayerThumb = imagePlayerThumb;
        this.progressLoading = progressLoading;
        this.seekProgress = seekProgress;
    }

    public static CommonPlayerFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the library returns for this view and layout id to this type.
     */
    @Deprecated
    public static CommonPlayerFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonPlayerFeedBinding) bind(component, view, R.layout.common_player_feed);
    }

    @Deprecated
    @NonNull
    public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return (CommonPlayerFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_player_feed, root,
                attachToRoot, component);
    }

    @Deprecated
    public static @NonNull
    CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonPlayerFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_player_feed, null,
                false, component);
    }

    /**
     * Left to subclasses, which decide how a new model is stored and applied to the views.
     */
    public abstract void setData(@Nullable DataVideo data);

    @Nullable
    public DataVideo getData() {
        return mData;
    }

    @Nullable
    public AudioPlayerConfig getAudio() {
        return mAudio;
    }

    /**
     * Like setData, the subclass supplies how an AudioPlayerConfig is stored into mAudio and
     * applied.
     */
    public abstract void setAudio(@Nullable AudioPlayerConfig audio);
}

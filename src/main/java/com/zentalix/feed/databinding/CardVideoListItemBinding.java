/*
 * Gives typed access to the nine views of one card_video_list_item entry: thumbnail card and
 * image, play icon, two titles, duration, a separator dot, view count and underline. It declares
 * no bindable variables and no setters, so it only holds references, and any text or images have
 * to be set on these views directly by whoever holds the binding. The static inflate and bind
 * methods create it from R.layout.card_video_list_item or from an existing root.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class CardVideoListItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardviewThumb;

    @NonNull
    public final ImageView imageBtnPlay;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final TextView separateDot;

    @NonNull
    public final TextView textDuration;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textViewCount;

    @NonNull
    public final TextView tvTitlePlaying;

    @NonNull
    public final View viewUnderline;

    /**
     * The nine views arrive in a fixed order. The implementation maps its bindings array slots to
     * this order, so the parameter list and that mapping must change together.
     */
    public CardVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardviewThumb, ImageView imageBtnPlay, ImageView imageThumb, TextView separateDot
            , TextView textDuration, TextView textTitle, TextView textViewCount, TextView tvTitlePlaying
            , View viewUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewThumb = cardviewThumb;
        this.imageBtnPlay = imageBtnPlay;
        this.imageThumb = imageThumb;
        this.separateDot = separateDot;
        this.textDuration = textDuration;
        this.textTitle = textTitle;
        this.textViewCount = textViewCount;
        this.tvTitlePlaying = tvTitlePlaying;
        this.viewUnderline = viewUnderline;
    }

    /**
     * Inflates one entry with the default component; attachToRoot decides whether it is added to
     * root.
     */
    @NonNull
    public static CardVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_video_list_item, root,
                attachToRoot, component);
    }

    /**
     * Parentless inflation: root null and attachToRoot false, so the caller attaches the view.
     */
    @NonNull
    public static CardVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVideoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_video_list_item,
                null, false, component);
    }

    /**
     * Wraps an existing root of card_video_list_item instead of inflating one.
     */
    public static CardVideoListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardVideoListItemBinding)bind(component, view, R.layout.card_video_list_item);
    }
}

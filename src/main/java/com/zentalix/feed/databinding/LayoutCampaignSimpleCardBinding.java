/*
 * Gives typed access to the views of layout_campaign_simple_card: a text block, an image inside a
 * card with a video marker, and like and comment icons with their totals. Static inflate and bind
 * overloads create the binding, defaulting the component through
 * DataBindingUtil.getDefaultComponent() and delegating to deprecated overloads that pass the
 * layout id to ViewDataBinding. The nine view fields are final and set once by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class LayoutCampaignSimpleCardBinding extends ViewDataBinding {
    /**
     * cardImage is the card that wraps imageContent and imageVideo, by the layout ids the concrete
     * class maps.
     */
    @NonNull
    public final CardView cardImage;
    /**
     * constrainContent is a nested ConstraintLayout, distinct from the layout's root, which the
     * concrete class keeps apart in slot 0.
     */
    @NonNull
    public final ConstraintLayout constrainContent;
    @NonNull
    public final ImageView imageComment;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final ImageView imageLike;
    @NonNull
    public final ImageView imageVideo;
    @NonNull
    public final TextView textCommentTotal;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textLikeTotal;

    /**
     * The views come in already found and cast, so the constructor only records them. The local
     * field count goes to ViewDataBinding for its observer bookkeeping.
     */
    public LayoutCampaignSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardImage,
                                           ConstraintLayout constrainContent, ImageView imageComment, ImageView imageContent,
                                           ImageView imageLike, ImageView imageVideo, TextView textCommentTotal, TextView textContent,
                                           TextView textLikeTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.constrainContent = constrainContent;
        this.imageComment = imageComment;
        this.imageContent = imageContent;
        this.imageLike = imageLike;
        this.imageVideo = imageVideo;
        this.textCommentTotal = textCommentTotal;
        this.textContent = textContent;
        this.textLikeTotal = textLikeTotal;
    }

    /**
     * root only lends layout parameters unless attachToRoot is true, in which case the inflated
     * tree is also added to it.
     */
    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_simple_card,
                root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and no attachment, so the caller must place the returned view into
     * a parent.
     */
    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_simple_card, null, false, component);
    }

    /**
     * view must be the root of an inflated layout_campaign_simple_card; the lookup below matches
     * on that layout id.
     */
    public static LayoutCampaignSimpleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-typed result of ViewDataBinding.bind to this binding.
        return (LayoutCampaignSimpleCardBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_campaign_simple_card);
    }
}

/*
 * Holds public final references to the views of the footer reaction layout: four icons with
 * matching count labels, a root container, a list view and two dot views. Static factories create
 * the binding. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind this layout's resource through ViewDataBinding. The
 * class declares no bindable variables, so it has no getters or setters. The constructor only
 * stores the views it is given.
 */
package com.zentalix.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListArmorialView;

public abstract class LayoutSimpleFooterReactionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageFooterComment;
    @NonNull
    public final android.widget.ImageView imageFooterEmoji;
    @NonNull
    public final android.widget.ImageView imageFooterRepost;
    @NonNull
    public final android.widget.ImageView imageFooterStar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView textFooterCommentNumber;
    @NonNull
    public final android.widget.TextView textFooterEmojiNumber;
    @NonNull
    public final android.widget.TextView textFooterRepostNumber;
    @NonNull
    public final android.widget.TextView textFooterStarNumber;
    @NonNull
    public final ListArmorialView viewArmorialList;
    @NonNull
    public final View viewDotLeft;
    @NonNull
    public final View viewDotRight;

    /**
     * Stores each view exactly as passed. A caller that casts views out of a mapped array must
     * pass them in this parameter order.
     */
    public LayoutSimpleFooterReactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageFooterComment
        , android.widget.ImageView imageFooterEmoji
        , android.widget.ImageView imageFooterRepost
        , android.widget.ImageView imageFooterStar
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView textFooterCommentNumber
        , android.widget.TextView textFooterEmojiNumber
        , android.widget.TextView textFooterRepostNumber
        , android.widget.TextView textFooterStarNumber
        , ListArmorialView viewArmorialList
        , View viewDotLeft
        , View viewDotRight
    ) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFooterComment = imageFooterComment;
        this.imageFooterEmoji = imageFooterEmoji;
        this.imageFooterRepost = imageFooterRepost;
        this.imageFooterStar = imageFooterStar;
        this.root = root;
        this.textFooterCommentNumber = textFooterCommentNumber;
        this.textFooterEmojiNumber = textFooterEmojiNumber;
        this.textFooterRepostNumber = textFooterRepostNumber;
        this.textFooterStarNumber = textFooterStarNumber;
        this.viewArmorialList = viewArmorialList;
        this.viewDotLeft = viewDotLeft;
        this.viewDotRight = viewDotRight;
    }

    //methods
    @NonNull
    public static LayoutSimpleFooterReactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root,
        // and with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSimpleFooterReactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view, so the layout's root is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSimpleFooterReactionBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that has already been inflated from this layout, instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSimpleFooterReactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout_simple_footer_reaction resource and returns the
        // binding for it. The type argument fixes the return type.
        return androidx.databinding.ViewDataBinding.<LayoutSimpleFooterReactionBinding>inflateInternal(inflater, com.zentalix.feed.R.layout.layout_simple_footer_reaction, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutSimpleFooterReactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<LayoutSimpleFooterReactionBinding>inflateInternal(inflater, com.zentalix.feed.R.layout.layout_simple_footer_reaction, null, false, component);
    }
    @Deprecated
    public static LayoutSimpleFooterReactionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view. The cast narrows
        // its general return type.
        return (LayoutSimpleFooterReactionBinding)bind(component, view, com.zentalix.feed.R.layout.layout_simple_footer_reaction);
    }
}

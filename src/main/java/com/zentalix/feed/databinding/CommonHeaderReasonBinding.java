/*
 * Declares the binding for the common_header_reason layout. It holds final references to the
 * header's views: cards, avatars, comment texts and images, the armorial, comment and notification
 * sections, container layouts and divider lines. It also holds three bindable variables: position,
 * callback and data. The values are kept here while their setters are abstract, so the
 * implementation decides how each change reaches the views. Static inflate and bind methods create
 * or attach an instance for that layout, and the plain overloads delegate with DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderReason;

public abstract class CommonHeaderReasonBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the argument of the same
     * name.
     */
    @NonNull
    public final CardView cardviewUserLogo;

    @NonNull
    public final ImageView commentAvatar;

    @NonNull
    public final TextView commentLike;

    @NonNull
    public final TextView commentReply;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final TextView commentTitle;

    @NonNull
    public final TextView commentUserName;

    @NonNull
    public final ConstraintLayout headerReasonArmorial;

    @NonNull
    public final ConstraintLayout headerReasonComment;

    @NonNull
    public final ConstraintLayout headerReasonNotif;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView imageHeaderComment;

    @NonNull
    public final ImageView imageHeaderNotif;

    @NonNull
    public final ConstraintLayout layoutAllView;

    @NonNull
    public final ConstraintLayout layoutAvatar;

    @NonNull
    public final ConstraintLayout layoutBorderChildren;

    @NonNull
    public final ConstraintLayout layoutContentHeader;

    @NonNull
    public final ConstraintLayout layoutContentTime;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineItemArmorial;

    @NonNull
    public final View lineItemCommnet;

    @NonNull
    public final ConstraintLayout listArmorial;

    @NonNull
    public final UserInteractiveTextView tvArmorial;

    @NonNull
    public final UserInteractiveTextView tvNotif;

    /**
     * getPosition returns whatever value is held here, 0 until one is stored.
     */
    @Bindable
    public int mPosition;

    /**
     * Callback and data start null and stay null until the implementation stores a value, so
     * getCallback and getData can return null.
     */
    @Bindable
    public FeedCallback mCallback;

    @Bindable
    public HeaderReason mData;

    /**
     * Views are passed by position, and many parameters share a type, so reordering parameters
     * here or in the caller silently swaps views; _localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    public CommonHeaderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardviewUserLogo, ImageView commentAvatar, TextView commentLike, TextView commentReply,
        TextView commentTime, TextView commentTitle, TextView commentUserName,
        ConstraintLayout headerReasonArmorial, ConstraintLayout headerReasonComment,
        ConstraintLayout headerReasonNotif, ImageView image1, ImageView image2, ImageView image3,
        ImageView imageHeaderComment, ImageView imageHeaderNotif, ConstraintLayout layoutAllView,
        ConstraintLayout layoutAvatar, ConstraintLayout layoutBorderChildren,
        ConstraintLayout layoutContentHeader, ConstraintLayout layoutContentTime,
        View lineBottom, View lineItemArmorial, View lineItemCommnet,
        ConstraintLayout listArmorial, UserInteractiveTextView tvArmorial,
        UserInteractiveTextView tvNotif) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewUserLogo = cardviewUserLogo;
        this.commentAvatar = commentAvatar;
        this.commentLike = commentLike;
        this.commentReply = commentReply;
        this.commentTime = commentTime;
        this.commentTitle = commentTitle;
        this.commentUserName = commentUserName;
        this.headerReasonArmorial = headerReasonArmorial;
        this.headerReasonComment = headerReasonComment;
        this.headerReasonNotif = headerReasonNotif;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageHeaderComment = imageHeaderComment;
        this.imageHeaderNotif = imageHeaderNotif;
        this.layoutAllView = layoutAllView;
        this.layoutAvatar = layoutAvatar;
        this.layoutBorderChildren = layoutBorderChildren;
        this.layoutContentHeader = layoutContentHeader;
        this.layoutContentTime = layoutContentTime;
        this.lineBottom = lineBottom;
        this.lineItemArmorial = lineItemArmorial;
        this.lineItemCommnet = lineItemCommnet;
        this.listArmorial = listArmorial;
        this.tvArmorial = tvArmorial;
        this.tvNotif = tvNotif;
    }

    /**
     * Setters are abstract, so whether a new value is stored and rebound depends entirely on the
     * implementation.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setCallback(@Nullable FeedCallback callback);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable HeaderReason data);

    @Nullable
    public HeaderReason getData() {
        return mData;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which is null
     * unless the app has set a default component.
     */
    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated common_header_reason view instead of inflating a new one.
     */
    public static CommonHeaderReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<CommonHeaderReasonBinding>inflateInternal(inflater, R.layout.common_header_reason, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout attributes are not resolved against a parent, and the
        // caller must attach the returned view.
        return ViewDataBinding.<CommonHeaderReasonBinding>inflateInternal(inflater, R.layout.common_header_reason, null, false, component);
    }

    @Deprecated
    public static CommonHeaderReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through ViewDataBinding's bind and casts the
        // result.
        return (CommonHeaderReasonBinding)bind(component, view, R.layout.common_header_reason);
    }
}

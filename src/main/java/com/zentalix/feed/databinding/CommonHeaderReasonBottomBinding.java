/*
 * Android data binding for the common_header_reason_bottom layout: it keeps one final reference to
 * each view of the layout, three bindable variables (a FeedCallback, a HeaderReason and an int
 * position), and static factories that either inflate the layout or bind an already inflated view.
 * A caller first gets an instance from an inflate or bind overload, then assigns the variables
 * through the setters. The setters are abstract, so how a value reaches the views is decided by
 * the subclass that implements them. The getters simply return the backing fields. The overloads
 * without a component argument fill it in from DataBindingUtil's default component.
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

public abstract class CommonHeaderReasonBottomBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the argument of the same
   * name, and is then final for the life of the binding.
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
  public final View lineItemNotif;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ConstraintLayout listArmorial;

  @NonNull
  public final UserInteractiveTextView tvArmorial;

  @NonNull
  public final UserInteractiveTextView tvNotif;

  /**
   * getCallback returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  public FeedCallback mCallback;

  /**
   * getData returns this field directly, so it is null before any data has been assigned.
   */
  @Bindable
  public HeaderReason mData;

  /**
   * As a primitive int this defaults to 0, so getPosition returns 0 until a position is assigned.
   */
  @Bindable
  public int mPosition;

  public CommonHeaderReasonBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewUserLogo, ImageView commentAvatar,
      TextView commentLike, TextView commentReply, TextView commentTime, TextView commentTitle,
      TextView commentUserName, ConstraintLayout headerReasonArmorial,
      ConstraintLayout headerReasonComment, ConstraintLayout headerReasonNotif, ImageView image1,
      ImageView image2, ImageView image3, ImageView imageHeaderComment, ImageView imageHeaderNotif,
      ConstraintLayout layoutAllView, ConstraintLayout layoutAvatar,
      ConstraintLayout layoutBorderChildren, ConstraintLayout layoutContentHeader,
      ConstraintLayout layoutContentTime, View lineBottom, View lineItemArmorial, View lineItemNotif,
      View lineTop, ConstraintLayout listArmorial, UserInteractiveTextView tvArmorial,
      UserInteractiveTextView tvNotif) {
    // The Java rules require the super call to come first; it hands the component, the root view
    // and the local field count to ViewDataBinding before any view field below is filled.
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
    this.lineItemNotif = lineItemNotif;
    this.lineTop = lineTop;
    this.listArmorial = listArmorial;
    this.tvArmorial = tvArmorial;
    this.tvNotif = tvNotif;
  }

  /**
   * Abstract, so setting the callback and any resulting view update come from the implementing
   * subclass; the same holds for setData and setPosition.
   */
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

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonHeaderReasonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the new root view is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderReasonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, with the default component filled in while the parent and attach flag are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderReasonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with it false, a non-null root
    // still supplies layout params for the inflated root view.
    return ViewDataBinding.<CommonHeaderReasonBottomBinding>inflateInternal(inflater, R.layout.common_header_reason_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonHeaderReasonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is no ViewGroup to generate layout params, so the layout root's XML
    // layout attributes are not applied until the view is added somewhere.
    return ViewDataBinding.<CommonHeaderReasonBottomBinding>inflateInternal(inflater, R.layout.common_header_reason_bottom, null, false, component);
  }

  public static CommonHeaderReasonBottomBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view inflated from common_header_reason_bottom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderReasonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id, and its result is cast to this class.
    return (CommonHeaderReasonBottomBinding)bind(component, view, R.layout.common_header_reason_bottom);
  }
}

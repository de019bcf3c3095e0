/*
 * Typed access to the views of the item_post_liked layout, plus the PostLiked value shown in them.
 * Each child view is a final field set once by the constructor. The static inflate and bind
 * methods build an instance through ViewDataBinding, either from a LayoutInflater or from a view
 * that was already inflated. The abstract setData is where a subclass stores the data and
 * schedules a refresh. getData returns whatever that subclass last stored in mData.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.R;

public abstract class ItemPostLikedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final TextView tvHided;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setData, and may be null. getData returns it, and
   * executeBindings in the subclass reads it on each rebind pass.
   */
  @Bindable
  public PostLiked mData;

  /**
   * The subclass passes in views it has already found. Every field is declared non-null and is
   * assigned without a check, so the layout must contain each of these views.
   */
  public ItemPostLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, Group groupHide, ImageView imgHide, AppCompatImageView imgPost,
      CardView layoutImage, View lineBottom, View lineLeft, TextView tvHided, TextView tvOwner,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.groupHide = groupHide;
    this.imgHide = imgHide;
    this.imgPost = imgPost;
    this.layoutImage = layoutImage;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.tvHided = tvHided;
    this.tvOwner = tvOwner;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * A concrete version must store data in mData and schedule a rebind, so the views reflect the
   * new value on the next executeBindings pass.
   */
  public abstract void setData(@Nullable PostLiked data);

  @Nullable
  public PostLiked getData() {
    return mData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostLikedBinding>inflateInternal(inflater, R.layout.item_post_liked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostLikedBinding>inflateInternal(inflater, R.layout.item_post_liked, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The cast at the end assumes the view came from
   * item_post_liked.
   */
  public static ItemPostLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostLikedBinding)bind(component, view, R.layout.item_post_liked);
  }
}

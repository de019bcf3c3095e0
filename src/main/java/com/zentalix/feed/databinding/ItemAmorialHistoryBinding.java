/*
 * Exposes typed handles for the item_amorial_history layout together with its bindable
 * DataActReactionPost, plus factories that create the binding. inflate overloads without a
 * component use DataBindingUtil's default component and end in ViewDataBinding.inflateInternal.
 * bind overloads attach to an existing view instead. setData is abstract, so the per-view updates
 * live in a subclass, while getData only returns mData.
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

import com.zentalix.base.entity.data.DataActReactionPost;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Abstract binding for item_amorial_history holding thirteen views and one bindable
 * DataActReactionPost.
 */
public abstract class ItemAmorialHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final CircleImageView imgReaction;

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
  public final TextView tvReaction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setData and stays null until one is set.
   */
  @Bindable
  public DataActReactionPost mData;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount sizes the base
   * class's table of observable-field listeners.
   */
  public ItemAmorialHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, Group groupHide, ImageView imgHide, AppCompatImageView imgPost,
      CircleImageView imgReaction, CardView layoutImage, View lineBottom, View lineLeft,
      TextView tvHided, TextView tvOwner, TextView tvReaction, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.groupHide = groupHide;
    this.imgHide = imgHide;
    this.imgPost = imgPost;
    this.imgReaction = imgReaction;
    this.layoutImage = layoutImage;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.tvHided = tvHided;
    this.tvOwner = tvOwner;
    this.tvReaction = tvReaction;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable DataActReactionPost data);

  @Nullable
  public DataActReactionPost getData() {
    return mData;
  }

  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a hierarchy with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to return.
    return ViewDataBinding.<ItemAmorialHistoryBinding>inflateInternal(inflater, R.layout.item_amorial_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ItemAmorialHistoryBinding>inflateInternal(inflater, R.layout.item_amorial_history, null, false, component);
  }

  public static ItemAmorialHistoryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmorialHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_amorial_history layout.
    return (ItemAmorialHistoryBinding)bind(component, view, R.layout.item_amorial_history);
  }
}

/*
 * Exposes the card_photo_game layout's views, its two included bindings and a bindable WidgetData,
 * and creates instances by inflating that layout or binding an already inflated view. The
 * constructor only stores references. The inflate and bind overloads without a component use the
 * default one and forward to those that pass R.layout.card_photo_game to the data binding library.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

public abstract class CardPhotoGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CommonFooterPlayGameBinding layoutFooterPlayGame;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Bindable backing field for the card's data. It is null until a value is stored, and getData
   * returns it as is.
   */
  @Bindable
  public WidgetData mData;

  /**
   * Stores the resolved references unchanged; _localFieldCount reserves listener slots in the base
   * class for the concrete binding's observed fields.
   */
  public CardPhotoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, CommonFooterPlayGameBinding layoutFooterPlayGame,
      CommonHearderUserInfoBinding layoutHearderUserInfo, ExtensionTextView tvTitle,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutFooterPlayGame = layoutFooterPlayGame;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  /**
   * Abstract; the layout-specific subclass decides how a new value is stored and applied to the
   * views.
   */
  public abstract void setData(@Nullable WidgetData data);

  @Nullable
  public WidgetData getData() {
    return mData;
  }

  @NonNull
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding class. With attachToRoot false, adding the root to a
    // parent is left to the caller.
    return ViewDataBinding.<CardPhotoGameBinding>inflateInternal(inflater, R.layout.card_photo_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPhotoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardPhotoGameBinding>inflateInternal(inflater, R.layout.card_photo_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_photo_game, using the default component.
   */
  public static CardPhotoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPhotoGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPhotoGameBinding)bind(component, view, R.layout.card_photo_game);
  }
}

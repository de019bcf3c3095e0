/*
 * Gives typed access to the views of the card_news_list_beta layout and creates that binding
 * either by inflating the layout or by binding an already inflated root view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, passing the default
 * component when none is given, and bind ends in ViewDataBinding.bind. The concrete subclass fills
 * the final fields through the protected constructor. The nested-binding fields hold the bindings
 * of included layouts, so their views are reached through those bindings rather than directly.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the card_news_list_beta layout. Each view with an id and each included layout is a field.
 */
public abstract class CardNewsListBetaBinding extends ViewDataBinding {
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFollowings;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final ConstraintLayout layoutItemHeader;

  @NonNull
  public final CardNewsListItemBinding layoutItemOne;

  @NonNull
  public final CardNewsListItemBinding layoutItemTwo;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final TextView textName;

  /**
   * Only subclasses call this, after the inflated views have been mapped; each argument is stored
   * as given, and _localFieldCount is handed to the base class to size its table of observed
   * fields.
   */
  protected CardNewsListBetaBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHearderUserInfoBinding header, CircleImageView imageAvatar, ConstraintLayout layoutContent, CommonFooterPagechannelBinding layoutFollowings, CommonFooterInteractiveBinding layoutFooterInteractive, ConstraintLayout layoutItemHeader, CardNewsListItemBinding layoutItemOne, CardNewsListItemBinding layoutItemTwo, CommonFooterReactitionBinding layoutReactition, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageAvatar = imageAvatar;
    this.layoutContent = layoutContent;
    this.layoutFollowings = layoutFollowings;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutItemHeader = layoutItemHeader;
    this.layoutItemOne = layoutItemOne;
    this.layoutItemTwo = layoutItemTwo;
    this.layoutReactition = layoutReactition;
    this.textName = textName;
  }

  @NonNull
  public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardNewsListBetaBinding>inflateInternal(inflater, R.layout.card_news_list_beta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the root view comes back without parent layout
    // parameters.
    return ViewDataBinding.<CardNewsListBetaBinding>inflateInternal(inflater, R.layout.card_news_list_beta, null, false, component);
  }

  public static CardNewsListBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewsListBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a card_news_list_beta hierarchy; the result of
    // ViewDataBinding.bind is cast to this type.
    return (CardNewsListBetaBinding)bind(component, view, R.layout.card_news_list_beta);
  }
}

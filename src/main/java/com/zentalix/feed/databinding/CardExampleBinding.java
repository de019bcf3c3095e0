/*
 * Gives the card_example layout typed access to its views: an image, a title, two divider views,
 * and six included header and footer layouts exposed as their own bindings. There is no bindable
 * variable. Instances come from inflate, which inflates R.layout.card_example, or from bind, which
 * attaches to a view already inflated from it. DataBindingUtil's default component is used when
 * none is passed.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_example layout. Each view with an id and each included layout is a field.
 */
public abstract class CardExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterReactitionBinding layoutFooterReactition;

  @NonNull
  public final CommonFooterShopBinding layoutFooterShop;

  @NonNull
  public final CommonHeaderTrendingnewsBinding layoutHeaderTrendingnews;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  /**
   * Assigns every argument to its field unchanged. The caller must pass the views and include
   * bindings in parameter order, because several share a type (both View arguments, for example)
   * and a swap would still compile.
   */
  protected CardExampleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterReactitionBinding layoutFooterReactition, CommonFooterShopBinding layoutFooterShop, CommonHeaderTrendingnewsBinding layoutHeaderTrendingnews, CommonHearderUserInfoBinding layoutHearderUserInfo, TextView tvTitle, View vLineUnderFooterReactition, View vShadowUnderFooterPagechannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterShop = layoutFooterShop;
    this.layoutHeaderTrendingnews = layoutHeaderTrendingnews;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.tvTitle = tvTitle;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
  }

  @NonNull
  public static CardExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the result is bound to the root of the newly inflated
    // card_example tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardExampleBinding>inflateInternal(inflater, R.layout.card_example, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<CardExampleBinding>inflateInternal(inflater, R.layout.card_example, null, false, component);
  }

  public static CardExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a card_example layout.
    return (CardExampleBinding)bind(component, view, R.layout.card_example);
  }
}

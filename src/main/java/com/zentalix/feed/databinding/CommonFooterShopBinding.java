/*
 * Declares the bound views (two buttons and a divider) and the bindable position, callback and
 * FooterShop for the shop footer layout. Concrete subclasses implement the setters. The static
 * inflate and bind helpers all end in inflateInternal or bind with R.layout.common_footer_shop, so
 * callers get a binding tied to that layout.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterShop;

public abstract class CommonFooterShopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShopEmail;

  @NonNull
  public final Button btnShopPhone;

  @NonNull
  public final View lineShop;

  /**
   * mPosition, mCallback and mData are written by the subclass setters and read back by the
   * getters below.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public FeedCallback mCallback;

  @Bindable
  public FooterShop mData;

  public CommonFooterShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShopEmail, Button btnShopPhone, View lineShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopEmail = btnShopEmail;
    this.btnShopPhone = btnShopPhone;
    this.lineShop = lineShop;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterShop data);

  @Nullable
  public FooterShop getData() {
    return mData;
  }

  @NonNull
  public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component supplied, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<CommonFooterShopBinding>inflateInternal(inflater, R.layout.common_footer_shop, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterShopBinding>inflateInternal(inflater, R.layout.common_footer_shop, root, attachToRoot, component);
  }

  public static CommonFooterShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from common_footer_shop.
    return (CommonFooterShopBinding)bind(component, view, R.layout.common_footer_shop);
  }
}

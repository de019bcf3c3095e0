/*
 * Base binding type for the page_footer_suggest layout. It holds seven of the layout's views as
 * final fields and the bound PageSuggestionData in mData, while a concrete subclass supplies
 * setData and the actual view updates. The inflate overloads inflate the layout, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to its Deprecated counterpart, which does the work.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;
import com.zentalix.feed.sub.common.PageSuggestionData;

public abstract class PageFooterSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoti;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imgAvartar;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set by the subclass's setData and read back through getData; it may be null.
   */
  @Bindable
  public PageSuggestionData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  public PageFooterSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNoti, CardView cardAvatar, ImageView imgAvartar, AppCompatImageView imgClose,
      LinearLayout llImage, TextView tvDesc, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoti = btnNoti;
    this.cardAvatar = cardAvatar;
    this.imgAvartar = imgAvartar;
    this.imgClose = imgClose;
    this.llImage = llImage;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable PageSuggestionData data);

  @Nullable
  public PageSuggestionData getData() {
    return mData;
  }

  @NonNull
  public static PageFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageFooterSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.page_footer_suggest, adds it to root only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<PageFooterSuggestBinding>inflateInternal(inflater, R.layout.page_footer_suggest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view stays detached for
    // the caller to add.
    return ViewDataBinding.<PageFooterSuggestBinding>inflateInternal(inflater, R.layout.page_footer_suggest, null, false, component);
  }

  public static PageFooterSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFooterSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from page_footer_suggest.
    return (PageFooterSuggestBinding)bind(component, view, R.layout.page_footer_suggest);
  }
}

/*
 * Gives typed access to the views of the common_hearder_user_info_suggestion layout and holds
 * three bindable variables: a callback, the header data and a list position. The static inflate
 * methods build the view tree and its binding together through ViewDataBinding.inflateInternal,
 * and bind attaches a binding to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component. The variables are read through the plain
 * getters here but must be written through the abstract setters, because only the setters mark
 * them dirty and schedule a rebind; assigning the public fields directly updates nothing.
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

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.SuggestionPostCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

public abstract class CommonHearderUserInfoSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHeaderUserInfo;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imvHeaderUserInfo;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textHeaderUserInfoGame;

  @NonNull
  public final HyperLinkTextView textHeaderUserInfoName;

  @NonNull
  public final TextView textHeaderUserInfoTime;

  /**
   * Stored by setCallback in the subclass; the click handlers read it only when a click happens,
   * so a new callback takes effect without reattaching listeners.
   */
  @Bindable
  public SuggestionPostCallback mCallback;

  @Bindable
  public HeaderUserInfo mData;

  /**
   * The position passed to the callback on clicks; as an int it reads 0 until setPosition is
   * called.
   */
  @Bindable
  public int mPosition;

  /**
   * Takes views the subclass has already located and stores each one once; _localFieldCount tells
   * the base class how many observable fields may be registered, which is two in the
   * implementation.
   */
  public CommonHearderUserInfoSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewHeaderUserInfo, ImageView imgMenu,
      ImageView imvHeaderUserInfo, ConstraintLayout layoutTime, ConstraintLayout root,
      TextView textHeaderUserInfoGame, HyperLinkTextView textHeaderUserInfoName,
      TextView textHeaderUserInfoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
    this.imgMenu = imgMenu;
    this.imvHeaderUserInfo = imvHeaderUserInfo;
    this.layoutTime = layoutTime;
    this.root = root;
    this.textHeaderUserInfoGame = textHeaderUserInfoGame;
    this.textHeaderUserInfoName = textHeaderUserInfoName;
    this.textHeaderUserInfoTime = textHeaderUserInfoTime;
  }

  public abstract void setCallback(@Nullable SuggestionPostCallback callback);

  @Nullable
  public SuggestionPostCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable HeaderUserInfo data);

  @Nullable
  public HeaderUserInfo getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonHearderUserInfoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both convenience overloads delegate with DataBindingUtil's default component, so a component
    // set globally there is applied here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHearderUserInfoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHearderUserInfoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<CommonHearderUserInfoSuggestionBinding>inflateInternal(inflater, R.layout.common_hearder_user_info_suggestion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHearderUserInfoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until someone
    // adds it to a parent.
    return ViewDataBinding.<CommonHearderUserInfoSuggestionBinding>inflateInternal(inflater, R.layout.common_hearder_user_info_suggestion, null, false, component);
  }

  public static CommonHearderUserInfoSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHearderUserInfoSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from common_hearder_user_info_suggestion, whose
    // layout id is passed to the lookup.
    return (CommonHearderUserInfoSuggestionBinding)bind(component, view, R.layout.common_hearder_user_info_suggestion);
  }
}

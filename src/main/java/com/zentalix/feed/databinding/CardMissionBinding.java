/*
 * Exposes the card_mission views as final @NonNull fields and offers static inflate and bind
 * factories for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.card_mission, and every bind overload ends in ViewDataBinding.bind. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent(). All fields are plain views with no
 * child bindings, and the constructor stores each one once.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the card_mission layout. Each view with an id and each included layout is a field.
 */
public abstract class CardMissionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDoneNow;

  /**
   * Declared as com.zentalix.base.ui.CircleImageView, so the view in this slot must be of that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * The field name progressMisson is the one callers must use.
   */
  @NonNull
  public final ProgressBar progressMisson;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView textUserName;

  /**
   * The four TextView parameters share a type, so their order (textFirst, textPoint, textType,
   * textUserName) decides which view each field gets, and a swap would not fail to compile.
   */
  protected CardMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonDoneNow, CircleImageView imageAvatar, ConstraintLayout layoutHeader, ProgressBar progressMisson, TextView textFirst, TextView textPoint, TextView textType, TextView textUserName) {
    // _localFieldCount goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDoneNow = buttonDoneNow;
    this.imageAvatar = imageAvatar;
    this.layoutHeader = layoutHeader;
    this.progressMisson = progressMisson;
    this.textFirst = textFirst;
    this.textPoint = textPoint;
    this.textType = textType;
    this.textUserName = textUserName;
  }

  @NonNull
  public static CardMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; component may be null.
    return ViewDataBinding.<CardMissionBinding>inflateInternal(inflater, R.layout.card_mission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root has no parent.
    return ViewDataBinding.<CardMissionBinding>inflateInternal(inflater, R.layout.card_mission, null, false, component);
  }

  public static CardMissionBinding bind(@NonNull View view) {
    // view must be the root of an inflated card_mission layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.card_mission is a CardMissionBinding.
    return (CardMissionBinding)bind(component, view, R.layout.card_mission);
  }
}

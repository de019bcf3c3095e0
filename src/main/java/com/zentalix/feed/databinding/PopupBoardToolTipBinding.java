/*
 * Base binding type for the popup_board_tool_tip layout. It exposes no view fields and holds one
 * IntroduceSuggestion variable in mIntroduce, which the implementing subclass sets and binds
 * through setIntroduce. The inflate overloads create the layout and the bind overloads wrap an
 * existing view. Those without a component argument fall through to the Deprecated ones with
 * DataBindingUtil's default component.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.feed.R;

public abstract class PopupBoardToolTipBinding extends ViewDataBinding {
  @Bindable
  public IntroduceSuggestion mIntroduce;

  /**
   * There are no view arguments, since none of the layout's views are exposed as fields; only the
   * observed field count goes to the base class.
   */
  public PopupBoardToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIntroduce(@Nullable IntroduceSuggestion introduce);

  @Nullable
  public IntroduceSuggestion getIntroduce() {
    return mIntroduce;
  }

  @NonNull
  public static PopupBoardToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBoardToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoardToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_board_tool_tip and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PopupBoardToolTipBinding>inflateInternal(inflater, R.layout.popup_board_tool_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupBoardToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller places it.
    return ViewDataBinding.<PopupBoardToolTipBinding>inflateInternal(inflater, R.layout.popup_board_tool_tip, null, false, component);
  }

  public static PopupBoardToolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBoardToolTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from popup_board_tool_tip.
    return (PopupBoardToolTipBinding)bind(component, view, R.layout.popup_board_tool_tip);
  }
}

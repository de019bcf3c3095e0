/*
 * Holds the card_creating tree's one captured view, the avatar image, and offers the static ways
 * to get a binding for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.card_creating, while bind attaches to a view that is already inflated.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the card_creating layout. Each view with an id and each included layout is a field.
 */
public abstract class CardCreatingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * _localFieldCount goes to the parent unchanged; CardCreatingBindingImpl passes 0 because
   * nothing here is observed.
   */
  protected CardCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
  }

  @NonNull
  public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardCreatingBinding>inflateInternal(inflater, R.layout.card_creating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container, and the
    // caller must add it to one.
    return ViewDataBinding.<CardCreatingBinding>inflateInternal(inflater, R.layout.card_creating, null, false, component);
  }

  public static CardCreatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a card_creating layout, because bind resolves the
    // binding class from that layout id.
    return (CardCreatingBinding)bind(component, view, R.layout.card_creating);
  }
}

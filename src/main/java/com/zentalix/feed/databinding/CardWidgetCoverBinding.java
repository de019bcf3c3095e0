/*
 * Exposes the card and image views of the card_widget_cover layout as typed fields. Static
 * factories inflate that layout or bind a view that is already inflated. Each overload without a
 * component argument uses DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which calls ViewDataBinding with R.layout.card_widget_cover.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

public abstract class CardWidgetCoverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imageWidget;

  /**
   * Only stores the views that the subclass found. _localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  public CardWidgetCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView imageWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imageWidget = imageWidget;
  }

  @NonNull
  public static CardWidgetCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWidgetCoverBinding>inflateInternal(inflater, R.layout.card_widget_cover, root, attachToRoot, component);
  }

  @NonNull
  public static CardWidgetCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<CardWidgetCoverBinding>inflateInternal(inflater, R.layout.card_widget_cover, null, false, component);
  }

  public static CardWidgetCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this class.
    return (CardWidgetCoverBinding)bind(component, view, R.layout.card_widget_cover);
  }
}

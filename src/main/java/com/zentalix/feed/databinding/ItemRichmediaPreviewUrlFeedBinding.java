/*
 * Exposes the five id-bearing views of the item_richmedia_preview_url_feed layout as typed final
 * fields. Its static factories either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_richmedia_preview_url_feed, and both bind overloads end in ViewDataBinding.bind
 * with the same layout id. The object callers receive is therefore whatever concrete subclass the
 * data binding mapper returns for that layout. The view fields are assigned once in the
 * constructor and never change afterwards.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the item_richmedia_preview_url_feed layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemRichmediaPreviewUrlFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSource;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is handed
   * to ViewDataBinding, which sizes its table of observed fields from it; the subclass always
   * passes 0.
   */
  protected ItemRichmediaPreviewUrlFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, ImageView icPlay, ImageView imgThumb, TextView tvDescription, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icPlay = icPlay;
    this.imgThumb = imgThumb;
    this.tvDescription = tvDescription;
    this.tvSource = tvSource;
  }

  @NonNull
  public static ItemRichmediaPreviewUrlFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRichmediaPreviewUrlFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root are not turned into
    // LayoutParams until some parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaPreviewUrlFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaPreviewUrlFeedBinding>inflateInternal(inflater, R.layout.item_richmedia_preview_url_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRichmediaPreviewUrlFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaPreviewUrlFeedBinding>inflateInternal(inflater, R.layout.item_richmedia_preview_url_feed, null, false, component);
  }

  public static ItemRichmediaPreviewUrlFeedBinding bind(@NonNull View view) {
    // Expects a view inflated from item_richmedia_preview_url_feed, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaPreviewUrlFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRichmediaPreviewUrlFeedBinding)bind(component, view, R.layout.item_richmedia_preview_url_feed);
  }
}

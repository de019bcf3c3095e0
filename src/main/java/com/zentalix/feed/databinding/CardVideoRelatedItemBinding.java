/*
 * Declares the binding type for card_video_related_item and the static factories that either
 * inflate the layout or attach to a view already inflated from it; CardVideoRelatedItemBindingImpl
 * supplies the behaviour.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_video_related_item layout. Each view with an id and each included layout is a field.
 */
public abstract class CardVideoRelatedItemBinding extends ViewDataBinding {
  /**
   * Has no view fields because the layout exposes nothing by id, so subclasses pass only the
   * component, the root and the local field count.
   */
  protected CardVideoRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot follows
    // LayoutInflater, where true adds the item to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.card_video_related_item and returns the binding built for
    // it.
    return ViewDataBinding.<CardVideoRelatedItemBinding>inflateInternal(inflater, R.layout.card_video_related_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardVideoRelatedItemBinding>inflateInternal(inflater, R.layout.card_video_related_item, null, false, component);
  }

  public static CardVideoRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from card_video_related_item; the cast
    // assumes the view came from that layout.
    return (CardVideoRelatedItemBinding)bind(component, view, R.layout.card_video_related_item);
  }
}

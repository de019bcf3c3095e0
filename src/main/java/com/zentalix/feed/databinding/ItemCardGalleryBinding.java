/*
 * Exposes the views of the item_card_gallery layout as typed fields: three images, a text view,
 * and two included layouts held as their own bindings. An instance comes from inflate, which
 * builds a new tree from R.layout.item_card_gallery, or from bind, which wraps a view already
 * inflated from it. The shorter overloads pass the default component on to the deprecated
 * overloads that take it explicitly. Field values arrive only through the protected constructor,
 * which the concrete subclass calls.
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
 * Binding for the item_card_gallery layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemCardGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSeconds;

  @NonNull
  public final ImageView imgThird;

  /**
   * This is the include's binding, not a view; reach the included views through its own fields.
   */
  @NonNull
  public final LayoutImageScondsBinding layoutSecond;

  @NonNull
  public final LayoutImageThirdBinding layoutThird;

  @NonNull
  public final TextView totalMoreImage;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 2, one per include.
   */
  protected ItemCardGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFirst, ImageView imgSeconds, ImageView imgThird, LayoutImageScondsBinding layoutSecond, LayoutImageThirdBinding layoutThird, TextView totalMoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.imgSeconds = imgSeconds;
    this.imgThird = imgThird;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.totalMoreImage = totalMoreImage;
  }

  @NonNull
  public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ItemCardGalleryBinding>inflateInternal(inflater, R.layout.item_card_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCardGalleryBinding>inflateInternal(inflater, R.layout.item_card_gallery, null, false, component);
  }

  public static ItemCardGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardGalleryBinding)bind(component, view, R.layout.item_card_gallery);
  }
}

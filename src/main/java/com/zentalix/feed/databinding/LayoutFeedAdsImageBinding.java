/*
 * Gives typed access to the thumbnail image and to the button, txtSapo and title text views of the
 * layout_feed_ads_image layout. The binding is made either by inflating that layout or by binding
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those ask ViewDataBinding to build the binding
 * registered for this layout id and cast the result to this type.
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
 * Binding for the layout_feed_ads_image layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutFeedAdsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtSapo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only the subclass calls this, passing views in this parameter order. txtButton, txtSapo and
   * txtTitle are all TextViews, so a swapped argument compiles cleanly yet fills the wrong field.
   * Each view is kept in a final field for the binding's lifetime.
   */
  protected LayoutFeedAdsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageThumb, TextView txtButton, TextView txtSapo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
    this.txtButton = txtButton;
    this.txtSapo = txtSapo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutFeedAdsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeedAdsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedAdsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedAdsImageBinding>inflateInternal(inflater, R.layout.layout_feed_ads_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFeedAdsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<LayoutFeedAdsImageBinding>inflateInternal(inflater, R.layout.layout_feed_ads_image, null, false, component);
  }

  public static LayoutFeedAdsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedAdsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding for this layout id has this type.
    return (LayoutFeedAdsImageBinding)bind(component, view, R.layout.layout_feed_ads_image);
  }
}

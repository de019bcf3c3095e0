/*
 * Declares the card layout "card_item_new_retus" as a binding class with one final field per
 * id-tagged view and the two included bindings (user-info header and reaction footer). The static
 * inflate and bind methods resolve to inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when the caller does not pass one. The concrete subclass
 * supplies the views found in the inflated tree through the constructor.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

public abstract class CardItemNewRetusBinding extends ViewDataBinding {
  @NonNull
  public final View arrowTop;

  @NonNull
  public final View arrowTopUp;

  @NonNull
  public final View arrowVertical;

  @NonNull
  public final View barrier;

  /**
   * Nested binding for the included user-info header, not a plain View.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ConstraintLayout layoutContentText;

  /**
   * Nested binding for the included reaction footer.
   */
  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ExtensionTextView textContent;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDividerMiddle;

  /**
   * Each view is passed in already found and cast; the fields are final, so they are fixed for the
   * life of the binding.
   */
  public CardItemNewRetusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowTop, View arrowTopUp, View arrowVertical, View barrier,
      CommonHearderUserInfoBinding header, ConstraintLayout layoutContentText,
      CommonFooterReactitionBinding layoutReactition, ExtensionListView listExtension,
      RecyclerView recyclerTags, ExtensionTextView textContent, View view, View viewDividerMiddle) {
    // _localFieldCount tells the superclass how many observed slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTop = arrowTop;
    this.arrowTopUp = arrowTopUp;
    this.arrowVertical = arrowVertical;
    this.barrier = barrier;
    this.header = header;
    this.layoutContentText = layoutContentText;
    this.layoutReactition = layoutReactition;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.textContent = textContent;
    this.view = view;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  @NonNull
  public static CardItemNewRetusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemNewRetusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardItemNewRetusBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemNewRetusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is cast to this binding type.
    return ViewDataBinding.<CardItemNewRetusBinding>inflateInternal(inflater, R.layout.card_item_new_retus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardItemNewRetusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<CardItemNewRetusBinding>inflateInternal(inflater, R.layout.card_item_new_retus, null, false, component);
  }

  @Deprecated
  public static CardItemNewRetusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before casting.
    return (CardItemNewRetusBinding)bind(component, view, R.layout.card_item_new_retus);
  }
}

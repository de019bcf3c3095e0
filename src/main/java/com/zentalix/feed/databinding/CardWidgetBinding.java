/*
 * Exposes the views of the card_widget layout as typed fields. Static factories either inflate
 * that layout or wrap a view that is already inflated. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which does the work through ViewDataBinding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.R;

public abstract class CardWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerWidgets;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the two views that the subclass found. _localFieldCount is passed to ViewDataBinding to
   * size its table of observed fields.
   */
  public CardWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerWidgets, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWidgets = recyclerWidgets;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardWidgetBinding>inflateInternal(inflater, R.layout.card_widget, root, attachToRoot, component);
  }

  @NonNull
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached (root null, attachToRoot false), so the caller must
    // add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWidgetBinding>inflateInternal(inflater, R.layout.card_widget, null, false, component);
  }

  public static CardWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this class.
    return (CardWidgetBinding)bind(component, view, R.layout.card_widget);
  }
}

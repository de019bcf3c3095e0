/*
 * Exposes the news RecyclerView, comment and like totals and the news label of layout_news_list.
 * These are the same four view ids that layout_live_report uses, under a separate layout and
 * binding type. The short overloads supply the default component and delegate to the deprecated
 * ones, which pass R.layout.layout_news_list to ViewDataBinding. LayoutNewsListBindingImpl
 * supplies the views through the protected constructor.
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

/**
 * Binding for the layout_news_list layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutNewsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView textCommentTotal;

  @NonNull
  public final TextView textLikeTotal;

  @NonNull
  public final TextView tvNews;

  /**
   * The order must match the casts in LayoutNewsListBindingImpl, which passes slots 1 to 4 here
   * and a local field count of 0.
   */
  protected LayoutNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerNews, TextView textCommentTotal, TextView textLikeTotal, TextView tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNews = recyclerNews;
    this.textCommentTotal = textCommentTotal;
    this.textLikeTotal = textLikeTotal;
    this.tvNews = tvNews;
  }

  @NonNull
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the new view detached, with root used only for its layout params.
    return ViewDataBinding.<LayoutNewsListBinding>inflateInternal(inflater, R.layout.layout_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root has no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutNewsListBinding>inflateInternal(inflater, R.layout.layout_news_list, null, false, component);
  }

  public static LayoutNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of layout_news_list.
    return (LayoutNewsListBinding)bind(component, view, R.layout.layout_news_list);
  }
}

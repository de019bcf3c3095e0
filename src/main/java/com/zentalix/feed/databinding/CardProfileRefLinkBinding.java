/*
 * Gives typed entry points for the card_profile_ref_link layout and exposes its two id'd TextViews
 * as fields. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those reach inflateInternal, or the inherited bind, with R.layout.card_profile_ref_link, which
 * builds the concrete subclass.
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
import com.zentalix.feed.R;

/**
 * Binding for the card_profile_ref_link layout. Each view with an id and each included layout is a field.
 */
public abstract class CardProfileRefLinkBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a holder can read it straight after inflate or
   * bind without a null check.
   */
  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvIntroLink;

  /**
   * The concrete subclass supplies both TextViews from its mapped view array and passes 0 as the
   * local field count.
   */
  protected CardProfileRefLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopyLink, TextView tvIntroLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyLink = tvCopyLink;
    this.tvIntroLink = tvIntroLink;
  }

  @NonNull
  public static CardProfileRefLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileRefLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileRefLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root supplies none.
    return ViewDataBinding.<CardProfileRefLinkBinding>inflateInternal(inflater, R.layout.card_profile_ref_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileRefLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardProfileRefLinkBinding>inflateInternal(inflater, R.layout.card_profile_ref_link, null, false, component);
  }

  public static CardProfileRefLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileRefLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from card_profile_ref_link.
    return (CardProfileRefLinkBinding)bind(component, view, R.layout.card_profile_ref_link);
  }
}

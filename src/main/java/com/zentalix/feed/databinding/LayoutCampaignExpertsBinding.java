/*
 * Gives typed inflate and bind access to the campaign experts layout, which exposes no id'd views,
 * only its root. The overloads without a component add DataBindingUtil's default one. All of them
 * finish in inflateInternal or bind with R.layout.layout_campaign_experts.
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
 * Binding for the layout_campaign_experts layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutCampaignExpertsBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable count are stored; the subclass passes a count
   * of 0.
   */
  protected LayoutCampaignExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCampaignExpertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCampaignExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignExpertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_campaign_experts and creates its binding; when attachToRoot
    // is true the view is added to root.
    return ViewDataBinding.<LayoutCampaignExpertsBinding>inflateInternal(inflater, R.layout.layout_campaign_experts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignExpertsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a root that is not yet in a hierarchy.
    return ViewDataBinding.<LayoutCampaignExpertsBinding>inflateInternal(inflater, R.layout.layout_campaign_experts, null, false, component);
  }

  public static LayoutCampaignExpertsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampaignExpertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from layout_campaign_experts.
    return (LayoutCampaignExpertsBinding)bind(component, view, R.layout.layout_campaign_experts);
  }
}

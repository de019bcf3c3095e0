/*
 * Exposes layout_more_image_frames: four plain views plus five bindings for included layouts (user
 * header, two reason headers, the simple post action row and the reaction footer). The included
 * ones are binding objects rather than views, so their own views are reached through those
 * bindings' fields. The inflate and bind overloads fetch the default component when none is given
 * and resolve R.layout.layout_more_image_frames through ViewDataBinding.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.feed.R;

/**
 * Binding for the layout_more_image_frames layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutMoreImageFramesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  /**
   * This is a binding for the included common_hearder_user_info layout, not a view. Its root and
   * child views are reached through its own fields.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  /**
   * Despite the field name, its type is LayoutPostActionSimpleBinding, the binding of the included
   * layout_post_action_simple.
   */
  @NonNull
  public final LayoutPostActionSimpleBinding layoutPostReactionSimple;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  /**
   * ExtensionListView comes from com.zentalix.base.ui. It is captured by id only and receives
   * nothing from this binding.
   */
  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final TextView tvNumberMore;

  /**
   * Parameters are in field order, which differs from the slot order used by
   * LayoutMoreImageFramesBindingImpl. That class therefore casts each slot into the matching
   * position, for example slot 4 to frameContent first and slot 1 to header second.
   */
  protected LayoutMoreImageFramesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent, CommonHearderUserInfoBinding header, ConstraintLayout layoutContent, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, LayoutPostActionSimpleBinding layoutPostReactionSimple, CommonFooterReactitionBinding layoutReactition, ExtensionListView listExtension, TextView tvNumberMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.header = header;
    this.layoutContent = layoutContent;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutPostReactionSimple = layoutPostReactionSimple;
    this.layoutReactition = layoutReactition;
    this.listExtension = listExtension;
    this.tvNumberMore = tvNumberMore;
  }

  @NonNull
  public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, which may be null, to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation also creates the five included bindings, so every included-layout field is set by
    // the time this returns.
    return ViewDataBinding.<LayoutMoreImageFramesBinding>inflateInternal(inflater, R.layout.layout_more_image_frames, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view carries no container layout
    // params.
    return ViewDataBinding.<LayoutMoreImageFramesBinding>inflateInternal(inflater, R.layout.layout_more_image_frames, null, false, component);
  }

  public static LayoutMoreImageFramesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreImageFramesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_more_image_frames, and the returned binding shares that view
    // tree with its included bindings.
    return (LayoutMoreImageFramesBinding)bind(component, view, R.layout.layout_more_image_frames);
  }
}

/*
 * Declares typed, final view fields for the pinned-post layout: an avatar, a post thumbnail and
 * its container, a video image, time, title and user-name text. It also holds footerReaction, the
 * nested binding of an included footer layout. The subclass fills every field once in its
 * constructor from the mapped view array. The static inflate and bind methods resolve the layout
 * id and return the concrete binding behind this type.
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
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the layout_group_post_pined layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutGroupPostPinedBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View; its view tree is reached through getRoot().
   */
  @NonNull
  public final LayoutSimpleFooterReactionBinding footerReaction;

  /**
   * The spelling follows the layout id img_avattar, so a rename must change both together.
   */
  @NonNull
  public final CircleImageView imgAvattar;

  @NonNull
  public final ImageView imgPostThumb;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ConstraintLayout layoutImgThumb;

  @NonNull
  public final TextView tvTimePost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters arrive in the order the subclass reads its array slots; swapping two same-typed
   * TextViews would compile and silently wire the wrong views.
   */
  protected LayoutGroupPostPinedBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSimpleFooterReactionBinding footerReaction, CircleImageView imgAvattar, ImageView imgPostThumb, ImageView imgVideo, ConstraintLayout layoutImgThumb, TextView tvTimePost, TextView tvTitle, TextView tvUserName) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerReaction = footerReaction;
    this.imgAvattar = imgAvattar;
    this.imgPostThumb = imgPostThumb;
    this.imgVideo = imgVideo;
    this.layoutImgThumb = layoutImgThumb;
    this.tvTimePost = tvTimePost;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with layout_group_post_pined.
    return ViewDataBinding.<LayoutGroupPostPinedBinding>inflateInternal(inflater, R.layout.layout_group_post_pined, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<LayoutGroupPostPinedBinding>inflateInternal(inflater, R.layout.layout_group_post_pined, null, false, component);
  }

  public static LayoutGroupPostPinedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupPostPinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout_group_post_pined, so the cast holds only for views inflated
    // from it.
    return (LayoutGroupPostPinedBinding)bind(component, view, R.layout.layout_group_post_pined);
  }
}

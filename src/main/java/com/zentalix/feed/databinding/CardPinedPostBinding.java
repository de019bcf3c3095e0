/*
 * Gives typed access to the views of the card_pined_post layout, either by inflating the layout or
 * by wrapping a view already inflated from it. The overloads without a component take
 * DataBindingUtil's default and delegate to the ones that pass the layout id to the data binding
 * library. The library then builds the concrete subclass, whose constructor sets every final field
 * once.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the card_pined_post layout. Each view with an id and each included layout is a field.
 */
public abstract class CardPinedPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;

  /**
   * An included layout's binding, not a view: its views are reached through its own fields, and
   * the concrete class keeps it in step with this one.
   */
  @NonNull
  public final LayoutSimpleFooterReactionBinding footerReaction;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgPostThumb;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ConstraintLayout layoutImgThumb;

  /**
   * Named after the layout's top LinearLayout; in the inflate overloads, the parameter root is
   * instead the parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvTimePost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments arrive in field-name order and must match the casts the concrete class makes from
   * its bindings array. _localFieldCount is the number of observed slots the base class allocates;
   * the concrete class passes 1, for the footer.
   */
  protected CardPinedPostBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardOne, LayoutSimpleFooterReactionBinding footerReaction, ConstraintLayout header, ImageView imgPostThumb, ImageView imgUser, ImageView imgVideo, ConstraintLayout layoutImgThumb, LinearLayout root, TextView tvPostCount, TextView tvTimePost, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.footerReaction = footerReaction;
    this.header = header;
    this.imgPostThumb = imgPostThumb;
    this.imgUser = imgUser;
    this.imgVideo = imgVideo;
    this.layoutImgThumb = layoutImgThumb;
    this.root = root;
    this.tvPostCount = tvPostCount;
    this.tvTimePost = tvTimePost;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout parameters
    // and the caller adds the view later, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardPinedPostBinding>inflateInternal(inflater, R.layout.card_pined_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardPinedPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardPinedPostBinding>inflateInternal(inflater, R.layout.card_pined_post, null, false, component);
  }

  public static CardPinedPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPinedPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id through the data binding
    // library, then narrows it to this type.
    return (CardPinedPostBinding)bind(component, view, R.layout.card_pined_post);
  }
}

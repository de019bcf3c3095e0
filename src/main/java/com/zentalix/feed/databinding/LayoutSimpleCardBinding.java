/*
 * Typed access to the layout_simple_card layout: a user header (avatar, name, time), text content,
 * an image or video image, and a link preview, each a final field. The footer is an included
 * layout, exposed as its own LayoutSimpleFooterReactionBinding rather than as single views. The
 * constructor stores the views passed by the concrete binding in field order. Every inflate and
 * bind overload resolves to the ViewDataBinding helpers with R.layout.layout_simple_card, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;

/**
 * Binding for the layout_simple_card layout. Each view with an id and each included layout is a field.
 */
public abstract class LayoutSimpleCardBinding extends ViewDataBinding {
  /**
   * The card holding imageContent and imageVideo in the layout; it is a CardView, so it gives the
   * image its card frame.
   */
  @NonNull
  public final CardView cardImage;

  /**
   * The CardView around imgLink inside the link preview.
   */
  @NonNull
  public final CardView cardImgLink;

  /**
   * The included footer's binding; its views are reached through it, and it goes through its own
   * rebinds separately from this binding.
   */
  @NonNull
  public final LayoutSimpleFooterReactionBinding footerReaction;

  /**
   * Typed as com.zentalix.base.ui.CircleImageView, not as a plain ImageView.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageContent;

  /**
   * A second ImageView next to imageContent, for the video case of the card.
   */
  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imgLink;

  /**
   * The ConstraintLayout that groups imgLink, tvLinkTitle and tvLinkSource into the link preview.
   */
  @NonNull
  public final ConstraintLayout layoutLink;

  @NonNull
  public final TextView textContent;

  /**
   * Shows the post's age as text; the binding itself sets no value on it.
   */
  @NonNull
  public final TextView textTimeAgo;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvLinkSource;

  @NonNull
  public final TextView tvLinkTitle;

  /**
   * The view arguments follow the field order, and each is stored without a check; the concrete
   * binding supplies them from its bindings array.
   */
  protected LayoutSimpleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardImage, CardView cardImgLink, LayoutSimpleFooterReactionBinding footerReaction, CircleImageView imageAvatar, ImageView imageContent, ImageView imageVideo, ImageView imgLink, ConstraintLayout layoutLink, TextView textContent, TextView textTimeAgo, TextView textUserName, TextView tvLinkSource, TextView tvLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardImgLink = cardImgLink;
    this.footerReaction = footerReaction;
    this.imageAvatar = imageAvatar;
    this.imageContent = imageContent;
    this.imageVideo = imageVideo;
    this.imgLink = imgLink;
    this.layoutLink = layoutLink;
    this.textContent = textContent;
    this.textTimeAgo = textTimeAgo;
    this.textUserName = textUserName;
    this.tvLinkSource = tvLinkSource;
    this.tvLinkTitle = tvLinkTitle;
  }

  @NonNull
  public static LayoutSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot adds the card to root only if root is not
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the card without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Ties inflation with a parent to R.layout.layout_simple_card.
    return ViewDataBinding.<LayoutSimpleCardBinding>inflateInternal(inflater, R.layout.layout_simple_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSimpleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<LayoutSimpleCardBinding>inflateInternal(inflater, R.layout.layout_simple_card, null, false, component);
  }

  public static LayoutSimpleCardBinding bind(@NonNull View view) {
    // Binds an existing card view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_simple_card inflation, or the cast fails.
    return (LayoutSimpleCardBinding)bind(component, view, R.layout.layout_simple_card);
  }
}

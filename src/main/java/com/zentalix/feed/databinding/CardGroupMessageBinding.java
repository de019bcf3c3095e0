/*
 * Declares the binding type for card_group_message. It holds one public final field per id'd view
 * and per included layout, two bindable variables, and static factories that inflate or bind the
 * layout. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * card_group_message resource, and uses the default component when none is given. A concrete
 * subclass fills the fields through the protected constructor and implements the two setters.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.groupMessage.CardGroupMessage;

/**
 * Binding for the card_group_message layout. Each view with an id and each included layout is a field; the
 * bound variables are set through the abstract setters that CardGroupMessageBindingImpl implements.
 */
public abstract class CardGroupMessageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout btAcceptContentWarning;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ConstraintLayout cardImage;

  /**
   * Included layouts are exposed as their own binding types rather than as views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final CommonFooterInteractiveBinding commonFooterInteractive;

  @NonNull
  public final CommonFooterReactitionBinding commonFooterReactition;

  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final ImageView icEye;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView ivCoppySource;

  @NonNull
  public final ImageView ivInstantview;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutPreviewContent;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView textPreviewTitle;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvTitleWaring;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDivider;

  /**
   * The getters below only return these fields, so both read null until a setter implementation
   * has stored a value.
   */
  @Bindable
  protected FeedCallback mCallback;

  @Bindable
  protected CardGroupMessage mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observable-field slots. Every
   * view and binding argument is stored under the field of the same position, so callers must pass
   * them in exactly this order.
   */
  protected CardGroupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout btAcceptContentWarning, CardView cardAvatar, ConstraintLayout cardImage, CommonFooterInteractiveBinding commonFooterInteractive, CommonFooterReactitionBinding commonFooterReactition, CommonHeaderRetryBinding commonHeaderRetry, ImageView icEye, ImageView imageAudio, ImageView imgBand, ImageView ivCoppySource, ImageView ivInstantview, ConstraintLayout layoutContent, CommonFooterTokenBinding layoutFooterToken, CommonHearderUserInfoBinding layoutHeader, ConstraintLayout layoutPreviewContent, ConstraintLayout layoutWarning, View line4, TextView textPreviewTitle, TextView textSource, ExtensionTextView textTitle, TextView tvBt, TextView tvTitleWaring, View view, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btAcceptContentWarning = btAcceptContentWarning;
    this.cardAvatar = cardAvatar;
    this.cardImage = cardImage;
    this.commonFooterInteractive = commonFooterInteractive;
    this.commonFooterReactition = commonFooterReactition;
    this.commonHeaderRetry = commonHeaderRetry;
    this.icEye = icEye;
    this.imageAudio = imageAudio;
    this.imgBand = imgBand;
    this.ivCoppySource = ivCoppySource;
    this.ivInstantview = ivInstantview;
    this.layoutContent = layoutContent;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHeader = layoutHeader;
    this.layoutPreviewContent = layoutPreviewContent;
    this.layoutWarning = layoutWarning;
    this.line4 = line4;
    this.textPreviewTitle = textPreviewTitle;
    this.textSource = textSource;
    this.textTitle = textTitle;
    this.tvBt = tvBt;
    this.tvTitleWaring = tvTitleWaring;
    this.view = view;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract here. getCallback only reads mCallback, so a value shows through it only once an
   * implementation stores it there.
   */
  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable CardGroupMessage data);

  @Nullable
  public CardGroupMessage getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root, while root alone still supplies the layout parameters.
   */
  @NonNull
  public static CardGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static CardGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here or in the next overload, which passes this binding's layout
   * resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static CardGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGroupMessageBinding>inflateInternal(inflater, R.layout.card_group_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardGroupMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardGroupMessageBinding>inflateInternal(inflater, R.layout.card_group_message, null, false, component);
  }

  /**
   * view must be the root of an already inflated card_group_message layout. The binding is created
   * for it with the default component.
   */
  public static CardGroupMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGroupMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardGroupMessageBinding)bind(component, view, R.layout.card_group_message);
  }
}

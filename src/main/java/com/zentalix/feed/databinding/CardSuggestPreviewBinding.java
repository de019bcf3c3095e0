/*
 * Declares the views and included bindings of the card_suggest_preview layout, together with one
 * bindable variable, data, of type CardUrlPreview. Callers inflate or attach through the static
 * overloads, which fall through to the deprecated component versions with DataBindingUtil's
 * default component and pass R.layout.card_suggest_preview to the base class. The data value is
 * read from mData through getData, while writing it is left to the abstract setData of a concrete
 * subclass.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;

public abstract class CardSuggestPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardImage;

  @NonNull
  public final CommonFooterReactitionSimpleBinding commonFooterReactition;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonHearderUserInfoSuggestionBinding layoutHeader;

  @NonNull
  public final LayoutPostActionSimpleBinding layoutPostReactionSimple;

  @NonNull
  public final View line4;

  @NonNull
  public final ExtensionTextView textTitle;

  @Bindable
  public CardUrlPreview mData;

  /**
   * _localFieldCount is forwarded to the base class, and each view is stored in argument order
   * without checks.
   */
  public CardSuggestPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardImage, CommonFooterReactitionSimpleBinding commonFooterReactition,
      ImageView imageAudio, ConstraintLayout layoutContent,
      CommonHearderUserInfoSuggestionBinding layoutHeader,
      LayoutPostActionSimpleBinding layoutPostReactionSimple, View line4,
      ExtensionTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.commonFooterReactition = commonFooterReactition;
    this.imageAudio = imageAudio;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.layoutPostReactionSimple = layoutPostReactionSimple;
    this.line4 = line4;
    this.textTitle = textTitle;
  }

  public static CardSuggestPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left to the implementing binding, which must write mData for getData to return the new value;
   * the annotation allows null.
   */
  public abstract void setData(@Nullable CardUrlPreview data);

  @Nullable
  public CardUrlPreview getData() {
    return mData;
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static CardSuggestPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSuggestPreviewBinding)bind(component, view, R.layout.card_suggest_preview);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardSuggestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardSuggestPreviewBinding)inflateInternal(inflater, R.layout.card_suggest_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CardSuggestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardSuggestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached for the caller to add
    // to a parent.
    return (CardSuggestPreviewBinding)inflateInternal(inflater, R.layout.card_suggest_preview, null, false, component);
  }
}

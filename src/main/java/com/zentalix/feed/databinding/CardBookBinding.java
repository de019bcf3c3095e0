/*
 * Declares the fields for a book card layout and the static ways to create or attach it. The
 * fields cover the card's image, title, author, kind, age, state, rating and chapter text views,
 * its divider lines and guideline, and six included header and footer bindings. A subclass finds
 * those views and passes them to the constructor, which stores each in a final field. The inflate
 * overloads all reach inflateInternal with R.layout.card_book, while bind wraps a view that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.R;

/**
 * Abstract: instances come from inflate or bind, which choose the concrete subclass for
 * R.layout.card_book.
 */
public abstract class CardBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  /**
   * Fields typed as a binding are child bindings for included layouts; their own views are reached
   * through them.
   */
  @NonNull
  public final CommonFooterInteractiveBinding commonFooterInteractive;

  @NonNull
  public final CommonFooterReactitionBinding commonFooterReactition;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageBook;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHeader;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView textBookAge;

  @NonNull
  public final TextView textBookAgeTitle;

  @NonNull
  public final TextView textBookAuthor;

  @NonNull
  public final TextView textBookKind;

  @NonNull
  public final TextView textBookKindTitle;

  @NonNull
  public final TextView textBookName;

  @NonNull
  public final TextView textBookRating;

  @NonNull
  public final TextView textBookRatingNumber;

  @NonNull
  public final TextView textBookState;

  @NonNull
  public final TextView textBookStateTitle;

  @NonNull
  public final TextView textBookTitle;

  @NonNull
  public final TextView textChapterNumber;

  @NonNull
  public final TextView textChapterTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Only stores the references; _localFieldCount is forwarded so the superclass can size its
   * tracking of observed fields.
   */
  public CardBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CommonFooterInteractiveBinding commonFooterInteractive,
      CommonFooterReactitionBinding commonFooterReactition, Guideline guideline,
      ImageView imageBook, ConstraintLayout layoutContent,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterTokenBinding layoutFooterToken, CommonHearderUserInfoBinding layoutHeader,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom, View line3, View line4,
      TextView textBookAge, TextView textBookAgeTitle, TextView textBookAuthor,
      TextView textBookKind, TextView textBookKindTitle, TextView textBookName,
      TextView textBookRating, TextView textBookRatingNumber, TextView textBookState,
      TextView textBookStateTitle, TextView textBookTitle, TextView textChapterNumber,
      TextView textChapterTitle, View vShadowUnderFooterPagechannel, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.commonFooterInteractive = commonFooterInteractive;
    this.commonFooterReactition = commonFooterReactition;
    this.guideline = guideline;
    this.imageBook = imageBook;
    this.layoutContent = layoutContent;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHeader = layoutHeader;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.line3 = line3;
    this.line4 = line4;
    this.textBookAge = textBookAge;
    this.textBookAgeTitle = textBookAgeTitle;
    this.textBookAuthor = textBookAuthor;
    this.textBookKind = textBookKind;
    this.textBookKindTitle = textBookKindTitle;
    this.textBookName = textBookName;
    this.textBookRating = textBookRating;
    this.textBookRatingNumber = textBookRatingNumber;
    this.textBookState = textBookState;
    this.textBookStateTitle = textBookStateTitle;
    this.textBookTitle = textBookTitle;
    this.textChapterNumber = textChapterNumber;
    this.textChapterTitle = textChapterTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewRoot = viewRoot;
  }

  /**
   * Goes through the deprecated four-argument form with the default component, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static CardBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static CardBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no layout params from a parent apply to the inflated root.
   */
  @Deprecated
  @NonNull
  public static CardBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBookBinding>inflateInternal(inflater, R.layout.card_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<CardBookBinding>inflateInternal(inflater, R.layout.card_book, root, attachToRoot, component);
  }

  /**
   * Works on an inflated card_book view and uses the default component.
   */
  public static CardBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.card_book; the cast assumes the view really holds that
    // layout.
    return (CardBookBinding)bind(component, view, R.layout.card_book);
  }
}

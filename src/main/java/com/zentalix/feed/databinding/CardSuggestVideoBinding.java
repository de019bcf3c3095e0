/*
 * Declares the view fields and bindable variables of the suggestion video card, plus the static
 * entry points that create a binding for layout card_suggest_video. Each inflate and bind overload
 * without a component fills in DataBindingUtil's default component and calls the overload that
 * takes one, which hands off to ViewDataBinding with this layout's id. The concrete subclass
 * supplies setAudio and setData.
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

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.video.CardVideo;

/**
 * The view fields are final and set once by the constructor; the two variables are public and are
 * changed through the abstract setters.
 */
public abstract class CardSuggestVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterReactitionBinding layoutFooterReactition;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final LayoutPostActionSimpleBinding layoutPostReactionSimple;

  @NonNull
  public final View line4;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  /**
   * getAudio returns whatever setAudio last stored, which is null until it is first called;
   * getData behaves the same way for mData.
   */
  @Bindable
  public AudioPlayerConfig mAudio;

  @Bindable
  public CardVideo mData;

  /**
   * _localFieldCount is how many observable sources the subclass may register; the views arrive
   * already resolved from the inflated layout.
   */
  public CardSuggestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePlayerThumb, ConstraintLayout layoutContent,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonHearderUserInfoBinding layoutHearderUserInfo,
      LayoutPostActionSimpleBinding layoutPostReactionSimple, View line4,
      ExtensionTextView textTitle, View vShadowUnderFooterPagechannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlayerThumb = imagePlayerThumb;
    this.layoutContent = layoutContent;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.layoutPostReactionSimple = layoutPostReactionSimple;
    this.line4 = line4;
    this.textTitle = textTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
  }

  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return mAudio;
  }

  public abstract void setData(@Nullable CardVideo data);

  @Nullable
  public CardVideo getData() {
    return mData;
  }

  @NonNull
  public static CardSuggestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding, with no parent and nothing attached, through the component
    // overload further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_suggest_video under root, attaches it only when attachToRoot
    // is true, and returns the binding made for that layout.
    return ViewDataBinding.<CardSuggestVideoBinding>inflateInternal(inflater, R.layout.card_suggest_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view unattached, so the caller is responsible for
    // adding it to a parent.
    return ViewDataBinding.<CardSuggestVideoBinding>inflateInternal(inflater, R.layout.card_suggest_video, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static CardSuggestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from card_suggest_video, since that layout
    // id selects the binding that is returned.
    return (CardSuggestVideoBinding)bind(component, view, R.layout.card_suggest_video);
  }
}

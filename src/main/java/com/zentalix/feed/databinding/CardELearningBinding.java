/*
 * Exposes the card_e_learning view tree as typed fields, plus one bindable CardELearning value.
 * Nine included layouts appear as nested bindings. Callers get an instance through inflate or
 * bind, which resolve the concrete class from R.layout.card_e_learning, then call setData and read
 * the value back through getData. The field types here must match the casts
 * CardELearningBindingImpl applies to its mapped slots.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.sub.elearning.CardELearning;

/**
 * Binding for the card_e_learning layout. Each view with an id and each included layout is a field; the
 * bound variables are set through the abstract setters that CardELearningBindingImpl implements.
 */
public abstract class CardELearningBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSeeMore;

  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonFooterInteractiveBinding layoutInteractive;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final TextView textContentTitle;

  @NonNull
  public final TextView textJoinCount;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  /**
   * Only setData writes this field. It stays null until a value is set, and null is also a valid
   * value to set.
   */
  @Bindable
  protected CardELearning mData;

  /**
   * Stores every argument as given. _localFieldCount tells the parent how many observable fields
   * to track; the subclass passes 9, one per include.
   */
  protected CardELearningBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSeeMore, CommonHeaderRetryBinding commonHeaderRetry, CommonHearderUserInfoBinding header, ConstraintLayout layoutContent, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterTokenBinding layoutFooterToken, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonFooterInteractiveBinding layoutInteractive, CommonFooterReactitionBinding layoutReactition, LayoutSuggestExpertPostBinding layoutSuggestExpertPost, RecyclerView listContent, TextView textContentTitle, TextView textJoinCount, ExtensionTextView textTitle, View vShadowUnderFooterPagechannel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeMore = buttonSeeMore;
    this.commonHeaderRetry = commonHeaderRetry;
    this.header = header;
    this.layoutContent = layoutContent;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutInteractive = layoutInteractive;
    this.layoutReactition = layoutReactition;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.listContent = listContent;
    this.textContentTitle = textContentTitle;
    this.textJoinCount = textJoinCount;
    this.textTitle = textTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
  }

  /**
   * Abstract so the concrete class can mark its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setData(@Nullable CardELearning data);

  @Nullable
  public CardELearning getData() {
    // Returns the last value given to setData, or to setVariable with BR.data, as the same
    // reference.
    return mData;
  }

  @NonNull
  public static CardELearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short overloads fill in the default component from DataBindingUtil and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardELearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardELearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardELearningBinding>inflateInternal(inflater, R.layout.card_e_learning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardELearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false: the caller must attach the
    // returned root itself.
    return ViewDataBinding.<CardELearningBinding>inflateInternal(inflater, R.layout.card_e_learning, null, false, component);
  }

  public static CardELearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardELearningBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated card_e_learning layout, or the cast to this type fails.
    return (CardELearningBinding)bind(component, view, R.layout.card_e_learning);
  }
}

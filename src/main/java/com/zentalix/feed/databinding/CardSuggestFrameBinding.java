/*
 * Declares handles to the views of the card_suggest_frame layout, including six nested bindings
 * for layouts pulled in by include, plus the static factories that create it. bind attaches to an
 * existing view tree, and inflate creates one from the layout resource. Both go through
 * ViewDataBinding helpers and end in the subclass constructor, which fills every field. Nested
 * binding fields such as header reach the included layout's views through that binding's own
 * fields.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;

public abstract class CardSuggestFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final Group groupHide;

  /**
   * This is a binding for the included common_hearder_user_info layout, not a view. Its root and
   * child views are reached through its own fields.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  /**
   * layoutContent is this layout's root view, which the subclass takes from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonChatWithExpertBinding layoutExpert;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final LayoutPostActionSimpleBinding layoutPostReactionSimple;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final View line4;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final View viewBottomShadow;

  /**
   * viewExtension is the container that holds the included common_chat_with_expert layout, which
   * is exposed here as layoutExpert.
   */
  @NonNull
  public final ConstraintLayout viewExtension;

  /**
   * Fields are assigned in parameter order. The subclass must pass each argument from the matching
   * bindings slot, because swapping two arguments of the same type, such as the two View or
   * ConstraintLayout parameters, would still compile.
   */
  public CardSuggestFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, Group groupHide, CommonHearderUserInfoBinding header,
      ConstraintLayout layoutContent, CommonChatWithExpertBinding layoutExpert,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      LayoutPostActionSimpleBinding layoutPostReactionSimple,
      CommonFooterReactitionBinding layoutReactition, View line4, ExtensionListView listExtension,
      RecyclerView recyclerTags, ExtensionTextView textTitle, View viewBottomShadow,
      ConstraintLayout viewExtension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.groupHide = groupHide;
    this.header = header;
    this.layoutContent = layoutContent;
    this.layoutExpert = layoutExpert;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutPostReactionSimple = layoutPostReactionSimple;
    this.layoutReactition = layoutReactition;
    this.line4 = line4;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.textTitle = textTitle;
    this.viewBottomShadow = viewBottomShadow;
    this.viewExtension = viewExtension;
  }

  public static CardSuggestFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated card is added to root. The returned
    // binding still refers to the card, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSuggestFrameBinding) bind(component, view, R.layout.card_suggest_frame);
  }

  @Deprecated
  @NonNull
  public static CardSuggestFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardSuggestFrameBinding) inflateInternal(inflater, R.layout.card_suggest_frame, root, attachToRoot, component);
  }

  @NonNull
  public static CardSuggestFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root's layout parameters are not resolved, and
    // the card is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardSuggestFrameBinding) inflateInternal(inflater, R.layout.card_suggest_frame, null, false, component);
  }
}

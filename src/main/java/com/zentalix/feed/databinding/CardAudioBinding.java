/*
 * Abstract data binding for an audio card. Besides direct view references, it exposes the child
 * bindings of six included layouts (header, reason and footer parts), so a nested view is reached
 * through its include's binding. Instances come only from the static inflate and bind factories,
 * which all fix R.layout.card_audio and hand off to the ViewDataBinding library. The plain
 * overloads supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zentalix.feed.R;

/**
 * Binding for the card_audio layout. Each view with an id and each included layout is a field.
 */
public abstract class CardAudioBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  /**
   * Fields typed as a Binding class are whole included layouts, not single views; their own fields
   * hold the views inside each include.
   */
  @NonNull
  public final CommonFooterInteractiveBinding commonFooterInteractive;

  @NonNull
  public final CommonFooterReactitionBinding commonFooterReactition;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHeader;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  /**
   * Names such as recycerListAudio and layoutHearderReason follow the view ids that
   * CardAudioBindingImpl maps, for example R.id.recycer_list_audio, so renaming one means renaming
   * the layout id too.
   */
  @NonNull
  public final RecyclerView recycerListAudio;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView textAudioTitle;

  /**
   * Arguments are positional and must match the field order. _localFieldCount is the number of
   * observed fields the base class reserves; CardAudioBindingImpl passes six.
   */
  protected CardAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardImage, CommonFooterInteractiveBinding commonFooterInteractive, CommonFooterReactitionBinding commonFooterReactition, ImageView imageAudio, CommonFooterTokenBinding layoutFooterToken, CommonHearderUserInfoBinding layoutHeader, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, RecyclerView recycerListAudio, RecyclerView recyclerTags, TextView textAudioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.commonFooterInteractive = commonFooterInteractive;
    this.commonFooterReactition = commonFooterReactition;
    this.imageAudio = imageAudio;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHeader = layoutHeader;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.recycerListAudio = recycerListAudio;
    this.recyclerTags = recyclerTags;
    this.textAudioTitle = textAudioTitle;
  }

  @NonNull
  public static CardAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated card is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAudioBinding>inflateInternal(inflater, R.layout.card_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardAudioBinding>inflateInternal(inflater, R.layout.card_audio, null, false, component);
  }

  /**
   * The view must be the root of a card_audio layout, because the layout id passed on is fixed.
   */
  public static CardAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardAudioBinding)bind(component, view, R.layout.card_audio);
  }
}

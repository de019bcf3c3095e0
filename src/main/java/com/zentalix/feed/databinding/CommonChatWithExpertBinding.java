/*
 * Holds the two id views of common_chat_with_expert, btnTalkExpert and tvExpertConversation, and
 * supplies inflate and bind factories that end in ViewDataBinding with this layout's id. The
 * concrete subclass casts its mapped views into these fields through the protected constructor.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the common_chat_with_expert layout. Each view with an id and each included layout is a field.
 */
public abstract class CommonChatWithExpertBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout rather than a Button, so click handling is attached to the whole container.
   */
  @NonNull
  public final ConstraintLayout btnTalkExpert;

  @NonNull
  public final TextView tvExpertConversation;

  /**
   * Arguments arrive in field order from the generated subclass, which also supplies the
   * observed-field count.
   */
  protected CommonChatWithExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnTalkExpert, TextView tvExpertConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTalkExpert = btnTalkExpert;
    this.tvExpertConversation = tvExpertConversation;
  }

  @NonNull
  public static CommonChatWithExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. attachToRoot controls whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonChatWithExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonChatWithExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the concrete class built, returned typed as this binding.
    return ViewDataBinding.<CommonChatWithExpertBinding>inflateInternal(inflater, R.layout.common_chat_with_expert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonChatWithExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The four-argument form with a null parent and no attachment.
    return ViewDataBinding.<CommonChatWithExpertBinding>inflateInternal(inflater, R.layout.common_chat_with_expert, null, false, component);
  }

  public static CommonChatWithExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonChatWithExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting a binding of this type.
    return (CommonChatWithExpertBinding)bind(component, view, R.layout.common_chat_with_expert);
  }
}

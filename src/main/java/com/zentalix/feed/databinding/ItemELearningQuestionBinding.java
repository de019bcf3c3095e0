/*
 * Exposes the item_e_learning_question layout as typed fields: a start button, a title text view
 * and the root ConstraintLayout. New trees come from inflate with
 * R.layout.item_e_learning_question, and existing ones come from bind. Overloads without a
 * component hand the default one to the deprecated overloads. The concrete subclass fills the
 * fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;

/**
 * Binding for the item_e_learning_question layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemELearningQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStart;

  /**
   * Holds the layout's root element; within the static inflate methods, root refers to the parent
   * argument, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is 0 when the subclass calls this, as no field of the layout is observed.
   */
  protected ItemELearningQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonStart, ConstraintLayout root, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.root = root;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ItemELearningQuestionBinding>inflateInternal(inflater, R.layout.item_e_learning_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemELearningQuestionBinding>inflateInternal(inflater, R.layout.item_e_learning_question, null, false, component);
  }

  public static ItemELearningQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemELearningQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_e_learning_question.
    return (ItemELearningQuestionBinding)bind(component, view, R.layout.item_e_learning_question);
  }
}

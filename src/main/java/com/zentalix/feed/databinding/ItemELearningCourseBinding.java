/*
 * Exposes the item_e_learning_course layout as typed fields: a start button, two text views and
 * the root ConstraintLayout. inflate builds a new tree from R.layout.item_e_learning_course, and
 * bind wraps one already inflated. The overloads without a component forward the default one to
 * the deprecated overloads. The protected constructor, called only by the concrete subclass,
 * receives the views already found in the tree.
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
 * Binding for the item_e_learning_course layout. Each view with an id and each included layout is a field.
 */
public abstract class ItemELearningCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStart;

  /**
   * The layout's root element; in the static inflate methods, the name root means the parent
   * parameter instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textNumberQuestion;

  @NonNull
  public final TextView textTitle;

  /**
   * The root parameter here is the layout's root element, stored in the field of the same name,
   * while _root is what the base class receives.
   */
  protected ItemELearningCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonStart, ConstraintLayout root, TextView textNumberQuestion, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.root = root;
    this.textNumberQuestion = textNumberQuestion;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemELearningCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemELearningCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemELearningCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemELearningCourseBinding>inflateInternal(inflater, R.layout.item_e_learning_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemELearningCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemELearningCourseBinding>inflateInternal(inflater, R.layout.item_e_learning_course, null, false, component);
  }

  public static ItemELearningCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemELearningCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_e_learning_course tree; the cast assumes the binding
    // found for it has this type.
    return (ItemELearningCourseBinding)bind(component, view, R.layout.item_e_learning_course);
  }
}

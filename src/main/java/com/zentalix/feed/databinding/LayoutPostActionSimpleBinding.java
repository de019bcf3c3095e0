/*
 * Exposes the repost, retus and send ImageViews of layout_post_action_simple and holds three
 * bindable values: a FeedCallback, a FooterInteractive and an int position. Setters are abstract,
 * so each write goes through LayoutPostActionSimpleBindingImpl, which records a dirty bit and
 * requests a rebind. The getters only return the last stored value. Instances come from the
 * inflate and bind overloads, which add the default component when none is given.
 */
package com.zentalix.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterInteractive;

/**
 * Binding for the layout_post_action_simple layout. Each view with an id and each included layout is a field; the
 * bound variables are set through the abstract setters that LayoutPostActionSimpleBindingImpl implements.
 */
public abstract class LayoutPostActionSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRepost;

  @NonNull
  public final ImageView icRetus;

  @NonNull
  public final ImageView icSend;

  /**
   * Set only through setCallback. It stays null until a caller provides one.
   */
  @Bindable
  protected FeedCallback mCallback;

  @Bindable
  protected FooterInteractive mData;

  /**
   * Unlike the two references, this is a primitive, so it reads 0 before setPosition is ever
   * called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass passes 0 local fields and slots 1 to 3 as the three icons.
   */
  protected LayoutPostActionSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icRepost, ImageView icRetus, ImageView icSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRepost = icRepost;
    this.icRetus = icRetus;
    this.icSend = icSend;
  }

  /**
   * Implementations are expected to store the value in mCallback and schedule a rebind, as the
   * Impl does.
   */
  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterInteractive data);

  @Nullable
  public FooterInteractive getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  /**
   * Returns the stored value with no bounds check. Nothing here limits the range of position.
   */
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached. root only supplies layout params.
    return ViewDataBinding.<LayoutPostActionSimpleBinding>inflateInternal(inflater, R.layout.layout_post_action_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPostActionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostActionSimpleBinding>inflateInternal(inflater, R.layout.layout_post_action_simple, null, false, component);
  }

  public static LayoutPostActionSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostActionSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_post_action_simple. This is also how an included copy inside
    // another layout is wrapped.
    return (LayoutPostActionSimpleBinding)bind(component, view, R.layout.layout_post_action_simple);
  }
}

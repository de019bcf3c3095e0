/*
 * Connects a FriendsTagViewHolder to its item view by setting the holder's name TextView from
 * tv_name_tag and making taps on iv_remove_tag call onClickRemove. unbind reverses both and may
 * run only once.
 */
package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FriendsTagRvAdapter$FriendsTagViewHolder_ViewBinding implements Unbinder {
  public FriendsTagRvAdapter.FriendsTagViewHolder target;

  public View removeTagView;

  @UiThread
  public FriendsTagRvAdapter$FriendsTagViewHolder_ViewBinding(
      final FriendsTagRvAdapter.FriendsTagViewHolder target, View source) {
    this.target = target;

    target.tvNameTag = Utils.findRequiredViewAsType(source, R.id.tv_name_tag, "field 'tvNameTag'", TextView.class);
    // The remove icon has no holder field, so it is kept here for unbind to detach its listener.
    this.removeTagView = Utils.findRequiredView(source, R.id.iv_remove_tag, "method 'onClickRemove'");
    removeTagView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRemove();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsTagRvAdapter.FriendsTagViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTag = null;

    this.removeTagView.setOnClickListener(null);
    this.removeTagView = null;
  }
}

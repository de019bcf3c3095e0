/*
 * Binds a LinkViewHolder to its inflated item view. The constructor finds the link text view and
 * the copy and remove buttons by id, stores the holder, and sends debounced clicks to the holder's
 * coppy and remove methods. unbind undoes this once by clearing the field and both click
 * listeners.
 */
package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RickMediaPostAdapter$LinkViewHolder_ViewBinding implements Unbinder {
  private RickMediaPostAdapter.LinkViewHolder target;

  /**
   * The two button views are kept so that unbind can detach their click listeners and release
   * them.
   */
  private View copyButton;

  private View removeButton;

  @UiThread
  public RickMediaPostAdapter$LinkViewHolder_ViewBinding(
      final RickMediaPostAdapter.LinkViewHolder holder, View source) {
    target = holder;
    holder.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_links, "field 'tvLink'", TextView.class);
    removeButton =
            Utils.findRequiredView(source, R.id.iv_remove_paste_link, "method 'remove'");
    removeButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        holder.remove();
      }
    });
    copyButton = Utils.findRequiredView(source, R.id.iv_copy_link, "method 'coppy'");
    copyButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        holder.coppy();
      }
    });
  }

  @Override
  public void unbind() {
    RickMediaPostAdapter.LinkViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLink = null;

    removeButton.setOnClickListener(null);
    removeButton = null;
    copyButton.setOnClickListener(null);
    copyButton = null;
  }
}

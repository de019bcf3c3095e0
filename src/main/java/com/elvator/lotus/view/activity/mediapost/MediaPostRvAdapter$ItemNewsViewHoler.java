/*
 * Declares no fields; its protected constructor passes null as the item view to
 * RecyclerView.ViewHolder.
 */
package com.elvator.lotus.view.activity.mediapost;

import androidx.recyclerview.widget.RecyclerView;

public class MediaPostRvAdapter$ItemNewsViewHoler extends RecyclerView.ViewHolder {
  protected MediaPostRvAdapter$ItemNewsViewHoler() {
    super(null /* view */);
  }
}

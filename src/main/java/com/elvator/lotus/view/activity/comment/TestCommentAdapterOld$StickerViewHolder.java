/*
 * A RecyclerView view holder type with one protected, argument-free constructor.
 */
package com.elvator.lotus.view.activity.comment;

import androidx.recyclerview.widget.RecyclerView;

public class TestCommentAdapterOld$StickerViewHolder extends RecyclerView.ViewHolder {
    protected TestCommentAdapterOld$StickerViewHolder() {
        super(null);
    }
}

/*
 * Fills a ListStickerIconAdapter.Viewholder with its row's icon image and selection marker, both
 * required to be present in source. unbind only drops the holder reference and throws if called
 * twice.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ListStickerIconAdapter$Viewholder_ViewBinding implements Unbinder {
    public ListStickerIconAdapter.Viewholder target;

    @UiThread
    public ListStickerIconAdapter$Viewholder_ViewBinding(ListStickerIconAdapter.Viewholder target, View source) {
        this.target = target;

        target.avatarSticker = Utils.findRequiredViewAsType(source, R.id.avatar_sticker, "field 'avatarSticker'", ImageView.class);
        // The marker is looked up as a plain View, so any view type is accepted.
        target.icStickerSelect = Utils.findRequiredView(source, R.id.ic_sticker_select, "field 'icStickerSelect'");
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}

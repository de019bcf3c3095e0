/*
 * Fills an AllStickerAdapter.Viewholder with the views of its inflated row. The constructor looks
 * up four views by id in source, each required to exist with the given type, and stores them in
 * the holder's public fields. unbind only drops the stored holder reference.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AllStickerAdapter$Viewholder_ViewBinding implements Unbinder {
    public AllStickerAdapter.Viewholder target;

    @UiThread
    public AllStickerAdapter$Viewholder_ViewBinding(AllStickerAdapter.Viewholder target, View source) {
        this.target = target;

        target.rclSticker = Utils.findRequiredViewAsType(source, R.id.rcl_sticker, "field 'rclSticker'", RecyclerView.class);
        target.btnDownload = Utils.findRequiredViewAsType(source, R.id.img_icon_download, "field 'btnDownload'", ImageView.class);
        target.tvNameSticker = Utils.findRequiredViewAsType(source, R.id.tv_name_sticker, "field 'tvNameSticker'", TextView.class);
        target.tvNumberSticker = Utils.findRequiredViewAsType(source, R.id.tv_number_sticker, "field 'tvNumberSticker'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws, so each binding can be released
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}

/*
 * Fills the four view fields of a NewListStickerAdapter.Viewholder from its inflated item view,
 * and clears them again on unbind. The constructor looks up each id in the source view and casts
 * the result to the field's type. ButterKnife's findRequiredViewAsType throws when a view is
 * missing or has another type, so the item layout and this class must change together.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class NewListStickerAdapter$Viewholder_ViewBinding implements Unbinder {
    public NewListStickerAdapter.Viewholder target;

    @UiThread
    public NewListStickerAdapter$Viewholder_ViewBinding(NewListStickerAdapter.Viewholder target, View source) {
        this.target = target;
        target.rclSticker = Utils.findRequiredViewAsType(source, R.id.rcl_sticker, "field 'rclSticker'", RecyclerView.class);
        target.btnDownload = Utils.findRequiredViewAsType(source, R.id.img_icon_download, "field 'btnDownload'", ImageView.class);
        target.tvNameSticker = Utils.findRequiredViewAsType(source, R.id.tv_name_sticker, "field 'tvNameSticker'", TextView.class);
        target.tvNumberSticker = Utils.findRequiredViewAsType(source, R.id.tv_number_sticker, "field 'tvNumberSticker'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewListStickerAdapter.Viewholder target = this.target;
        // The target field doubles as the bound flag, so a second unbind on the same object throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to its views once unbinding is done.
        target.rclSticker = null;
        target.btnDownload = null;
        target.tvNameSticker = null;
        target.tvNumberSticker = null;
    }
}

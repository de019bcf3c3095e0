/*
 * Fills the five view fields of a UserStickerAdapter.Viewholder, including the RelativeLayout with
 * id root that the adapter recolours, and clears them on unbind. findRequiredViewAsType throws
 * when any of these ids is missing from the item layout or has another view type. For that reason
 * the layout and this class must change together.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UserStickerAdapter$Viewholder_ViewBinding implements Unbinder {
    public UserStickerAdapter.Viewholder target;

    @UiThread
    public UserStickerAdapter$Viewholder_ViewBinding(UserStickerAdapter.Viewholder target, View source) {
        this.target = target;
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon_sticker, "field 'imgIcon'", ImageView.class);
        target.btnDownload = Utils.findRequiredViewAsType(source, R.id.img_icon_download, "field 'btnDownload'", ImageView.class);
        target.tvNameSticker = Utils.findRequiredViewAsType(source, R.id.tv_name_sticker, "field 'tvNameSticker'", TextView.class);
        target.tvNumberSticker = Utils.findRequiredViewAsType(source, R.id.tv_number_sticker, "field 'tvNumberSticker'", TextView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'layoutRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserStickerAdapter.Viewholder target = this.target;
        // Only the first unbind succeeds. Later calls throw, because target is nulled right after
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgIcon = null;
        target.btnDownload = null;
        target.tvNameSticker = null;
        target.tvNumberSticker = null;
        target.layoutRoot = null;
    }
}

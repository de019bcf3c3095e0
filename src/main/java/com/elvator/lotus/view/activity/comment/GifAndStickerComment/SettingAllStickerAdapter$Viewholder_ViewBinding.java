/*
 * Fills the five view fields of a SettingAllStickerAdapter.Viewholder from its inflated item view,
 * and clears them on unbind. Each lookup uses the id named in the holder's @BindView annotation.
 * findRequiredViewAsType throws if the view is absent from the layout or is not the field's type,
 * and the quoted field name appears in the message.
 */
package com.elvator.lotus.view.activity.comment.GifAndStickerComment;

import com.elvator.lotus.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SettingAllStickerAdapter$Viewholder_ViewBinding implements Unbinder {
    public SettingAllStickerAdapter.Viewholder target;

    @UiThread
    public SettingAllStickerAdapter$Viewholder_ViewBinding(SettingAllStickerAdapter.Viewholder target, View source) {
        this.target = target;
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon_sticker, "field 'imgIcon'", ImageView.class);
        target.tvNameSticker = Utils.findRequiredViewAsType(source, R.id.tv_name_sticker, "field 'tvNameSticker'", TextView.class);
        target.tvNumberSticker = Utils.findRequiredViewAsType(source, R.id.tv_number_sticker, "field 'tvNumberSticker'", TextView.class);
        target.tvIconDownload = Utils.findRequiredViewAsType(source, R.id.tv_icon_download, "field 'tvIconDownload'", TextView.class);
        target.imgIconDownloadDone = Utils.findRequiredViewAsType(source, R.id.img_icon_download_done, "field 'imgIconDownloadDone'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingAllStickerAdapter.Viewholder target = this.target;
        // The target field doubles as the bound flag. A null value means unbind has already run,
        // and a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to its views.
        target.imgIcon = null;
        target.tvNameSticker = null;
        target.tvNumberSticker = null;
        target.tvIconDownload = null;
        target.imgIconDownloadDone = null;
    }
}

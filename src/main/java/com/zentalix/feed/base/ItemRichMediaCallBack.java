/*
 * Click callbacks for a rich media item: whole item, follow toggle, video and image.
 */
package com.zentalix.feed.base;

import android.widget.ImageView;

import com.zentalix.base.entity.data.DataRichMedia;

public interface ItemRichMediaCallBack {
    void onclick();

    void onclickButtonFollow(boolean isFollow);

    void onclickVideo(DataRichMedia dataRichMedia);

    /**
     * Passes the tapped image view with its index, link and caption.
     */
    void onclickImage(int index, String link, String caption, ImageView image);
}

/*
 * A PlaylistAdapter fixed to the bottom-sheet thumbnail layout, whose item taps go to the
 * full-screen listener's onClick.
 */
package unnamed;

import android.content.Context;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;
import com.zentalix.base.entity.data.DataVideo;

import java.util.List;

/** The playlist's videos as thumbnails in the full screen's bottom sheet; a tap plays the video. */
public class ThumbnailAdapter extends PlaylistAdapter {
    public ThumbnailAdapter(Context context, List<DataVideo> videos, LightBoxPlaylistActivity.ListFullScreenClickListener listener) {
        // The method reference binds listener right away, so a null listener throws here rather
        // than on a tap.
        super(context, videos, listener::onClick, R.layout.item_video_bottom_full_screen_playlist);
    }
}

package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide's entry under the names the app calls it by. */
public class ImageLoader2 {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager from(Context context) {
        return Glide.with(context);
    }

    public static RequestManager t(Context context) {
        return Glide.with(context);
    }
}

/*
 * Stand-in for the player SDK's util (com.solvevia.playercores, an ExoPlayer fork), which cannot
 * be had: ExoPlayer's own helpers are handed on to ExoPlayer 2.19.1, plus the SDK's two additions
 * (a user agent with no arguments, a network check). Only the members PlayerConfig calls.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

import java.util.UUID;

public final class Util {
    public static final int SDK_INT = com.google.android.exoplayer2.util.Util.SDK_INT;

    /** 0 DASH, 1 SmoothStreaming, 2 HLS, 3 anything else (the SDK's codes). */
    public static int inferContentType(Uri uri, String overrideExtension) {
        int type = com.google.android.exoplayer2.util.Util.inferContentType(uri, overrideExtension);
        // ExoPlayer gives RTSP as 3 and any other uri as 4; both come back as 3 here.
        return type == C.CONTENT_TYPE_DASH || type == C.CONTENT_TYPE_SS || type == C.CONTENT_TYPE_HLS ? type : 3;
    }

    public static UUID getDrmUuid(String drmScheme) {
        return com.google.android.exoplayer2.util.Util.getDrmUuid(drmScheme);
    }

    /**
     * ExoPlayer's getUserAgent puts the app's name and the Android release before this tag; here
     * there is only the tag.
     */
    public static String getUserAgent() {
        return ExoPlayerLibraryInfo.VERSION_SLASHY;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

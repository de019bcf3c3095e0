/*
 * Static helpers that record each live-stream result as one Logger3 line with the method name, the
 * request code and the result.
 */
package unnamed;

import com.elvator.lotus.view.activity.BaseActivity;

/**
 * The default handling of BaseActivity.ResultCallback's live-stream results (a live comment
 * sent, a star badge image uploaded), for a callback that has nothing of its own to do with them:
 * they are logged.
 */
public class LiveCallbackHelper {
    public static void callLiveCommentSuccess(BaseActivity.ResultCallback callback, int requestCode, String result) {
        // E.g. request code 7 with result "ok" logs "callLiveCommentSuccess 7: ok".
        Logger3.log("callLiveCommentSuccess " + requestCode + ": " + result);
    }

    public static void callUploadImageStarBadgeSuccess(BaseActivity.ResultCallback callback, int requestCode, String result) {
        Logger3.log("callUploadImageStarBadgeSuccess " + requestCode + ": " + result);
    }
}

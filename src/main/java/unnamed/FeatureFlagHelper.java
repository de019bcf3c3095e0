/*
 * Static fields shared across the app, none of them synchronized or persisted, so each starts
 * again at its initializer in a new process. The feed writes the recommendation ids, the socket
 * writes the permission info, and the feed's cards hand in the current player, which screens read
 * back through getPlayer. LogoutReceiver is the one part with behaviour: it clears the stored
 * session and the statics it owns, then restarts the main activity.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elvator.lotus.view.activity.MainActivty;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;

/**
 * Values the app keeps for as long as it runs: the feed's recommendation ids (box, dsp and alg,
 * from the first feed page), the signed-in user's id, whether a card's reason line shows above
 * the card (else below it), and the receiver that a 401 answer asks to sign the user out.
 */
public class FeatureFlagHelper {
    public static Integer boxId, dspId, algId;
    public static String userId;
    /** The reason line ("X liked this") shows above a card; false puts it under the card. */
    public static boolean reasonOnTop = true;
    /**
     * The field holds a Class, not an instance, and is not final, so another receiver class can be
     * put in its place at run time.
     */
    public static Class<? extends BroadcastReceiver> logoutReceiver = LogoutReceiver.class;
    private static PermisssionInfo permissionInfo;

    /**
     * Ends the signed-in session when the server refuses its token, as signing out does
     * (InvitationCodeActivity.logout): the user's data goes and MainActivty starts again on a
     * cleared task, where it shows the sign-in. Several refused calls sign out once.
     */
    public static class LogoutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppPreferences preferences = new AppPreferences(context);
            // The first refused call clears the signed-in state, so every later one returns here.
            if (!preferences.isLoggedIn()) return;
            preferences.clearAll();
            preferences.resetSession();
            AppConfig.getInstance(context).clearData(context);
            ResponseKeys.isLoggedOut = true;
            userId = null;
            permissionInfo = null;
            // Starting an activity from a receiver's Context needs FLAG_ACTIVITY_NEW_TASK, and
            // CLEAR_TASK drops every screen of the old session.
            context.startActivity(new Intent(context, MainActivty.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /** The actions the server allows the user, from its socket's permission message. */
    public static void setPermissionInfo(PermisssionInfo info) {
        permissionInfo = info;
    }

    public static PermisssionInfo getPermissionInfo() {
        return permissionInfo;
    }

    /** The signed-in user's id. */
    public static String getFlagValue() {
        return userId;
    }

    public static String getCurrentState() {
        // Meant for logging; unset ids print as "null".
        return String.format("userId[%s] boxId[%s] dspId[%s] algId[%s] reasonOnTop[%s]", userId, boxId, dspId, algId, reasonOnTop);
    }

    public static boolean isReasonOnTop() {
        return reasonOnTop;
    }

    /**
     * isEnabled and every getter below return reasonOnTop, so they all change together whenever it
     * is set.
     */
    public static boolean isEnabled() {
        return reasonOnTop;
    }

    public static boolean isFeatureEnabled() {
        return reasonOnTop;
    }

    public static boolean isHeaderReasonEnabled() {
        return reasonOnTop;
    }

    public static boolean isHeaderReasonOnTop() {
        return reasonOnTop;
    }

    public static boolean isReasonHeaderOnTop() {
        return reasonOnTop;
    }

    public static boolean isReasonLayoutEnabled() {
        return reasonOnTop;
    }

    public static boolean isShowHeaderReasonTop() {
        return reasonOnTop;
    }

    public static boolean isShowReasonOnTop() {
        return reasonOnTop;
    }

    /** The player the feed's autoplaying card was last handed (AutoPlayVideoMessage.getPlayer). */
    public static VideoPlayer player;

    public static void attachPlayer(VideoPlayer videoPlayer) {
        player = videoPlayer;
    }

    /** Told the player last handed to a source (see attachPlayer). */
    public interface PlayerCallback {
        void onPlayer(VideoPlayer player);
    }

    /** Hands the current player (if any) to callback; tag names the asking screen in the log. */
    public static void getPlayer(String tag, PlayerCallback callback) {
        Logger3.log(tag, "getPlayer: " + player);
        // With no player attached, the callback is never called, so the asking screen gets no
        // answer at all.
        if (player != null) callback.onPlayer(player);
    }
}

/*
 * Shows a challenge invitation with accept and decline buttons, built once from its encoded data:
 * the constructor decodes it through parse, reads the three fields and binds them into the
 * buttons' handlers, which call whatever Listener setListener has stored by the time a button is
 * tapped.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.elvator.lotus.R;

import org.json.JSONObject;

/**
 * A game's challenge invitation (the page's kinghub-game://challengegame link, its data a JSON
 * object, URL-encoded: the challenger's name, challenge_id, result_id): accept or decline.
 */
public class GameInviteDialog extends AlertDialog {
    public interface Listener {
        void onAccept(String avatarName, String challengerId, String challengerResultId);

        void onDecline();
    }

    private Listener listener;

    public GameInviteDialog(Activity activity, String data) {
        super(activity);
        // Data that fails to decode or parse gives an empty object, so each field below reads as
        // an empty string and the dialog still opens.
        JSONObject json = parse(data);
        String name = json.optString("name");
        String challengeId = json.optString("challenge_id");
        String resultId = json.optString("result_id");
        setTitle(activity.getString(R.string.game_invite_title));
        setMessage(activity.getString(R.string.game_invite_message, name));
        // The handlers read listener only when tapped, so setListener may come after construction;
        // with no listener set, a tap just closes the dialog.
        setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.game_invite_accept), (d, w) -> {
            if (listener != null) listener.onAccept(name, challengeId, resultId);
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.game_invite_decline), (d, w) -> {
            if (listener != null) listener.onDecline();
        });
    }

    static JSONObject parse(String data) {
        try {
            return new JSONObject(Uri.decode(data));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}

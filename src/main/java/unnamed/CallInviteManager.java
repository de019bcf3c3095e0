package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.elvator.lotus.R;

import java.util.HashMap;

/**
 * The invites to other calls that arrive during a call, while a call screen holds the manager
 * (getInstance is null otherwise, and a call service takes the invite).
 */
public class CallInviteManager {
    static CallInviteManager instance;

    /** The invites shown, by update id. */
    public final HashMap<String, PhoneCallUpdate> pendingInvites = new HashMap<>();

    public static CallInviteManager getInstance() {
        return instance;
    }

    /** Shows who invites the user to another call. */
    public void showInvite(Context context, PhoneCallUpdate invite) {
        User inviter = UsersController.getInstance().getUser(invite.phoneCall.inviterId);
        Toast.makeText(context, LocaleStrings.formatString("lotus_chat_call_alias", R.string.lotus_chat_call_alias,
                UserNames.getDisplayName(inviter)), Toast.LENGTH_LONG).show();
    }
}

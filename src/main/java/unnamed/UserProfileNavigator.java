/*
 * Starts the profile screen with the user id as a string extra under ARG_USER_ID. A null context
 * or id makes the call a no-op.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elvator.lotus.view.activity.profile.DetailsProfileActivty;

/** Opens a user's profile page (DetailsProfileActivty). */
public class UserProfileNavigator {
    public static final String ARG_USER_ID = "user_id";

    public static void open(Context context, String userId) {
        // Returns quietly instead of starting a profile with no id.
        if (context == null || userId == null) return;
        Intent intent = new Intent(context, DetailsProfileActivty.class).putExtra(ARG_USER_ID, userId);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The same, by the name the comment rows call it. */
    public static void openProfile(Context context, String userId) {
        open(context, userId);
    }
}

/*
 * Stand-in for the call screen of the chat SDK's UI (vn.ixnoria.ui), which cannot be had: the
 * activity that a call's notification and its chat head open (activityClass). It shows nothing of
 * the call; while it is open it holds the manager of invites to other calls.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class CallActivity extends Activity {
    public static final Class<CallActivity> activityClass = CallActivity.class;

    private final CallInviteManager inviteManager = new CallInviteManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallInviteManager.instance = inviteManager;
    }

    @Override
    protected void onDestroy() {
        if (CallInviteManager.instance == inviteManager) {
            CallInviteManager.instance = null;
        }
        super.onDestroy();
    }
}

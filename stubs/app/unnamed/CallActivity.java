/*
 * Stand-in for the call screen of the chat SDK's UI (vn.ixnoria.ui), which cannot be had: the
 * activity that a call's notification and its chat head open (activityClass). It shows nothing of
 * the call.
 */
package unnamed;

import android.app.Activity;

public class CallActivity extends Activity {
    public static final Class<CallActivity> activityClass = CallActivity.class;
}

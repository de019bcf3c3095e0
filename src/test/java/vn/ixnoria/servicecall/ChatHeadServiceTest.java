/*
 * Runs ChatHeadService under Robolectric against a ringing group call that CallService creates
 * first, then checks the head's windows and texts. It also checks how the head reacts to a cleared
 * title and a mic change, and that it goes away when the call is declined from its notification.
 * The head starts only after the current CallSession is marked pipShown. The decline is followed
 * from the broadcast to the ACTION_STOP_PIPVIEW intent, which the test hands back to the head
 * itself.
 */
package vn.ixnoria.servicecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elvator.lotus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import unnamed.CallSession;
import unnamed.NotificationCenter;

@RunWith(RobolectricTestRunner.class)
public class ChatHeadServiceTest {

    @Test
    public void theHeadShowsTheGroupCallAndItsCallerAndGoesWhenTheCallEnds() {
        Application app = RuntimeEnvironment.getApplication();
        CallServiceTest.signInWithRingingDevice(app);
        CallServiceTest.user(300, "Huy", "Tran");
        ServiceController<CallService> call = Robolectric.buildService(CallService.class,
                CallServiceTest.callIntent("ACTION_INIT_SERVICE", true, "200", "90", 200, 300)).create().startCommand(0, 1);
        // The call screen, going to the background, shows the call's head.
        CallSession.getCurrent().pipShown = true;
        ServiceController<ChatHeadService> head = Robolectric.buildService(ChatHeadService.class,
                new Intent(app, ChatHeadService.class).putExtra("title", "Lan Nguyen, Huy Tran")).create().startCommand(0, 1);
        ChatHeadService service = head.get();
        // The shadow records each view that the service adds to or removes from its window
        // manager.
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.windowManager);
        List<View> windows = windowManager.getViews();

        assertTrue(windows.contains(service.chatHeadView) && windows.contains(service.removeView));
        // The title passed in the extras is not shown as given: the expected text adds a group
        // prefix and cuts it short.
        assertEquals("Nhóm Lan Nguyen, ...", service.titleView.getText().toString());
        assertEquals("3 người tham gia", service.memberView.getText().toString());
        assertEquals(View.VISIBLE, service.aliasView.getVisibility());
        assertEquals(app.getString(R.string.call_for_alias, "Lan Nguyen"), service.aliasView.getText().toString());
        assertEquals(app.getString(R.string.call_no_recording), service.recordingView.getText().toString());

        // A title cleared by the server is rebuilt from the members; a change of mic still counts
        // the same three.
        NotificationCenter.getInstance().postNotificationName(NotificationCenter.groupCallTitleChanged, "");
        app.sendBroadcast(new Intent("ACTION_USER_JOIN_ROOM").putExtra("EXTRA_ACTION_TYPE", "ACTION_USER_CHANGE_MIC"));
        // Broadcasts and posted work run only when the main looper is idled, so the assertions
        // must come after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 người tham gia", service.memberView.getText().toString());

        // Declined on the notification: the call ends and takes its head away.
        ShadowSettings.setCanDrawOverlays(true);
        app.sendBroadcast(new Intent("ACTION_USER_JOIN_ROOM").putExtra("EXTRA_BUTTON_NOTIFICATION_CLICKED", 1001));
        shadowOf(Looper.getMainLooper()).idle();
        // Other started services, such as the call's own, can be queued ahead of the head's, so
        // they are skipped.
        Intent stop = shadowOf(app).getNextStartedService();
        while (stop != null && !ChatHeadService.class.getName().equals(stop.getComponent().getClassName())) {
            stop = shadowOf(app).getNextStartedService();
        }
        assertEquals("ACTION_STOP_PIPVIEW", stop.getAction());
        // Robolectric only records the intents that the app starts, so the stop intent has to be
        // delivered to the head here.
        head.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // stopSelf only marks the service as stopped; its windows are removed when it is
        // destroyed.
        head.destroy();
        assertTrue(windowManager.getViews().isEmpty());
        call.destroy();
    }
}

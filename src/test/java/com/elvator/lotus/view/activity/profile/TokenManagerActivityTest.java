package com.elvator.lotus.view.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.elvator.lotus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.TestBackend;
import unnamed.AppPreferences;

/** The token screen shows the user's balance and history from the backend. */
@RunWith(RobolectricTestRunner.class)
public class TokenManagerActivityTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheBalanceAndTheHistory() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        String session = server.accounts.openSession("u-tokens", "Token User", "phone", "Pixel");
        app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE).edit()
                .putString(AppPreferences.KEY_SESSION_ID, session).putString(AppPreferences.KEY_USER_ID, "u-tokens").commit();
        server.accounts.addToken("u-tokens", true, "Bài viết hay", "p-1", 10);
        server.accounts.addToken("u-tokens", false, "Tặng quà", "p-2", 3);

        TokenManagerActivity activity = Robolectric.buildActivity(TokenManagerActivity.class).setup().get();
        TextView usable = activity.findViewById(R.id.tv_usable_token);
        String expected = activity.getString(R.string.token_can_use, "7.0");
        await(() -> usable.getText().toString().equals(expected));
        assertEquals(expected, usable.getText().toString());
        assertEquals(activity.getString(R.string.token_total, "10.0"), ((TextView) activity.findViewById(R.id.tv_total_token)).getText().toString());

        ListView all = (ListView) activity.pagerAdapter.getItem(0).getView();
        await(() -> all.getAdapter().getCount() == 2);
        assertEquals(2, all.getAdapter().getCount());
        assertEquals("Tặng quà  3.0", all.getAdapter().getItem(0));
    }
}

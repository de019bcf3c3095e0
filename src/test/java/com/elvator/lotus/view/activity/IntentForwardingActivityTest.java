package com.elvator.lotus.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppPreferences;

/** A file shared from another app is kept (its path in the preferences) and the share goes on to MainActivty. */
@RunWith(RobolectricTestRunner.class)
public class IntentForwardingActivityTest {

    @Test
    public void aSharedImageIsKeptAndForwardedToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File picture = new File(app.getCacheDir(), "shared.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picture));

        IntentForwardingActivity activity = Robolectric.buildActivity(IntentForwardingActivity.class, share).setup().get();

        assertEquals(picture.getAbsolutePath(), app.getSharedPreferences(AppPreferences.NAME, Context.MODE_PRIVATE)
                .getString("shared_item", null));
        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivty.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, forwarded.getAction());
        assertTrue((forwarded.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }
}

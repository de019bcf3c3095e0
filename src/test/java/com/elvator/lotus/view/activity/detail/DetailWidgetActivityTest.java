package com.elvator.lotus.view.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class DetailWidgetActivityTest {

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A widget card of the feed opens its detail, which loads the widget and shows its title and author. */
    @Test
    public void opensFromTheCardAndShowsTheWidget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestBackend.start(app);
        JsonObject card = JsonParser.parseString("{\"widget\": {\"url\": \"" + server.baseUrl() + "w/gold\","
                + " \"widget_data\": {\"title\": \"Giá vàng hôm nay\", \"url_share\": \"" + server.baseUrl() + "s/gold\"},"
                + " \"category\": {\"id\": 7, \"name\": \"Kinh tế\", \"is_follow\": 1}}}").getAsJsonObject();
        String id = server.store.addCard(Store.HOME, "reporter", card, 41).get("id").getAsString();

        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        DetailWidgetActivity.launchFromFeed(feed, id, 3, 1, 2, "home");
        Intent started = shadowOf(feed).getNextStartedActivity();
        assertEquals(id, started.getStringExtra("id"));
        DetailWidgetActivity activity = Robolectric.buildActivity(DetailWidgetActivity.class, started).setup().get();

        waitFor(() -> "Giá vàng hôm nay".contentEquals(activity.binding.titleText.getText()));
        assertEquals("reporter", activity.binding.header.userNameText.getText().toString());
        assertTrue(activity.widgetData.isCategoryFollow.get());
        assertEquals(server.baseUrl() + "s/gold", activity.shareUrl);
    }
}

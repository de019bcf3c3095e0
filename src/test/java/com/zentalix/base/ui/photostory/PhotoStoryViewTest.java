/*
 * Gives a PhotoStoryView a template of layers, two texts and a picture path, measures it at 1080
 * by 1920, and joins the text of its visible TextView children. The first check has one layer and
 * an empty first text; the second has a null layer before a real one and expects only the second
 * text.
 */
package com.zentalix.base.ui.photostory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import unnamed.ColorStyle;
import unnamed.PageLayer;
import unnamed.PageTemplate;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoStoryViewTest {

    @Test
    public void eachTextTheUserGaveShowsOnItsLayer() throws Exception {
        // A design of one layer shows both texts, also when only the second was written.
        assertTrue(shownText(Arrays.asList(layer()), "", "at the beach").endsWith("at the beach"));
        // A missing layer is passed over; the other layer still shows its text.
        assertEquals("at the beach", shownText(Arrays.asList(null, layer()), "Summer", "at the beach"));
    }

    private static PageLayer layer() {
        return new PageLayer(null, null, null, new ColorStyle(null, 18, "#FFFFFF"), null, Arrays.asList(99999f, 0f, 0f, 0f));
    }

    private static String shownText(List<PageLayer> layers, String first, String second) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The view is handed the path of a file that exists; its content is a single byte.
        File picture = new File(app.getCacheDir(), "story.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(1);
        }
        PhotoStoryView story = new PhotoStoryView(app);
        story.setData(new PhotoStoryView.StoryData(new PageTemplate(null, layers), Arrays.asList(first, second), picture.getPath()));
        story.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Starts empty, so a story with no visible text yields ""; children are read in order, so
        // their texts join in child order.
        String shown = "";
        for (int i = 0; i < story.getChildCount(); i++) {
            View child = story.getChildAt(i);
            // Hidden TextViews add nothing, which is why the null-layer case can equal the second
            // text exactly.
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) shown += ((TextView) child).getText();
        }
        return shown;
    }
}

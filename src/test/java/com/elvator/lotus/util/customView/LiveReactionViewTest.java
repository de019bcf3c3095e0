package com.elvator.lotus.util.customView;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live's floating reactions. */
@RunWith(RobolectricTestRunner.class)
public class LiveReactionViewTest {

    /** A reaction pushed before the view is laid out leaves its caller running, and the view takes reactions once laid out. */
    @Test
    public void aReactionPushedBeforeLayoutDoesNotCrash() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveReactionView reactions = new LiveReactionView(activity);
        reactions.registerReaction("like", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null);
        reactions.pushReaction("like");
        reactions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        reactions.layout(0, 0, 1080, 1920);
        reactions.pushReaction("like");
    }
}

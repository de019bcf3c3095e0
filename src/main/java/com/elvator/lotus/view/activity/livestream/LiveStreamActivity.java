package com.elvator.lotus.view.activity.livestream;

import android.content.Context;
import android.content.Intent;

import com.elvator.lotus.view.activity.BaseActivity;

/**
 * A live stream's screen (the live views' part fills it), opened with the widget's id and the
 * position to play from; the floating player opens it again from its full-screen button.
 */
public class LiveStreamActivity extends BaseActivity {
    public static void startFromWidget(Context context, String widgetId, long progress) {
        Intent intent = new Intent(context, LiveStreamActivity.class);
        intent.putExtra("id", widgetId);
        intent.putExtra("progress_id", progress);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}

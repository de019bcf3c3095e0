/*
 * Plays a comment's video full screen. start puts the video's link into an intent extra, and
 * onCreate reads it back, attaches playback controls and starts playing. The close button finishes
 * the screen.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zentalix.feed.sub.video.CardVideo;

/** A comment's video, played full screen; the close button returns to the comments. */
public class CommentPlayVideoActivity extends AppCompatActivity {
    public static final String EXTRA_LINK = "video_link";

    /**
     * Does nothing when the card or its dataVideo is null, so callers need not check either before
     * calling.
     */
    public static void start(Context context, CardVideo cardVideo) {
        if (cardVideo == null || cardVideo.dataVideo == null) {
            return;
        }
        Intent intent = new Intent(context, CommentPlayVideoActivity.class);
        intent.putExtra(EXTRA_LINK, cardVideo.dataVideo.link);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, requires the new-task flag. An Activity context needs none.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video_comment);
        VideoView video = findViewById(R.id.video_view);
        video.setMediaController(new MediaController(this));
        String link = getIntent().getStringExtra(EXTRA_LINK);
        // With no link extra the view stays empty, but the close button still works.
        if (link != null) {
            video.setVideoURI(Uri.parse(link));
            video.start();
        }
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}

/*
 * Shows a comment's image full screen. start carries the URL as an intent extra, and onCreate
 * hands it to ImageLoader along with the image view. The close button finishes the screen.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.ImageLoader;

/** A comment's image, shown whole; the close button returns to the comments. */
public class CommentShowImageActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "image_url";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, CommentShowImageActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // A non-Activity context needs the new-task flag to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_show_image);
        ImageView image = findViewById(R.id.image_comment);
        // The extra is read straight from the intent and passed to the loader as it is, even when
        // it is absent.
        ImageLoader.load(this, image, getIntent().getStringExtra(EXTRA_URL));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}

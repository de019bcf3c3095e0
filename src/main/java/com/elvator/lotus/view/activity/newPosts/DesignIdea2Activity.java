/*
 * Shows a photo story built from one picture, two texts and a page template handed over in the
 * launching intent, and turns it into a saved image. start packs the template as JSON, and
 * onCreate parses it back into the story view. The next button draws the laid-out view into a
 * bitmap, saves it and opens the preview with the saved file's path.
 */
package com.elvator.lotus.view.activity.newPosts;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elvator.lotus.view.activity.BaseActivity;
import com.google.gson.Gson;
import com.zentalix.base.ui.photostory.PhotoStoryView;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ImageSaveCallback;
import unnamed.MediaUtils;
import unnamed.PageTemplate;

/**
 * The photo story in the chosen design: the picture and the two texts laid out by the template.
 * Next draws the story into a picture file and shows it in the preview.
 */
public class DesignIdea2Activity extends BaseActivity {
    private PhotoStoryView story;

    public static void start(Context context, String imageUrl, String firstText, String secondText, PageTemplate template) {
        Intent intent = new Intent(context, DesignIdea2Activity.class);
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("text1", firstText);
        intent.putExtra("text2", secondText);
        // The template travels as a JSON string and is read back with the same class in onCreate.
        intent.putExtra("template", new Gson().toJson(template));
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_design_idea2);
        Intent intent = getIntent();
        PageTemplate template = new Gson().fromJson(intent.getStringExtra("template"), PageTemplate.class);
        story = findViewById(R.id.story_view);
        story.setData(new PhotoStoryView.StoryData(template,
                new ArrayList<>(Arrays.asList(intent.getStringExtra("text1"), intent.getStringExtra("text2"))),
                intent.getStringExtra("image_url")));
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.next_button).setOnClickListener(this::onNextClick);
    }

    private void onNextClick(View button) {
        // Before the first layout the view has no size, and a zero-sized bitmap cannot be created,
        // so taps are ignored until then.
        if (story.getWidth() == 0 || story.getHeight() == 0) {
            return;
        }
        // Blocks a second save while one runs. Only a failed save enables the button again; the
        // success path leaves it off.
        button.setEnabled(false);
        Bitmap picture = Bitmap.createBitmap(story.getWidth(), story.getHeight(), Bitmap.Config.ARGB_8888);
        // The picture is saved as JPEG, which has no transparency: the story is drawn on white.
        picture.eraseColor(Color.WHITE);
        // Renders the view as currently laid out, at its on-screen pixel size, over the white
        // background.
        story.draw(new Canvas(picture));
        MediaUtils.saveImage(getApplicationContext(), picture, new ImageSaveCallback() {
            @Override
            public void onSuccess(String path) {
                DesignIdeaPreview.launch(DesignIdea2Activity.this, path);
            }

            @Override
            public void onError(String error) {
                button.setEnabled(true);
            }
        });
    }
}

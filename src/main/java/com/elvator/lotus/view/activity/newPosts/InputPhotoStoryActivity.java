/*
 * Shows the picture chosen in the gallery, takes the story's two texts and passes them on with
 * their displayed sizes to the design step.
 */
package com.elvator.lotus.view.activity.newPosts;

import com.elvator.lotus.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;

import com.bumptech.glide.Glide;

/**
 * The photo story's text screen, opened by the gallery with the chosen picture (extra
 * CustomGalleryActivity.KEY_PHOTO_STORY): the two texts of the story, each at the size its field
 * fitted it to, go on to the designs.
 */
public class InputPhotoStoryActivity extends BaseActivity {
    private ImageAndVideoModel picture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_photo_story);
        // The extra is required: the picture is used right below without a check.
        picture = getIntent().getParcelableExtra(CustomGalleryActivity.KEY_PHOTO_STORY);
        EditText first = findViewById(R.id.et_first_text);
        EditText second = findViewById(R.id.et_second_text);
        Glide.with(this).load(picture.getUrl()).into((ImageView) findViewById(R.id.image_story));
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.next_button).setOnClickListener(v -> {
            // At least one of the two texts must be filled in; either may stay empty.
            if (TextUtils.isEmpty(first.getText()) && TextUtils.isEmpty(second.getText())) {
                return;
            }
            // getTextSize is in pixels, and dividing by the screen density gives
            // density-independent units, e.g. 48 px at density 3 becomes 16.
            float density = getResources().getDisplayMetrics().density;
            DesignIdeaActivity.launch(this, picture.getUrl(), first.getText().toString(), first.getTextSize() / density,
                    second.getText().toString(), second.getTextSize() / density, false);
        });
    }
}

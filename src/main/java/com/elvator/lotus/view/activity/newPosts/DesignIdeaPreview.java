/*
 * Shows the image at the path passed under "image_url" and waits for the user to go back or
 * continue. Continuing hands the path to CreatePostActivity through both a static field and an
 * extra, then closes this screen; with an empty path nothing happens.
 */
package com.elvator.lotus.view.activity.newPosts;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.ActivityDesignIdeaPreviewBinding;
import unnamed.ImageLoader;

public class DesignIdeaPreview extends BaseActivity {
    private ActivityDesignIdeaPreviewBinding binding;
    private String imageUrl;
    public static void launch(Context context, String imageUrl) {
        Intent intent = new Intent(context, DesignIdeaPreview.class);
        intent.putExtra("image_url", imageUrl);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design_idea_preview);

        Intent intent = getIntent();
        if (intent != null) {
            imageUrl = intent.getStringExtra("image_url");
        }
        bindListeners();
        // Only loads the image into the preview view; nothing is written anywhere.
        saveImage();
    }

    private void saveImage() {
        ImageLoader.load(getApplicationContext(), binding.imagePreview, imageUrl);
    }

    private void bindListeners() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before opening so a double tap cannot start two activities; with an
                // empty path it stays disabled.
                binding.nextButton.setEnabled(false);
                openCreatePost();
            }
        });
    }

    private void openCreatePost() {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Set before startActivity so the static value is already in place when CreatePostActivity
        // starts.
        CreatePostActivity.selectedMediaUrl = imageUrl;

        Intent intent = new Intent(getApplicationContext(), CreatePostActivity.class);
        // CLEAR_TOP brings an existing CreatePostActivity in the task to the front and removes
        // activities above it, instead of adding another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("photo_story", imageUrl);
        startActivity(intent);
        finish();
    }
}

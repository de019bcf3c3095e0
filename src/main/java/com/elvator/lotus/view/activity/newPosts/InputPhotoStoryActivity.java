package com.elvator.lotus.view.activity.newPosts;

import com.elvator.lotus.view.activity.BaseActivity;

/**
 * The photo story's text screen, opened by the gallery with the chosen picture (extra
 * CustomGalleryActivity.KEY_PHOTO_STORY); the posting part fills it.
 */
public class InputPhotoStoryActivity extends BaseActivity {
}

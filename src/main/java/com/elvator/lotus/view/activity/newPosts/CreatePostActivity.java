package com.elvator.lotus.view.activity.newPosts;

import android.content.Context;
import android.content.Intent;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;

/**
 * The screen that writes a post (the posting part fills it). Opened plainly, for a game's
 * challenge (its JSON), or for a campaign (its tag); the gallery screens keep the media picked
 * for it here.
 */
public class CreatePostActivity extends BaseActivity {
    public static final String EXTRA_CHALLENGE = "challenge";
    public static final String EXTRA_CAMPAIGN_TAG = "campaign_tag";
    public static String pendingContent;
    public static String selectedMediaUrl;
    public static ArrayList<ImageAndVideoModel> galleryMedia = new ArrayList<>();
    public static ArrayList<ImageAndVideoModel> editMedia = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreatePostActivity.class));
    }

    public static void startChallenge(Context context, String challengeJson) {
        context.startActivity(new Intent(context, CreatePostActivity.class).putExtra(EXTRA_CHALLENGE, challengeJson));
    }

    public static void startCampaign(Context context, String campaignTag) {
        context.startActivity(new Intent(context, CreatePostActivity.class).putExtra(EXTRA_CAMPAIGN_TAG, campaignTag));
    }
}

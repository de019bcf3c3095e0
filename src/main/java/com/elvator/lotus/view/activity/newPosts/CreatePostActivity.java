/*
 * Collects a post's text and media and hands them to PostSender. Input arrives two ways: intent
 * extras (group, edit id, share, campaign tag, challenge JSON, shared files), read by readIntent
 * on create and on each new intent; and static fields that other screens set before starting it.
 * galleryMedia is static and outlives the screen, so onResume redraws the count and preview each
 * time the user returns. send wraps the text and challenge in an Extension, and PostSender's
 * onSuccess clears the static media and closes.
 */
package com.elvator.lotus.view.activity.newPosts;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;

import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.google.gson.Gson;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.HashTag;
import com.bumptech.glide.Glide;
import unnamed.PostCallback;
import unnamed.PostSender;

/**
 * The screen that writes a post: a text and the media picked in the post's gallery
 * (CustomGalleryCreatePostActivity keeps them in galleryMedia), the picture a photo story made, or
 * the pictures and videos shared from another app.
 * Opened plainly, with a text to start from (pendingContent), for a game's challenge (its JSON, which
 * goes with the post) or for a campaign (its tag starts the text). Send hands the post to the pool
 * as the posting screen does (PostSender). Opened from a group (start with the group), the post is
 * the group's; startEdit edits the post editPostId (of the group editGroupId), its text loaded.
 * From here a photo story starts (its picture comes back as the post's media) and the rich editor's
 * draft opens (MediaPostActivity).
 */
public class CreatePostActivity extends BaseActivity {
    public static final String EXTRA_CHALLENGE = "challenge";
    public static final String EXTRA_CAMPAIGN_TAG = "campaign_tag";
    public static final String EXTRA_SHARED_ITEMS = "shared_items";
    /** A post shared by the new one (PostNavigator): its id and its picture. */
    public static final String EXTRA_SHARE_FROM = "share_from", EXTRA_SHARE_LINK = "share_link";
    /**
     * Used once: readIntent moves it into the text box and sets it back to null.
     */
    public static String pendingContent;
    /**
     * Fallback story picture when the intent has none. It stays set until a successful send, so
     * every readIntent, including one for a new intent, puts it back as the only media.
     */
    public static String selectedMediaUrl;
    public static ArrayList<ImageAndVideoModel> galleryMedia = new ArrayList<>();
    public static ArrayList<ImageAndVideoModel> editMedia = new ArrayList<>();
    public static final String EXTRA_GROUP_ID = "group_id";
    public static final String EXTRA_GROUP_NAME = "group_name";
    public static final String EXTRA_EDIT = "edit";
    /**
     * Read only by startEdit, which copies it and editGroupId into the extras.
     */
    public static String editPostId;
    public static String editGroupId;

    /**
     * Null for a post outside a group; send passes "" in that case.
     */
    private String groupId;
    private String postId;

    private EditText content;
    private TextView mediaCount;
    private ImageView mediaPreview;
    private PostSender postSender;
    private ChallengeData challenge;
    private String shareFrom, shareLink;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreatePostActivity.class));
    }

    /** A post into a group (its name and id; the user's role and the group's state as the page knows them). */
    public static void start(Context context, String groupName, String groupId, int role, boolean isPublic, boolean isOpen,
                             MediatorLiveData<Integer> roleLiveData) {
        start(context, groupName, groupId, role, isPublic, isOpen, roleLiveData, null);
    }

    /** The same, its text starting with a link. */
    public static void start(Context context, String groupName, String groupId, int role, boolean isPublic, boolean isOpen,
                             MediatorLiveData<Integer> roleLiveData, String url) {
        // Assigned even when url is null, which drops any text still pending.
        pendingContent = url;
        context.startActivity(new Intent(context, CreatePostActivity.class)
                .putExtra(EXTRA_GROUP_ID, groupId).putExtra(EXTRA_GROUP_NAME, groupName));
    }

    /** Edits the post editPostId (of the group editGroupId). */
    public static void startEdit(Context context) {
        context.startActivity(new Intent(context, CreatePostActivity.class).putExtra(EXTRA_EDIT, editPostId)
                .putExtra(EXTRA_GROUP_ID, editGroupId));
    }

    public static void startChallenge(Context context, String challengeJson) {
        context.startActivity(new Intent(context, CreatePostActivity.class).putExtra(EXTRA_CHALLENGE, challengeJson));
    }

    public static void startCampaign(Context context, String campaignTag) {
        context.startActivity(new Intent(context, CreatePostActivity.class).putExtra(EXTRA_CAMPAIGN_TAG, campaignTag));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_post);
        content = findViewById(R.id.et_content);
        mediaCount = findViewById(R.id.tv_media_count);
        mediaPreview = findViewById(R.id.iv_media);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.tv_gallery).setOnClickListener(v -> startActivity(
                new Intent(this, CustomGalleryCreatePostActivity.class).putExtra("choice_type", 0)));
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        // A photo story starts in the gallery's story mode; its picture comes back to this screen.
        findViewById(R.id.tv_photo_story).setOnClickListener(v -> startActivity(new Intent(this, CustomGalleryActivity.class)
                .putExtra(CustomGalleryActivity.KEY_TYPE_CHOICE, CustomGalleryActivity.KEY_ONE_CHOICE)
                .putExtra(CustomGalleryActivity.KEY_TYPE_SELECT, CustomGalleryActivity.KEY_SELECT_IMAGE)
                .putExtra(CustomGalleryActivity.KEY_PHOTO_STORY, true)));
        // The draft kept by the rich editor (of this group, or of none) opens in it, in this screen's place.
        findViewById(R.id.tv_draft).setOnClickListener(v -> {
            // Opens the rich editor with this group and closes this screen; the text typed here is
            // not passed on.
            MediaPostActivity.start(this, null, true, groupId);
            finish();
        });

        postSender = new PostSender(this, dataHelper.getUserId(), new PostCallback() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onSuccess(String data) {
                // Clears the static media and story picture so the next post starts empty.
                galleryMedia.clear();
                selectedMediaUrl = null;
                finish();
            }

            @Override
            public void onNewsfeedLoaded(DataNewfeed newsfeed) {
                // In edit mode, loadPost's answer lands here. Each rich-media item's HTML is
                // turned into plain text, trimmed and joined with no separator, so "<p>Hi</p>" and
                // "<p>there</p>" give "Hithere".
                StringBuilder text = new StringBuilder();
                if (newsfeed != null && newsfeed.card != null && newsfeed.card.extension != null
                        && newsfeed.card.extension.getRichMediaList() != null) {
                    for (DataRichMedia item : newsfeed.card.extension.getRichMediaList()) {
                        text.append(Html.fromHtml(item.getContent()).toString().trim());
                    }
                }
                // Applied on the UI thread, replacing whatever the box held.
                runOnUiThread(() -> content.setText(text));
            }

            @Override
            public void onUsersSearched(List<SearchUser> users) {
            }

            @Override
            public void onHashTagsSearched(List<HashTag> hashTags) {
            }
        });
        postSender.setRepository(repository);
        postSender.setPoolModule(poolModule);
        postSender.setConfig(AppConfig.getInstance(this));
        // Runs last, after postSender exists and is set up, because in edit mode readIntent calls
        // postSender.loadPost.
        readIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is read the same way as the first, and onResume then redraws the media.
        readIntent(intent);
    }

    private void readIntent(Intent intent) {
        // A photo story's picture comes back in a new intent, which keeps the post's group, edit and share.
        if (!intent.hasExtra("photo_story")) {
            groupId = intent.getStringExtra(EXTRA_GROUP_ID);
            postId = intent.getStringExtra(EXTRA_EDIT);
            shareFrom = intent.getStringExtra(EXTRA_SHARE_FROM);
            shareLink = intent.getStringExtra(EXTRA_SHARE_LINK);
            // Edit mode loads the existing post; its text comes back through onNewsfeedLoaded.
            if (!TextUtils.isEmpty(postId)) {
                postSender.loadPost(postId);
            }
        }
        if (!TextUtils.isEmpty(intent.getStringExtra(EXTRA_GROUP_NAME))) {
            content.setHint(getString(R.string.group_post_hint, intent.getStringExtra(EXTRA_GROUP_NAME)));
        }
        // Pending text is applied first, so a campaign tag below replaces it.
        if (!TextUtils.isEmpty(pendingContent)) {
            content.setText(pendingContent);
            pendingContent = null;
        }
        String tag = intent.getStringExtra(EXTRA_CAMPAIGN_TAG);
        if (!TextUtils.isEmpty(tag)) {
            // The tag "summer" gives "#summer ", overwriting any text set above.
            content.setText("#" + tag + " ");
        }
        String challengeJson = intent.getStringExtra(EXTRA_CHALLENGE);
        if (!TextUtils.isEmpty(challengeJson)) {
            // Kept only to go into the post's Extension in send.
            challenge = new Gson().fromJson(challengeJson, ChallengeData.class);
        }
        // The picture a photo story made is the post's media.
        String story = intent.getStringExtra("photo_story");
        if (TextUtils.isEmpty(story)) {
            story = selectedMediaUrl;
        }
        if (!TextUtils.isEmpty(story)) {
            // A story picture replaces any media picked before, as a single item of type 1.
            galleryMedia.clear();
            ImageAndVideoModel picture = new ImageAndVideoModel(story, 1, true);
            picture.setTemporary(true);
            galleryMedia.add(picture);
        }
        // Pictures or videos shared from another app (MainActivty hands them on) are the post's media.
        ArrayList<String> shared = intent.getStringArrayListExtra(EXTRA_SHARED_ITEMS);
        if (shared != null && !shared.isEmpty()) {
            // Shared files replace all media, including a story picture just added above.
            galleryMedia.clear();
            for (String path : shared) {
                String type = URLConnection.guessContentTypeFromName(path);
                // The type is guessed from the file name only: a name that maps to a video/ type
                // becomes 3, and anything else, an unknown name included, becomes 1.
                galleryMedia.add(new ImageAndVideoModel(path, type != null && type.startsWith("video/") ? 3 : 1, true));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is blank when there is no media. The preview shows the first item, or else the
        // shared post's picture, and is hidden when neither exists.
        mediaCount.setText(galleryMedia.isEmpty() ? "" : String.valueOf(galleryMedia.size()));
        String shown = !galleryMedia.isEmpty() ? galleryMedia.get(0).getUrl() : shareLink;
        mediaPreview.setVisibility(TextUtils.isEmpty(shown) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(shown)) {
            Glide.with(this).load(shown).into(mediaPreview);
        }
    }

    private void send() {
        String text = content.getText().toString().trim();
        // Nothing is sent when text, media and shared post are all empty; a share alone can be
        // posted without text.
        if (text.isEmpty() && galleryMedia.isEmpty() && TextUtils.isEmpty(shareFrom)) {
            return;
        }
        Extension extension = new Extension();
        ArrayList<DataRichMedia> items = new ArrayList<>();
        if (!text.isEmpty()) {
            // The text is HTML-escaped, so "a<b" is stored as "a&lt;b", and it becomes the only
            // rich-media item, at order 0.
            DataRichMedia item = new DataRichMedia(12, Html.escapeHtml(text), 2);
            item.setOrder(0);
            items.add(item);
        }
        extension.setRichMediaList(items);
        extension.setChallengeData(challenge);
        // The media go as a new list, so later changes to the static list do not reach this send.
        // It counts as an edit when postId is set, and a null groupId goes as "".
        postSender.sendPost(new ArrayList<>(galleryMedia), null, shareFrom, extension, postId, !TextUtils.isEmpty(postId), null, null,
                groupId == null ? "" : groupId, "");
    }
}

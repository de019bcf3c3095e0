/*
 * Hosts a rich-text comment composer whose content is a list of DataRichMedia items shown by
 * RichCommentAdapter in a RecyclerView: text rows, quote and box rows, link previews and gallery
 * media. Callers open it through the static start helpers, which pass post header data, a comment
 * type label and an optional comment as JSON, and onCreate picks the header and prefill path from
 * that label (plain comment, reply, quote or edit). Toolbar clicks and child activity results
 * build new items and hand them to insertMedia, which splits the focused text row at the cursor
 * that the adapter listener keeps current. sendPost flattens the items into an Extension returned
 * as JSON in the result intent, while onPause stores unsent items as a draft that the draft button
 * can load back.
 */
package com.elvator.lotus.view.richcomment;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataRichMediaComment;
import com.zentalix.base.entity.data.DataTagUser;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.post.Image;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.mediapost.AddLinkActivity;
import com.elvator.lotus.view.activity.mediapost.FriendsTagRvAdapter;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.taguser.TagUserActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.BaseFragment;
import unnamed.HashTag;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.MessageDialog;
import unnamed.NetworkUtils;
import unnamed.PostCallback;
import unnamed.PostSender;
import unnamed.ResponseKeys;
import unnamed.TimeFormatter;

/**
 * Editing state lives in public fields shared by the click handlers, the adapter listener, the
 * delayed runnables and the lifecycle methods, so every one of them runs on the main thread and
 * reads whatever the last writer left.
 */
public class RichCommentActivity extends BaseActivity {
    /**
     * Source comment text used by the reply path: onCreate fills it with the first non-empty type
     * 12 content or, when there is none, a bracketed placeholder for the first media kind found;
     * it is shown in the reply header and sent as the parent content of a reply.
     */
    public String quoteContent = "";
    public String commentUserName;
    public String commentCreatedAt;
    /**
     * Parsed by Gson from the dataCommentKey extra in onCreate; when that extra is absent the
     * parse gives null and onCreate stops before any reply, quote or edit prefill.
     */
    public ListCommentResponse.CommentItemResponse commentItem;
    /**
     * Intent extra keys written by both start helpers and read back in onCreate; renaming one side
     * alone silently loses that value.
     */
    public static String commentTypeKey = "rich_comment_type";
    public static String dataCommentKey = "data_comment";
    public static String titlePostKey = "title_post";
    public static String avatarUserPostKey = "avatar_user_post";
    public static String nameUserPostKey = "name_user_post";
    public static String timeCreatePostKey = "time_create_post";

    public static String groupIdKey = "group_ID";
    public String groupId;
    /**
     * Comment type labels are compared with equals against the commentTypeKey extra, so callers
     * must pass one of these exact strings; the same string is also shown as the screen title.
     */
    public static String replyLabel = "Trả lời";
    public static String editLabel = "Chỉnh sửa";
    public static String writeCommentLabel = "Viết bình luận";
    public static String writeQuotesLabel = "Viết quotes";
    public boolean showDraft = false;

    /**
     * Each timestamp guards one toolbar button against repeat taps within 1000 ms; onCreate sets
     * them all to the current time, so those buttons also ignore taps during the first second on
     * screen.
     */
    public long lastGalleryClickTime = 0;
    public long lastLinkClickTime = 0;
    public long lastQuotesClickTime = 0;
    public long lastBoxClickTime = 0;
    /**
     * Character offset of the cursor in the focused text row, reported through onCursorChanged;
     * insertMedia splits the row's HTML at this offset and then resets it to 0.
     */
    public int cursorOffset = 0;
    /**
     * Compared with SystemClock.elapsedRealtime in sendPost, so any value stored here must come
     * from that clock and not from System.currentTimeMillis.
     */
    public long lastSendTime = 0;
    /**
     * Adapter position of the row that last reported a cursor change; -1 until onCreate points it
     * at the last item, and insertMedia inserts relative to it.
     */
    public int focusedPosition = -1;
    /**
     * True while a child activity is being opened or the comment is being sent; onPause skips
     * draft saving while it is set, and onResume clears it, so a trip to the gallery does not
     * overwrite the draft.
     */
    public boolean isLaunchingActivity = false;

    public String mediaPostId = null;
    public List<DataRichMedia> initialMediaList = new ArrayList<>();
    public List<View> viewList = new ArrayList<>();
    /**
     * Shared by every launch through the static helpers: a launch clears it, and a Handler
     * runnable posted 500 ms earlier sets it back, so a second open request within about half a
     * second is dropped.
     */
    public static boolean canOpen = true;

    //Repository
    public Repository repository9;
    /**
     * Built in onCreate with newsfeedCallback, so newsfeed data it loads reaches loadNewsfeedMedia
     * and showMediaList through that callback.
     */
    public PostSender presenter;
    public String accountId;

    //View
    @BindView(R.id.rv_friends_tag)
    public RecyclerView rvFriendsTag;
    public FriendsTagRvAdapter friendsTagAdapter;
    @BindView(R.id.header_creat_commnet)
    public View headerCreatCommnet;
    @BindView(R.id.header_repply_commmet)
    public View headerRepplyCommmet;
    @BindView(R.id.root)
    public ConstraintLayout layoutRoot;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recy_content)
    public RecyclerView recyContent;
    @BindView(R.id.gr_keyboard)
    public Group grKeyboard;
    @BindView(R.id.tool_bar)
    public ARE_Toolbar mToolbar;
    @BindView(R.id.iv_draft)
    public ImageView ivDraf;
    @BindView(R.id.iv_folder)
    public ImageView ivFolder;
    @BindView(R.id.gr_gif_sticker)
    public Group groupGifStciker;
    /**
     * Gallery selection models, replaced wholesale by onGalleryResult and by loadNewsfeedMedia
     * whenever that finds media.
     */
    public ArrayList<ImageAndVideoModel> galleryModels = new ArrayList<>();


    //Header
    public RichCommentAdapter richCommentAdapter;
    public ImageView ivAvatar;
    public TextView tvUsername;
    public TextView tvTime;
    public TextView tvContent;

    public TextView tvParentUsername;
    public TextView tvParentTime;
    public TextView tvPostContent;
    public TextView tvCommentContent;
    public TextView tvTagReply;

    public String titleText;
    public String avatarUrl;
    public String userNamePost;
    public long timeCreatePost;
    public String commentType;
    public List<DataTagUser> tagUsers = new ArrayList<>();
    /**
     * Media descriptions built by loadNewsfeedMedia; onGalleryResult clears the list before using
     * a new pick.
     */
    public List<MediaUnitDesc> mediaDescs = new ArrayList<>();
    /**
     * Starts as an empty ReplyUser; restoreEditedComment overwrites it with the edited comment's
     * reply data, which may be null, and sendPost forwards it only in edit mode.
     */
    public ReplyUser replyUser = new ReplyUser();
    /**
     * Items of the comment passed in, built in onCreate by MediaUtils.buildRichMediaList;
     * applyQuotes and restoreEditedComment read it to prefill the adapter.
     */
    public ArrayList<DataRichMedia> richMediaList = new ArrayList<>();


    public List<DataRichMedia> pendingMediaList = new ArrayList<>();
    /**
     * Users chosen in TagUserActivity; sent back to that activity on each visit and replaced by
     * its result, while the remove listener deletes entries in place.
     */
    public List<SearchUser> taggedUsers = new ArrayList<>();
    public boolean isKeyboardShown = false;
    /**
     * Starts empty so the quote path can fill it; restoreEditedComment can set it to null from the
     * edited comment, which is why the edit branches check it first.
     */
    public DataCommentQuotes quotes = new DataCommentQuotes();

    public Extension extension;
    /**
     * Identifiers of users to notify: added and removed by adapter callbacks, seeded from saved
     * draft users split on "##" and from an edited comment's extension, and joined back with "##"
     * when onPause saves a draft.
     */
    public ArrayList<String> notifyUsers = new ArrayList<String>();
    public String logTag = "RichCommentActivity";

    /**
     * Starts the composer for a result; the request code comes back to the calling activity, and
     * the call does nothing while canOpen is false.
     */
    public static void startRichCommentActivity(Activity activity, String titleText, String avatarUrl, String userNamePost, Long timeCreatePost, String commentType, String commentData, int requestCode, String contextId) {
        // The reset is posted before the check, so every call, even a dropped one, re-arms the
        // flag after 500 ms; new Handler() binds to the calling thread's Looper, so this must be
        // called on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpen = true;
            }
        }, 500);
        if (canOpen) {
            Intent intent = new Intent(activity, RichCommentActivity.class);
            intent.putExtra(titlePostKey, titleText);
            intent.putExtra(avatarUserPostKey, avatarUrl);
            intent.putExtra(nameUserPostKey, userNamePost);
            intent.putExtra(timeCreatePostKey, timeCreatePost);
            intent.putExtra(commentTypeKey, commentType);
            intent.putExtra(dataCommentKey, commentData);
            intent.putExtra(groupIdKey, contextId);
            activity.startActivityForResult(intent, requestCode);
            canOpen = false;
        }
    }

    /**
     * Same launch as startRichCommentActivity, but the result is delivered to the fragment's
     * onActivityResult; it also does nothing when the fragment is null or not attached to an
     * activity.
     */
    public static void startRichCommentFromFragment(BaseFragment fragment, String titleText, String avatarUrl, String userNamePost, Long timeCreatePost, String commentType, String commentData, int requestCode, String contextId) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                canOpen = true;
            }
        }, 500);
        if (canOpen && fragment != null && fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getActivity(), RichCommentActivity.class);
            intent.putExtra(titlePostKey, titleText);
            intent.putExtra(avatarUserPostKey, avatarUrl);
            intent.putExtra(nameUserPostKey, userNamePost);
            intent.putExtra(timeCreatePostKey, timeCreatePost);
            intent.putExtra(commentTypeKey, commentType);
            intent.putExtra(dataCommentKey, commentData);
            intent.putExtra(groupIdKey, contextId);
            fragment.startActivityForResult(intent, requestCode);
            canOpen = false;
        }
    }

    /**
     * Of these callbacks only onNewsfeedLoaded does any work: it converts the loaded card's media
     * for the gallery models and replaces the adapter items with the card's rich media list.
     */
    public PostCallback newsfeedCallback = new PostCallback() {

        @Override
        public void onError(String error) {

        }

        @Override
        public void onSuccess(String data) {

        }

        @Override
        public void onNewsfeedLoaded(DataNewfeed newsfeed) {
            if (newsfeed != null) {
                // The list is read from newsfeed.card.extension before the conversion, so a loaded
                // newsfeed is expected to carry both a card and an extension.
                List<DataRichMedia> roughMedia = newsfeed.card.extension.getRichMediaList();
                loadNewsfeedMedia(newsfeed);
                if (roughMedia.size() > 0) {
                    showMediaList(roughMedia);
                }
            }
        }


        @Override
        public void onUsersSearched(List<SearchUser> usersList) {

        }

        @Override
        public void onHashTagsSearched(List<HashTag> hashTagsList) {

        }
    };
    public ArrayList<BaseData> baseMediaList = new ArrayList<>();
    public ArrayList<DataRichMedia> galleryMediaList = new ArrayList<>();

    /**
     * Inserts one item at the focused spot. If the focused row is a bound text holder, its HTML is
     * split at cursorOffset: the part before stays in the row and the part after moves to a new
     * type 12 row placed after the item. Example: rows [text "ab|cd"] with pos 0 and size 1 append
     * the item and then a text row "cd"; with three rows the item goes to position 1 and "cd" to
     * 2. Otherwise an empty text row is inserted at pos + 1 and the item at pos + 2, which for pos
     * -1 means positions 0 and 1. Scrolling and focus follow after short delays.
     */
    public void insertMedia(DataRichMedia dataRichMedia) {
        // findViewHolderForAdapterPosition returns null for rows not currently laid out, which
        // sends control to the non-text branch even when the focused item is text.
        RecyclerView.ViewHolder viewHolder = recyContent.findViewHolderForAdapterPosition(focusedPosition);
        int listSize = richCommentAdapter.getItems().size();
        int pos = focusedPosition;
        int afterInsertionPos = focusedPosition + 1;
        if (viewHolder instanceof RichCommentAdapter.NewsViewHolder) {
            RichCommentAdapter.NewsViewHolder holder = (RichCommentAdapter.NewsViewHolder) viewHolder;
            // Split the focused text item at the cursor and put the media between both halves
            holder.etNews.finishComposing(holder.etNews.getText(), holder.etNews.getSelectionStart(), holder.etNews.getSelectionEnd());
            // Paragraph tags are stripped and each opening tag turned into a line break so the
            // fragment can be loaded back into a single row; for example "<p>ab</p>" becomes
            // "<br>ab".
            String htmlBeforeCursor = holder.etNews.getHtml(0, cursorOffset);
            htmlBeforeCursor = htmlBeforeCursor.replaceAll("</p>", "");
            htmlBeforeCursor = htmlBeforeCursor.replaceAll("<p>", "<br>");
            String plainText = holder.etNews.getText().toString();
            String htmlAfterCursor = holder.etNews.getHtml(cursorOffset, plainText.length());

            // A line break at the very start of the trailing part is dropped so the new row does
            // not open with a blank line; this check runs before the paragraph replacement, so a
            // break produced from a leading paragraph tag stays.
            if (htmlAfterCursor.indexOf("<br>") == 0) {
                htmlAfterCursor = htmlAfterCursor.replaceFirst("<br>", "");
            }
            Logger3.log("newTextItem : ", htmlAfterCursor);

            htmlAfterCursor = htmlAfterCursor.replaceAll("</p>", "");
            htmlAfterCursor = htmlAfterCursor.replaceAll("<p>", "<br>");

            holder.etNews.setNewTextfromHtml(htmlBeforeCursor);
            // When the focused row is not the last one the pieces are inserted in place; when it
            // is the last one they are appended, and the trailing text row is added even if empty,
            // so the list always ends with a row to type in.
            if (pos < (listSize - 1)) {
                richCommentAdapter.insertItem(afterInsertionPos, dataRichMedia);
                if (!TextUtils.isEmpty(htmlAfterCursor)) {
                    richCommentAdapter.insertItem(pos + 2, new DataRichMedia(12, htmlAfterCursor));
                } else {
                    // With nothing after the cursor, an empty text row is added only if the holder
                    // found at pos + 2 is not already a text holder, which avoids stacking two
                    // text rows after the media.
                    if (!(recyContent.findViewHolderForAdapterPosition(pos + 2) instanceof RichCommentAdapter.NewsViewHolder)) {
                        richCommentAdapter.insertItem(pos + 2, new DataRichMedia(12, ""));
                    }
                }
            } else {
                richCommentAdapter.addItem(dataRichMedia);
                richCommentAdapter.addItem(new DataRichMedia(12, htmlAfterCursor));
            }

        } else {
            richCommentAdapter.insertItem(pos + 1, new DataRichMedia(12, ""));
            richCommentAdapter.insertItem(pos + 2, dataRichMedia);
        }
        // Resetting means the next insertion splits at the start of the focused row unless the
        // cursor moves again.
        cursorOffset = 0;
        // After 50 ms, quote (16) and box (17) items scroll to pos + 2, clamped to the last index;
        // for example pos 4 in a six-item list scrolls to 5, not 6.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dataRichMedia.getContent_type() == 16 || dataRichMedia.getContent_type() == 17) {
                    int smoothPos = pos + 2;
                    if (pos + 2 >= richCommentAdapter.getItems().size()) {
                        smoothPos = richCommentAdapter.getItems().size() - 1;
                    }
                    recyContent.smoothScrollToPosition(smoothPos);
                    Logger3.log("smoothScrollToPosition : ", smoothPos + "");
                }
            }
        }, 50);
        // After 80 ms the first matching bound holder after pos gets focus: a quote holder for 16,
        // a box holder for 17, and for 8, 2 and 1 the first text holder from pos + 2 on, whose
        // position also becomes focusedPosition so the next insertion lands after the new media.
        // Holders not laid out yet are not found, and then focus stays where it was.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dataRichMedia.getContent_type() == 16) {
                    Logger3.log(RichCommentActivity.this.logTag, "pos : " + pos);
                    RichCommentAdapter.QoutesViewHolder holder = null;
                    for (int i = pos + 1; i < richCommentAdapter.getItems().size(); i++) {
                        if (recyContent.findViewHolderForAdapterPosition(i) instanceof RichCommentAdapter.QoutesViewHolder) {
                            holder = (RichCommentAdapter.QoutesViewHolder) recyContent.findViewHolderForAdapterPosition(i);
                            break;
                        }
                    }
                    if (holder != null) {
                        holder.edtQoutes.requestFocus();
                    }
                } else if (dataRichMedia.getContent_type() == 17) {
                    Logger3.log(RichCommentActivity.this.logTag, "pos : " + pos);
                    RichCommentAdapter.StrongBoxViewHolder holder = null;
                    for (int i = pos + 1; i < richCommentAdapter.getItems().size(); i++) {
                        if (recyContent.findViewHolderForAdapterPosition(i) instanceof RichCommentAdapter.StrongBoxViewHolder) {
                            holder = (RichCommentAdapter.StrongBoxViewHolder) recyContent.findViewHolderForAdapterPosition(i);
                            break;
                        }
                    }
                    if (holder != null) {
                        holder.edtStrongBox.requestFocus();
                    }
                } else if (dataRichMedia.getContent_type() == 8 || dataRichMedia.getContent_type() == 2 || dataRichMedia.getContent_type() == 1) {
                    RichCommentAdapter.NewsViewHolder holder = null;
                    for (int i = pos + 2; i < richCommentAdapter.getItems().size(); i++) {
                        if (recyContent.findViewHolderForAdapterPosition(i) instanceof RichCommentAdapter.NewsViewHolder) {
                            holder = (RichCommentAdapter.NewsViewHolder) recyContent.findViewHolderForAdapterPosition(i);
                            focusedPosition = i;
                            break;
                        }
                    }
                    if (holder != null) {
                        holder.etNews.requestFocus();
                    }
                }
            }

        }, 80);
    }

    /**
     * Copies the image fields into a MediaUnitDesc with isPlay 0, a null title replaced by "", and
     * the image's top-media flag.
     */
    public final MediaUnitDesc imageToMediaDesc(DataImage dataImage) {
        MediaUnitDesc item = new MediaUnitDesc();
        item.setId(dataImage.id);
        item.setIsPlay(0);
        item.setTitle(dataImage.title == null ? "" : dataImage.title);

        item.setWidth(dataImage.width);
        item.setHeight(dataImage.height);
        item.setContentType(dataImage.contentType);
        item.setThumb(dataImage.thumb);
        item.setLink(dataImage.link);

        item.setIsTop(dataImage.getIsTopMedia());
        return item;
    }

    /**
     * Same copy for a video, with the type fixed to "mp4" and the duration added; unlike the image
     * variant it sets no top-media flag.
     */
    public final MediaUnitDesc videoToMediaDesc(DataVideo dataVideo) {
        MediaUnitDesc item = new MediaUnitDesc();

        item.setId(dataVideo.id);
        item.setIsPlay(0);
        item.setTitle(dataVideo.title == null ? "" : dataVideo.title);
        item.setWidth(dataVideo.width);
        item.setHeight(dataVideo.height);
        item.setDuration(dataVideo.duration);
        item.setType("mp4");
        item.setContentType(dataVideo.contentType);
        item.setThumb(dataVideo.thumb);
        item.setLink(dataVideo.link);

        return item;
    }

    /**
     * Resolves the text and image views inside the two header layouts; the header fields come from
     * ButterKnife, so this must run after ButterKnife.bind and before onCreate or
     * restoreEditedComment write header text.
     */
    public final void bindHeaderViews() {
        tvContent = headerCreatCommnet.findViewById(R.id.tv_content);
        tvUsername = headerCreatCommnet.findViewById(R.id.tv_username);
        ivAvatar = headerCreatCommnet.findViewById(R.id.iv_avatar);
        tvTime = headerCreatCommnet.findViewById(R.id.tv_time);

        //repply
        tvParentUsername = headerRepplyCommmet.findViewById(R.id.tv_parent_username);
        tvParentTime = headerRepplyCommmet.findViewById(R.id.tv_time);
        tvPostContent = headerRepplyCommmet.findViewById(R.id.tv_post_content);
        tvCommentContent = headerRepplyCommmet.findViewById(R.id.tv_comment_content);
        tvTagReply = headerRepplyCommmet.findViewById(R.id.tv_tag_repply);
    }

    /**
     * Loads the saved draft: draft users were saved joined with "##" and split back here, for
     * example "a##b##" gives [a, b] because String.split drops trailing empty strings.
     */
    public final void observeComments() {
        String sdraft = dataHelper.getDraftUsers();
        String[] users = sdraft.split("##");
        for (String user : users) {
            notifyUsers.add(user);
        }
        // The observer lives as long as this activity and replaces all adapter items each time a
        // non-empty draft list arrives; an empty or null list leaves the current rows as they are.
        database.getDraftLiveData().observe(this, new Observer<List<DataRichMediaComment>>() {
            @Override
            public void onChanged(List<DataRichMediaComment> dataRichMediaComments) {
                if (dataRichMediaComments != null && dataRichMediaComments.size() > 0) {
                    ArrayList<DataRichMedia> dataRichMediaList = new ArrayList<>();
                    for (DataRichMediaComment dataRichMediaComment : dataRichMediaComments) {
                        DataRichMedia dataRichMedia = (DataRichMedia) dataRichMediaComment;
                        if (dataRichMedia != null) {
                            // A stored preview (type 8) that has only a thumb gets a DataImage
                            // wrapping that thumb, so it keeps an image; sendPost sends the
                            // preview item itself only when getImage is not null.
                            if (dataRichMedia.getContent_type() == 8 && dataRichMedia.getImage() == null && dataRichMedia.getThumb() != null) {
                                DataImage dataImage = new DataImage();
                                dataImage.setThumb(dataRichMedia.getThumb());
                                dataRichMedia.setImage(dataImage);

                            }
                            dataRichMediaList.add(dataRichMedia);
                        }

                    }
                    richCommentAdapter.setItems(dataRichMediaList);
                }

            }
        });
    }

    /**
     * Converts the card's base media into gallery state: images become type 2 items carrying the
     * DataImage, videos become type 3 items with a new DataImage holding the video's thumb, size
     * and label. Each also adds a MediaUnitDesc and an ImageAndVideoModel; mediaDescs and
     * galleryMediaList are appended to and never cleared here.
     */
    public final void loadNewsfeedMedia(DataNewfeed newfeed) {
        ArrayList<ImageAndVideoModel> imageAndVideoModels = new ArrayList<>();
        CardRichMedia cardRich = CardRichMedia.converFromDataNewFedd(newfeed.card);
        // The assignment inside the condition replaces the baseMediaList field with the card's
        // list before the null check.
        if (cardRich != null && (baseMediaList = cardRich.listBaseMedia) != null) {
            for (int i = 0; i < baseMediaList.size(); i++) {
                ImageAndVideoModel imageAndVideoModel;
                DataRichMedia dataRichMediaModel = new DataRichMedia();
                BaseData baseData = baseMediaList.get(i);
                if (baseData instanceof DataImage) {
                    DataImage dataImage = (DataImage) baseData;
                    mediaDescs.add(imageToMediaDesc(dataImage));
                    dataRichMediaModel.setContent_type(2);
                    dataRichMediaModel.setImage(dataImage);

                    imageAndVideoModel = new ImageAndVideoModel();
                    imageAndVideoModel.setThumb(dataImage.thumb);
                    imageAndVideoModel.setUrl(dataImage.getThumb());
                    imageAndVideoModel.setMeDiaType(dataImage.contentType);
                    imageAndVideoModel.setIsTop(dataImage.isTopMedia);
                    imageAndVideoModels.add(imageAndVideoModel);
                    galleryMediaList.add(dataRichMediaModel);
                } else if (baseData instanceof DataVideo) {
                    DataVideo dataVideo = (DataVideo) baseData;
                    mediaDescs.add(videoToMediaDesc(dataVideo));

                    DataImage dataImage = new DataImage();
                    // Content type 3 on the placeholder image is the media type that
                    // onGalleryResult turns into a type 1 item.
                    dataImage.contentType = 3;
                    dataImage.thumb = dataVideo.thumb;
                    dataImage.height = dataVideo.height;
                    dataImage.width = dataVideo.width;
                    dataImage.setLabel(dataVideo.label);
                    imageAndVideoModel = new ImageAndVideoModel();
                    imageAndVideoModel.setThumb(dataImage.thumb);
                    imageAndVideoModel.setUrl(dataImage.getThumb());
                    imageAndVideoModel.setMeDiaType(dataImage.contentType);
                    imageAndVideoModel.setIsTop(dataImage.isTopMedia);
                    imageAndVideoModels.add(imageAndVideoModel);

                    dataRichMediaModel.setContent_type(3);
                    dataRichMediaModel.setImage(dataImage);
                    dataRichMediaModel.setDuration(dataVideo.duration);
                    dataRichMediaModel.setItemDesc(dataVideo.itemDesc);
                    galleryMediaList.add(dataRichMediaModel);
                }

            }
        }
        // galleryModels is replaced only when at least one image or video was found, so an empty
        // card keeps the previous selection.
        if (imageAndVideoModels.size() > 0) {
            galleryModels = new ArrayList<>();
            galleryModels.addAll(imageAndVideoModels);
            ImageAndVideoModel bestModel = imageAndVideoModels.get(0);
        }
    }

    /**
     * Opens the gallery picker with request code 1456; the keyboard is hidden before the debounce
     * check, so even ignored taps hide it.
     */
    @OnClick(R.id.tvGallery)
    public void choosePictureClick() {
        MediaUtils.hideKeyboard(RichCommentActivity.this);
        if (System.currentTimeMillis() - lastGalleryClickTime < 1000) return;
        lastGalleryClickTime = System.currentTimeMillis();
        isLaunchingActivity = true;
        Intent intent = new Intent(RichCommentActivity.this, PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.MODE_KEY, PickGalleryActivity.MODE_MEDIA);
        intent.putExtra("ISUPLOAD_IMAGE", false);
        startActivityForResult(intent, 1456);
    }

    /**
     * Inserts an empty type 17 item, which insertMedia scrolls to and focuses in its box holder.
     */
    @OnClick(R.id.tvStrongBox)
    public void addBoxClick() {
        if (System.currentTimeMillis() - lastBoxClickTime < 1000) return;
        lastBoxClickTime = System.currentTimeMillis();
        DataRichMedia dataRichMedia = new DataRichMedia();
        dataRichMedia.setContent_type(17);
        insertMedia(dataRichMedia);
    }

    /**
     * Only the first picked model becomes an item: its URL is the thumb, media type 3 maps to
     * content type 1 and any other to 2. mediaDescs is cleared and galleryModels replaced before
     * the empty check, so an empty pick still resets both.
     */
    public final void onGalleryResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            mediaDescs.clear();
            ArrayList<ImageAndVideoModel> imageAndVideoModels = data.getParcelableArrayListExtra("gallery_result");
            galleryModels = imageAndVideoModels;
            if (imageAndVideoModels.size() == 0) return;
            ImageAndVideoModel model = imageAndVideoModels.get(0);
            DataRichMedia dataRichMedia = new DataRichMedia();
            dataRichMedia.setThumb(model.getUrl());
            dataRichMedia.setType(model.getMeDiaType());
            if (model.getMeDiaType() == 3) {
                dataRichMedia.setContent_type(1);
            } else {
                dataRichMedia.setContent_type(2);
            }
            insertMedia(dataRichMedia);
        }
    }

    /**
     * Opens AddLinkActivity with request code 1457; its preview comes back through
     * onActivityResult.
     */
    @OnClick(R.id.imvLink)
    public void addPreviewLink() {
        if (System.currentTimeMillis() - lastLinkClickTime < 1000) return;
        lastLinkClickTime = System.currentTimeMillis();
        isLaunchingActivity = true;
        startActivityForResult(new Intent(RichCommentActivity.this, AddLinkActivity.class), 1457);
    }

    /**
     * Builds a type 8 preview item whose link also fills full URL, short URL and content, so the
     * type 14 link item that sendPost derives from it carries the same link. Without an image the
     * thumb is "" and the image stays null, and sendPost then sends only that link item.
     */
    public final void addPreviewMedia(Preview preview) {
        DataRichMedia previewModel = new DataRichMedia();
        previewModel.setContent_type(8);
        previewModel.setLink(preview.getLink());
        previewModel.setSource(preview.getSource());
        previewModel.setDescription(preview.getDescription());
        previewModel.setTitle(preview.getTitle());
        previewModel.setTypePreview(preview.getType());
        previewModel.setAvatar(preview.getAvatar());
        previewModel.setUser_name(preview.getUserName());
        previewModel.setFullUrl(preview.getLink());
        previewModel.setContent(preview.getLink());
        previewModel.setShortUrl(preview.getLink());
        previewModel.setThumb(preview.getImage() != null ? preview.getImage().getThumb() : "");
        previewModel.setIsYoutube(preview.getIsYoutube());

        Image image = preview.getImage();
        if (image == null)  previewModel.setImage(null);
        else {
            DataImage dataImage = new DataImage();
            dataImage.thumb = image.getThumb();
            dataImage.contentType = image.getContentType();
            dataImage.setWidth(image.getWidth());
            dataImage.setHeight(image.getHeight());
            previewModel.setImage(dataImage);
        }
        insertMedia(previewModel);

    }

    /**
     * Inserts an empty type 16 item, which insertMedia scrolls to and focuses in its quote holder;
     * repeat taps within 1000 ms are ignored.
     */
    @OnClick(R.id.tvAddLink)
    public void quotesClick() {
        if (System.currentTimeMillis() - lastQuotesClickTime < 1000) return;
        lastQuotesClickTime = System.currentTimeMillis();
        DataRichMedia dataRichMedia = new DataRichMedia();
        dataRichMedia.setContent_type(16);
        insertMedia(dataRichMedia);
    }

    @OnClick(R.id.tvAddTags)   //Xu ly them tag o day
    public void goToTagFriend() {
        // Has no debounce; the current list is passed as Serializable, which holds for the
        // ArrayList this field starts with and for what TagUserActivity returns through
        // getSerializableExtra.
        isLaunchingActivity = true;
        Intent intent = new Intent(RichCommentActivity.this, TagUserActivity.class);
        Serializable userList = (Serializable) taggedUsers;
        intent.putExtra("list_tag_user", userList);
        startActivityForResult(intent, 1458);
    }

    /**
     * Replaces the tagged users with the picker's result and builds a new horizontal adapter each
     * time; the remove callback deletes from taggedUsers itself, so the next visit to the picker
     * sees the removals, and the row hides once the list is empty.
     */
    public final void onTagUserResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            taggedUsers = (List<SearchUser>) data.getSerializableExtra("tag_user_result");
            if (taggedUsers != null && taggedUsers.size() > 0) {
                friendsTagAdapter = new FriendsTagRvAdapter(taggedUsers);
                friendsTagAdapter.setListener(new FriendsTagRvAdapter.RemoveListener() {
                    @Override
                    public void onTagRemoved(int position) {
                        taggedUsers.remove(position);
                        friendsTagAdapter.notifyItemRemoved(position);
                        if (taggedUsers.isEmpty()) {
                            rvFriendsTag.setVisibility(View.GONE);
                        }
                    }
                });
                rvFriendsTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                rvFriendsTag.setAdapter(friendsTagAdapter);
                rvFriendsTag.setVisibility(View.VISIBLE);
            } else {
                rvFriendsTag.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Hides the keyboard only while the layout listener reports it shown, then leaves through
     * onBackPressed.
     */
    @OnClick(R.id.iv_back)
    public void ivBackClick() {
        if (isKeyboardShown) {
            MediaUtils.hideKeyboard(RichCommentActivity.this);
        }
        onBackPressed();
    }

    /**
     * Replaces all adapter items with a copy of the given list, so later changes to the caller's
     * list do not reach the adapter; an empty list leaves the rows unchanged.
     */
    public final void showMediaList(List<DataRichMedia> dataRichMedias) {
        if (dataRichMedias.size() == 0) return;
        List<DataRichMedia> dataRichMediaList = new ArrayList<>();
        dataRichMediaList.addAll(dataRichMedias);
        if (dataRichMediaList.size() == 0)
            dataRichMediaList.add(new DataRichMedia(12, "", 2));
        richCommentAdapter.setItems(dataRichMediaList);
    }
    public MessageDialog dialog;

    /**
     * The dialog is kept in a field so the dismiss listener can reach the instance it belongs to;
     * a later call replaces the reference.
     */
    public final void showNoticeDialog(String title, String msg, String button) {
        dialog = new MessageDialog(this, title, msg, button, new MessageDialog.DismissListener() {
            @Override
            public void onDismiss() {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    //Adapter listener
    public RichCommentAdapter.RichCommentListener adapterListener = new RichCommentAdapter.RichCommentListener() {
        // The adapter reports mention changes, cursor moves, pasted text and row removals through
        // these callbacks, registered in setupRecyclerView; mentions added here are what sendPost
        // sends as users to notify.
        @Override
        public void onUserAdded(String hashtag) {
            notifyUsers.add(hashtag);
        }

        @Override
        public void onUserRemoved(String user) {
            notifyUsers.remove(user);
        }

        // Stores the focused row and cursor offset together; insertMedia relies on both being from
        // the same row.
        @Override
        public void onCursorChanged(int cursorOffset, int position) {
            RichCommentActivity.this.focusedPosition = position;
            Logger3.log("itempos : " + position);
            RichCommentActivity.this.cursorOffset = cursorOffset;
        }

        // Pasted text is scanned for links, and the last link found is turned into a preview row.
        @Override
        public void onLinkPasted(String text) {
            searchLinkPreview(text);
        }

        // Removes the item, then checks the holder found at the same position; if it is a text row
        // with empty content it is removed as well, so deleting media between rows does not leave
        // a blank text row behind.
        @Override
        public void onItemRemoved(int position) {
            richCommentAdapter.removeItem(position);
            if (recyContent.findViewHolderForAdapterPosition(position) instanceof RichCommentAdapter.NewsViewHolder) {
                DataRichMedia dataRichMedia = richCommentAdapter.getItems().get(position);
                if (TextUtils.isEmpty(dataRichMedia.getContent())) {
                    richCommentAdapter.removeItem(position);
                }
            }
        }
    };

    /**
     * Prefills the edit path from the comment's extension: notify users, quote and reply data, and
     * the matching header. An empty item list returns before any of this, leaving both headers
     * hidden. Afterwards the items are rebuilt with spacing text rows and the quote item on top.
     */
    public final void restoreEditedComment() {
        if(richMediaList.size() == 0) return;
        if(extension != null) {
            if(extension.getNotiUsers() != null) {
                notifyUsers.addAll(extension.getNotiUsers());
                richCommentAdapter.setUserIds(extension.getNotiUsers());
            }
            replyUser = extension.getReplyUser();
            // quotes and replyUser may both become null here; the null checks below and in
            // sendPost depend on that.
            quotes = extension.getDataCommentQuotes();
            if (quotes != null && quotes.getQuoteData() != null)
                richCommentAdapter.setQuotes(quotes);
            if (replyUser != null) {
                headerRepplyCommmet.setVisibility(View.VISIBLE);
                tvParentUsername.setText(replyUser.getFullName());
                tvParentTime.setText(TimeFormatter.formatTime(replyUser.getGetParentCommentCreatTime()));
                if (titleText != null) {
                    MediaUtils.setPlainText(tvPostContent, titleText);
                }
                if (replyUser.getParentCommentContent() != null)
                    MediaUtils.setPlainText(tvCommentContent, replyUser.getParentCommentContent());
                tvTagReply.setText("@" + replyUser.getFullName());
            }
            // With neither reply nor quote data, the post header is shown with name and time
            // joined in one view, unlike the plain comment path in onCreate, which uses two views.
            if (quotes == null && replyUser == null) {
                headerCreatCommnet.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(titleText)) titleText = getResources().getString(R.string.image_video);
                tvContent.setLinkTextColor(Color.BLACK);
                MediaUtils.setLinkText(tvContent, titleText, this);
                ImageLoader.load(RichCommentActivity.this, ivAvatar, avatarUrl);
                tvUsername.setText(userNamePost + " . " + TimeFormatter.formatTime(timeCreatePost));

            }
        }

        // Merge a link into the preview that follows it and separate adjacent media with empty text items
        ArrayList<DataRichMedia> restoreMediaList = new ArrayList<>();
        // offset keeps i + offset equal to the index just after the item added for position i.
        // Example: [link 14 (URL X), preview 8 (link X), image 2]: at i 0 the link is merged into
        // the preview and offset becomes -1; at i 1 the preview is added and a spacer goes in at
        // index 1. Adding the last item and padding both ends gives [text, preview, text, image,
        // text].
        int  offset = 0;
        for (int i=0; i < richMediaList.size() - 1; i++) {
            DataRichMedia dataRichMedia = richMediaList.get(i);
            DataRichMedia dataRichMedia2 = richMediaList.get(i+1);
            if (dataRichMedia != null && dataRichMedia2 != null) {
                restoreMediaList.add(dataRichMedia);
                if (dataRichMedia.getContent_type() == 14
                && dataRichMedia2.getContent_type() == 8
                && dataRichMedia.getFullUrl() != null
                && dataRichMedia.getFullUrl().equals(dataRichMedia2.getLink())) {
                    // The link's URLs and content move onto the preview, so sendPost can rebuild
                    // the pair from the preview alone.
                    dataRichMedia2.setShortUrl(dataRichMedia.getShortUrl());
                    dataRichMedia2.setFullUrl(dataRichMedia.getFullUrl());
                    dataRichMedia2.setContent(dataRichMedia.getContent());
                    restoreMediaList.remove(dataRichMedia);
                    offset--;
                } else {
                    if (dataRichMedia.getContent_type() != 12
                            && dataRichMedia2.getContent_type() != 12) {
                        offset++;
                        restoreMediaList.add(i + offset, new DataRichMedia(12, ""));
                    }
                }
            }
        }
        // first and last are read from the source list, so a first item that was merged away still
        // triggers the leading spacer.
        DataRichMedia first = richMediaList.get(0);
        DataRichMedia last = richMediaList.get(richMediaList.size() - 1);
        restoreMediaList.add(last);
        if(first.getContent_type() != 12) restoreMediaList.add(0, new DataRichMedia(12, ""));
        if(last.getContent_type() != 12) restoreMediaList.add(new DataRichMedia(12, ""));
        // The quote item goes at index 0, ahead of the spacer; sendPost drops index 0 for edits
        // that have quote data.
        if(quotes != null && quotes.getQuoteData() != null) {
            restoreMediaList.add(0, quotes.getQuoteData());
        }
        richCommentAdapter.setItems(restoreMediaList);
    }

    /**
     * The adapter starts with one empty type 12 row so there is always a row to type in; groupId
     * is still unset when onCreate calls this, and onCreate passes the real value through
     * setContextId afterwards.
     */
    public final void setupRecyclerView() {
        initialMediaList.add(new DataRichMedia(12, "", 2));
        richCommentAdapter = new RichCommentAdapter(RichCommentActivity.this, mToolbar, initialMediaList, repository, dataHelper.getToken(), groupId);
        recyContent.setLayoutManager(new LinearLayoutManager(this));
        recyContent.setAdapter(richCommentAdapter);
        richCommentAdapter.setListener(adapterListener);
    }
    /**
     * Prepares the quote path: link and preview pairs are merged as in restoreEditedComment but
     * without spacer rows, the first non-empty text item becomes the quoted item (the first item
     * when none exists), and quotes gets the parent comment's id, author, order 0 and time. The
     * quoted item is then inserted at the top of the adapter. It needs a comment extension and at
     * least one item.
     */
    public final void applyQuotes() {
        if(extension != null && richMediaList != null && richMediaList.size() != 0) {
            ArrayList<DataRichMedia> restoreMediaList = new ArrayList<>();

            // Merge a link into the preview that follows it when both have the same URL
            for (int i=0; i < richMediaList.size() - 1; i++) {
                DataRichMedia dataRichMedia = richMediaList.get(i);
                DataRichMedia dataRichMedia2 = richMediaList.get(i+1);
                restoreMediaList.add(dataRichMedia);
                if (dataRichMedia.getContent_type() == 14
                        && dataRichMedia2.getContent_type() == 8
                        && dataRichMedia.getFullUrl().equals(dataRichMedia2.getLink())) {
                    dataRichMedia2.setShortUrl(dataRichMedia.getShortUrl());
                    dataRichMedia2.setFullUrl(dataRichMedia.getFullUrl());
                    dataRichMedia2.setContent(dataRichMedia.getContent());
                    restoreMediaList.remove(dataRichMedia);
                }
            }
            restoreMediaList.add(richMediaList.get(richMediaList.size() - 1));


            DataRichMedia quoteData = restoreMediaList.get(0);

            for (DataRichMedia dataRichMedia : restoreMediaList) {
                if (dataRichMedia.getContent_type() == 12 && !TextUtils.isEmpty(dataRichMedia.getContent())) {
                    quoteData = dataRichMedia;
                    break;
                }
            }
            // A createdAt that does not parse as a number leaves the parent time unset.
            try {
                quotes.setParrentCommentTime(Long.parseLong(commentItem.getCreatedAt()));
            }catch (Exception e) {

            }
            if (commentItem != null) {
                quotes.setParentCommentID(commentItem.getCommentID());
            }
            quotes.setUserName(commentUserName);
            quotes.setOrder(0);
            quotes.setQuoteData(quoteData);
            richCommentAdapter.setQuotes(quotes);

            richCommentAdapter.insertItem(0, quoteData);

        }
    }
    /**
     * Loads the saved draft into the editor; taps within 1000 ms of the previous one, or of
     * onCreate, are ignored.
     */
    @OnClick(R.id.iv_draft)
    public void setShowDraf() {
        if (System.currentTimeMillis() - lastDraftClickTime >= 1000) {
            lastDraftClickTime = System.currentTimeMillis();
            observeComments();

        }
    }
    public long lastDraftClickTime = 0;
    /**
     * Order matters: views are bound, header views resolved and the adapter created before the
     * intent is read, because the type-specific branches write into them. When no comment JSON was
     * passed, the method returns after the plain comment header.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_comment);
        ButterKnife.bind(this);

        // The draft button is shown only when a draft flag is stored, which onPause sets and
        // sendPost clears.
        if (dataHelper.hasDraft()) {
            ivDraf.setVisibility(View.VISIBLE);
        } else {
            ivDraf.setVisibility(View.GONE);

        }
        layoutRoot.setFocusable(true);
        layoutRoot.requestFocus();
        isKeyboardShown = true;
        // Infers the keyboard from the gap between the root view height and the visible frame: a
        // 2000 px root with a 1200 px frame gives 800, which counts as shown. The result toggles
        // the keyboard toolbar group and isKeyboardShown, which the back button reads.
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        layoutRoot.getWindowVisibleDisplayFrame(r);
                        int heightDiff = layoutRoot.getRootView().getHeight() - (r.bottom - r.top);

                        if (heightDiff > 100) { // if more than 100 pixels, its probably a keyboard...
                            Logger3.log("keyboard listener", "show");
                            grKeyboard.setVisibility(View.VISIBLE);
                            isKeyboardShown = true;
                        } else {
                            Logger3.log("keyboard listener", "hide");
                            grKeyboard.setVisibility(View.GONE);
                            isKeyboardShown = false;
                        }

                    }
                });


        bindHeaderViews();
        lastGalleryClickTime = System.currentTimeMillis();
        lastLinkClickTime = System.currentTimeMillis();
        lastQuotesClickTime = System.currentTimeMillis();
        lastBoxClickTime = System.currentTimeMillis();
        lastDraftClickTime = System.currentTimeMillis();

        ivFolder.setVisibility(View.GONE);
        groupGifStciker.setVisibility(View.GONE);

        mediaPostId = getIntent().getStringExtra("rick_media_post_id");
        showDraft = getIntent().getBooleanExtra("rick_media_post_show_draf", false);
        accountId = dataHelper.getAccountId();
        repository9 = Repository.getInstance(this);
        // The presenter uses repository9, while the adapter and link previews use the inherited
        // repository field.
        presenter = new PostSender(this, accountId, newsfeedCallback);
        presenter.setRepository(repository9);
        presenter.setPoolModule(poolModule);
        presenter.setConfig(AppConfig.getConfig(this));

        setupRecyclerView();
        // Points the focus at the last row, index 0 for the single initial row, so the first
        // insertion splits that row.
        focusedPosition = richCommentAdapter.getItems().size() - 1;
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra(groupIdKey);
            richCommentAdapter.setContextId(groupId);
            commentType = getIntent().getStringExtra(commentTypeKey);
            tvTitle.setText(commentType);
            titleText = getIntent().getStringExtra(titlePostKey);
            avatarUrl = getIntent().getStringExtra(avatarUserPostKey);
            userNamePost = getIntent().getStringExtra(nameUserPostKey);
            timeCreatePost = getIntent().getLongExtra(timeCreatePostKey, 0);


            // Plain comment: the post header shows the post text, falling back to a resource
            // string when empty, with black links, the avatar, the author and the formatted post
            // time.
            if (writeCommentLabel.equals(commentType)) {
                headerRepplyCommmet.setVisibility(View.GONE);
                headerCreatCommnet.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(titleText)) titleText = getResources().getString(R.string.image_video);
                tvContent.setLinkTextColor(Color.BLACK);
                MediaUtils.setLinkText(tvContent, titleText, this);
                ImageLoader.load(RichCommentActivity.this, ivAvatar, avatarUrl);
                tvUsername.setText(userNamePost);
                tvTime.setText(TimeFormatter.formatTime(timeCreatePost));
            }

            // Gson.fromJson returns null for a null string, so a missing comment extra ends
            // onCreate here.
            commentItem = new Gson().fromJson(getIntent().getStringExtra(dataCommentKey), ListCommentResponse.CommentItemResponse.class);
            if (commentItem == null) return;
            if (commentItem.getContent() != null) {
                extension = commentItem.getContent().getExtension();
                richMediaList.addAll(MediaUtils.buildRichMediaList(extension, commentItem.getContent().getMedia()));
            }
            commentCreatedAt = commentItem.getCreatedAt();

            if (commentItem.getUser() != null)
                commentUserName = commentItem.getUser().getFullName();
            // Takes the first non-empty text; failing that, the placeholder of the first item
            // among the listed types, so [image 2, preview 8] gives "[Images]" because the image
            // comes first.
            for (DataRichMedia dataRichMedia : richMediaList) {
                if (dataRichMedia.getContent_type() == 12 && !TextUtils.isEmpty(dataRichMedia.getContent())) {
                    quoteContent = dataRichMedia.getContent();
                    break;
                }
            }
            if (TextUtils.isEmpty(quoteContent)) {
                for (DataRichMedia dataRichMedia : richMediaList) {
                    if(dataRichMedia.getContent_type() == 8) {
                        quoteContent = "[PreviewLink]";
                        break;
                    } else if(dataRichMedia.getContent_type() == 16) {
                        quoteContent = "[Quotes]";
                        break;
                    } else if(dataRichMedia.getContent_type() == 17) {
                        quoteContent = "[Box]";
                        break;
                    } else if(dataRichMedia.getContent_type() == 14) {
                        quoteContent = "[Link]";
                        break;
                    } else if(dataRichMedia.getContent_type() == 1) {
                        quoteContent = "[Video]";
                        break;
                    } else if(dataRichMedia.getContent_type() == 2) {
                        quoteContent = "[Images]";
                        break;
                    }
                }

            }
            if(TextUtils.isEmpty(titleText)) titleText = getString(R.string.image_video);
            // Reply: the reply header shows the post text, the parent author with its time, the
            // parent content and an @ tag for that author.
            if (replyLabel.equals(commentType)) {
                headerRepplyCommmet.setVisibility(View.VISIBLE);
                headerCreatCommnet.setVisibility(View.GONE);
                MediaUtils.setPlainText(tvPostContent, titleText);
                String parentUserName = "";
                if (commentItem != null && commentItem.getUser() != null) {
                    parentUserName = commentItem.getUser().getFullName();
                }
                String createTime = "";
                try {
                    // createdAt is parsed as a number for formatTime; a non-numeric value leaves
                    // the time text empty.
                    createTime = TimeFormatter.formatTime(Long.parseLong(commentItem.getCreatedAt()));
                }catch (Exception e) {
                    createTime = "";
                }
                tvParentUsername.setText(parentUserName + " đã bình luận" + " . " + createTime);
                tvCommentContent.setLinkTextColor(Color.BLACK);
                MediaUtils.setLinkText(tvCommentContent, quoteContent, this);
                tvTagReply.setText("@" + parentUserName);
            } else if (writeQuotesLabel.equals(commentType)) {
                headerRepplyCommmet.setVisibility(View.GONE);
                headerCreatCommnet.setVisibility(View.GONE);
                applyQuotes();
            } else if (editLabel.equals(commentType)) {
                restoreEditedComment();
            }
        }
    }

    @OnClick(R.id.iv_send)
    public void sendPost() {
        // Taps within 1500 ms of lastSendTime are ignored.
        if(SystemClock.elapsedRealtime() - lastSendTime < 1500) return;
        pendingMediaList.clear();
        List<DataRichMedia> dataRichMediaList = richCommentAdapter.getItems();
        ArrayList<DataRichMedia> mediaList = new ArrayList<>();
        // Only the list is copied: removals below leave the adapter's list alone, but the items
        // are the adapter's own objects, so setContent and setOrder change them in place.
        mediaList.addAll(dataRichMediaList);
        // Quote (16) and box (17) text is read as HTML from the bound EditText rows. Rows that are
        // off screen give a null holder, and the caught exception keeps the item's earlier content.
        for(int i = 0; i < mediaList.size(); i++) {
            DataRichMedia dataRichMedia = mediaList.get(i);
            if(dataRichMedia.getContent_type() == 17) {
                try {
                    RichCommentAdapter.StrongBoxViewHolder qoutesViewHolder = (RichCommentAdapter.StrongBoxViewHolder) recyContent.findViewHolderForAdapterPosition(i);
                    dataRichMedia.setContent(Html.toHtml(qoutesViewHolder.edtStrongBox.getText()));
                }catch (Exception e) {

                }
            } else if (dataRichMedia.getContent_type() == 16) {
                try {
                    RichCommentAdapter.QoutesViewHolder qoutesViewHolder = (RichCommentAdapter.QoutesViewHolder) recyContent.findViewHolderForAdapterPosition(i);
                    dataRichMedia.setContent(Html.toHtml(qoutesViewHolder.edtQoutes.getText()));
                }catch (Exception e) {

                }
            }
        }
        // Empty text, quote and box items are dropped; the others keep their content passed
        // through MediaUtils.escapeHtml.
        Iterator<DataRichMedia> iterator = mediaList.iterator();
        while (iterator.hasNext()){
            DataRichMedia dataRichMedia = iterator.next();
            if (dataRichMedia.getContent_type() == 12 || dataRichMedia.getContent_type() == 17 || dataRichMedia.getContent_type() == 16) {
                if(TextUtils.isEmpty(dataRichMedia.getContent())) {
                    iterator.remove();
                } else {
                    dataRichMedia.setContent(MediaUtils.escapeHtml(dataRichMedia.getContent()));
                }
            }

        }

        // A fresh Extension is built on each send; users to notify are attached only when there is
        // at least one.
        Extension resultExtension = new Extension();
        if(notifyUsers.size() > 0) {
            resultExtension.setNotiUsers(notifyUsers);
        }
        // Reply: the parent content is quoteContent, and the author, user id and comment id come
        // from commentItem when it has a user; an unparsable createdAt leaves the time unset.
        if(replyLabel.equals(commentType)) {
            ReplyUser reply = new ReplyUser();
            reply.setParentCommentContent(quoteContent);
            try {
                reply.setGetParentCommentCreatTime(Long.parseLong(commentItem.getCreatedAt()));
                Logger3.log("time creat : " + Long.parseLong(commentItem.getCreatedAt()));
            } catch (Exception e) {

            }
            if (commentItem != null && commentItem.getUser() != null) {
                reply.setFullName(commentItem.getUser().getFullName());
                reply.setUserId(commentItem.getUser().getUserId());
                reply.setReplyCommentId(commentItem.getCommentID());
            }

            resultExtension.setReplyUser(reply);
        }
        else if (writeQuotesLabel.equals(commentType)) {
            // Quote: content type 18, author, parent id and time are filled only when the comment
            // has a user; index 0 holds the quoted item that applyQuotes inserted and is removed
            // when quote data exists.
            quotes.setOrder(0);
            if (commentItem != null && commentItem.getUser() != null) {
                ListCommentResponse.User user = commentItem.getUser();
                quotes.setUserName(user.getFullName());
                quotes.setParentCommentID(commentItem.getCommentID());
                quotes.setContentType(18);
                try {
                    quotes.setParrentCommentTime(Long.parseLong(commentItem.getCreatedAt()));
                    quotes.setQuoteCommentId(commentItem.getCommentID());
                } catch (Exception e) {

                }
            }
            if(quotes.getQuoteData() != null && mediaList.size() > 0) mediaList.remove(0);
            resultExtension.setDataCommentQuotes(quotes);

        }

        // Edits keep the reply data restored from the comment, when there is any.
        if (editLabel.equals(commentType)) {
            if (replyUser != null) {
                resultExtension.setReplyUser(replyUser);
            }
        }
        if (editLabel.equals(commentType)) {
            if (quotes != null) {
                resultExtension.setDataCommentQuotes(quotes);
                // For edits the quote item is at index 0, as restoreEditedComment placed it, but
                // only when the edited comment had quote data.
                if (quotes.getQuoteData() != null && mediaList.size() > 0) {
                    mediaList.remove(0);
                }
            }
        }


        // Each item's order is its index in the output list, shifted by one in quote mode so order
        // 0 stays with the quote. Example outside quote mode: [text, preview with image, image]
        // gives text 0, link 1, preview 2, image 3.
        ArrayList<DataRichMedia> deepCopyMediaList = new ArrayList<>();


        for(DataRichMedia richMedia : mediaList) {
            if(richMedia == null) continue;
            // A preview is sent as a type 14 link item carrying its URLs and content, followed by
            // the preview itself only when it has an image.
            if (richMedia.getContent_type() == 8) {
                // A preview is sent as a link item, followed by the preview itself when it has an image
                DataRichMedia dataRichMedia = new DataRichMedia();
                int order = deepCopyMediaList.size();
                if(writeQuotesLabel.equals(commentType)) {
                    order = deepCopyMediaList.size() + 1;
                }
                dataRichMedia.setOrder(order);
                dataRichMedia.setContent_type(14);
                dataRichMedia.setShortUrl(richMedia.getShortUrl());
                dataRichMedia.setFullUrl(richMedia.getFullUrl());
                dataRichMedia.setContent(richMedia.getContent());
                deepCopyMediaList.add(dataRichMedia);
                if (richMedia.getImage() != null) {
                    richMedia.setOrder(deepCopyMediaList.size());
                    deepCopyMediaList.add(richMedia);
                }

            }
            else {
                int order = deepCopyMediaList.size();
                if(writeQuotesLabel.equals(commentType)) {
                    order = deepCopyMediaList.size() + 1;
                }
                richMedia.setOrder(order);
                if(richMedia.getContent_type() == 12) {
                    // Text items get MediaUtils.normalizeText on top of the escaping done earlier.
                    richMedia.setContent(MediaUtils.normalizeText(richMedia.getContent()));
                }
                deepCopyMediaList.add(richMedia);
            }
        }
        resultExtension.setRichMediaList(deepCopyMediaList);


        // The notice uses fixed strings and the screen stays open for more input.
        if(deepCopyMediaList.size() == 0) {
            showNoticeDialog("Thông báo", "Vui lòng nhập nội dung", "Đóng");
            return;
        }



        // The draft flag is cleared, and isLaunchingActivity is set so the onPause that follows
        // finish does not save the sent content as a new draft.
        dataHelper.clearDraftState();
        isLaunchingActivity = true;
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Intent intent = new Intent();
        intent.putExtra("extension", gson.toJson(resultExtension));
        Logger3.log("richcomment extension : ", gson.toJson(resultExtension));
        setResult(RESULT_OK, intent);
        finish();
    }
    @OnClick(R.id.linear_hidekeyboard)
    public void hideKeyBorad() {
        MediaUtils.hideSoftKeyboard(this);
    }
    /**
     * Asks the repository for previews of the last link found in the text, only when the network
     * is available. Errors are ignored; on a success status the last preview in the response is
     * inserted through addPreviewMedia, posted with runOnUiThread so the insertion runs on the
     * main thread whatever thread delivers the callback.
     */
    public final void searchLinkPreview(String text) {
        if (text != null && text.length() > 0) {
            String[] links = MediaUtils.extractLinks(text);
            if (links != null && links.length > 0) {
                String link = links[links.length - 1];
                if (NetworkUtils.isNetworkAvailable(this)) {
                    if (repository != null) {
                        repository.getLinkPreview(new RequestCallback() {
                            @Override
                            public void error(String res) {
                            }

                            @Override
                            public void success(String res) {
                                try {
                                    // An empty response is skipped before JSON parsing, and parse
                                    // errors are logged and dropped.
                                    if (res.compareTo("") != 0) {
                                        JSONObject json = new JSONObject(res);
                                        if (json.optString(ResponseKeys.KEY_STATUS).equals(ResponseKeys.VALUE_SUCCESS)) {
                                            JSONArray previews = json.optJSONObject(ResponseKeys.KEY_DATA).optJSONArray(ResponseKeys.KEY_PREVIEWS);
                                            if (previews != null && previews.length() > 0) {
                                                int finalIndex = previews.length() - 1;
                                                Preview preview = new Preview(previews.getJSONObject(finalIndex));
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        addPreviewMedia(preview);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    Logger3.log("previewxxx", e.toString());
                                    e.printStackTrace();
                                }
                            }
                        }, dataHelper.getToken(), link, "");
                    }
                }
            }
        }
    }

    /**
     * Routes results by the request codes used when starting the children: 1456 gallery, 1457 link
     * preview, 1458 tagged users.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1456) {
            onGalleryResult(resultCode, data);
        } else if (requestCode == 1457) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The preview is read as a Serializable extra; cancelled or empty results insert
                // nothing.
                addPreviewMedia((Preview) data.getSerializableExtra("preview_link_result"));
            }
        } else if (requestCode == 1458) {
            onTagUserResult(resultCode, data);
        }
    }

    /**
     * Back always finishes with RESULT_OK and an intent without the "extension" extra, which is
     * how a caller can tell leaving apart from sending.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Saves the editor rows as a draft unless a child activity is opening, a send is finishing, or
     * the screen edits an existing comment. A single empty text row counts as no content and
     * clears the stored draft instead; otherwise the rows are saved and users joined with "##", so
     * [a, b] is stored as "a##b##".
     */
    @Override
    public void onPause() {
        super.onPause();
        if(!isLaunchingActivity && !editLabel.equals(commentType)) {
            ArrayList<DataRichMedia> pendingRichMedia = new ArrayList<>();
            pendingRichMedia.addAll(richCommentAdapter.getItems());
            ArrayList<DataRichMediaComment> items = new ArrayList<>();
            for(DataRichMedia richMedia : pendingRichMedia) {
                DataRichMediaComment item = DataRichMediaComment.convertToDataRichMedia(richMedia);
                items.add(item);
            }

            String users = "";
            for(String username : notifyUsers) {
                users += username + "##";
            }
            boolean clearedData = pendingRichMedia.size() == 1
                    && pendingRichMedia.get(0).getContent_type() == 12
                    && TextUtils.isEmpty(pendingRichMedia.get(0).getContent());
            if(clearedData) {
                database.clearDrafts();
                dataHelper.clearDraftState();
            } else {
                database.saveDrafts(items);
                dataHelper.saveDraftState();
                dataHelper.saveDraftUsers(users);
            }
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    /**
     * Clearing the flag here means later pauses, such as leaving the app, save drafts again.
     */
    @Override
    public void onResume() {
        super.onResume();
        isLaunchingActivity = false;
    }

}

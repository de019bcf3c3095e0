package com.elvator.lotus.view.activity.mediapost;

import com.elvator.lotus.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataTagUser;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.TagFriendData;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.taguser.TagUserActivity;
import com.elvator.lotus.view.activity.newPosts.FolderListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfirmDialog2;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.MessageDialog;
import unnamed.PostCallback;
import unnamed.AppConfig;
import unnamed.Logger3;
import com.bumptech.glide.Glide;
import unnamed.PostSender;
import unnamed.ResponseKeys;
import unnamed.HashTag;

/**
 * Activity for creating or editing a post with rich media: text, one image or video,
 * a link preview, a quote or a text box. The text and link items are edited through the
 * RickMediaPostAdapter; the other media is shown in its own item above them.
 */
public class MediaPostActivity extends BaseActivity {

    // -------------------------------------------------------------------------
    // Request codes
    // -------------------------------------------------------------------------

    /** Returned by PickGalleryActivity for both picture pick and upload flows. */
    private static final int REQUEST_PICK_GALLERY = 1456;

    /** Returned by AddLinkActivity when the user submits a link for preview. */
    private static final int REQUEST_ADD_LINK = 1457;

    /** Returned by TagUserActivity when the user finishes tagging. */
    private static final int REQUEST_TAG_USER = 1458;

    /** Returned by FolderListActivity when the user selects or clears a folder. */
    private static final int REQUEST_FOLDER = 1459;

    // -------------------------------------------------------------------------
    // String constants
    // -------------------------------------------------------------------------

    /** Intent extra key used to pass a post ID into the editor. */
    private static final String EXTRA_POST_ID = "rick_media_post_id";

    /** Intent extra key used to tell the editor to load the saved draft. */
    private static final String EXTRA_SHOW_DRAFT = "rick_media_post_show_draf";

    /** Intent extra key used to pass a group ID when posting inside a group. */
    private static final String EXTRA_GROUP_ID = "rick_media_group_id";

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------

    /** Adapter of the text and link items. */
    public RickMediaPostAdapter mediaAdapter;

    /** Initial item list of the content adapter. */
    public List<DataRichMedia> richMediaList = new ArrayList<>();

    /** The media item views (image, quotes, textbox, preview); only one is shown at a time. */
    public List<View> itemViews = new ArrayList<>();

    /** Users currently tagged in this post. */
    public List<SearchUser> taggedUsers = new ArrayList<>();

    @BindView(R.id.recy_content)    public RecyclerView recyContent;
    @BindView(R.id.scroll_content)  public NestedScrollView scrollContent;
    @BindView(R.id.rv_friends_tag)  public RecyclerView rvFriendsTag;

    // Index of the content item to scroll to after a link was inserted
    public int currentFocusedSlot;

    @BindView(R.id.group_gif_stciker) public Group groupGifStciker;
    @BindView(R.id.gr_keyboard)       public Group grKeyboard;
    @BindView(R.id.root_view)         public ConstraintLayout rootView;
    @BindView(R.id.tvFolder)
    public TextView tvFolder;

    @BindView(R.id.viewFolder)
    public ConstraintLayout viewFolder;

    @BindView(R.id.toolbar)
    public ARE_Toolbar mToolbar;

    @BindView(R.id.media_editor_bottom)
    public View mediaEditorBottom;

    public InputMethodManager imm;

    @BindView(R.id.itemQuotes)      public View  itemQuotes;
    @BindView(R.id.itemTextBox)     public View  itemTextBox;
    @BindView(R.id.itemImage)       public View  itemImage;
    @BindView(R.id.tv_upload_image) public TextView tvUploadImage;


    @BindView(R.id.item_image_upload)   public View      itemImageUpload;
    @BindView(R.id.ivFolder)            public ImageView ivFolder;
    @BindView(R.id.iv_remove_folder)    public ImageView ivRemoveFolder;
    @BindView(R.id.iv_thumb_upload)     public ImageView ivthumbUpload;
    @BindView(R.id.iv_ic_video_upload)  public ImageView ivIcVideoUpload;
    @BindView(R.id.tv_edit_media)       public TextView  tvEditMedia;
    @BindView(R.id.fr_upload_image_video) public FrameLayout frUploadImageVideo;
    @BindView(R.id.iv_remove_upload)    public ImageView ivRemoveUpload;
    @BindView(R.id.iv_qoutes)           public ImageView ivQoutes;
    @BindView(R.id.iv_text_box)         public ImageView ivTextBox;
    @BindView(R.id.item_preview_link)   public View      itemPreviewLink;
    @BindView(R.id.tv_break_line)       public TextView  tvBreakLine;

    /** Timestamp of the last folder-click; used to debounce rapid taps. */
    public long lastFolderClickTime;


    /** EditText for the text-box item. */
    public EditText editTextBox;

    /** "X" button inside the text-box item. */
    public ImageView ivRemoveTextBox;

    /** EditText for the quote item. */
    public EditText editQuotes;

    /** "X" button inside the quote item. */
    public ImageView ivRemoveQuotes;

    /** ImageView showing the picked media in the image item. */
    public ImageView ivPhoto;

    /** "X" button inside the image item. */
    public ImageView ivRemoveImage;

    /** Play-icon overlay displayed when the picked media is a video. */
    public ImageView playIcon;

    /** "X" button inside the preview item. */
    public ImageView ivRemovePreview;

    /** ImageView showing the fetched link preview thumbnail. */
    public ImageView ivPreviewThumb;

    /** TextView showing the preview source/domain line. */
    public TextView tvPreviewSource;

    /** TextView showing the preview description line. */
    public TextView tvPreviewDescription;

    public Repository repository3;

    /** Picked images and videos. */
    public ArrayList<ImageAndVideoModel> selectedImages = new ArrayList<>();

    /** Holder for users tagged in one post. */
    public List<DataTagUser> tagUsers = new ArrayList<>();

    /** list media of a post. */
    public List<DataRichMedia> postMedia = new ArrayList<>();

    /** list MediaUnitDesc of a post. */
    public List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();

    public ConfirmDialog2 confirmDialog;

    public MessageDialog messageDialog;

    public String postId = null;
    public String groupId = null;
    /** True while an external sub-activity is in foreground; prevents premature draft save. */
    public boolean isPickingResult = false;
    /** True when the saved draft should be loaded. */
    public boolean isDraft = false;
    /** Timestamp of the last sendPost() call; used to debounce rapid double-taps. */
    public long lastTimeSendPost = 0L;
    public PostSender postSender;
    public String userId;
    public Folder folder = null;

    /** Name of the media type currently shown (empty when none). */
    public String currentMediaType = "";

    /** Y-pixel offset of the item at {@link #currentFocusedSlot}. */
    public float scrollToY;

    /** True while media is attached through the upload area; the media buttons are disabled then. */
    public boolean isUploading = false;

    /** True while the quote item is in use. */
    public boolean isQuotesVisible = false;

    /** True while the text-box item is in use. */
    public boolean isTextBoxVisible = false;

    /** True while a fetched link preview is kept. */
    public boolean isPreviewVisible = false;

    /** Media shown in the preview, quote or text-box item, or null. */
    public DataRichMedia currentMedia;

    /** Copy of the last fetched link preview. */
    public DataRichMedia previewMedia;

    public String boardId = "";
    public boolean isBeginGroup;

    /** Names of the media types already added to the post. */
    public ArrayList<String> mContentTypes = new ArrayList<>();

    /** Ids of the users to notify. */
    public ArrayList<String> notiUserIds = new ArrayList<>();

    /** Editor item listener: handles user-tag, link-insert, and item-remove events from the adapter. */
    public RickMediaPostAdapter.EditorListener itemListener = new RickMediaPostAdapter.EditorListener() {

        @Override
        public void onUserTagRemoved(String userId) {
            notiUserIds.remove(userId);
        }

        @Override
        public void onUserTagAdded(String userId) {
            notiUserIds.add(userId);
        }

        // Called when the user inserts a link in a text item. An empty text item (12) is appended
        // right after the link item (14) so the user always has a text field to continue typing
        // below the link.
        @Override
        public void onLinkPasted(String link) {
            // Insert the link item into the content list so it is sent with the post.
            DataRichMedia urlItem = new DataRichMedia(14, "");
            urlItem.setFullUrl(link);
            urlItem.setShortUrl(link);
            urlItem.setContent(link);
            mediaAdapter.addItem(urlItem);
            mediaAdapter.addItem(new DataRichMedia(12, "", 2));

            // Only fetch a link preview if no media type is shown and nothing is attached by upload.
            if (TextUtils.isEmpty(currentMediaType) && !isUploading) {
                fetchLinkPreview(link);
            }

            // size - 2 is the index of the link item just added, because the empty text item is
            // last. For example, with items [text, link, text] the slot is 1.
            currentFocusedSlot = mediaAdapter.getItems().size() - 2;
            // When the link is the first item the slot is moved to 1, which targets the trailing
            // empty text item. The scroll is delayed 100 ms, presumably so the new rows are laid
            // out and getChildAt returns a child, and it runs only when that child is not at y =
            // 0.
            if (currentFocusedSlot == 0) {
                currentFocusedSlot = currentFocusedSlot + 1;

                scrollContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollToY = recyContent.getChildAt(currentFocusedSlot).getY();
                        if (scrollToY != 0) {
                            scrollContent.fling(0);
                            scrollContent.smoothScrollTo(0, (int) scrollToY);
                        }
                    }
                }, 100);
            } else {
                // For later slots the scroll runs on the next frame. The null check covers the
                // case where the child is not yet attached.
                scrollContent.post(new Runnable() {
                    @Override
                    public void run() {
                        if (recyContent.getChildAt(currentFocusedSlot) != null) {
                            scrollToY = recyContent.getChildAt(currentFocusedSlot).getY();
                            scrollContent.fling(0);
                            scrollContent.smoothScrollTo(0, (int) scrollToY);
                        }
                    }
                });
            }
        }

        // Removes an item together with the empty text item that follows it, which is the one
        // onLinkPasted inserts. The follower is removed first so that position still points at the
        // right item for the second removal.
        @Override
        public void onItemRemoved(int position) {
            // The bound check makes sure position + 1 exists. Only a follower with exactly empty
            // content is removed.
            if (position < mediaAdapter.getItemCount() - 1
                    && mediaAdapter.getItem(position + 1).getContent().equals("")) {
                mediaAdapter.removeItem(position + 1);
            }
            mediaAdapter.removeItem(position);
        }
    };

    public ArrayList<BaseData> cardMedia = new ArrayList<>();
    public ArrayList<DataRichMedia> cardRichMedia = new ArrayList<>();

    public FriendsTagRvAdapter adapter;

    /**
     * PostCallback receives events from PostSender: the loaded post to edit
     * or the final success confirmation.
     */
    public PostCallback postCallback = new PostCallback() {
        @Override
        public void onNewsfeedLoaded(DataNewfeed dataNewfeed) {
            if (dataNewfeed == null) {
                return;
            }
            Extension extension = dataNewfeed.card.extension;
            if (extension == null) {
                return;
            }

            if (extension.getNotiUsers() != null) {
                notiUserIds.addAll(extension.getNotiUsers());
                mediaAdapter.setSelectedUserIds(extension.getNotiUsers());
            }

            // Apply the folder of the loaded post
            folder = extension.folder;
            if (folder != null) {
                boardId = folder.getBoardId();
            }

            List<DataRichMedia> rawMediaList = extension.getRichMediaList();

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handleNewfeedMedia(dataNewfeed);
                    // Show the folder row if the post has a folder
                    if (folder != null) {
                        viewFolder.setVisibility(View.VISIBLE);
                        tvFolder.setText(folder.getBoardName());
                    }
                }
            });

            // Rebuilds the list so that no two non-text items are adjacent and the list starts
            // with a text item. That way every media item has an editable text field around it.
            if (rawMediaList.size() > 0) {
                // Insert an empty text item between two consecutive non-text items
                ArrayList<DataRichMedia> resolvedMediaList = new ArrayList<>();
                int offset = 0;
                // The loop stops one short of the end because each step looks at the next item.
                // The last item is appended after the loop, and a single-item list skips the loop
                // entirely.
                for (int i = 0; i < rawMediaList.size() - 1; i++) {
                    DataRichMedia item = rawMediaList.get(i);
                    DataRichMedia nextItem = rawMediaList.get(i + 1);
                    resolvedMediaList.add(item);
                    if (item.getContent_type() != 12
                            && nextItem.getContent_type() != 12) {
                        // After item is added, the list size is i + offset + 1, so this insert
                        // always appends directly after item. offset counts the blank items
                        // inserted so far.
                        resolvedMediaList.add(i + offset + 1, new DataRichMedia(12, ""));
                        offset++;
                    }
                }

                // Worked example with types [8, 16, 12]. Step i = 0 adds 8, then a blank, because
                // 16 is also non-text. Step i = 1 adds 16. Then the last item 12 is added. Because
                // the first item is 8, a blank is prepended, giving [12, 8, 12, 16, 12].
                DataRichMedia firstItem = rawMediaList.get(0);
                DataRichMedia lastItem = rawMediaList.get(rawMediaList.size() - 1);

                // Add the last item and make sure the list starts with a text item
                resolvedMediaList.add(lastItem);
                if (firstItem.getContent_type() != 12) {
                    resolvedMediaList.add(0, new DataRichMedia(12, ""));
                }

                // Convert the content of the text items
                for (DataRichMedia item : resolvedMediaList) {
                    if (item.getContent_type() == 12) {
                        item.setContent(MediaUtils.convertContent(MediaPostActivity.this, item.getContent()));
                    }
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // applyRichMediaList removes the preview, quote and text-box items from
                        // this list and passes the remaining text and link items to the adapter.
                        applyRichMediaList(resolvedMediaList);
                    }
                });
            }
        }

        @Override
        public void onHashTagsSearched(List<HashTag> hashTags) {}

        @Override
        public void onUsersSearched(List<SearchUser> searchUsers) {}

        // finish() is in the finally block, so the screen closes after a successful send even if
        // notifying the listeners throws.
        @Override
        public void onSuccess(String response) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Logger3.info("createPostListener MEDIA POST " + response);
                    try {
                        // Notify the listeners when the post was created in a group
                        if (!TextUtils.isEmpty(groupId) && !isBeginGroup) {
                            Bundle bundle = new Bundle();
                            bundle.putString("group_id", groupId);
                            notifyBundleListeners("clickPost", bundle);
                        }
                    } catch (Exception ex) {
                        Logger3.error("CreatePostActivity: " + ex.getMessage());
                    } finally {
                        finish();
                    }
                }
            });
        }

        @Override
        public void onError(String errorMessage) {}
    };

    /**
     * Launch MediaPostActivity with optional post / draft / group identifiers.
     */
    public static void start(Context context, String postId, boolean isDraft, String groupId) {
        Intent intent = new Intent(context, MediaPostActivity.class);
        intent.putExtra(EXTRA_POST_ID, postId);
        intent.putExtra(EXTRA_SHOW_DRAFT, isDraft);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        context.startActivity(intent);
    }

    // -------------------------------------------------------------------------
    // Click handlers
    // -------------------------------------------------------------------------

    @OnClick(R.id.itemQuotes)
    public void itemQuotesClick() {
        editQuotes.requestFocus();
    }

    @OnClick(R.id.itemTextBox)
    public void itemTextBoxClick() {
        editTextBox.requestFocus();
    }

    @OnClick(R.id.ivFolder)
    public void folderClick() {
        // Debounce to prevent rapid double-open of the folder picker
        if (System.currentTimeMillis() - lastFolderClickTime < 1000) return;
        lastFolderClickTime = System.currentTimeMillis();

        Intent intent = new Intent(this, FolderListActivity.class);
        intent.putExtra("user_id", dataHelper.getUserId());
        if (folder != null) {
            intent.putExtra("folder_id", folder.getBoardId());
        }
        startActivityForResult(intent, REQUEST_FOLDER);
    }

    @OnClick(R.id.fr_upload_image_video)
    public void uploadImageClick() {
        // Upload-area flow: picks media via PickGalleryActivity
        isPickingResult = true;
        Intent intent = new Intent(this, PickGalleryActivity.class);
        intent.putExtra(PickGalleryActivity.EXTRA_PICK_TYPE, PickGalleryActivity.PICK_TYPE_UPLOAD);
        // The picker echoes this flag back in its result. onPickGalleryResult uses it to show the
        // media in the upload area instead of the image item.
        intent.putExtra("ISUPLOAD_IMAGE", true);
        startActivityForResult(intent, REQUEST_PICK_GALLERY);
    }

    @OnClick(R.id.iv_remove_folder)
    public void removeFolder() {
        folder = null;
        viewFolder.setVisibility(View.GONE);
    }

    // -------------------------------------------------------------------------
    // Edit / replace media handlers
    // -------------------------------------------------------------------------

    @OnClick(R.id.tv_edit_media)
    public void editMediaClick() {
        uploadImageClick();
    }

    // -------------------------------------------------------------------------
    // Media type selection
    // -------------------------------------------------------------------------

    @OnClick(R.id.iv_qoutes)
    public void quotesClick() {
        confirmReplaceMedia(getString(R.string.media_qoutes), 16);
    }

    @OnClick(R.id.iv_text_box)
    public void addBoxClick() {
        confirmReplaceMedia(getString(R.string.media_strong_box), 17);
    }

    @OnClick(R.id.iv_add_link)
    public void addPreviewLink() {
        confirmReplaceMedia(getString(R.string.media_preview), 8);
    }

    @OnClick(R.id.iv_choose_picture)
    public void choosePictureClick() {
        confirmReplaceMedia(getString(R.string.media_image), 2);
    }

    // -------------------------------------------------------------------------
    // Activity result routing
    // -------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.debug("pick image result code", "" + requestCode);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICK_GALLERY) {
            onPickGalleryResult(resultCode, data);
        } else if (requestCode == REQUEST_ADD_LINK) {
            // The preview item is shown and currentMediaType is set even when no Preview came
            // back.
            showOnlyItem(itemPreviewLink);
            Preview preview = (Preview) data.getSerializableExtra("preview_link_result");
            currentMediaType = getResources().getString(R.string.media_preview);
            if (preview != null) {
                DataRichMedia urlItem = new DataRichMedia(14, "");
                urlItem.setFullUrl(preview.getLink());
                urlItem.setShortUrl(preview.getLink());
                urlItem.setContent(preview.getLink());
                mediaAdapter.addItem(urlItem);
                // As in onLinkPasted, a link item is always followed by an empty text item.
                mediaAdapter.addItem(new DataRichMedia(12, "", 2));
                showPreviewLink(preview);
            }
        } else if (requestCode == REQUEST_TAG_USER) {
            handleTagUserResult(resultCode, data);
        } else if (requestCode == REQUEST_FOLDER) {
            handleFolderResult(resultCode, data);
        }
    }

    /**
     * Handles the result from {@link PickGalleryActivity}: shows the first picked media
     * either in the upload area or in the image item.
     */
    public final void onPickGalleryResult(int resultCode, Intent data) {
        mediaUnitDescs.clear();
        ArrayList<ImageAndVideoModel> imageList = data.getParcelableArrayListExtra("gallery_result");
        // selectedImages is replaced before the empty check, so an empty result also empties the
        // selection.
        selectedImages = imageList;
        if (imageList == null || imageList.size() == 0) {
            return;
        }
        currentMedia = null;
        ImageAndVideoModel image = selectedImages.get(0);
        boolean isUpload = data.getBooleanExtra("ISUPLOAD_IMAGE", false);
        if (isUpload) {
            // Media picked through the upload area
            toggleWaitingState(image);
            // isTop = 1 marks media attached through the upload area. loadDraft and
            // handleNewfeedMedia read it back to restore the same layout.
            selectedImages.get(0).setIsTop(1);
        } else {
            currentMediaType = getResources().getString(R.string.media_image);
            if (!mContentTypes.contains(currentMediaType)) {
                // mContentTypes holds each media type name at most once.
                mContentTypes.add(currentMediaType);
            }
            frUploadImageVideo.setVisibility(View.GONE);
            showOnlyItem(itemImage);
            Glide.with(this).load(image.getUrl()).into(ivPhoto);
            if (image.getMeDiaType() == 3) {
                playIcon.setVisibility(View.VISIBLE);
            } else {
                playIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Renders a link preview into the preview item and keeps a copy of it
     * so it can be restored later.
     */
    public final void showPreviewLink(Preview preview) {
        mediaUnitDescs.clear();
        isPreviewVisible = true;
        frUploadImageVideo.setVisibility(View.GONE);

        // Build the preview media item
        currentMedia = new DataRichMedia();
        currentMedia.setContent_type(8);
        currentMedia.setLink(preview.getLink());
        currentMedia.setSource(preview.getSource());
        currentMedia.setDescription(preview.getDescription());
        currentMedia.setTitle(preview.getTitle());
        currentMedia.setType(preview.getContentType());
        currentMedia.setAvatar(preview.getAvatar());
        currentMedia.setUser_name(preview.getUserName());
        currentMedia.setFullUrl(preview.getLink());
        currentMedia.setShortUrl(preview.getLink());
        currentMedia.setThumb(preview.getImage() != null ? preview.getImage().getThumb() : "");

        // Build a DataImage model if the preview has a thumbnail image
        DataImage dataImage = new DataImage();
        String thumb = "";
        if (preview.getImage() != null) {
            thumb = preview.getImage().getThumb();
            dataImage.thumb = preview.getImage().getThumb();
            dataImage.width = preview.getImage().getWidth();
            dataImage.height = preview.getImage().getHeight();
            dataImage.contentType = preview.getImage().getContentType();
            currentMedia.setImage(dataImage);
        }

        // Keep a copy so the preview can be restored later
        previewMedia = currentMedia.clone();

        Glide.with(this).load(thumb).into(ivPreviewThumb);
        tvPreviewSource.setText(preview.getSource());
        tvPreviewDescription.setText(preview.getDescription());
    }

    /**
     * Handles the result from {@link TagUserActivity}.
     * Updates the tag row — if there are tagged users the row is shown and the
     * adapter re-bound; otherwise the row is hidden.
     */
    public final void handleTagUserResult(int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        List<SearchUser> result = (List<SearchUser>) data.getSerializableExtra("tag_user_result");
        taggedUsers = result;
        if (result != null && result.size() > 0) {
            adapter = new FriendsTagRvAdapter(taggedUsers);
            adapter.setListener(new FriendsTagRvAdapter.RemoveListener() {
                @Override
                public void onTagRemoved(int position) {
                    taggedUsers.remove(position);
                    adapter.notifyItemRemoved(position);
                    if (taggedUsers.isEmpty()) {
                        rvFriendsTag.setVisibility(View.GONE);
                    }
                }
            });
            rvFriendsTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            rvFriendsTag.setAdapter(adapter);
            rvFriendsTag.setVisibility(View.VISIBLE);
        } else {
            rvFriendsTag.setVisibility(View.GONE);
        }
    }

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_post);
        ButterKnife.bind(this);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        groupGifStciker.setVisibility(View.GONE);
        lastFolderClickTime = System.currentTimeMillis();

        // Detect keyboard show/hide by observing the visible-frame delta on the root view
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getRootView().getHeight();
                int keypadHeight = screenHeight - (rect.bottom - rect.top);
                if (keypadHeight > 100) {
                    Logger3.debug("keyboard listener", "show");
                    grKeyboard.setVisibility(View.VISIBLE);
                } else {
                    Logger3.debug("keyboard listener", "hide");
                    grKeyboard.setVisibility(View.GONE);
                }
            }
        });
        // initViews must run after ButterKnife.bind, because it reads child views of the bound
        // item views.
        initViews();
        postId = getIntent().getStringExtra(EXTRA_POST_ID);
        isDraft = getIntent().getBooleanExtra(EXTRA_SHOW_DRAFT, false);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        this.isBeginGroup = getIntent().getBooleanExtra("rick_media_begin_group", false);
        // An empty group id is normalised to "" so that draft keys and database calls use the same
        // value for "no group".
        if (TextUtils.isEmpty(groupId)) {
            ivFolder.setVisibility(View.VISIBLE);
            groupId = "";
        } else {
            ivFolder.setVisibility(View.GONE);
        }
        userId = dataHelper.getUserId();
        repository3 = Repository.getInstance(this);
        postSender = new PostSender(this, userId, postCallback);
        postSender.setRepository(repository3);
        postSender.setPoolModule(poolModule);
        postSender.setConfig(AppConfig.getInstance(this));
        // The adapter is created before loading the post or the draft, because both fill it.
        initContentList();
        loadDraftIfAny();
        if (isDraft) {
            loadDraft();
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Drafts are saved only for new posts: editing an existing post (postId set) never writes a
     * draft. sendPost sets isPickingResult so that closing after a send does not store the sent
     * content again.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Auto-save a draft when the screen leaves the foreground, unless the user is
        // sending the post or has navigated to a sub-activity.
        if (!isPickingResult && postId == null) {
            savePostDraft();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isPickingResult = false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // -------------------------------------------------------------------------
    // Initialization
    // -------------------------------------------------------------------------

    /**
     * Looks up the child views of the media items and wires their focus-change
     * and remove-button listeners.
     */
    private void initViews() {
        // Text-box item views
        editTextBox = itemTextBox.findViewById(R.id.rtedt_box);
        ivRemoveTextBox = itemTextBox.findViewById(R.id.iv_remove);

        // Quote item views
        editQuotes = itemQuotes.findViewById(R.id.rtedt_quote);
        ivRemoveQuotes = itemQuotes.findViewById(R.id.iv_remove);

        // Image item views
        ivPhoto = itemImage.findViewById(R.id.iv_photo);
        ivRemoveImage = itemImage.findViewById(R.id.iv_remove);
        playIcon = itemImage.findViewById(R.id.iv_play);

        ivPreviewThumb = itemPreviewLink.findViewById(R.id.img_thumb);
        tvPreviewDescription = itemPreviewLink.findViewById(R.id.tv_description);
        tvPreviewSource = itemPreviewLink.findViewById(R.id.tv_source);
        ivRemovePreview = itemPreviewLink.findViewById(R.id.iv_bin);

        // When the quote EditText gains focus: reset toolbar, disable its controls, hide upload area
        editQuotes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mToolbar.clearEditText();
                setGroupEnabled(!hasFocus, mToolbar);
                frUploadImageVideo.setVisibility(View.GONE);
            }
        });
        editTextBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mToolbar.clearEditText();
                setGroupEnabled(!hasFocus, mToolbar);
                frUploadImageVideo.setVisibility(View.GONE);
            }
        });

        // Each remove button clears its own media type, drops currentMedia and shows the upload
        // area again, so the post falls back to having no media item.
        ivRemoveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContentTypes.remove(currentMediaType);
                currentMediaType = "";
                clearImageSelection();
                selectedImages.clear();
                itemImage.setVisibility(View.GONE);
                currentMedia = null;
                showUploadArea();
                mediaEditorBottom.setVisibility(View.VISIBLE);
            }
        });

        ivRemoveQuotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isQuotesVisible = false;
                mContentTypes.remove(currentMediaType);
                currentMediaType = "";
                itemQuotes.setVisibility(View.GONE);
                currentMedia = null;
                MediaUtils.hideKeyboard(MediaPostActivity.this);
                showUploadArea();
                mediaEditorBottom.setVisibility(View.VISIBLE);
            }
        });

        ivRemoveTextBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isTextBoxVisible = false;
                mContentTypes.remove(currentMediaType);
                currentMediaType = "";
                itemTextBox.setVisibility(View.GONE);
                currentMedia = null;
                MediaUtils.hideKeyboard(MediaPostActivity.this);
                showUploadArea();
                mediaEditorBottom.setVisibility(View.VISIBLE);
            }
        });

        ivRemovePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPreviewVisible = false;
                mContentTypes.remove(currentMediaType);
                currentMediaType = "";
                itemPreviewLink.setVisibility(View.GONE);
                currentMedia = null;
                showUploadArea();
                mediaEditorBottom.setVisibility(View.VISIBLE);
            }
        });

        // Removing media from the upload area re-enables the media buttons that toggleWaitingState
        // disabled.
        ivRemoveUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearImageSelection();
                selectedImages.clear();
                currentMedia = null;
                enableMediaButtons();
                tvUploadImage.setVisibility(View.VISIBLE);
                tvEditMedia.setVisibility(View.GONE);
                itemImageUpload.setVisibility(View.GONE);
                mediaEditorBottom.setVisibility(View.VISIBLE);
                tvBreakLine.setVisibility(View.VISIBLE);
            }
        });

        itemViews.add(itemImage);
        itemViews.add(itemQuotes);
        itemViews.add(this.itemTextBox);
        itemViews.add(itemPreviewLink);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /** Passes an event with its bundle to every registered bundle listener. */
    @Override
    public void notifyBundleListeners(String action, Bundle bundle) {
        Map<String, BaseActivity.DataListener> listeners = BaseActivity.bundleListeners;
        if (listeners != null) {
            for (String key : listeners.keySet()) {
                BaseActivity.DataListener listener = BaseActivity.bundleListeners.get(key);
                if (listener != null) {
                    listener.onBundleReceived(action, bundle);
                }
            }
        }
    }

    /**
     * Shows the media picked through the upload area and disables the other media buttons.
     */
    public void toggleWaitingState(ImageAndVideoModel image) {
        disableMediaButtons();
        Glide.with(this).load(image.getUrl()).into(ivthumbUpload);
        if (image.getMeDiaType() == 3) {
            ivIcVideoUpload.setVisibility(View.VISIBLE);
        } else {
            ivIcVideoUpload.setVisibility(View.GONE);
        }
        frUploadImageVideo.setVisibility(View.VISIBLE);
        itemImageUpload.setVisibility(View.VISIBLE);
        tvUploadImage.setVisibility(View.GONE);
        tvEditMedia.setVisibility(View.VISIBLE);
        tvBreakLine.setVisibility(View.GONE);
    }

    /**
     * Requests a preview for the last URL found in the given text and shows it
     * in the preview item.
     */
    public final void fetchLinkPreview(String link) {
        if (link == null || link.length() <= 0) {
            return;
        }
        String[] urls = MediaUtils.extractUrls(link);
        if (urls == null || urls.length <= 0) {
            return;
        }
        int urlIndex = urls.length - 1;
        if (!NetworkUtils.isConnected(this) || repository == null) {
            return;
        }
        repository.getLinkPreview(new RequestCallback() {
                    @Override
                    public void error(String error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // silently ignore preview fetch errors
                            }
                        });
                    }

                    @Override
                    public void success(String data) {
                        Logger3.debug("previewxxx", data);
                        try {
                            // An empty response body is ignored.
                            if (data.compareTo("") == 0) {
                                return;
                            }
                            JSONObject jsonObj = new JSONObject(data);
                            if (jsonObj.optString(ResponseKeys.STATUS).equals(ResponseKeys.STATUS_SUCCESS)) {
                                JSONArray dataArray = jsonObj.optJSONObject(ResponseKeys.DATA).optJSONArray(ResponseKeys.ITEMS);
                                Logger3.debug("previewxxx", "dataArray 1: " + dataArray.toString());
                                Logger3.debug("previewxxx", "dataArray length: " + dataArray.length());
                                if (dataArray.length() > 0) {
                                    int lastId = dataArray.length() - 1;
                                    Logger3.debug("previewxxx", "id : " + lastId);
                                    Logger3.debug("previewxxx", "dataArray : " + dataArray.toString());
                                    Logger3.debug("previewxxx", "dataArray : " + dataArray.getJSONObject(lastId));
                                    final Preview preview = new Preview(dataArray.getJSONObject(lastId));
                                    // currentMediaType is set on the callback thread before the UI
                                    // update runs.
                                    currentMediaType = getResources().getString(R.string.media_preview);
                                    Logger3.debug("previewxxx", preview.getDescription());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            itemImage.setVisibility(View.GONE);
                                            itemQuotes.setVisibility(View.GONE);
                                            itemTextBox.setVisibility(View.GONE);
                                            itemPreviewLink.setVisibility(View.VISIBLE);
                                            showPreviewLink(preview);
                                        }
                                    });
                                }
                            }
                        } catch (JSONException ex) {
                            Logger3.debug("previewxxx", ex.toString());
                            ex.printStackTrace();
                        }
                    }
                },
                dataHelper.getAccessToken(), urls[urlIndex], "");
    }

    /**
     * Collects all media from the adapter and the media item, converts the text content
     * and stores it with the picked media as the local draft.
     */
    public final void savePostDraft() {
        List<DataRichMedia> itemList = collectEditedExtension().getRichMediaList();

        // Tag each item with the group and convert the text content
        for (DataRichMedia item : itemList) {
            item.setGroupId(groupId);
            if (item.getContent_type() == 12) {
                item.setContent(MediaUtils.convertContent(this, item.getContent()));
            }
        }

        // Keep the picked media only while the image item is the active media
        if (currentMediaType.equals(getResources().getString(R.string.media_image))
                || TextUtils.isEmpty(currentMediaType)) {
            for (ImageAndVideoModel image : selectedImages) {
                image.setGroupId(groupId);
            }
        } else {
            selectedImages.clear();
        }

        if (TextUtils.isEmpty(groupId)) {
            database.saveDraftImages(selectedImages, "");
            database.saveDraftRichMedia(itemList, "");
        } else {
            database.saveDraftImages(selectedImages, groupId);
            database.saveDraftRichMedia(itemList, groupId);
        }

        // Record that a draft exists
        if (selectedImages.size() > 0) {
            if (TextUtils.isEmpty(groupId)) {
                dataHelper.setHasDraft();
            } else {
                // The group id is removed from the stored string before it is appended with the
                // "GROUPID" prefix, so the group is listed once. Note that replaceAll reads
                // groupId as a regular expression.
                String key = dataHelper.getDraftGroupIds().replaceAll(groupId, "") + "GROUPID" + groupId;
                dataHelper.setDraftGroupIds(key);
            }
        }

        // Only one empty-content block and no uploads — means nothing to save; clean up instead
        if (itemList.size() == 1 && TextUtils.isEmpty(itemList.get(0).getContent())
                && selectedImages.size() == 0) {
            if (TextUtils.isEmpty(groupId)) {
                dataHelper.clearHasDraft();
            } else {
                String key = dataHelper.getDraftGroupIds().replaceAll(groupId, "");
                dataHelper.setDraftGroupIds(key);
            }
        } else if (TextUtils.isEmpty(groupId)) {
            dataHelper.setHasDraft();
        } else {
            String key = dataHelper.getDraftGroupIds().replaceAll(groupId, "") + "GROUPID" + groupId;
            dataHelper.setDraftGroupIds(key);
        }
    }

    // -------------------------------------------------------------------------
    // Dialogs
    // -------------------------------------------------------------------------

    /**
     * Shows a confirmation dialog asking the user whether to replace the current media
     * type with a new one. "Có" (yes) adds the type; "Không" (no) cancels.
     *
     * @param mediaTypeStr localised string for the target media type
     * @param contentType  content-type code to apply on confirm
     */
    public final void confirmReplaceMedia(String mediaTypeStr, int contentType) {
        // Only one confirm dialog is kept open at a time.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        String title = "Thay thế " + currentMediaType;
        String message = String.format(getString(R.string.confirm_replace_media), mediaTypeStr, currentMediaType);
        confirmDialog = new ConfirmDialog2(this, title, message,
                "Không", "Có", new ConfirmDialog2.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();
                addContentType(mediaTypeStr, contentType);
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setCancelable(false);

        if (!TextUtils.isEmpty(currentMediaType) && !mContentTypes.contains(mediaTypeStr)) {
            confirmDialog.show();
        } else {
            // No conflict — apply immediately without prompting
            addContentType(mediaTypeStr, contentType);
        }
    }

    public final void showInvalidPostDialog(String message) {
        messageDialog = new MessageDialog(this, message, "", "Đóng",
                new MessageDialog.MessageDialogListener() {
            @Override
            public void onDismiss() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    // -------------------------------------------------------------------------
    // Utilities
    // -------------------------------------------------------------------------

    /**
     * Makes the upload area visible again.
     */
    public final void showUploadArea() {
        tvUploadImage.setVisibility(View.VISIBLE);
        itemImageUpload.setVisibility(View.GONE);
        frUploadImageVideo.setVisibility(View.VISIBLE);
    }

    /**
     * Applies a list of rich-media entries. Items other than text and link items are
     * taken out; a preview, quote or text box among them is shown in its own item.
     * The remaining items are forwarded to the adapter.
     */
    public final void applyRichMediaList(List<DataRichMedia> richMediaList) {
        if (richMediaList.size() == 0) {
            return;
        }
        DataRichMedia structuredItem = null;
        Iterator<DataRichMedia> iterator = richMediaList.iterator();
        while (iterator.hasNext()) {
            DataRichMedia item = iterator.next();
            if (item.getContent_type() != 12 && item.getContent_type() != 14) {
                iterator.remove();
                structuredItem = item;
            }
        }
        if (structuredItem != null) {
            switch (structuredItem.getContent_type()) {
                case 8:
                    itemPreviewLink.setVisibility(View.VISIBLE);
                    if (structuredItem.getImage() != null) {
                        Glide.with(this).load(structuredItem.getThumb()).into(ivPreviewThumb);
                    } else if (structuredItem.getThumb() != null) {
                        Glide.with(this).load(structuredItem.getThumb()).into(ivPreviewThumb);
                    }
                    tvPreviewSource.setText(structuredItem.getSource());
                    tvPreviewDescription.setText(structuredItem.getDescription());
                    richMediaList.remove(structuredItem);
                    currentMedia = structuredItem;
                    frUploadImageVideo.setVisibility(View.GONE);
                    mediaEditorBottom.setVisibility(View.VISIBLE);
                    enableMediaButtons();
                    currentMediaType = getResources().getString(R.string.media_preview);
                    break;

                case 16:
                    editQuotes.setText(structuredItem.getContent());
                    itemQuotes.setVisibility(View.VISIBLE);
                    richMediaList.remove(structuredItem);
                    currentMedia = structuredItem;
                    frUploadImageVideo.setVisibility(View.GONE);
                    mediaEditorBottom.setVisibility(View.VISIBLE);
                    enableMediaButtons();
                    currentMediaType = getResources().getString(R.string.media_qoutes);
                    break;

                case 17:
                    editTextBox.setText(structuredItem.getContent());
                    itemTextBox.setVisibility(View.VISIBLE);
                    richMediaList.remove(structuredItem);
                    currentMedia = structuredItem;
                    frUploadImageVideo.setVisibility(View.GONE);
                    mediaEditorBottom.setVisibility(View.VISIBLE);
                    enableMediaButtons();
                    currentMediaType = getResources().getString(R.string.media_strong_box);
                    break;
            }
        }

        if (!TextUtils.isEmpty(currentMediaType) && !mContentTypes.contains(currentMediaType)) {
            mContentTypes.add(currentMediaType);
        }

        // Forward remaining text and link items to the adapter; insert an empty text item if none remain
        List<DataRichMedia> editableItems = new ArrayList<>();
        editableItems.addAll(richMediaList);
        // The adapter always gets at least one empty text item, so there is always a field to type
        // in.
        if (editableItems.size() == 0) {
            editableItems.add(new DataRichMedia(12, "", 2));
        }
        mediaAdapter.setTitleHidden(true);
        mediaAdapter.setItems(editableItems);
    }

    /**
     * Applies the given media type: shows the matching media item or opens the
     * screen that supplies it.
     */
    public final void addContentType(String mediaTypeStr, int contentType) {
        switch (contentType) {
            case 2:
                // Show the already picked media again if another media type is shown
                if (selectedImages.size() > 0
                        && frUploadImageVideo.getVisibility() == View.GONE
                        && !getString(R.string.media_image).equals(currentMediaType)) {
                    currentMedia = null;
                    showOnlyItem(itemImage);
                    currentMediaType = mediaTypeStr;
                } else {
                    // Nothing picked yet: open the picker
                    isPickingResult = true;
                    Intent intent = new Intent(this, PickGalleryActivity.class);
                    intent.putExtra(PickGalleryActivity.EXTRA_PICK_TYPE, PickGalleryActivity.PICK_TYPE_CONTENT);
                    intent.putExtra("ISUPLOAD_IMAGE", false);
                    startActivityForResult(intent, REQUEST_PICK_GALLERY);
                }
                break;

            case 8:
                // Restores the kept preview copy, as long as one was fetched and it isn't the item
                // already shown.
                if (isPreviewVisible && !getString(R.string.media_preview).equals(currentMediaType)) {
                    // Restore the already-fetched preview from the kept copy
                    currentMedia = previewMedia.clone();
                    showOnlyItem(itemPreviewLink);
                    currentMediaType = mediaTypeStr;
                } else {
                    isPickingResult = true;
                    startActivityForResult(new Intent(this, AddLinkActivity.class), REQUEST_ADD_LINK);
                }
                break;

            case 16:
                clearImageSelection();
                showOnlyItem(itemQuotes);
                currentMedia = new DataRichMedia();
                // Previously typed text is kept when the user switches back to a quote that is
                // already in use. It is cleared only the first time.
                if (!isQuotesVisible) {
                    editQuotes.setText("");
                }
                isQuotesVisible = true;
                editQuotes.requestFocus();
                imm.showSoftInput(editQuotes, InputMethodManager.SHOW_IMPLICIT);
                currentMedia.setContent_type(16);
                if (!mContentTypes.contains(mediaTypeStr)) {
                    mContentTypes.add(mediaTypeStr);
                }
                break;

            case 17:
                clearImageSelection();
                showOnlyItem(itemTextBox);
                if (!isTextBoxVisible) {
                    editTextBox.setText("");
                }
                isTextBoxVisible = true;
                editTextBox.requestFocus();
                imm.showSoftInput(editTextBox, InputMethodManager.SHOW_IMPLICIT);
                currentMedia = new DataRichMedia();
                currentMedia.setContent_type(17);
                if (!mContentTypes.contains(mediaTypeStr)) {
                    mContentTypes.add(mediaTypeStr);
                }
                break;
        }
        if (!mediaTypeStr.equals(getResources().getString(R.string.media_image))
                && !mediaTypeStr.equals(getResources().getString(R.string.media_preview))) {
            currentMediaType = mediaTypeStr;
        }
    }

    /**
     * Makes {@code view} visible and all other media items invisible.
     */
    public final void showOnlyItem(View view) {
        for (View item : itemViews) {
            if (item.getId() == view.getId()) {
                item.setVisibility(View.VISIBLE);
            } else {
                item.setVisibility(View.GONE);
            }
        }
    }

    /** Clears any pending media-units list. */
    public final void clearImageSelection() {
        mediaUnitDescs.clear();
    }

    /**
     * Converts a parsed DataImage (from server response) into a MediaUnitDesc
     * for submission to the PostSender on edit.
     */
    public final MediaUnitDesc imageToMediaUnit(DataImage dataImage) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(dataImage.id);
        mediaUnitDesc.setIsPlay(0);
        mediaUnitDesc.setTitle(dataImage.title != null ? dataImage.title : "");
        mediaUnitDesc.setWidth(dataImage.width);
        mediaUnitDesc.setHeight(dataImage.height);
        mediaUnitDesc.setContentType(dataImage.contentType);
        mediaUnitDesc.setThumb(dataImage.thumb);
        mediaUnitDesc.setLink(dataImage.link);
        mediaUnitDesc.setIsTop(dataImage.getIsTopMedia());
        return mediaUnitDesc;
    }

    /**
     * Converts a parsed DataVideo (from server response) into a MediaUnitDesc
     * for submission to the PostSender on edit.
     */
    public final MediaUnitDesc videoToMediaUnit(DataVideo dataSrc) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(dataSrc.id);
        mediaUnitDesc.setIsPlay(0);
        mediaUnitDesc.setTitle(dataSrc.title != null ? dataSrc.title : "");
        mediaUnitDesc.setWidth(dataSrc.width);
        mediaUnitDesc.setHeight(dataSrc.height);
        mediaUnitDesc.setDuration(dataSrc.duration);
        mediaUnitDesc.setType("video/mp4");
        mediaUnitDesc.setContentType(dataSrc.contentType);
        mediaUnitDesc.setThumb(dataSrc.thumb);
        mediaUnitDesc.setLink(dataSrc.link);
        return mediaUnitDesc;
    }

    /**
     * isUploading is set together with disabling the buttons. onLinkPasted reads it to skip
     * fetching a preview.
     */
    public final void disableMediaButtons() {
        isUploading = true;
        mediaEditorBottom.findViewById(R.id.iv_choose_picture).setEnabled(false);
        mediaEditorBottom.findViewById(R.id.iv_add_link).setEnabled(false);
        mediaEditorBottom.findViewById(R.id.iv_quotes).setEnabled(false);
        mediaEditorBottom.findViewById(R.id.iv_text_box).setEnabled(false);
    }

    /** Recursively enables or disables all children of {@code vg}. */
    public final void setGroupEnabled(boolean enabled, ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                setGroupEnabled(enabled, (ViewGroup) child);
            }
        }
    }

    /**
     * Validates the post content, merges the tag-user / folder / image selections
     * into the extension, then hands the post to the PostSender, as a new post or
     * as an edit of an existing one.
     */
    @OnClick(R.id.ivSend)
    public void sendPost() {
        // Debounce rapid double-taps on the send button
        if (SystemClock.elapsedRealtime() - lastTimeSendPost < 1500) {
            return;
        }
        lastTimeSendPost = SystemClock.elapsedRealtime();

        // Drop picked media when another media type is active
        if (!currentMediaType.equals(getResources().getString(R.string.media_image))
                && !TextUtils.isEmpty(currentMediaType)) {
            selectedImages.clear();
        }

        Extension extension = collectPostExtension();

        // A quote or text box with empty text blocks the send with a message. A preview with empty
        // content passes.
        if (currentMedia != null && TextUtils.isEmpty(currentMedia.getContent())) {
            switch (currentMedia.getContent_type()) {
                case 16:
                    showInvalidPostDialog("Vui lòng nhập thông điệp bạn muốn trích dẫn!");
                    return;
                case 17:
                    showInvalidPostDialog("Vui lòng nhập thông điệp bạn muốn nhấn mạnh!");
                    return;
            }
        }

        if (extension.getRichMediaList().size() == 0 && TextUtils.isEmpty("")
                && selectedImages.size() == 0 && currentMedia == null) {
            showInvalidPostDialog("Vui lòng nhập nội dung!");
        } else {
            if (notiUserIds.size() > 0) {
                extension.setNotiUsers(notiUserIds);
            }
            if (folder != null) {
                extension.folder = folder;
                extension.boards = folder.getBoardId();
            }
            // The friends tagged in the tag-user screen go with the post.
            if (taggedUsers != null && taggedUsers.size() > 0) {
                TagFriendData tagFriendData = new TagFriendData();
                tagFriendData.setTagFriendList(new ArrayList<>(taggedUsers));
                extension.setTagFriendData(tagFriendData);
            }
            // A new post sends no media units. An edit sends mediaUnitDescs so the server can
            // match the existing media.
            if (TextUtils.isEmpty(postId)) {
                // No existing server-side post ID — this is a fresh post
                postSender.sendPost(selectedImages, null, null,
                        extension, null, false,
                        null, null,
                        groupId, boardId);
            } else {
                // Existing post ID — edit of an existing post
                postSender.sendPost(selectedImages, null, null,
                        extension, postId, true,
                        mediaUnitDescs, null,
                        groupId, boardId);
            }
            // The draft is cleared as soon as the post is handed off, without waiting for
            // onSuccess.
            if (TextUtils.isEmpty(groupId)) {
                database.clearDraft("");
                database.clearDraftMedia("");
            } else {
                database.clearDraft(groupId);
                database.clearDraftMedia(groupId);
            }
            dataHelper.clearHasDraft();
            // Keeps onPause from saving the sent content as a new draft while the screen closes.
            isPickingResult = true;
        }
    }

    public final void enableMediaButtons() {
        isUploading = false;
        mediaEditorBottom.findViewById(R.id.iv_choose_picture).setEnabled(true);
        mediaEditorBottom.findViewById(R.id.iv_add_link).setEnabled(true);
        mediaEditorBottom.findViewById(R.id.iv_quotes).setEnabled(true);
        mediaEditorBottom.findViewById(R.id.iv_text_box).setEnabled(true);
    }

    /**
     * Restores the saved folder and subscribes to the draft lists for this group. The observers
     * fire again whenever the stored draft changes, re-applying it to the views.
     */
    public final void loadDraft() {
        String json = dataHelper.getDraftFolder();
        if (!TextUtils.isEmpty(json)) {
            folder = new Gson().fromJson(json, Folder.class);
            if (folder != null) {
                viewFolder.setVisibility(View.VISIBLE);
                tvFolder.setText(folder.getBoardName());
            } else {
                viewFolder.setVisibility(View.GONE);
            }
        }

        // Subscribe to rich-media list from local database
        database.getDraftRichMedia(groupId).observe(this, new Observer<List<DataRichMedia>>() {
            @Override
            public void onChanged(List<DataRichMedia> dataRichMedia) {
                if (dataRichMedia.size() > 0) {
                    applyRichMediaList(dataRichMedia);
                }
            }
        });

        // Subscribe to image list from local database
        database.getDraftImages(groupId).observe(this, new Observer<List<ImageAndVideoModel>>() {
            @Override
            public void onChanged(List<ImageAndVideoModel> imageAndVideoModels) {
                if (imageAndVideoModels == null || imageAndVideoModels.size() <= 0) {
                    return;
                }
                ImageAndVideoModel image = imageAndVideoModels.get(0);
                if (image == null) {
                    return;
                }
                selectedImages = new ArrayList<>();
                selectedImages.add(image);
                // isTop = 1 restores the upload-area layout instead of the image item.
                if (image.getIsTop() == 1) {
                    // Media added through the upload area
                    toggleWaitingState(image);
                    return;
                }
                enableMediaButtons();
                frUploadImageVideo.setVisibility(View.GONE);
                itemImage.setVisibility(View.VISIBLE);
                Glide.with(MediaPostActivity.this).load(image.getUrl()).into(ivPhoto);
                if (image.getMeDiaType() == 3) {
                    playIcon.setVisibility(View.VISIBLE);
                } else {
                    playIcon.setVisibility(View.GONE);
                }
                currentMediaType = getResources().getString(R.string.media_image);
                if (!mContentTypes.contains(currentMediaType)) {
                    mContentTypes.add(currentMediaType);
                }
            }
        });
    }

    @OnClick(R.id.fr_upload_image_video)
    public void uploadImageClickPlaceholder() {
        uploadImageClick();
    }

    /**
     * Collects all items from the content adapter into the internal postMedia list,
     * reading the text from the visible editors, and appends the current media item
     * if present. Returns a new Extension.
     */
    public final Extension collectEditedExtension() {
        postMedia.clear();
        List<DataRichMedia> itemList = mediaAdapter.getItems();
        for (int index = 0; index < itemList.size(); index++) {
            DataRichMedia item = mediaAdapter.getItem(index);
            if (mediaAdapter.getItemViewType(index) == 14) {
                DataRichMedia urlItem = new DataRichMedia(14, "");
                urlItem.setFullUrl(item.getFullUrl());
                urlItem.setShortUrl(item.getShortUrl());
                urlItem.setOrder(index);
                postMedia.add(urlItem);
            } else {
                RickMediaPostAdapter.NewsViewHolder viewHolder =
                        (RickMediaPostAdapter.NewsViewHolder) recyContent.findViewHolderForAdapterPosition(index);
                if (viewHolder != null && viewHolder.etNews != null) {
                    DataRichMedia textItem = new DataRichMedia(12, viewHolder.etNews.getHtml(), 2);
                    textItem.setOrder(index);
                    postMedia.add(textItem);
                }
            }
        }
        // Append the current media item if present
        if (currentMedia != null) {
            switch (currentMedia.getContent_type()) {
                case 8:
                    postMedia.add(currentMedia);
                    break;
                case 16:
                    currentMedia.setContent(editQuotes.getText().toString());
                    postMedia.add(currentMedia);
                    break;
                case 17:
                    currentMedia.setContent(editTextBox.getText().toString());
                    postMedia.add(currentMedia);
                    break;
            }
        }
        Extension extension = new Extension();
        extension.setRichMediaList((ArrayList<DataRichMedia>) postMedia);
        return extension;
    }

    @OnClick(R.id.viewFolder)
    public void viewFolder() {
        Intent intent = new Intent(this, FolderListActivity.class);
        intent.putExtra("user_id", dataHelper.getUserId());
        if (folder != null) {
            intent.putExtra("folder_id", folder.getBoardId());
        }
        startActivityForResult(intent, REQUEST_FOLDER);
    }

    /**
     * Collects all items from the content adapter into the internal postMedia list
     * and appends the current media item if present. Strips empty text blocks
     * and normalises their content. Returns a new Extension ready to send.
     */
    public final Extension collectPostExtension() {
        postMedia.clear();
        List<DataRichMedia> itemList = mediaAdapter.getItems();

        // Strip empty text blocks and re-number the rest
        List<DataRichMedia> filteredList = new ArrayList<>();
        for (DataRichMedia item : itemList) {
            // Text items whose content is null would fail at trim(), so adapter text items are
            // expected to be non-null.
            if (item.getContent_type() == 12 && TextUtils.isEmpty(item.getContent().trim())) {
                continue;
            }
            if (item.getContent_type() == 12) {
                item.setContent(MediaUtils.cleanContent(item.getContent()));
            }
            item.setOrder(filteredList.size());
            filteredList.add(item);
        }
        postMedia.addAll(filteredList);

        if (currentMedia != null) {
            currentMedia.setOrder(postMedia.size());
            switch (currentMedia.getContent_type()) {
                case 8:
                    postMedia.add(currentMedia);
                    break;
                case 16:
                    currentMedia.setContent(editQuotes.getText().toString());
                    postMedia.add(currentMedia);
                    break;
                case 17:
                    currentMedia.setContent(editTextBox.getText().toString());
                    postMedia.add(currentMedia);
                    break;
            }
        }
        Extension extension = new Extension();
        extension.setRichMediaList((ArrayList<DataRichMedia>) postMedia);
        return extension;
    }

    @OnClick(R.id.ivBack)
    public void ivBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.tvBreakLine)
    public void hideKeyBoard() {
        MediaUtils.hideKeyboard(this);
    }

    @OnClick(R.id.goToTagFriend)
    public void goToTagFriend() {
        isPickingResult = true;
        Intent intent = new Intent(this, TagUserActivity.class);
        intent.putExtra("list_tag_user", (Serializable) taggedUsers);
        startActivityForResult(intent, REQUEST_TAG_USER);
    }

    /**
     * Loads the existing post when editing. PostSender reports the result through
     * postCallback.onNewfeed.
     */
    public final void loadDraftIfAny() {
        if (postId != null) {
            postSender.loadPost(postId);
        }
    }

    /**
     * Turns the post's card media into picked-media models and into mediaUnitDescs for the edit
     * send. Videos are stored as DataImage with contentType 3, so the play icon is shown for them.
     * Only the first media item is displayed.
     */
    public final void handleNewfeedMedia(DataNewfeed feed) {
        ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();
        CardRichMedia richMedia = CardRichMedia.converFromDataNewFedd(feed.card);
        if (richMedia != null && (cardMedia = richMedia.listBaseMedia) != null) {
            // Each media entry is either an image or a video
            for (int idx = 0; idx < cardMedia.size(); idx++) {
                DataRichMedia entry = new DataRichMedia();
                BaseData baseItem = cardMedia.get(idx);
                if (baseItem instanceof DataImage) {
                    DataImage img = (DataImage) baseItem;
                    mediaUnitDescs.add(imageToMediaUnit(img));
                    entry.setContent_type(2);
                    entry.setImage(img);
                    ImageAndVideoModel uploadModel = new ImageAndVideoModel();
                    uploadModel.setThumb(img.thumb);
                    uploadModel.setUrl(img.getThumb());
                    uploadModel.setMeDiaType(img.contentType);
                    uploadModel.setIsTop(img.isTopMedia);
                    mediaList.add(uploadModel);
                    cardRichMedia.add(entry);
                } else if (baseItem instanceof  DataVideo) {
                    DataVideo vid = (DataVideo) baseItem;
                    mediaUnitDescs.add(videoToMediaUnit(vid));
                    DataImage videoAsImage = new DataImage();
                    videoAsImage.contentType = 3;
                    videoAsImage.thumb = vid.thumb;
                    videoAsImage.height = vid.height;
                    videoAsImage.width = vid.width;
                    videoAsImage.setIsTopMedia(vid.isTopMedia);
                    videoAsImage.setLabel(vid.label);
                    ImageAndVideoModel uploadModel = new ImageAndVideoModel();
                    uploadModel.setThumb(videoAsImage.thumb);
                    uploadModel.setUrl(videoAsImage.getThumb());
                    uploadModel.setMeDiaType(videoAsImage.contentType);
                    uploadModel.setIsTop(videoAsImage.isTopMedia);
                    mediaList.add(uploadModel);
                    entry.setContent_type(3);
                    entry.setImage(videoAsImage);
                    entry.setDuration(vid.duration);
                    entry.setItemDesc(vid.itemDesc);
                    cardRichMedia.add(entry);
                }
            }
        }

        if (mediaList.size() > 0) {
            selectedImages = new ArrayList<>();
            selectedImages.addAll(mediaList);
            ImageAndVideoModel firstImage = mediaList.get(0);
            if (firstImage.getIsTop() == 1) {
                // Media added through the upload area
                toggleWaitingState(firstImage);
                return;
            }
            enableMediaButtons();
            itemImage.setVisibility(View.VISIBLE);
            frUploadImageVideo.setVisibility(View.GONE);
            Glide.with(this)
                    .load(firstImage.getThumb())
                    .into(ivPhoto);
            if (firstImage.getMeDiaType() == 3) {
                playIcon.setVisibility(View.VISIBLE);
            } else {
                playIcon.setVisibility(View.GONE);
            }
            currentMediaType = getResources().getString(R.string.media_image);
            if (!mContentTypes.contains(currentMediaType)) {
                mContentTypes.add(currentMediaType);
            }
        }
    }

    /**
     * The adapter starts with one empty text item, so the editor always has a field to type in.
     */
    public final void initContentList() {
        richMediaList.add(new DataRichMedia(12, "", 2));
        mediaAdapter = new RickMediaPostAdapter(this, mToolbar, richMediaList,
                repository, dataHelper.getAccessToken(), groupId);
        recyContent.setLayoutManager(new LinearLayoutManager(this));
        recyContent.setAdapter(mediaAdapter);
        mediaAdapter.setListener(itemListener);
    }

    public final void handleFolderResult(int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) return;

        String folderJson = data.getStringExtra("folder_id");
        // An empty value or the literal string "null" means the user cleared the folder. JSON that
        // parses to null leaves the current folder unchanged.
        if (TextUtils.isEmpty(folderJson) || "null".equals(folderJson)) {
            // reset
            folder = null;
            viewFolder.setVisibility(View.GONE);
        } else {
            Folder f = new com.google.gson.Gson().fromJson(folderJson, Folder.class);
            if (f == null) return;
            folder = f;
            tvFolder.setText(folder.getBoardName());
            viewFolder.setVisibility(View.VISIBLE);
        }
    }
}

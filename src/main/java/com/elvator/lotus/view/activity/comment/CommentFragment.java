/*
 * Shows a post's comments and sends new ones. Pages of comments come from the server into the
 * comments list. The rows adapter reads that list through live views, with or without the post's
 * card on top. Text, rich-editor content, stickers and GIFs all go through sendComment or
 * updateComment, which store a local draft and queue the upload in the pool. When the host
 * activity reports the upload done, the list is read again through CommentSent. Stickers and GIFs
 * travel through EventDispatcher to onEvent, so picks made on other screens arrive the same way.
 * After each first page, the post's counts go back to the feed through
 * MainActivty.setCommentResultSimple.
 */
package com.elvator.lotus.view.activity.comment;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.entity.request.comment.sticker.StickerData;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.model.entity.comment.details.LoadmoreComment;
import com.elvator.lotus.model.entity.response.comment.ConvoPostReact;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.ListStickerIconAdapter;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.NewListStickerAdapter;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.RecentCommentAllActivity;
import com.elvator.lotus.view.activity.comment.GifAndStickerComment.StickerStoreActivity;
import com.elvator.lotus.view.richcomment.RichCommentActivity;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.BaseFragment;
import unnamed.CommentActionListener;
import unnamed.DialogDeleteCommentBinding;
import unnamed.EventDispatcher;
import unnamed.Logger3;
import unnamed.RecentGifAdapter;
import unnamed.SourceType;

/**
 * A post's comments: the list (newest first, each with its last replies), and the bar that writes
 * a comment or a reply as text, with the rich editor, or as a sticker or a GIF. A comment goes out
 * through the pool's upload queue; the list is read again when the server has it.
 */
public class CommentFragment extends BaseFragment implements CommentActionListener, EventDispatcher.Receiver {
    public static final String ARG_POST_ID = "post_id";
    /**
     * An optional title for the header text; newInstance does not set it.
     */
    public static final String ARG_TITLE = "title";
    /**
     * onActivityResult uses the two request codes to tell a new comment from an edit of an
     * existing one.
     */
    public static final int REQUEST_RICH_COMMENT = 1460;
    public static final int REQUEST_EDIT_COMMENT = 1461;
    /** Top-level comments a page. */
    public static final int PAGE_SIZE = 20;
    /** Content types of a comment's media: a sticker and a GIF. */
    public static final int CONTENT_STICKER = 7;
    public static final int CONTENT_GIF = 9;

    public String postId;
    /**
     * The top-level comments in their shown order. The adapter's row lists are views over this
     * list, so adding to it and notifying the adapter is enough to redraw.
     */
    public final List<ListCommentResponse.CommentItemResponse> comments = new ArrayList<>();
    /** The comment a reply being written answers; null for a comment on the post. */
    public ListCommentResponse.CommentItemResponse replyTo;
    /** A reply to start writing once the screen is shown. */
    public ListCommentResponse.CommentItemResponse pendingReplyTo;
    /**
     * Either DetailAndCommentAdapter, when the post's card is shown, or TestCommentAdapter.
     * requestPage sets load-more only on the second kind.
     */
    public RecyclerView.Adapter<?> adapter;
    /** Pages of comments read; whether the server has more after them; a next page under way. */
    public int pagesLoaded;
    public boolean hasMore;
    public boolean loadingMore;
    /** The post's comments with their replies (-1 until read), its reactions, and whether the reader has commented. */
    public int totalComments = -1;
    public ConvoPostReact postReact;
    /**
     * Only ever set to true in this class: by a comment of the user in a page read, or by sending
     * one.
     */
    public boolean commented;
    /** One's own comment being edited in the rich editor. */
    public ListCommentResponse.CommentItemResponse editing;
    /**
     * The post's card, shown above its comments on the post's detail page (PostDetailFragment sets
     * it, and is the card's FeedCallback); null on the comment screens.
     */
    public BaseFeed header;
    /** Rows above the comments in the list: 1 with the post's card. */
    public int headerRows;
    /** A comment the list opens at (a post opened at one of its comments); null: at the top. */
    public String focusCommentId;
    public NewListStickerAdapter stickerAdapter;
    public ListStickerIconAdapter stickerIconAdapter;
    public RecentGifAdapter gifAdapter;
    public PoolModule poolModule;
    public AppConfig database;
    /**
     * Unique to each instance, so two comment fragments in one activity keep separate result
     * callbacks. The same key removes it in onDestroyView.
     */
    public final String callbackKey = "CommentFragment" + System.identityHashCode(this);
    /**
     * Network callbacks post their view updates through this handler onto the main thread.
     */
    public final Handler main = new Handler(Looper.getMainLooper());

    public RecyclerView rclComment;
    public ProgressBar loading;
    public TextView tvNoComment;
    public EditText edtComment;
    public View layoutReplyTo;
    public TextView tvReplyTo;
    public View layoutStickerPicker;
    public RecyclerView rclStickerPicker;
    public View layoutStickerList;
    public View layoutGif;
    public EditText edtSearchGif;

    public static CommentFragment newInstance(String postId) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    @Override
    public void initialize() {
        // Runs after the view exists, because every view field below is looked up from
        // requireView.
        postId = getArguments() != null ? getArguments().getString(ARG_POST_ID) : null;
        poolModule = PoolModule.getInstance(requireContext());
        database = AppConfig.getInstance(requireContext());
        View view = requireView();
        rclComment = view.findViewById(R.id.rcl_comment);
        loading = view.findViewById(R.id.comment_loading);
        tvNoComment = view.findViewById(R.id.tv_no_comment);
        edtComment = view.findViewById(R.id.edt_comment);
        layoutReplyTo = view.findViewById(R.id.layout_reply_to);
        tvReplyTo = view.findViewById(R.id.tv_reply_to);
        layoutStickerPicker = view.findViewById(R.id.layout_sticker_picker);
        rclStickerPicker = view.findViewById(R.id.rcl_sticker_picker);

        rclComment.setLayoutManager(new LinearLayoutManager(getContext()));
        // Card mode needs both a header and a parent fragment that acts as the card's
        // FeedCallback. Otherwise the plain list is used and headerRows stays 0.
        if (header != null && getParentFragment() instanceof FeedCallback) {
            headerRows = 1;
            List<Object> rows = new AbstractList<Object>() {
                @Override
                public Object get(int index) {
                    // The rows are the card, the comments shifted by one, and then a load-more
                    // row. For example, with 3 comments and more on the server the size is 5, and
                    // index 4 is the load-more row.
                    return index == 0 ? header : index <= comments.size() ? comments.get(index - 1) : new LoadmoreComment();
                }

                @Override
                public int size() {
                    // The card row is always counted; the load-more row only when hasMore is true.
                    return comments.size() + (hasMore ? 2 : 1);
                }
            };
            // -1: its rows are top-level comments (RichCommentHolder's commentPosition)
            adapter = new DetailAndCommentAdapter(getContext(), rows, (FeedCallback) getParentFragment(), this, new AudioPlayerConfig(), -1);
            view.findViewById(R.id.tv_comment_title).setVisibility(View.GONE);
        } else {
            // the last row, the load-more row when the server has more, stands in for no comment
            ListCommentResponse.CommentItemResponse loadMoreRow = new ListCommentResponse.CommentItemResponse();
            List<ListCommentResponse.CommentItemResponse> rows = new AbstractList<ListCommentResponse.CommentItemResponse>() {
                @Override
                public ListCommentResponse.CommentItemResponse get(int index) {
                    // Every index past the comments returns the same empty item.
                    return index < comments.size() ? comments.get(index) : loadMoreRow;
                }

                @Override
                public int size() {
                    return comments.size() + (hasMore ? 1 : 0);
                }
            };
            // Built over the live view, so later changes to comments reach the list without
            // copying.
            adapter = new TestCommentAdapter(getContext(), rows, this, -1, false, 0);
        }
        rclComment.setAdapter(adapter);
        // the next page comes when the list is scrolled to its end
        rclComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires once the last row is visible. For example, with 20 comments, no card and
                // more to come, the count is 21, so position 20 triggers it. The loadingMore guard
                // in loadMoreComments stops repeats while scrolling.
                if (hasMore && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loadMoreComments();
                }
            }
        });

        rclStickerPicker.setLayoutManager(new LinearLayoutManager(getContext()));
        // A tapped sticker is posted to EventDispatcher rather than sent directly, so it reaches
        // onEvent like a pick from another screen.
        stickerAdapter = new NewListStickerAdapter(getContext(), this::addStickerGroup, sticker -> EventDispatcher.getInstance().post(sticker));
        rclStickerPicker.setAdapter(stickerAdapter);
        // the strip of the groups' icons above them: a tap brings its group into view
        RecyclerView rclStickerIcons = view.findViewById(R.id.rcl_sticker_icons);
        rclStickerIcons.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Both adapters get the same groups list from loadStickers, so an icon's position is also
        // its group's row in the picker.
        stickerIconAdapter = new ListStickerIconAdapter(getContext(), (group, position) -> rclStickerPicker.scrollToPosition(position));
        rclStickerIcons.setAdapter(stickerIconAdapter);

        layoutStickerList = view.findViewById(R.id.layout_sticker_list);
        layoutGif = view.findViewById(R.id.layout_gif);
        RecyclerView rclGif = view.findViewById(R.id.rcl_gif_picker);
        // The GIFs are laid out in three staggered columns.
        rclGif.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        gifAdapter = new RecentGifAdapter(getContext());
        gifAdapter.setOnGifSelectedListener(gif -> EventDispatcher.getInstance().post(gif));
        rclGif.setAdapter(gifAdapter);
        edtSearchGif = view.findViewById(R.id.edt_search_gif);
        edtSearchGif.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action searches; returning true consumes it. An empty field brings back
            // the trending list.
            loadGifs(v.getText().toString());
            return true;
        });

        view.findViewById(R.id.tv_send_comment).setOnClickListener(v -> sendText());
        view.findViewById(R.id.iv_cancel_reply).setOnClickListener(v -> setReplyTo(null));
        view.findViewById(R.id.iv_sticker).setOnClickListener(v -> toggleStickerPicker());
        view.findViewById(R.id.iv_rich_comment).setOnClickListener(v -> openRichEditor());
        // Tells the recent list whether the GIF tab or the sticker tab was open.
        view.findViewById(R.id.tv_recent_all).setOnClickListener(v -> RecentCommentAllActivity.start(requireContext(), layoutGif.getVisibility() == View.VISIBLE));
        view.findViewById(R.id.tv_sticker_title).setOnClickListener(v -> showPickerTab(false));
        view.findViewById(R.id.tv_gif_tab).setOnClickListener(v -> showPickerTab(true));
        view.findViewById(R.id.tv_sticker_store).setOnClickListener(v -> startActivity(new Intent(requireContext(), StickerStoreActivity.class)));

        // Registered here and unregistered in onDestroyView, so picks arrive only while this view
        // exists.
        EventDispatcher.getInstance().register(this);
        // Only a BaseActivity host can report that an upload finished, so under any other host the
        // list does not reload after a send.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).addResultCallback(callbackKey, new CommentSent());
        }
        String title = getArguments() != null ? getArguments().getString(ARG_TITLE) : null;
        if (!TextUtils.isEmpty(title)) {
            ((TextView) view.findViewById(R.id.tv_comment_title)).setText(title);
        }
        // Done after the views are found, because setReplyTo writes to the reply bar and the
        // input.
        setReplyTo(pendingReplyTo);
        // Starts the first page last, once the adapter and listeners are in place.
        loadComments();
    }

    /** Back from the sticker store: the picker shows the user's groups as they are now. */
    @Override
    public void onResume() {
        super.onResume();
        // layoutStickerPicker is still null before initialize, so the check also covers a resume
        // before the view is set up.
        if (layoutStickerPicker != null && layoutStickerPicker.getVisibility() == View.VISIBLE) {
            loadStickers();
        }
    }

    @Override
    public void onDestroyView() {
        EventDispatcher.getInstance().unregister(this);
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).removeResultCallback(callbackKey);
        }
        super.onDestroyView();
    }

    // ---- the list

    /** The first page of the comments, in place of the list shown. */
    public void loadComments() {
        // Without a post id or a repository no request is made; the spinner is hidden and the list
        // stays as it is.
        if (TextUtils.isEmpty(postId) || repository == null) {
            loading.setVisibility(View.GONE);
            return;
        }
        requestPage(0);
    }

    /** The page after those read (the load-more row's tap, or the list scrolled to its end). */
    public void loadMoreComments() {
        if (hasMore && !loadingMore && repository != null) {
            loadingMore = true;
            // Asks for the page index equal to the pages already read. After the first page, that
            // is page 1.
            requestPage(pagesLoaded);
        }
    }

    @Override
    public void loadMoreComments(int page) {
        loadMoreComments();
    }

    @Override
    public void onLoadMore(int parentId) {
        // Only -1, which stands for the top-level list, loads the next page; other parent ids do
        // nothing here.
        if (parentId == -1) {
            loadMoreComments();
        }
    }

    /** Asks for the page after the given number of pages read (0: the first). */
    public void requestPage(int pagesRead) {
        repository.remote.getCommentByPostId(new RequestCallback() {
            @Override
            public void success(String json) {
                // Parsing happens on the callback's thread; only the view updates are posted to
                // main.
                ListCommentResponse response = parse(json);
                ListCommentResponse.Result result = response != null ? response.getResult() : null;
                main.post(() -> {
                    // Cleared on success, on a failed parse and on error alike, so a failed page
                    // can be asked for again by scrolling.
                    loadingMore = false;
                    if (result != null && getView() != null) {
                        // Set only when the view still exists. For example, a successful page 0
                        // gives pagesLoaded 1.
                        pagesLoaded = pagesRead + 1;
                        hasMore = result.getHasAfter();
                        if (adapter instanceof TestCommentAdapter) {
                            ((TestCommentAdapter) adapter).setShowLoadMore(hasMore);
                        }
                        // The totals and the post's reactions come only from the first page and
                        // stay as they are while later pages are appended.
                        if (pagesRead == 0) {
                            totalComments = result.getTotalAll();
                            postReact = result.getPostReact();
                        }
                    }
                    // A null list only hides the spinner, so the comments already shown stay after
                    // a failed page.
                    showComments(result != null ? result.getData() : null, pagesRead > 0);
                });
            }

            @Override
            public void error(String message) {
                Logger3.log("getCommentByPostId error: " + message);
                main.post(() -> {
                    loadingMore = false;
                    // The error leaves pagesLoaded and hasMore unchanged, so the same page is
                    // asked for again.
                    showComments(null, pagesRead > 0);
                });
            }
        }, session.getSessionId(), session.getAccessToken(), postId, "desc", "android", "1", false, PAGE_SIZE, session.getUserId(), "", false, 0, pagesRead);
    }

    public void showComments(List<ListCommentResponse.CommentItemResponse> data) {
        showComments(data, false);
    }

    /** Shows a page of comments: in place of the list, or after it (those shown already left out). */
    public void showComments(List<ListCommentResponse.CommentItemResponse> data, boolean append) {
        // An answer that arrives after the view is gone is dropped.
        if (getView() == null) {
            return;
        }
        loading.setVisibility(View.GONE);
        if (data != null) {
            if (!append) {
                // A fresh first page replaces everything, including rows added by sendComment
                // before the server had them.
                comments.clear();
            }
            for (ListCommentResponse.CommentItemResponse comment : data) {
                boolean shown = false;
                for (ListCommentResponse.CommentItemResponse other : comments) {
                    // Comments already in the list by id are skipped, so overlapping pages do not
                    // show twice. A comment with no id is always added.
                    shown |= comment.getCommentID() != null && comment.getCommentID().equals(other.getCommentID());
                }
                if (!shown) {
                    comments.add(comment);
                }
                // The user's own comment in any page read marks the post as commented.
                commented |= TextUtils.equals(session.getUserId(), comment.getCreatedBy());
            }
            adapter.notifyDataSetChanged();
            if (!append) {
                // Counts go back to the feed only after a first page, when totalComments has just
                // been read.
                handBackCounts();
            }
        }
        // With the post's card on top, the empty label stays hidden even when there are no
        // comments.
        tvNoComment.setVisibility(comments.isEmpty() && headerRows == 0 ? View.VISIBLE : View.GONE);
        for (int i = 0; focusCommentId != null && i < comments.size(); i++) {
            if (focusCommentId.equals(comments.get(i).getCommentID())) {
                // The row position adds headerRows to the comment index. The id is cleared once
                // found; if it is not on this page, later pages are searched.
                rclComment.scrollToPosition(i + headerRows);
                focusCommentId = null;
            }
        }
    }

    /**
     * The post's counts handed back to the feed's cards, as the detail screens do
     * (MainActivty.setCommentResultSimple): on the post's page from its card, which shows the new
     * count too; elsewhere from the list's answer (the post's likes, post_react).
     */
    public void handBackCounts() {
        // Nothing is sent before the first page has given a total.
        if (getActivity() == null || totalComments < 0) {
            return;
        }
        FooterReactition footer = header != null ? header.baseReactition : null;
        if (footer != null) {
            // The card counts the post as commented if the user's comment was read or sent here,
            // or if the card already said so.
            footer.updateComment(commented || Boolean.TRUE.equals(footer.isCommented.get()), totalComments);
            footer.updateLoantin(footer.totalLoantin);
            // The like count and state are taken from the card, and the comment total from the
            // list's answer.
            MainActivty.setCommentResultSimple(getActivity(), postId, totalComments, footer.isCommented.get(),
                    footer.numberEmojiCache, Boolean.TRUE.equals(footer.isLiked.get()));
        } else if (postReact != null) {
            boolean liked = false;
            for (int i = 0; postReact.getListUser() != null && i < postReact.getListUser().size(); i++) {
                // The post counts as liked when the user's id is among post_react's users; with no
                // users it stays false.
                liked |= session.getUserId().equals(postReact.getListUser().get(i).getUserId());
            }
            MainActivty.setCommentResultSimple(getActivity(), postId, totalComments, commented, postReact.getTotal(), liked);
        }
    }

    /**
     * Returns null for text that cannot be parsed; callers treat that the same as a missing
     * result.
     */
    static ListCommentResponse parse(String json) {
        try {
            return new Gson().fromJson(json, ListCommentResponse.class);
        } catch (Exception e) {
            Logger3.log("comment list not parsed: " + e);
            return null;
        }
    }

    /** The server has taken a comment sent from here: the list is read again. */
    class CommentSent implements BaseActivity.ResultCallback {
        @Override
        public void callCommentSuccess(int requestCode, String result) {
            // Posted to the main thread, because loadComments changes views.
            main.post(CommentFragment.this::loadComments);
        }

        @Override
        public void onResult(int requestCode, String result) {
        }

        @Override
        public void callUpdateCommentSuccess(int requestCode, String result) {
            main.post(CommentFragment.this::loadComments);
        }

        @Override
        public void callRequestSuccess(int requestCode, List<DataNewfeed> result) {
        }

        @Override
        public void callLiveCommentSuccess(int requestCode, String result) {
        }

        @Override
        public void callUploadImageStarBadgeSuccess(int requestCode, String result) {
        }

        @Override
        public void callVerifyKYCSuccess(int requestCode, String result) {
        }
    }

    // ---- writing

    public void sendText() {
        // Surrounding spaces are trimmed, and blank input sends nothing.
        String text = edtComment.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The rich part gets the HTML-encoded text, while Content keeps the plain text. 12 is the
        // part type that onActivityResult also reads back as text.
        DataRichMedia part = new DataRichMedia(12, TextUtils.htmlEncode(text));
        part.setOrder(0);
        ArrayList<DataRichMedia> parts = new ArrayList<>();
        parts.add(part);
        Extension extension = new Extension();
        extension.setRichMediaList(parts);
        sendComment(text, extension, new ArrayList<>());
        // Cleared after the send has been queued; a reply in progress is cleared by sendComment
        // itself.
        edtComment.setText("");
    }

    public void sendSticker(StickerData sticker) {
        MediaUnitDesc media = new MediaUnitDesc();
        // The sticker's icon image serves as both the link and the thumbnail of the comment's
        // media.
        media.setId(sticker.getSticker_id());
        media.setContentType(CONTENT_STICKER);
        media.setLink(sticker.getIcon_image());
        media.setThumb(sticker.getIcon_image());
        List<MediaUnitDesc> list = new ArrayList<>();
        list.add(media);
        sendComment("", new Extension(), list);
        // Sent stickers are also kept in the local sticker table.
        database.getAppDatabase().getStickerDao().insert(sticker);
    }

    public void sendGif(GifData gif) {
        // A GIF without an image is sent with an empty address.
        String url = gif.getImage() != null ? gif.getImage().url : "";
        MediaUnitDesc media = new MediaUnitDesc();
        media.setId(gif.getGif_id());
        media.setContentType(CONTENT_GIF);
        media.setLink(url);
        media.setThumb(url);
        List<MediaUnitDesc> list = new ArrayList<>();
        list.add(media);
        sendComment("", new Extension(), list);
        // Sent GIFs are also kept in the local GIF table.
        database.getAppDatabase().getGifDao().insert(gif);
    }

    /**
     * Keeps the comment in the local drafts and queues its upload, as the app sends every comment;
     * a comment on the post shows at once, marked as being sent, until the list is read again.
     */
    public void sendComment(String text, Extension extension, List<MediaUnitDesc> media) {
        // Text, sticker and GIF comments have no files to upload.
        sendComment(text, extension, media, new ArrayList<>());
    }

    /** The same, with the files of its media to upload first (in the media's order). */
    public void sendComment(String text, Extension extension, List<MediaUnitDesc> media, List<String> files) {
        String userId = session.getUserId();
        // The current time in milliseconds joined to the user id as text. For example, 1234 and
        // "u7" give "1234u7".
        String temporaryId = System.currentTimeMillis() + userId;
        Content content = new Content();
        content.setText(text);
        content.setMedia(media);
        content.setExtension(extension);
        CreateComment comment = new CreateComment();
        comment.setContent(content);
        // The time is in seconds, not milliseconds.
        comment.setCreatedAt("" + System.currentTimeMillis() / 1000);
        // Read before setReplyTo(null) at the end clears the reply target. An empty string means a
        // comment on the post.
        comment.setParentCommentID(replyTo != null ? replyTo.getCommentID() : "");
        comment.setPostID(postId);
        comment.setTemporaryId(temporaryId);
        comment.setCreatedBy(userId);
        database.insertComment(comment);
        // The draft and the queued upload share temporaryId as their key, and files lists what
        // must be uploaded before the comment goes.
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT.ordinal(), SourceType.OTHER.getId(), temporaryId, files);
        commented = true;

        // Only comments on the post are shown early; a reply appears once the list is read again.
        if (replyTo == null) {
            ListCommentResponse.CommentItemResponse pending = new ListCommentResponse.CommentItemResponse();
            pending.setContent(content);
            pending.setPostID(postId);
            ListCommentResponse.User user = new ListCommentResponse.User();
            user.userId = userId;
            user.fullname = session.getFullNameVietId();
            user.avatar = session.getAvatarUrl();
            pending.setUser(user);
            // Placed first and shown at position headerRows, under the card when there is one. The
            // early row has no comment id, so onMoreAction ignores it.
            comments.add(0, pending);
            adapter.notifyItemInserted(headerRows);
            rclComment.scrollToPosition(headerRows);
            tvNoComment.setVisibility(View.GONE);
        }
        // Each send ends the reply, so the next message goes to the post.
        setReplyTo(null);
    }

    public void setReplyTo(ListCommentResponse.CommentItemResponse comment) {
        replyTo = comment;
        // A comment without a user is still stored as the reply target, but the reply bar stays
        // hidden.
        if (comment != null && comment.getUser() != null) {
            tvReplyTo.setText(getString(R.string.comment_reply_to, comment.getUser().getFullName()));
            layoutReplyTo.setVisibility(View.VISIBLE);
            edtComment.requestFocus();
        } else {
            layoutReplyTo.setVisibility(View.GONE);
        }
    }

    /** Opens the rich editor for a comment on the post, or for a reply when one is being written. */
    public void openRichEditor() {
        String commentType = replyTo != null ? RichCommentActivity.replyLabel : RichCommentActivity.writeCommentLabel;
        // A reply hands the editor the answered comment serialized as JSON; a comment on the post
        // hands it nothing.
        String commentData = replyTo != null ? new Gson().toJson(replyTo) : null;
        RichCommentActivity.startRichCommentFromFragment(this, "", session.getAvatarUrl(), session.getFullNameVietId(),
                System.currentTimeMillis() / 1000, commentType, commentData, REQUEST_RICH_COMMENT, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor answers OK on back too, without an extension: only a sent comment has one.
        if ((requestCode == REQUEST_RICH_COMMENT || requestCode == REQUEST_EDIT_COMMENT) && resultCode == Activity.RESULT_OK
                && data != null && data.hasExtra("extension")) {
            // The editor's extension comes back as JSON and is split below into media and the
            // other parts.
            Extension extension = new Gson().fromJson(data.getStringExtra("extension"), Extension.class);
            String text = "";
            // Pictures and videos picked on this device go as the comment's media, uploaded by the
            // pool (an edited comment's own keep their addresses); the other parts stay in the
            // extension (the list joins both by their order).
            ArrayList<DataRichMedia> parts = new ArrayList<>();
            List<MediaUnitDesc> media = new ArrayList<>();
            List<String> files = new ArrayList<>();
            if (extension.getRichMediaList() != null) {
                for (DataRichMedia part : extension.getRichMediaList()) {
                    // The first non-empty text part, type 12, becomes the comment's text; the part
                    // also stays in the extension.
                    if (part.getContent_type() == 12 && text.isEmpty() && !TextUtils.isEmpty(part.getContent())) {
                        text = part.getContent();
                    }
                    // A thumbnail that is an existing file on this device is uploaded. A valid URL
                    // is kept as it is, and anything else stays a plain part.
                    boolean file = part.getThumb() != null && new File(part.getThumb()).isFile();
                    if ((part.getContent_type() == 1 || part.getContent_type() == 2) && (file || URLUtil.isValidUrl(part.getThumb()))) {
                        MediaUnitDesc unit = new MediaUnitDesc();
                        unit.setContentType(part.getContent_type());
                        unit.setOrder(part.getOrder());
                        unit.setThumb(part.getThumb());
                        // A local file links to its own path until uploaded. An online part keeps
                        // its link, or its thumbnail when it has none. For example, a picture with
                        // a local thumbnail ends up in both media and files.
                        unit.setLink(file ? part.getThumb() : part.getLink() != null ? part.getLink() : part.getThumb());
                        media.add(unit);
                        if (file) {
                            files.add(part.getThumb());
                        }
                    } else {
                        parts.add(part);
                    }
                }
                // The extension is left with only the parts that were not moved to media.
                extension.setRichMediaList(parts);
            }
            // REQUEST_EDIT_COMMENT with no comment being edited is handled as a new comment.
            if (requestCode == REQUEST_EDIT_COMMENT && editing != null) {
                updateComment(editing, text, extension, media, files);
            } else {
                sendComment(text, extension, media, files);
            }
        }
    }

    /**
     * One's own comment with its new content, kept in the local drafts under the comment's id and
     * sent by the pool's upload queue (COMMENT_UPDATE, which sends it as updateComment); the list
     * is read again when the server has it.
     */
    public void updateComment(ListCommentResponse.CommentItemResponse comment, String text, Extension extension,
                              List<MediaUnitDesc> media, List<String> files) {
        Content content = new Content();
        content.setText(text);
        content.setMedia(media);
        content.setExtension(extension);
        CreateComment update = new CreateComment();
        update.setContent(content);
        // The original creation time and parent are kept, so the edited comment stays in its
        // place.
        update.setCreatedAt(comment.getCreatedAt());
        update.setParentCommentID(comment.getParentCommentID() != null ? comment.getParentCommentID() : "");
        update.setPostID(postId);
        // The real comment id takes the place of the temporary id, keying both the draft and the
        // upload.
        update.setTemporaryId(comment.getCommentID());
        update.setCreatedBy(session.getUserId());
        database.insertComment(update);
        poolModule.addUpload(BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal(), SourceType.OTHER.getId(), comment.getCommentID(), files);
        // Cleared once queued, so a later editor result with no edit in progress counts as new.
        editing = null;
    }

    // ---- stickers and GIFs

    public void toggleStickerPicker() {
        if (layoutStickerPicker.getVisibility() == View.VISIBLE) {
            layoutStickerPicker.setVisibility(View.GONE);
        } else {
            layoutStickerPicker.setVisibility(View.VISIBLE);
            // Read again on every opening, so the groups shown are current.
            loadStickers();
        }
    }

    /** The picker's groups: the stickers used last first, then the groups the user added. */
    public void loadStickers() {
        GroupSticker recent = new GroupSticker();
        recent.setIcons(database.getRecentStickers());
        List<GroupSticker> groups = new ArrayList<>();
        groups.add(recent);
        // The recent group shows at once; the server's groups are appended when they arrive.
        stickerAdapter.setStickers(groups);
        stickerIconAdapter.setStickers(groups);
        repository.remote.stickerGetListUser(new RequestCallback() {
            @Override
            public void success(String json) {
                List<GroupSticker> server = new ArrayList<>();
                try {
                    // A missing key throws and is logged; the groups parsed before the failure are
                    // still added.
                    JSONArray data = new JSONObject(json).getJSONObject("result").getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        GroupSticker group = new GroupSticker(data.getJSONObject(i));
                        // The picker shows a group's stickers as its icons.
                        if (group.getIcons() == null) {
                            group.setIcons(group.getStickers());
                        }
                        server.add(group);
                    }
                } catch (Exception e) {
                    Logger3.log("sticker groups not parsed: " + e);
                }
                main.post(() -> {
                    // Runs on the main thread against this call's own list, so the recent group
                    // stays first.
                    groups.addAll(server);
                    stickerAdapter.setStickers(groups);
                    stickerIconAdapter.setStickers(groups);
                });
            }

            @Override
            public void error(String message) {
                // On error, only the recent group remains.
                Logger3.log("stickerGetListUser error: " + message);
            }
        }, session.getSessionId(), session.getAccessToken());
    }

    /** A group's download button: the group joins the user's stickers on the server. */
    public void addStickerGroup(GroupSticker group) {
        List<AddDeleteGroupSticker> added = new ArrayList<>();
        // Only the group's id is sent, wrapped in a one-item list.
        added.add(new AddDeleteGroupSticker(group.getStickers_id()));
        repository.remote.addGroupSticker(new RequestCallback() {
            @Override
            public void success(String json) {
                Logger3.log("addGroupSticker: " + json);
            }

            @Override
            public void error(String message) {
                Logger3.log("addGroupSticker error: " + message);
            }
        }, session.getSessionId(), added);
    }

    /** The picker's tabs: the stickers, or the GIFs (the trending ones at first). */
    public void showPickerTab(boolean gif) {
        layoutStickerList.setVisibility(gif ? View.GONE : View.VISIBLE);
        layoutGif.setVisibility(gif ? View.VISIBLE : View.GONE);
        ((TextView) requireView().findViewById(R.id.tv_sticker_title)).setTextColor(requireContext().getColor(gif ? R.color.text_grey_8A8A8F : R.color.text_tab_selected));
        ((TextView) requireView().findViewById(R.id.tv_gif_tab)).setTextColor(requireContext().getColor(gif ? R.color.text_tab_selected : R.color.text_grey_8A8A8F));
        // Trending GIFs are loaded only the first time the tab opens while the list is empty;
        // later openings keep the last results.
        if (gif && gifAdapter.getItemCount() == 0) {
            loadGifs("");
        }
    }

    /** The GIF tab's list: the GIFs found for the words typed, or the trending ones when there are none. */
    public void loadGifs(String query) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void success(String json) {
                List<GifData> gifs = new ArrayList<>();
                try {
                    // A parse failure keeps the GIFs read before it; the list is replaced even
                    // when empty.
                    JSONArray data = new JSONObject(json).getJSONObject("result").getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        gifs.add(new GifData(data.getJSONObject(i)));
                    }
                } catch (Exception e) {
                    Logger3.log("GIFs not parsed: " + e);
                }
                main.post(() -> gifAdapter.setGifs(gifs));
            }

            @Override
            public void error(String message) {
                Logger3.log("GIF list error: " + message);
            }
        };
        // A query of spaces only asks for trending GIFs; otherwise the search gets the trimmed
        // words.
        if (query.trim().isEmpty()) {
            repository.remote.gifTrending(callback, session.getSessionId());
        } else {
            repository.remote.gifSearch(callback, session.getSessionId(), query.trim());
        }
    }

    /** A sticker or a GIF picked here or in the recent list is sent as a comment. */
    @Override
    public void onEvent(Object event) {
        // Events arriving after the view is gone are ignored, because the picker views may no
        // longer exist.
        if (getView() == null) {
            return;
        }
        if (event instanceof StickerData) {
            // The picker closes before the comment is sent, for stickers and GIFs alike.
            layoutStickerPicker.setVisibility(View.GONE);
            sendSticker((StickerData) event);
        } else if (event instanceof GifData) {
            layoutStickerPicker.setVisibility(View.GONE);
            sendGif((GifData) event);
        }
    }

    // ---- what the rows ask

    @Override
    public void onReply(ListCommentResponse.CommentItemResponse comment, int position) {
        // Replies hang under the top-level comment; a reply to a reply answers its parent.
        position -= headerRows;
        // A row position past the list, or before it in the card's row, falls back to the tapped
        // comment. For example, with the card on top, position 3 becomes index 2.
        if (!TextUtils.isEmpty(comment.getParentCommentID()) && position >= 0 && position < comments.size()) {
            setReplyTo(comments.get(position));
        } else {
            setReplyTo(comment);
        }
    }

    @Override
    public void onLike(boolean liked, ListCommentResponse.CommentItemResponse comment) {
        // The request is shared with other hosts through the static sendLike.
        sendLike(this, liked, comment);
    }

    /** A like or unlike of a comment (its row has counted it already) goes to the server. */
    static void sendLike(BaseFragment host, boolean liked, ListCommentResponse.CommentItemResponse comment) {
        // Uses the host's repository and session, so any BaseFragment can send it; the answer is
        // only logged.
        host.repository.remote.likeCommentById(new RequestCallback() {
            @Override
            public void success(String json) {
                Logger3.log("likeCommentById: " + json);
            }

            @Override
            public void error(String message) {
                Logger3.log("likeCommentById error: " + message);
            }
        }, host.session.getSessionId(), host.session.getAccessToken(), comment.getCommentID(), liked);
    }

    /** A comment's row asks for its earlier replies (parentId is the row's position): all are read. */
    @Override
    public void onLoadBefore(int parentId) {
        parentId -= headerRows;
        // Positions outside the comments, such as the card row, are ignored.
        if (parentId >= 0 && parentId < comments.size()) {
            ListCommentResponse.CommentItemResponse parent = comments.get(parentId);
            loadReplies(this, parent, () -> {
                // the list may have been read again meanwhile
                int index = comments.indexOf(parent);
                // If the parent is no longer in the list, no row is redrawn.
                if (index >= 0) {
                    adapter.notifyItemChanged(index + headerRows);
                }
            });
        }
    }

    /** Reads all the replies of a comment into it; then, on the main thread, the host redraws its row. */
    static void loadReplies(BaseFragment host, ListCommentResponse.CommentItemResponse parent, Runnable redraw) {
        // Asks for up to 50 replies, oldest first, and replaces the parent's children with the
        // answer.
        host.repository.remote.getCommentChildrenByPostId(new RequestCallback() {
            @Override
            public void success(String json) {
                ListCommentResponse response = parse(json);
                // A new main-thread handler is created because this static method has no fragment
                // handler. The host's view is checked before the row changes.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (response != null && response.getResult() != null && host.getView() != null) {
                        parent.setChildren(response.getResult());
                        redraw.run();
                    }
                });
            }

            @Override
            public void error(String message) {
                Logger3.log("getCommentChildrenByPostId error: " + message);
            }
        }, host.session.getSessionId(), host.session.getAccessToken(), parent.getCommentID(), "asc", "android", false, 50);
    }

    /** A comment's ⋯: one's own comment (a sent one) has a menu that edits it in the rich editor, or deletes it after a confirm. */
    @Override
    public void onMoreAction(ListCommentResponse.CommentItemResponse comment, int position, int type) {
        // The author is the comment's creator, or else its user; a comment with neither gets no
        // menu.
        String author = !TextUtils.isEmpty(comment.getCreatedBy()) ? comment.getCreatedBy()
                : comment.getUser() != null ? comment.getUser().getUserId() : null;
        // Rows without an id, such as one sent here but not yet read back, and other users'
        // comments get no menu.
        if (TextUtils.isEmpty(comment.getCommentID()) || author == null || !author.equals(session.getUserId())) {
            return;
        }
        new AlertDialog.Builder(requireContext())
                .setItems(new String[]{getString(R.string.comment_edit), getString(R.string.comment_delete)}, (menu, which) -> {
                    // Item 0 is edit and item 1 is delete, in the order of the array above.
                    if (which == 0) {
                        editComment(comment);
                    } else {
                        confirmDelete(comment);
                    }
                })
                .show();
    }

    public void editComment(ListCommentResponse.CommentItemResponse comment) {
        // Kept so that onActivityResult can find the comment when the editor answers.
        editing = comment;
        RichCommentActivity.startRichCommentFromFragment(this, "", session.getAvatarUrl(), session.getFullNameVietId(),
                System.currentTimeMillis() / 1000, RichCommentActivity.editLabel, new Gson().toJson(comment), REQUEST_EDIT_COMMENT, null);
    }

    public void confirmDelete(ListCommentResponse.CommentItemResponse comment) {
        DialogDeleteCommentBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete_comment, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).create();
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes before the request is made, and the comment stays listed until the
        // server confirms.
        binding.tvDelete.setOnClickListener(v -> {
            dialog.dismiss();
            deleteComment(comment);
        });
        dialog.show();
    }

    /** The server deletes the comment (and its replies); the list is read again. */
    public void deleteComment(ListCommentResponse.CommentItemResponse comment) {
        repository.remote.deleteCommentById(new RequestCallback() {
            @Override
            public void success(String json) {
                // The whole list is read again, so the deleted comment and its replies disappear
                // together.
                main.post(CommentFragment.this::loadComments);
            }

            @Override
            public void error(String message) {
                // On error the list is left unchanged.
                Logger3.log("deleteCommentById error: " + message);
            }
        }, comment.getCommentID(), session.getAccessToken(), false);
    }

    @Override
    public void onQuote(ListCommentResponse.CommentItemResponse comment, int position, String commentType) {
        // The comment type chosen by the row is passed through. The answer comes back under
        // REQUEST_RICH_COMMENT, so it is sent as a new comment.
        RichCommentActivity.startRichCommentFromFragment(this, "", session.getAvatarUrl(), session.getFullNameVietId(),
                System.currentTimeMillis() / 1000, commentType, new Gson().toJson(comment), REQUEST_RICH_COMMENT, null);
    }
}

/*
 * Shows one live stream by its post id. onCreate wires the live controls, the comment list, the
 * reaction view and the footer buttons, and registers a pool result callback and a socket listener
 * under the screen's tag; it then loads the stream's card and its comments side by side. When the
 * card arrives, show fills in the streamer and hands the video link to play, which builds the
 * PlaybackSource and prepares the shared player. The source, progress and duration fields that
 * play keeps current drive the seek, rewind, retry and minimize actions. Comments come either from
 * a full reload (set) or from socket pushes (add, de-duplicated by id).
 */
package com.elvator.lotus.view.activity.livestream;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.util.customView.LiveControllerView;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.dialog.livestream.DialogLiveStreamInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.livestream.CardLiveStream;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLiveStreamBinding;
import unnamed.FeedStateManager;
import unnamed.FeedTabFragment;
import unnamed.FeedViewType;
import unnamed.FragmentLiveStreamGiftBindingImpl;
import unnamed.ImageLoader;
import unnamed.ItemLiveStreamGiftBinding;
import unnamed.ItemLiveStreamTextCommentBinding;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.PlaybackSource;
import unnamed.SourceType;
import unnamed.UserProfileNavigator;

/**
 * A live stream's screen, opened with the stream's post id and the position to play from (a live
 * card of the feed, or the floating player's full-screen button). It plays the stream through the
 * screens' player under the live controls, lists the live comments (read from the backend, then
 * pushed on the socket) and sends one through the pool, shows the reactions (its own and the
 * socket's) and sends one, opens the stream's info sheet from the streamer, and gives a gift from
 * the gift sheet. Its close button leaves the stream playing in the floating player.
 */
public class LiveStreamActivity extends BaseActivity implements LiveControllerView.Callback {
    /**
     * The one reaction key: onCreate registers it with the heart bitmap, sendReaction spawns it
     * and sends it, and socket reactions must carry the same name to show the same heart.
     */
    public static final String REACTION = "like";

    public ActivityLiveStreamBinding binding;
    /**
     * Read from the "id" extra; every backend call and the socket filter ofThisStream compare
     * against it.
     */
    public String postId;
    /**
     * Starts from the "progress_id" extra and is then overwritten by each updateTime; play seeks
     * to it, rewind and forward move it by 15000, and minimize hands it to the floating player.
     */
    public long progress;
    /** The video's length, as the player tells it (0 until it does). */
    public long duration;
    public CardLiveStream stream;
    public final CommentAdapter comments = new CommentAdapter();
    /**
     * The player instance for this screen's tag, taken in onCreate and removed in onDestroy; every
     * call here uses its FEED slot.
     */
    public FeedStateManager player;
    /**
     * Null until play runs. onPause, onResume, liveStatus, onMinimize and onRetry all check it, so
     * nothing drives the player before a video of this screen is prepared.
     */
    public PlaybackSource source;
    public boolean muted;
    /**
     * False only before the first reaction, so only the first sendReaction passes true in the flag
     * after the quantity.
     */
    public boolean reacted;
    public BottomSheetDialog giftSheet;
    /**
     * The class name, so every instance of this screen uses the same key for the player, the
     * result callback and the socket registration.
     */
    public final String tag = getClass().getName();

    /**
     * NEW_TASK lets a context that is not an activity start the screen, and SINGLE_TOP reuses an
     * instance already on top instead of stacking another. The extras are the two that onCreate
     * reads.
     */
    public static void startFromWidget(Context context, String widgetId, long progress) {
        Intent intent = new Intent(context, LiveStreamActivity.class);
        intent.putExtra("id", widgetId);
        intent.putExtra("progress_id", progress);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // back from the floating player: it closes, this screen plays on
        if (HeadVideoService.openingDetail) {
            // Clearing the flag right after the close means a later open of this screen does not
            // close the floating player again.
            HeadVideoService.closeHeadVideo(this, true);
            HeadVideoService.openingDetail = false;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_stream);
        postId = getIntent().getStringExtra("id");
        progress = getIntent().getLongExtra("progress_id", 0L);
        player = FeedStateManager.getInstance(this, tag, null);

        binding.controller.setCallback(this);
        // Live mode, and not paused until the socket's liveStatus says otherwise.
        binding.controller.setLive(true);
        binding.controller.setPauseStatus(false);
        binding.liveContent.reactions.registerReaction(REACTION,
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_live_heart), Color.parseColor("#F52943"));
        binding.liveContent.commentList.setLayoutManager(new LinearLayoutManager(this));
        binding.liveContent.commentList.setAdapter(comments);
        binding.liveContent.info.getRoot().setOnClickListener(v -> showInfo());
        binding.liveContent.footer.sendButton.setOnClickListener(v -> sendComment());
        binding.liveContent.footer.reactionButton.setOnClickListener(v -> sendReaction());
        binding.liveContent.footer.giftButton.setOnClickListener(v -> showGifts());
        // Posted so that it runs after layout; the button starts with an empty gift list and a
        // count of 0.
        binding.liveContent.footer.giftButton.post(() ->
                binding.liveContent.footer.giftButton.setGiftCount(new ArrayList<>(), 0, false));

        // Of the pool's results, only a sent live comment matters: it triggers a full reload from
        // the backend, which is how the user's own comment appears in the list.
        addResultCallback(tag, new ResultCallback() {
            @Override
            public void onResult(int requestCode, String result) {
            }

            @Override
            public void callCommentSuccess(int requestCode, String result) {
            }

            @Override
            public void callUpdateCommentSuccess(int requestCode, String result) {
            }

            @Override
            public void callRequestSuccess(int requestCode, List<DataNewfeed> result) {
            }

            @Override
            public void callLiveCommentSuccess(int requestCode, String result) {
                loadComments();
            }

            @Override
            public void callVerifyKYCSuccess(int requestCode, String result) {
            }
        });
        // The listener is registered before the socket starts, and both are keyed by tag, which
        // onDestroy uses to unregister.
        repository.registerSocketCallback(tag, socketListener);
        repository.initSocket();
        // The card and the comments load in parallel, and neither waits on the other.
        loadStream();
        loadComments();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before play has run there is nothing of this screen's to pause.
        if (source != null) player.pause(FeedViewType.FEED);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only if the FEED slot still holds this screen's source.source (the link that
        // onRetry passes to play again), so a video another screen prepared in the meantime is not
        // restarted here.
        if (source != null && player.isSourceActive(FeedViewType.FEED, source.source)) player.resume(FeedViewType.FEED);
    }

    @Override
    public void onDestroy() {
        // The socket and the player are released before super; both use the same tag that onCreate
        // registered.
        repository.socket.unRegister(tag);
        player.remove(tag);
        super.onDestroy();
    }

    /** The stream's card, by its post id: its streamer and its video. */
    public void loadStream() {
        // The answer is parsed on the callback's thread and applied on the UI thread. Only a first
        // item that is a CardLiveStream is shown; an empty list or another card type leaves the
        // screen without a video and logs nothing.
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String response) {
                List<BaseFeed> feeds = FeedTabFragment.parse(response);
                runOnUiThread(() -> {
                    if (!feeds.isEmpty() && feeds.get(0) instanceof CardLiveStream) show((CardLiveStream) feeds.get(0));
                });
            }

            @Override
            public void error(String error) {
                Logger3.log("live stream " + postId + ": " + error);
            }
        }, dataHelper.getSessionId(), postId);
    }

    /**
     * Fills the streamer's name and avatar into both the info row and the controller when the card
     * has a user. The viewer count comes from the card's text through parseInt, so "abc" shows 0.
     * Play runs only for a non-empty link; without one, source stays null.
     */
    public void show(CardLiveStream stream) {
        this.stream = stream;
        if (stream.mUser != null) {
            binding.liveContent.info.ownerName.setText(stream.mUser.fullname);
            binding.controller.setOwnerName(stream.mUser.fullname);
            ImageLoader.loadAvatar(this, binding.liveContent.info.ownerAvatar, stream.mUser.avatar);
        }
        if (stream.viewCount.get() != null) binding.controller.setViewerCount(parseInt(stream.viewCount.get()));
        if (stream.dataVideo != null && !TextUtils.isEmpty(stream.dataVideo.link)) play(stream.dataVideo.link);
    }

    /** Plays the stream in the screens' player, from the position the screen was opened with. */
    public void play(String url) {
        // Each call builds a fresh source, so onRetry replaces the old one. The callbacks post
        // every view change to the UI thread but write progress and duration directly, so the seek
        // actions read the latest values.
        source = new PlaybackSource() {
            @Override
            public void updateState(boolean playWhenReady, int playbackState) {
                runOnUiThread(() -> {
                    // State 2 turns on the loading display. Playing shows only for state 3
                    // together with playWhenReady, so a player that is ready but paused shows as
                    // paused.
                    binding.controller.setLoading(playbackState == 2);
                    binding.controller.setPlaying(playWhenReady && playbackState == 3);
                });
            }

            @Override
            public void updateTime(int current, int duration) {
                progress = current;
                // Qualified because the parameter named duration hides the field.
                LiveStreamActivity.this.duration = duration;
                runOnUiThread(() -> binding.controller.updatePlaybackTime(current, duration));
            }

            @Override
            public void onLiveViewerNumberChanged(int number) {
                runOnUiThread(() -> binding.controller.setViewerCount(number));
            }
        };
        source.setData(url, "");
        player.prepare(FeedViewType.FEED, source, true, true, binding.videoContainer);
        // Seeks only for a position above 0. For example, opened from the floating player with
        // 42000, the stream picks up there; opened from a card with no extra, it starts wherever
        // the player starts.
        if (progress > 0) player.seekTo(FeedViewType.FEED, progress);
    }

    public void loadComments() {
        // Reads result.data as an array of objects. set runs even after a parse failure, so a bad
        // object at index 3 still shows items 0 to 2, and an answer with no result.data empties
        // the list.
        repository.remote.getLiveComment(new RequestCallback() {
            @Override
            public void success(String response) {
                List<JSONObject> list = new ArrayList<>();
                try {
                    JSONArray data = new JSONObject(response).getJSONObject("result").getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) list.add(data.getJSONObject(i));
                } catch (Exception e) {
                    Logger3.log("live comments: " + e.getMessage());
                }
                runOnUiThread(() -> comments.set(list));
            }

            @Override
            public void error(String error) {
                Logger3.log("live comments: " + error);
            }
        }, dataHelper.getSessionId(), dataHelper.getAccessToken(), postId, "");
    }

    /** Keeps the comment on the device and queues it on the pool, which sends it (a live comment). */
    public void sendComment() {
        // Blank input, or no post id, sends nothing and keeps the input as it is.
        String text = binding.liveContent.footer.commentInput.getText().toString().trim();
        if (text.isEmpty() || postId == null) return;
        String userId = dataHelper.getUserId();
        // The current milliseconds followed by the user id: time 5000 and user "u7" give "5000u7".
        // The database row and the pool upload are linked only by this id.
        String temporaryId = System.currentTimeMillis() + userId;
        Content content = new Content();
        content.setText(text);
        CreateCommentNotId data = new CreateCommentNotId();
        data.setContent(content);
        data.setCreatedBy(userId);
        // Creation time in whole seconds, as text, while the temporary id uses milliseconds.
        data.setCreatedAt("" + System.currentTimeMillis() / 1000);
        data.setPostID(postId);
        data.setTemporaryId(temporaryId);
        CreateLiveComment comment = new CreateLiveComment();
        comment.setTemporaryId(temporaryId);
        comment.setData(data);
        // The row is stored before the upload is queued, because the upload refers to it only by
        // the temporary id.
        database.getAppDatabase().getLiveCommentDao().insert(comment);
        poolModule.addUpload(BaseConfigData.UploadRequest.LIVE_COMMENT.ordinal(), SourceType.OTHER.getId(), temporaryId, new ArrayList<>());
        // The input is cleared at once, but the comment shows only after the pool's success
        // reloads the list or the socket pushes it.
        binding.liveContent.footer.commentInput.setText("");
    }

    public void sendReaction() {
        // Spawned on screen at once with a quantity of 1 and a null callback, so the backend's
        // answer is ignored. liveReaction skips the user's own socket reactions, so the heart is
        // not shown twice.
        binding.liveContent.reactions.spawnReaction(REACTION);
        repository.remote.sendLiveStreamReaction(null, dataHelper.getSessionId(), postId, REACTION, 1, !reacted, 0L);
        reacted = true;
    }

    /** The gift sheet: the gifts that can be given on this stream; a tap gives one to the streamer. */
    public void showGifts() {
        // The sheet is shown empty first and filled when the gift list arrives; each tap of the
        // gift button builds a new sheet.
        FragmentLiveStreamGiftBindingImpl sheet = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_live_stream_gift, null, false);
        giftSheet = new BottomSheetDialog(this);
        giftSheet.setContentView(sheet.getRoot());
        giftSheet.show();
        repository.remote.getGiftByPostId(new RequestCallback() {
            @Override
            public void success(String response) {
                runOnUiThread(() -> listGifts(sheet.giftList, response, (gift, index) -> {
                    // The streamer's id, or "" when the card has not loaded or has no user.
                    String owner = stream != null && stream.mUser != null ? stream.mUser.id : "";
                    repository.remote.sendGiftLiveStream(new RequestCallback() {
                        @Override
                        public void success(String response) {
                            // A given gift shows up as a comment after this reload; CommentAdapter
                            // renders its gift line.
                            loadComments();
                        }

                        @Override
                        public void error(String error) {
                            Logger3.log("live gift: " + error);
                        }
                    }, dataHelper.getSessionId(), postId, gift.optString("id"), String.valueOf(index), owner, gift.optDouble("price", 0), "");
                    // Dismissed on tap, without waiting for the send's answer.
                    giftSheet.dismiss();
                }));
            }

            @Override
            public void error(String error) {
                Logger3.log("live gifts: " + error);
            }
        }, dataHelper.getSessionId(), postId);
    }

    public interface GiftListener {
        /**
         * Receives the tapped gift's JSON and its position in the list.
         */
        void onGift(JSONObject gift, int index);
    }

    /** Lists the gifts of a backend answer ({"result": {"data": [...]}}) as rows of the list, a tap on one tells the listener. */
    public static void listGifts(ViewGroup list, String response, GiftListener listener) {
        // Earlier rows are removed first, so a second answer does not duplicate them.
        list.removeAllViews();
        try {
            JSONArray gifts = new JSONObject(response).getJSONObject("result").getJSONArray("data");
            for (int i = 0; i < gifts.length(); i++) {
                JSONObject gift = gifts.getJSONObject(i);
                int index = i;
                // Inflated with attach set to true, so each row goes straight into the list in
                // backend order.
                ItemLiveStreamGiftBinding row = DataBindingUtil.inflate(LayoutInflater.from(list.getContext()), R.layout.item_live_stream_gift, list, true);
                row.tvGiftName.setText(gift.optString("name"));
                // The price is shown through optInt, so 9.5 shows as 9, while the send uses
                // optDouble.
                row.tvGiftPrice.setText(list.getContext().getString(R.string.gift_price, gift.optInt("price")));
                if (!gift.optString("icon_image").isEmpty()) ImageLoader.loadImage(list.getContext(), row.ivGift, gift.optString("icon_image"));
                row.getRoot().setOnClickListener(v -> listener.onGift(gift, index));
            }
        } catch (Exception e) {
            Logger3.log("gifts: " + e.getMessage());
        }
    }

    /** The stream's info sheet: its streamer (a tap opens the profile, follow follows) and its text. */
    public void showInfo() {
        // Does nothing until the card has loaded.
        if (stream == null) return;
        DialogLiveStreamInfo info = DialogLiveStreamInfo.newInstance(stream);
        info.setListener(new DialogLiveStreamInfo.StreamInfoListener() {
            @Override
            public void onFollowChanged(boolean isFollow, String userId) {
                // Handled like a comment: a temporary id of milliseconds plus user id, the follow
                // saved to the database under it, then a pool action that refers to the same id.
                String id = System.currentTimeMillis() + dataHelper.getUserId();
                InsertFollow follow = new InsertFollow();
                follow.setActionType(2);
                follow.setStatusFollow(isFollow ? 1 : 0);
                follow.setTemporaryId(id);
                follow.setOwnerId(userId);
                follow.setTypeFollow(1);
                // Saved before the action is queued, which refers to it only by the temporary id.
                database.saveFollow(follow);
                poolModule.addAction(2, "", id);
            }

            @Override
            public void onClickUser(String userId) {
                // A tap on the name and a tap on the avatar both open the same profile.
                UserProfileNavigator.open(LiveStreamActivity.this, userId);
            }

            @Override
            public void onClickAvatar(String userId) {
                UserProfileNavigator.open(LiveStreamActivity.this, userId);
            }

            @Override
            public void clickExtension(int layoutInflate, Status status, Extension extension) {
            }
        });
        // Opened only through this method, which onMenu also calls, so it always gets the follow
        // and profile listener.
        info.show(getSupportFragmentManager(), "live_info");
    }

    /** The live events of the socket for this stream: a comment, a reaction of another viewer, the stream's status. */
    public final ISocketManager socketListener = new ISocketManager() {
        @Override
        public void newLiveComment(Integer code, String result) {
            // Only events of this stream get through; add then drops any comment whose id is
            // already listed, for example one that a reload has just brought in.
            JSONObject comment = ofThisStream(result);
            if (comment != null) runOnUiThread(() -> comments.add(comment));
        }

        @Override
        public void liveReaction(Integer code, String result) {
            JSONObject reaction = ofThisStream(result);
            // The user's own reactions are skipped, because sendReaction has already spawned them.
            if (reaction == null || reaction.optString("user_id").equals(dataHelper.getUserId())) return;
            runOnUiThread(() -> {
                // The quantity defaults to 1 and is capped at 10 spawns: 25 spawns 10, and 0 or
                // less spawns none.
                for (int i = 0; i < Math.min(reaction.optInt("quantity", 1), 10); i++) {
                    binding.liveContent.reactions.spawnReaction(reaction.optString("reaction"));
                }
            });
        }

        @Override
        public void liveStatus(Integer code, String result) {
            JSONObject status = ofThisStream(result);
            if (status == null) return;
            // Only status 1 counts as live; any other value, or a missing one (optInt gives 0),
            // pauses.
            boolean live = status.optInt("status") == 1;
            runOnUiThread(() -> {
                binding.controller.setPauseStatus(!live);
                if (source != null) {
                    if (live) player.resume(FeedViewType.FEED);
                    else player.pause(FeedViewType.FEED);
                }
            });
        }

        @Override
        public void widget(Integer code, String result) {
        }

        @Override
        public void post(Integer code, String result) {
        }

        @Override
        public void comment(Integer code, String result) {
        }

        @Override
        public void permission(Integer code, String result) {
        }

        @Override
        public void notify(Integer code, String result) {
        }

        @Override
        public void deleteAllPostsWithUserID(Integer code, String result) {
        }

        @Override
        public void deleteSessionUser(Integer code, String result) {
        }
    };

    /**
     * Returns the event only when its post_id equals postId. Text that is not JSON, or an event of
     * another stream, gives null; with postId null nothing passes, because optString never returns
     * null.
     */
    private JSONObject ofThisStream(String result) {
        try {
            JSONObject object = new JSONObject(result);
            return object.optString("post_id").equals(postId) ? object : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Text that is not a number, or null, gives 0 instead of throwing.
     */
    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- the live controls

    /** Closing leaves the stream playing in the floating player (when the app may draw over others). */
    @Override
    public void onClose() {
        // Close and minimize behave the same.
        onMinimize();
    }

    @Override
    public void onMinimize() {
        // The stream is handed over only when a source exists and, from Android M on, the app may
        // draw overlays. Otherwise the screen just finishes and the video stops with it.
        if (source != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this))) {
            // Paused here so the floating player carries on from progress instead of both playing.
            player.pause(FeedViewType.FEED);
            HeadVideoService.startWithUser(getApplicationContext(), source.source, postId, true,
                    stream.mUser != null ? stream.mUser.id : "", stream.mUser != null ? stream.mUser.fullname : "",
                    stream.dataVideo.thumb, 1, progress);
        }
        // Finishes in every case, with or without the floating player.
        finish();
    }

    @Override
    public void onShare() {
        // the stream's link, to another app (the share sheet), as a group's link is shared
        if (stream != null && !TextUtils.isEmpty(stream.linkShare)) MediaUtils.shareLink(this, stream.linkShare);
    }

    @Override
    public void onCut() {
    }

    @Override
    public void onMenu() {
        showInfo();
    }

    @Override
    public void onRewind() {
        // Moves back 15000, clamped at 0, so from 9000 it seeks to 0.
        player.seekTo(FeedViewType.FEED, Math.max(progress - 15000, 0));
    }

    @Override
    public void onPlayPauseToggle() {
        if (player.isPlaying(FeedViewType.FEED)) player.pause(FeedViewType.FEED);
        else player.resume(FeedViewType.FEED);
    }

    @Override
    public void onFastForward() {
        // Not clamped to the duration.
        player.seekTo(FeedViewType.FEED, progress + 15000);
    }

    @Override
    public void onSeek(int progress, boolean tracking) {
        // the bar counts 0 to 1000 of the video's length (LiveControllerView.updatePlaybackTime); the drag's end seeks
        if (!tracking && duration > 0) player.seekTo(FeedViewType.FEED, duration * progress / 1000L);
    }

    @Override
    public void onMuteToggle() {
        muted = !muted;
        // Volume 0 when muted and 1 otherwise; the controller's icon follows the same flag.
        player.setVolume(FeedViewType.FEED, muted ? 0f : 1f);
        binding.controller.setMute(muted);
    }

    @Override
    public void onFullscreenToggle() {
        // Flips the controller's own flag, then applies the same new value to both the orientation
        // request and the controller.
        boolean fullscreen = !binding.controller.fullscreen;
        setRequestedOrientation(fullscreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding.controller.setFullscreen(fullscreen);
    }

    @Override
    public void onControlsVisibilityChanged(boolean visible) {
    }

    @Override
    public void onRetry() {
        // Rebuilds the source on the same link, and play seeks back to progress again when it is
        // above 0.
        if (source != null) play(source.source);
    }

    /** The live comments, oldest first: each its writer and text, or the gift it carries. */
    public static class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.Holder> {
        public final List<JSONObject> items = new ArrayList<>();

        /**
         * Replaces every item; each backend reload goes through here.
         */
        public void set(List<JSONObject> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        /** Adds a comment pushed on the socket, unless it is listed already. */
        public void add(JSONObject comment) {
            // A linear scan by id. A comment without an id compares as "", so once one such item
            // is listed, every later push without an id is dropped.
            for (JSONObject item : items) {
                if (item.optString("id").equals(comment.optString("id"))) return;
            }
            items.add(comment);
            notifyItemInserted(items.size() - 1);
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_stream_text_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JSONObject comment = items.get(position);
            JSONObject user = comment.optJSONObject("user");
            JSONObject content = comment.optJSONObject("content");
            String text = content == null ? "" : content.optString("text");
            holder.binding.tvName.setText(user == null ? "" : user.optString("full_name"));
            // A gift comment replaces the text with the gift line: the tokens, plus " · " and the
            // message when there is one.
            if (comment.optJSONObject("gift") != null) {
                LSGift gift = new LSGift(comment.optJSONObject("gift"));
                text = holder.itemView.getContext().getString(R.string.live_gift_given, gift.getTokenGift())
                        + (TextUtils.isEmpty(gift.getMessenger()) ? "" : " · " + gift.getMessenger());
            }
            holder.binding.tvContent.setText(text);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final ItemLiveStreamTextCommentBinding binding;

            public Holder(ItemLiveStreamTextCommentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

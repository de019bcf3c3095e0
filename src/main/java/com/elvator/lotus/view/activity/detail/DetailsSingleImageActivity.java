/*
 * Shows one image of a photo card full screen, with a footer for reactions, comments, reposts,
 * follows and heart drops. The caller passes the card and image details as intent extras through
 * start. onCreate reads them, picks a GIF or still-image view from the URL, binds the footer and
 * logs the post opening, then loads the cached card in the background to seed the heart counter.
 * Footer taps arrive through feedCallback, which stores likes, follows and reposts as local
 * database rows queued on poolModule, or opens dialogs and other screens. On back, the comment and
 * like counts go to MainActivty and the cached card is written back; onDestroy logs the close
 * using the start time and step saved at open.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.Label;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.model.entity.ActionMoreItem;
import com.elvator.lotus.util.ReactionLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.comment.CommentActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionMenuDialog;
import unnamed.ActionMoreDialog;
import unnamed.ActivityDetailsSingleImageBinding;
import unnamed.AppEnvironment;
import unnamed.AppPreferences;
import unnamed.ArmorialListDialog;
import unnamed.BoardNavigator;
import unnamed.CardNavigator;
import unnamed.CommentDialog;
import unnamed.ConfirmDialog2;
import unnamed.DetailsImageFragment;
import unnamed.GroupHostFragment;
import unnamed.ImageDismissListener;
import unnamed.ImageLoader;
import unnamed.ImageLongClickListener;
import unnamed.ImageTapListener;
import unnamed.InviteDialogFragment;
import unnamed.ItemCommentNavigator;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.PlaybackSource;
import unnamed.PostCommentNavigator;
import unnamed.PostNavigator;
import unnamed.SendPostDialog;
import unnamed.SourceType;
import unnamed.UserProfileNavigator;

public class DetailsSingleImageActivity extends BaseActivity {
    /**
     * Glide options set up in onCreate: cache everything on disk, and use bg_placeholder both
     * while loading and on error.
     */
    public RequestOptions requestOptions = new RequestOptions();
    /**
     * Set in trackOpenPost and sent again by onDestroy, so the close event carries the moment the
     * post was opened.
     */
    public long trackingStartTime;
    public String imageUrl;
    public String openedPostId;
    /**
     * Null or empty means the whole post is shown; a non-empty value means one item of the post.
     * This choice decides the repost id, which comment screen opens, the PostNavigator target and
     * whether the card is saved on back.
     */
    public String itemId = "";
    public String trackingGroupId;
    /**
     * Copied from the card's providerLogging in onCreate and passed to every tracking call (open,
     * heart drop, close).
     */
    public String trackingProvider = "";
    public String trackingBoost = "";
    /**
     * Both offsets and dismissMaxDistance are handed as they are to the image view's
     * drag-to-dismiss setup in setupImageView.
     */
    public double dismissOffsetX;
    public double dismissOffsetY;
    /**
     * Y position of the last ACTION_DOWN on the GIF view, used to measure how far the finger has
     * dragged.
     */
    public int touchStartY = 0;
    public int dismissMaxDistance;
    /**
     * Set to 1 by trackOpenPost when tracking exists, and sent as text in the close event.
     */
    public int trackingStep;
    /**
     * Cached card loaded by LoadCardTask. It stays null until that task finishes with usable card
     * info. Once set, heart drops write into it and onBackPressed saves it.
     */
    public Card card;
    /**
     * Source card for a repost, taken from poolModule or parsed from the network response in
     * loadDetailsCard, then passed to createRepostPost.
     */
    public DataNewfeed dataNewfeed;
    public CardPhoto cardPhoto;
    public ConfirmDialog2 confirmDialog;
    public Context context;

    // data repost article
    public String fromId;
    /**
     * fromId, cardType and isRepost are stored by openCard and read later by createRepostPost,
     * which may run only after the network reply in loadDetailsCard.
     */
    public int cardType;
    public boolean isRepost;
    /**
     * Applied to the image view so the shared-element enter transition matches the view the caller
     * tapped.
     */
    public String imageTransitionName;
    /**
     * Extra keys written by start; the caller's result handling relies on the same names.
     */
    public static String EXTRA_CARD_ID = "idCard";
    public static String EXTRA_IS_LIKE = "isLike";
    public static String EXTRA_NUM_LIKE = "numLike";
    public static String EXTRA_IS_FEED = "is_feed";
    public static String EXTRA_NUM_CMT = "numCmt";
    public static String EXTRA_IS_CMT = "is_cmt";
    public final IntentFilter connectivityFilter = new IntentFilter();
    /**
     * On-screen heart counter. Each heart drop adds one, and LoadCardTask replaces it with the
     * stored total when it finishes.
     */
    public int heartCount = 0;
    /**
     * Read from the card's image data. When true, double and multi taps drop hearts instead of
     * zooming, and the heart widgets are shown.
     */
    public boolean isHeartDrop = false;
    public SendPostDialog reportDialog;

    /**
     * Opens the detail view. A BaseActivity caller gets a DetailsImageFragment faded into its
     * R.id.container, and the intent built below is left unused. Any other activity is started for
     * a result with the intent and the transition options bundle.
     */
    public static void start(Activity activity,
                             String imageUrl,
                             String imageTransitionName,
                             ActivityOptionsCompat options,
                             CardPhoto cardPhoto,
                             String postId,
                             String itemId,
                             String idCard,
                             boolean isLike,
                             long numLike,
                             boolean isCmt,
                             long numCmt) {
        Intent intent = new Intent(activity, DetailsSingleImageActivity.class);
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("image_transition_name", imageTransitionName);
        intent.putExtra("card_photo", cardPhoto);
        intent.putExtra("post_id", postId);
        intent.putExtra("item_Id", itemId);
        intent.putExtra(EXTRA_CARD_ID, idCard);
        intent.putExtra(EXTRA_IS_LIKE, isLike);
        intent.putExtra(EXTRA_NUM_LIKE, numLike);
        // Always true here, marking that the screen was opened from a feed.
        intent.putExtra(EXTRA_IS_FEED, true);
        intent.putExtra(EXTRA_IS_CMT, isCmt);
        intent.putExtra(EXTRA_NUM_CMT, numCmt);
        // CLEAR_TOP removes any activities above an existing instance of this screen instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (activity instanceof BaseActivity) {
            DetailsImageFragment fragmentGallery = DetailsImageFragment.newInstance(
                    imageUrl,
                    imageTransitionName,
                    options,
                    cardPhoto,
                    postId,
                    cardPhoto.itemId);
            ((BaseActivity) activity).addFragmentFade(R.id.container, fragmentGallery, true);
        } else
            activity.startActivityForResult(intent, CommentActivity.REQUEST_COUNTS, options.toBundle());
    }

    /**
     * Dialog listing a post's armorials; created fresh on each clickListArmorial.
     */
    public ArmorialListDialog armorialDialog;

    /**
     * Data-binding handle to the layout. It is set in onCreate before any other method touches a
     * view.
     */
    public ActivityDetailsSingleImageBinding binding;

    /**
     * Looks up the card in poolModule on an AsyncTask executor thread and shows the action menu
     * back on the UI thread, since fragment dialogs must be shown there. If the card is not
     * cached, no menu appears.
     */
    private void openPopupActionMore(View view) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                final DataNewfeed cachedNewfeed = poolModule.getCardById(cardPhoto.id);
                if (cachedNewfeed != null) {
                    Logger3.debug("dev_one", "showPopupActionMore");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Type 0 is passed through to showUserDialog as its position if the
                            // user picks a more-action.
                            showActionMoreDialogNow(0, cachedNewfeed.id,
                                    cachedNewfeed.card.user, cachedNewfeed.cardType);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every later binding access depends on this
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_single_image);
        connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        // Fades the root background between two black shades while the content loads.
        startBackgroundAnimation();

        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.error(R.drawable.bg_placeholder);
        requestOptions.placeholder(R.drawable.bg_placeholder);

        if (getIntent() != null) {
            // The card arrives as a Serializable extra, so a copy is deserialized here.
            cardPhoto = (CardPhoto) getIntent().getSerializableExtra("card_photo");
            if (cardPhoto != null) {
                trackingProvider = cardPhoto.providerLogging;
                trackingBoost = cardPhoto.boost;
            }
            imageUrl = getIntent().getStringExtra("image_url");
            // Read without a null check, so start must always pass a card with image data.
            isHeartDrop = cardPhoto.dataImage.isHeartDrop;
            imageTransitionName = getIntent().getStringExtra("image_transition_name");
            openedPostId = getIntent().getStringExtra("post_id");
            itemId = getIntent().getStringExtra("item_Id");
            // A URL containing ".gif" gets the GIF view. One containing ".mp4" gets neither view
            // set up. Anything else is loaded as a still image, so "a.gif?w=1" counts as a GIF.
            if (imageUrl.contains(".gif")) {
                setupGifView();
            } else if (!imageUrl.contains(".mp4")){
                setupImageView();
            }
        }
        // bindFooter reads cardPhoto fields directly, so it needs the card_photo extra to be
        // present.
        bindFooter();
        trackOpenPost();

        // Loads the cached card by openedPostId off the main thread. When it arrives, heartCount is
        // reset to the stored total, which can replace any taps counted before then.
        new LoadCardTask().execute();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Hides the still-image view, loads the GIF into its own view and adds a simple drag-to-close
     * gesture.
     */
    public final void setupGifView() {
        binding.imageDetail.setVisibility(View.GONE);
        binding.imageGif.setVisibility(View.VISIBLE);
        ImageLoader.load(this, binding.imageGif, imageUrl);
        // a vertical drag of more than 170px closes the screen
        binding.imageGif.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning true for ACTION_DOWN makes Android deliver the following MOVE
                        // events to this listener.
                        touchStartY = (int) motionEvent.getY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Distance is taken in either direction: a touch starting at y=400 and
                        // moving to 600 or to 200 gives 200, which is above 170 and closes the
                        // screen.
                        int y = (int) Math.abs(motionEvent.getY() - touchStartY);
                        if (y > 170)
                            onBackPressed();
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Sets up the still image: the shared-element transition, the sized Glide request, the warning
     * overlay and the dismiss, tap, long-press and heart listeners.
     */
    public final void setupImageView() {
        binding.imageDetail.setVisibility(View.VISIBLE);
        binding.imageGif.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.imageDetail.setTransitionName(imageTransitionName);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The enter transition waits for the image. Both Glide callbacks below restart it, so
            // a failed load does not leave the transition stuck.
            postponeEnterTransition();
        }
        String label = cardPhoto.dataImage.label;
        if (label == null) {
            // Null becomes "" so the label comparisons below need no null handling.
            label = "";
        }
        // 18+
        if ("651".equals(label)) {
            // A bundled drawable replaces the photo, so the image URL is not requested at all for
            // this label.
            Glide
                    .with(this).load(R.drawable.ic_content_eighteen)
                    .into(binding.imageDetail);
        } else {
            Logger3.debug("DetailsSingleImage url: " + imageUrl);
            // getResizedUrls returns the large URL first and the mini URL second, sized to the
            // app's maximum image bounds.
            String[] urls = ImageLoader
                    .getResizedUrls(imageUrl, AppEnvironment.getInstance().maxImageWidth,
                            AppEnvironment.getInstance().maxImageHeight, DetailsSingleImageActivity.this);
            String urlLarge = urls[0];
            String urlMini = urls[1];

            String urlPreload = imageUrl;

            int width = cardPhoto.dataImage.width;

            // Compares the image width with the screen width. With a width of 4400 and a screen of
            // 1080 the ratio is above 3, so the resized large URL is loaded instead of the
            // original.
            double ratio = width / AppEnvironment.getInstance().screenWidth;

            if (ratio > 3) {
                urlPreload = urlLarge;
            }

            // The photo is requested only when both resized URLs are non-empty.
            if (urlLarge != null &&
                    urlLarge.length() > 0 &&
                    urlMini != null &&
                    urlMini.length() > 0) {
                // The mini URL loads as a thumbnail and shows until the main request finishes;
                // both are disk-cached with the placeholder shown on error.
                RequestBuilder<Drawable> thumbnailRequest = Glide
                        .with(DetailsSingleImageActivity.this)
                        .load(urlPreload)
                        .thumbnail(Glide.with(DetailsSingleImageActivity.this).load(urlMini).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.errorOf(R.drawable.bg_placeholder))
                        .apply(RequestOptions.placeholderOf(R.drawable.bg_placeholder));
                thumbnailRequest
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    startPostponedEnterTransition();
                                }
                                // Returning false lets Glide go on to set the drawable or the
                                // error placeholder itself.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    startPostponedEnterTransition();
                                }
                                return false;
                            }
                        })
                        .into(binding.imageDetail);

                // Called with the original URL, even when the view above loaded the large resized
                // one.
                ImageLoader.preload(DetailsSingleImageActivity.this, imageUrl);
            }
        }
        // The warning overlay covers three labels, including the one whose image was replaced
        // above.
        if ("650".equals(label) || "651".equals(label) || "658".equals(label)) {
            binding.imageAdultWarning.setVisibility(View.VISIBLE);
        }
        // Sets the root background to full opacity after the image setup.
        binding.layoutRoot.getBackground().setAlpha(255);
        // Closing by drag goes through onBackPressed, so counts are still returned and the card
        // saved.
        binding.imageDetail.setOnDismisActivityListener(new ImageDismissListener() {
            @Override
            public void onFinish() {
                onBackPressed();
            }
            @Override
            public void onDismissStart() {

            }
        }, dismissOffsetX, dismissOffsetY, dismissMaxDistance, binding.imageDetail);

        // Double and multi taps drop a heart at the touch point only in heart-drop mode; a single
        // tap shows or hides the info footer.
        binding.imageDetail.setTapListener(new ImageTapListener() {
            @Override
            public void onDoubleTap(float x, float y) {
                if(isHeartDrop) {
                    binding.reactionLayout.dropHeartAt(x, y);
                }
            }
            @Override
            public void onSingleTap() {
                toggleFooter();
            }
            @Override
            public void onMultiTap(float x, float y) {
                if(isHeartDrop) {
                    binding.reactionLayout.dropHeartAt(x, y);
                }
            }
        });
        binding.imageDetail.setLongClickListener(new ImageLongClickListener() {
            @Override
            public void onLongClick() {
                // Without storage permission, a long press only asks for it with request code 201.
                // The save menu opens on a later long press once permission is granted.
                if (!checkStoragePermission())
                    requestStoragePermissionNow();
                else
                    showSaveMenuDialog();
            }
        });

        binding.reactionLayout.setEventListener(new ReactionLayout.EventListener() {
            @Override
            public void onHeartDrop() {
                // Tracking is sent only when the tracker and the image data both exist, but the
                // count below goes up either way.
                if(tracking != null && cardPhoto != null && cardPhoto.dataImage != null) {
                    tracking.trackingDropHeart(openedPostId,
                            cardPhoto.dataImage.id,
                            Data.PageId.DETAIL_POST.getPageId(),
                            trackingProvider,
                            trackingBoost);
                }
                // The new total goes into the cached card when LoadCardTask has set it, otherwise
                // into the intent's card. For example, a loaded total of 12 becomes 13 after one
                // drop and is saved on back.
                heartCount++;
                binding.textHeartCount.setText(String.valueOf(heartCount));
                if (card != null) {
                    if (card.cardInfo != null)
                        card.cardInfo.totalHeart = heartCount;
                } else {
                    if (cardPhoto.cardInfo != null)
                        cardPhoto.cardInfo.totalHeart = heartCount;
                }
            }

            @Override
            public void onAnimationEnd() {
                // Resets the view's heart flag once the heart animation has finished.
                binding.imageDetail.setHeartShowing(false);
            }
        });
    }

    /**
     * Fills the footer from cardPhoto: title or extension text, reaction and interaction bars,
     * label, heart widgets and armorial icons. It assumes cardPhoto, its cardInfo and its
     * footerReactition are all present.
     */
    public final void bindFooter() {
        binding.textTitle.setColorForText("#FFFFFF");
        if (cardPhoto.extension != null) {
            // An extension takes priority and renders rich text; without one, the plain title is
            // shown, or "" when that is null.
            binding.textTitle.setExtension(cardPhoto.extension);
        }
        else {
            binding.textTitle.setText(cardPhoto.title != null ? cardPhoto.title : "");
        }
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // "link" and "action" open the status link in the web view when it is non-empty,
                // and "tag" opens that user's profile. Other types and null are ignored.
                if (status == null)
                    return;
                if ("link".equals(status.getType())) {
                    String url = status.getLink();
                    if (!TextUtils.isEmpty(url)) {
                        CardNavigator.openWebLink(DetailsSingleImageActivity.this, url, "0", "", "", "");
                    }
                } else
                if ("tag".equals(status.getType())) {
                    UserProfileNavigator.open(DetailsSingleImageActivity.this, status.getUserID());
                } else
                if ("action".equals(status.getType())) {
                    String url = status.getLink();
                    if (!TextUtils.isEmpty(url)) {
                        CardNavigator.openWebLink(DetailsSingleImageActivity.this, url, "0", "", "", "");
                    }
                }
            }
        });

        // Both footer bars report taps to the same feedCallback below.
        binding.footerInteractive.bind(cardPhoto.footerInteractive);
        binding.footerInteractive.setCallback(feedCallback);

        binding.footerReaction.setData(cardPhoto.footerReactition);
        binding.footerReaction.setCallback(feedCallback);

        binding.buttonMore.setOnClickListener(view -> openPopupActionMore(view));

        Label label = cardPhoto.extension != null ? cardPhoto.extension.label : null;
        if (label == null) {
            // INVISIBLE rather than GONE keeps the label's space in the layout when there is no
            // label text.
            binding.textLabel.setVisibility(View.INVISIBLE);
        } else {
            if (TextUtils.isEmpty(label.getText())) {
                binding.textLabel.setVisibility(View.INVISIBLE);
            } else {
                binding.textLabel.setVisibility(View.VISIBLE);
                binding.textLabel.setText(label.getText());
            }
        }

        // Shows the stored heart total from the intent's card; the live counter textHeartCount is
        // updated separately.
        binding.textTotalHeart.setText(NetworkUtils.formatNumber(cardPhoto.cardInfo.totalHeart));
        // In heart-drop mode, double-tap zoom is turned off so the gesture can drop hearts;
        // otherwise the heart widgets are removed and double tap zooms.
        if(isHeartDrop) {
            binding.layoutHeart.setVisibility(View.VISIBLE);
            binding.imageHeartIcon.setVisibility(View.VISIBLE);
            binding.textHeartGuide.setVisibility(View.VISIBLE);
            binding.imageDetail.setEnableShowHeart(true);
            binding.imageDetail.setDoubleTapToZoom(false);
            Logger3.debug("DetailsImage: isHeartDrop visible");
        } else {
            binding.layoutHeart.setVisibility(View.GONE);
            binding.imageHeartIcon.setVisibility(View.GONE);
            binding.textHeartGuide.setVisibility(View.GONE);
            binding.imageDetail.setEnableShowHeart(false);
            binding.imageDetail.setDoubleTapToZoom(true);
            Logger3.debug("DetailsImage: isHeartDrop GONE");
        }

        List<Armorial> listArmorial = cardPhoto.footerReactition.armorialList;
        // Old icons are removed before adding, so binding again does not duplicate them. Each
        // armorial becomes a circular image sized by size_17 in both directions with size_1
        // padding on every side.
        if (listArmorial != null && listArmorial.size() > 0) {
            binding.footerReaction.layoutArmorial.setVisibility(View.VISIBLE);
            binding.footerReaction.layoutArmorial.removeAllViews();
            for (int i = 0; i < listArmorial.size(); i++) {
                CircleImageView imageView = new CircleImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        getResources().getDimensionPixelOffset(R.dimen.size_17),
                        getResources().getDimensionPixelOffset(R.dimen.size_17));
                int padding = getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(params);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.load(this, imageView, listArmorial.get(i).armorialUrl);
                binding.footerReaction.layoutArmorial.addView(imageView);
            }
        } else {
            binding.footerReaction.layoutArmorial.setVisibility(View.GONE);
        }
    }

    /**
     * Receives footer and feed events. Only some act here: send, repost, comment, like, follow,
     * post, armorials, profile, star, group and board. Many others are empty or use the
     * interface's default.
     */
    public FeedCallback feedCallback = new FeedCallback() {
        @Override
        public void onVideoPlaying(int position, BaseFeed video, long totalViews, long totalTime) {
            FeedCallback.super.onVideoPlaying(position, video, totalViews, totalTime);
        }
        @Override
        public void send(int position, String postId) {
           // A restricted feed ignores the send tap; otherwise the send/report dialog opens or, if
           // already open, closes.
           if (isRestrictedFeed(cardPhoto)) {
                return;
            }
            showReportDialog(postId);
        }

        @Override
        public void clickFeed(int position, BaseFeed feed) {

        }

        @Override
        public void repost(int position) {
            if (itemId != null && !itemId.equals("")) {
                // An item repost uses the combined id "cardId_imageId", so card "123" with image
                // "9" becomes "123_9", and the last argument marks it as a repost.
                String fromItemId = cardPhoto.id + "_" + cardPhoto.dataImage.id;
                showLoanDialog(fromItemId,
                        cardPhoto.type.id, true);
            } else {
                showLoanDialog(cardPhoto.id,
                        cardPhoto.type.id, false);
            }
        }

        @Override
        public void comment(int position, String postId) {
            if (itemId != null && !itemId.equals("")) {
                // An item opens the item comment screen with its parent post id; a whole post
                // opens the post comment screen.
                ItemCommentNavigator.open(DetailsSingleImageActivity.this, itemId, openedPostId);
            } else {
                PostCommentNavigator.open(DetailsSingleImageActivity.this, postId);
            }
        }

        @Override
        public void emoji(int position, boolean addOrRemove, String postId) {
            // The like is recorded against cardPhoto.id, not the postId the footer passes in.
            sendLikeRequest(cardPhoto.id, addOrRemove);
        }

        @Override
        public void followFooter(int position, boolean isFollow, int typeFollow, String postFollowId,
                                 String ownerId, String boardId, String title, int footerPosition) {
            if (postFollowId != null) {
                Logger3.debug("-- item.postId --:" + postFollowId);
                // isFollow is the footer's state before the tap. A board not followed yet gets one
                // request marked as following (onFollowFolderSuccess), which sets the footer to
                // followed; a followed board gets one marked as not following, which clears it.
                if (!isFollow) {
                    onFollowFolderSuccess(title, ownerId, boardId, footerPosition, typeFollow, postFollowId, position);
                } else {
                    updateFollowRequest(false, typeFollow, postFollowId, ownerId, boardId);
                    // The footer is cleared at once, without waiting for the follow request to be
                    // processed.
                    if (cardPhoto != null && cardPhoto.footerPageChannel != null) {
                        cardPhoto.footerPageChannel.isFollow = false;
                        cardPhoto.footerPageChannel.update();
                    }
                }
            }
        }

        @Override
        public void save(int position) {
            Logger3.debug("save");
            Logger3.debug("-- position --:" + position);
            // Only shows the saved message; nothing is stored here.
            MediaUtils.showSavedMessage(binding.layoutRoot, DetailsSingleImageActivity.this);
        }

        @Override
        public void post(int position) {
            Logger3.debug("DetailsSingle Image : Item ID:" + itemId);

            // Same choice as repost: an item posts the combined "cardId_imageId" id with true, and
            // a whole post uses the card id with false.
            if (itemId != null && !itemId.equals("")) {
                PostNavigator.start(DetailsSingleImageActivity.this, true,
                        cardPhoto.id + "_" + cardPhoto.dataImage.id,
                        cardPhoto.dataImage.link, cardPhoto.title,
                        cardPhoto.headerUserInfo.avatar.get(),
                        cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, true);
            } else {
                PostNavigator.start(DetailsSingleImageActivity.this, true,
                        cardPhoto.id, cardPhoto.dataImage.link, cardPhoto.title,
                        cardPhoto.headerUserInfo.avatar.get(),
                        cardPhoto.headerUserInfo.name.get(), cardPhoto.type.id, false);
            }
        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {

        }

        @Override
        public void addHeader(int position, boolean isFollow, String ownerId, int typeFollow, String postFollowId) {

        }

        @Override
        public void callFooter(int position, String phoneNumber) {

        }

        @Override
        public void messageFooter(int position, String phoneNumber) {

        }

        @Override
        public void click(String value) {

        }

        @Override
        public void followHeader(int position, boolean addOrRemove, String ownerId, int typeFollow, String postFollowId) {

        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void clickActionMore(int position, String postId) {
            FeedCallback.super.clickActionMore(position, postId);
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> data) {

        }

        @Override
        public void clickToken(int position) {

        }

        @Override
        public void followBySuggestionBoard(int position,
                                            boolean addOrRemove,
                                            String ownerId,
                                            String boardName,
                                            String boardId) {
            FeedCallback.super.followBySuggestionBoard(position, addOrRemove, ownerId, boardName, boardId);
        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed feed) {
            FeedCallback.super.clickActionMorePostSuggestion(position, feed);
        }

        @Override
        public void followBySuggestionPage(int position, boolean addOrRemove, String postId, String idPageOfficial) {
            FeedCallback.super.followBySuggestionPage(position, addOrRemove, postId, idPageOfficial);
        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData data) {
            FeedCallback.super.clickSourceInfo(position, data);
        }

        @Override
        public void clickLink(int position, String link) {
            FeedCallback.super.clickLink(position, link);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData data) {
            FeedCallback.super.clickFollowSourceInfo(position, data);
        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void deleteCreatePost(int position, int type) {

        }

        @Override
        public void focusToPosition(int position, boolean isFocus) {

        }

        @Override
        public void clickListArmorial(int position, String postId, FooterReactition footerReactition) {
            // A new dialog is created on each tap for the given post id.
            armorialDialog = ArmorialListDialog.newInstance(postId);
            armorialDialog.show(getSupportFragmentManager(), null);
            Logger3.debug("--clickListArmorial postId --:" + postId);
        }

        @Override
        public void clickProfile(int position, String userId) {
            UserProfileNavigator.open(DetailsSingleImageActivity.this, userId);
        }

        @Override
        public void clickStar(int position, String postId) {
            // Without permission 801, a short toast message is shown instead of the dialog.
            if (PermisssionInfo.checkPermission(801, DetailsSingleImageActivity.this)) {
                CommentDialog starDialog = CommentDialog.newInstance(null,
                        cardPhoto.headerUserInfo.name.get(),
                        cardPhoto.headerUserInfo.id,
                        cardPhoto.id,
                        cardPhoto.campaignExtension,
                        cardPhoto.getGroupId());
                // The group name is set only when the card has group info.
                if (cardPhoto.mGroupInfo != null) {
                    starDialog.setGroupName(cardPhoto.mGroupInfo.getName());
                }
                starDialog.show(getSupportFragmentManager(), null);
            } else {
                Toast.makeText(DetailsSingleImageActivity.this,
                        "Chức năng tạm thời bị khóa đối với tài khoản của bạn",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickLiveUpdateData(int position, String url, String postId, BaseFeed baseFeed) {

        }

        @Override
        public void onTalkWithExpert(String stringExpertId, String questionId) {
            FeedCallback.super.onTalkWithExpert(stringExpertId, questionId);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData suggestExpertPostData) {
            FeedCallback.super.clickFollowExpert(suggestExpertPostData);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData suggestExpertPostData) {
            FeedCallback.super.clickExpertPost(suggestExpertPostData);
        }

        @Override
        public void clickPlayGame(String postId) {
            FeedCallback.super.clickPlayGame(postId);
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickShareGame(position, baseFeed);
        }

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {
            FeedCallback.super.clickSimpleUser(simpleUser);
        }

        @Override
        public void clickPreviewListenner(int position, String keyWord, String type, BaseFeed baseFeed) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView imageView, String postId, CardPhoto cardPhoto) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String postId, CardGallery card) {

        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String postId, CardJournalAlbum card) {

        }

        @Override
        public void clickSeeAllSuggestGroup() {
            FeedCallback.super.clickSeeAllSuggestGroup();
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeed) {
            // Opens the group screen for the tapped group id.
            GroupHostFragment.open(DetailsSingleImageActivity.this, groupId);
        }

        @Override
        public void clickSendRequestToGroup(String groupId, boolean isFullGroup) {
            FeedCallback.super.clickSendRequestToGroup(groupId, isFullGroup);
        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {

        }

        @Override
        public void onClickViewMorePlaylist(String groupId, BaseFeed baseFeed) {

        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickNewlistData(BaseData baseData, String groupId, FooterReactition footerReactition) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickLiveNewsList(int position, String url, String title) {
            FeedCallback.super.clickLiveNewsList(position, url, title);
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickMoreNewList(int position, CardNewsList newLike) {

        }

        @Override
        public void clickUserTag(String id) {

        }

        @Override
        public void clickUser(int position, String url) {
            FeedCallback.super.clickUser(position, url);
        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataCommentAct) {

        }

        @Override
        public void commentDetailClick(int position, DataActComment dataCommentAct) {

        }

        @Override
        public void clickBaseData(int position, BaseData data) {

        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int positionItem) {

        }

        @Override
        public void clickReport(int position, User usere, String postId) {

        }

        @Override
        public void clickHideAllByUser(int position, User usere, String postId) {

        }

        @Override
        public void clickUndoHide(int position, User usere, String postId) {

        }

        @Override
        public void playerSetData(int position, PlaybackSource playbackSource) {

        }

        @Override
        public void post(BaseFeed baseFeed) {
            FeedCallback.super.post(baseFeed);
        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void clickDetailAndCommentWithId(int position, String postId) {
            FeedCallback.super.clickDetailAndCommentWithId(position, postId);
        }

        @Override
        public void repost(BaseFeed baseFeed) {
            FeedCallback.super.repost(baseFeed);
        }

        @Override
        public void send(BaseFeed baseFeed) {
            FeedCallback.super.send(baseFeed);
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {

        }

        @Override
        public void clickHeaderReason(int position, int reason) {

        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int cardType, String postId, String communityTypeID) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(cardType, postId, communityTypeID);
        }

        @Override
        public void clickELearningItem(int position, String data, BaseFeed cardGame) {
            FeedCallback.super.clickELearningItem(position, data, cardGame);
        }

         @Override
        public void scrolledToPosition(int postion) {

        }

        @Override
        public void playerSeek(long playerPosition) {

        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean isFollow, String avatar,
                                                String title,
                                                String postId,
                                                String boardIdZZ,
                                                int footerPosition) {
            Logger3.debug("clickFooterPageChannelTitle");
            Logger3.debug("-- position --:" + position);
            // Builds a Folder from the callback's arguments as given and opens the board screen
            // with the title.
            Folder folder = new Folder();
            folder.setBoardName(boardIdZZ);
            folder.setBoardId(postId);
            folder.setSubscribe(isFollow);
            BoardNavigator.openFolder(DetailsSingleImageActivity.this, folder, title);
        }

    };

    /**
     * Works as a toggle: if the invite dialog is showing it is closed and nothing else happens. A
     * null user or post id also does nothing.
     */
    public final void showUserDialog(int position, String mPostId, User used) {
        if (dismissFollowDialog())
            return;
        if (used == null || mPostId == null)
            return;
        followUserDialog =
                InviteDialogFragment.newInstance(mPostId, used.fullname, used.id);
        followUserDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Toggle like showUserDialog: an open dialog is closed, otherwise a new one is shown for the
     * post.
     */
    public final void showReportDialog(String postId) {
        if (dismissReportDialog())
            return;
        reportDialog = SendPostDialog.newInstance(postId);
        reportDialog.show(getSupportFragmentManager(), "");
    }

    public final void showLoanDialog(final String postId, final int cardType, final boolean isRepost) {
        // Closes any earlier confirm dialog first so only one is on screen.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmDialog2(DetailsSingleImageActivity.this,
                "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin", "Bỏ qua",
                new ConfirmDialog2.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                        // The repost starts only when dataHelper exists, but the reposted message
                        // is shown in both cases.
                        if (dataHelper != null)
                            openCard(DetailsSingleImageActivity.this, postId,
                                    cardType, isRepost, dataHelper.getUserId());
                        MediaUtils.showRepostedMessage(binding.layoutRoot, DetailsSingleImageActivity.this);
                    }

                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }
                });
        confirmDialog.init();
        confirmDialog.show();
    }

    /**
     * Fetches a card from the server when it is not in the pool, then creates the repost from it.
     * Only a status of "1" is handled, and only the first card in result.data is used. Request
     * errors and JSON errors are logged, and no repost is made.
     */
    public void loadDetailsCard(Context context, final String idCardRepost, final String userId) {
        if (dataHelper == null) {
            dataHelper = new AppPreferences(context);
        }
        String sessionID = dataHelper.getSessionId();
        Log.e("sessionID:", "hehehehe");
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.debug("PostActivty  getDetailsCardWithID Card" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.optString("status");
                    List<BaseData> listData = new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray jsonArray = result.getJSONArray("data");
                        JSONObject jsonObjectCard = jsonArray.getJSONObject(0);

                        dataNewfeed = new DataNewfeed();
                        int carttype = jsonObjectCard.optInt("card_type");
                        dataNewfeed.cardType = carttype;
                        Card detCard = new Card(jsonObjectCard);
                        JSONArray jsonArray1 = jsonObjectCard.getJSONArray("data");
                        // Child items are parsed recursively, so nested cards keep their own data
                        // lists.
                        listData = parseBaseDataList(jsonArray1);
                        if (listData != null) {
                            detCard.data = listData;
                        }
                        dataNewfeed.card = detCard;
                        if (dataNewfeed != null) {
                            createRepostPost(dataNewfeed, userId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                Logger3.debug("PostActivty getDetailsCardWithID  error:" + error);

            }
        }, sessionID, idCardRepost);

    }

    /**
     * Turns a JSON array into BaseData objects, skipping entries that are not objects. An entry
     * with no content type, or the fallback type, is rebuilt as a Card whose own "data" array is
     * parsed by the same method. A card with no children gets an empty list, so card.data is not
     * left null.
     */
    public List<BaseData> parseBaseDataList(JSONArray items) {
        List<BaseData> baseDataList = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                BaseData baseData = BaseData.create(item);
                // items without a content type (or -10000) are nested cards
                if (baseData.contentType == null || baseData.contentType == BaseData.CONTENT_TYPE_FALL_BACK) {
                    try {
                        Card card = new Card(item);
                        JSONArray childs = item.optJSONArray("data");
                        if (childs != null && childs.length() > 0) {
                            card.data = parseBaseDataList(childs);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        baseDataList.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    baseDataList.add(baseData);
                }
            }
        }
        return baseDataList;
    }

    /**
     * Sends a follow request and marks the footer as followed before any reply arrives, then shows
     * the follow toast.
     */
    public final void onFollowFolderSuccess(String title,
                                            String ownerId,
                                            String boardId,
                                            int footerPosition,
                                            final int typeFollow,
                                            String postFollowId,
                                            int position) {
        updateFollowRequest(true, typeFollow, postFollowId, ownerId, boardId);
        if (cardPhoto != null && cardPhoto.footerPageChannel != null) {
            cardPhoto.footerPageChannel.isFollow = true;
            cardPhoto.footerPageChannel.update();
        }
        showToast(getString(R.string.message_follow_folder));
    }

    public final void updateFollowRequest(final boolean isFollowing, final int followType, final String postIdFollow, final String ownerId, final String boardId) {
        // The temporary id, built from the current time and the user id, ties the database row to
        // the queued action below.
        final String temporaryId = System.currentTimeMillis() + dataHelper.getUserId();
        final InsertFollow follow = new InsertFollow();
        follow.setActionType(2);
        follow.setStatusFollow(isFollowing ? 1 : 0);
        follow.setTemporaryId(temporaryId);
        follow.setOwnerId(ownerId);
        follow.setPostFollowId(postIdFollow);
        // Only board follows (type 2) carry a board id and log a folder-follow tracking event.
        if(followType == 2) {
            follow.setBoardId(boardId);
            trackFollowFolder(boardId, isFollowing);
        }
        follow.setTypeFollow(followType);
        // The row is written off the main thread and then queued in poolModule under action type
        // 2, the same type set on the row.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                database.insertFollow(follow);
                poolModule.addAction(2,
                        "",
                        temporaryId);
            }
        });
    }

    /**
     * Records a like or unlike as a database row and queues it in poolModule under action type 1,
     * using the same temporary-id scheme as follows. The group id is "" when the card has none.
     */
    public final void sendLikeRequest(final String postId, final boolean isLiked) {
        String groupId = "";
        if (cardPhoto != null && cardPhoto.mGroupInfo != null)
            groupId = cardPhoto.mGroupInfo.getGroupId();

        final String temporaryId = System.currentTimeMillis() + dataHelper.getUserId();
        final InsertLike like = new InsertLike();
        like.setActionType(1);
        like.setPostLikeId(postId);
        like.setGroupId(groupId != null ? groupId : "");
        like.setStatusLike(isLiked ? 1 : 0);
        like.setTemporaryId(temporaryId);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                database.insertLike(like);
                poolModule.addAction(1,
                        "",
                        temporaryId);
            }
        });
    }

    /**
     * Loads the cached card for openedPostId on a background thread; the params are ignored.
     */
    public class LoadCardTask extends AsyncTask<String, Void, DataNewfeed> {
        @Override
        public DataNewfeed doInBackground(String... params) {
            return poolModule.getCardById(openedPostId);
        }

        @Override
        public void onPostExecute(DataNewfeed data) {
            super.onPostExecute(data);
            // A missing card or card info leaves card null, so heart drops keep writing to
            // cardPhoto instead.
            if (data == null || data.card == null || data.card.cardInfo == null) {
                Logger3.debug(String.format("no data from database with postId[%s]", openedPostId));
                return;
            }

            // Runs on the UI thread, so setting card and the text view here is allowed.
            card = data.card;
            refreshHeartCount();
        }
    }

    /**
     * Expects card to be set; it replaces the on-screen counter with the stored heart total.
     */
    public final void refreshHeartCount() {
        if (card.cardInfo != null) {
            heartCount = card.cardInfo.totalHeart;
            binding.textHeartCount.setText(String.valueOf(heartCount));
            Logger3.debug("dev_two,", "currentHeartCount = " + heartCount);
        }
    }

    /**
     * Serializes the card with Gson and updates the pool row keyed by openedPostId on a background
     * thread. It does nothing when poolModule, the id or the card is missing.
     */
    public final void saveCardToDb(final Card card) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (poolModule != null && !TextUtils.isEmpty(openedPostId) && card != null) {
                    poolModule.update(new Gson().toJson(card), openedPostId);
                    Logger3.debug("dev_two", "updateToDB success");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Counts that isNumber rejects are sent as 0; "15" becomes 15.
        boolean hasComment = NetworkUtils.isNumber(cardPhoto.footerReactition.numberComment.get());
        long totalComment = hasComment ? Long.parseLong(cardPhoto.footerReactition.numberComment.get()) : 0;

        long totalLike = 0;
        if (NetworkUtils.isNumber(cardPhoto.footerReactition.numberEmoji.get())) {
            try {
                totalLike = Long.parseLong(cardPhoto.footerReactition.numberEmoji.get());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Passes the latest comment and like counts and flags to MainActivty before the screen
        // finishes.
        MainActivty.setCommentResultSimple(this, openedPostId,
                totalComment,
                cardPhoto.footerReactition.isCommented.get(),
                totalLike,
                cardPhoto.footerReactition.isLiked.get());

        // Only the whole-post view saves the cached card back, since item views share the post's
        // card.
        if (card != null && TextUtils.isEmpty(itemId))
            saveCardToDb(card);

        // Closes the confirm dialog before the activity finishes.
        if(confirmDialog != null) {
            confirmDialog.dismiss();
        }

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The close event reuses the start time, step, provider, boost and group id saved in
        // trackOpenPost, and the detail page id is passed as both the page and the source page.
        if (tracking != null) {
            int pageId = Data.PageId.DETAIL_POST.getPageId();
            tracking.trackingClosePosts(openedPostId,
                    "" + trackingStep,
                    "3",
                    "",
                    "",
                    pageId,
                    trackingStartTime,
                    trackingProvider,
                    trackingBoost,
                    pageId,
                    trackingGroupId);
        }
        super.onDestroy();
    }

    /**
     * Builds a new post that shares fromId, stores it in the database and queues its upload under
     * the same temporary id. The share extension and its card type are added only for a repost.
     */
    public void createRepostPost(DataNewfeed newfeed, String userId) {
        Extension extension = new Extension();
        if (isRepost == true) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(cardType);
            extension.setShareExt(shareExt);
        }

        String temporaryId = System.currentTimeMillis() + userId;
        final CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<String>());
        createPost.setFromId(fromId);
        // Every post created here uses card type 12, with an empty title and no media.
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(userId);
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        // A null newfeed still creates the post, just without an attached card.
        if (newfeed != null)
            createPost.card = newfeed.card;

        ArrayList<String> extraLinks = new ArrayList<>();
        database.insertCreatePost(createPost);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), SourceType.POST.getId(), temporaryId, extraLinks);
    }

    /**
     * Stores the repost arguments in fields that createRepostPost reads later, then finds the
     * source card. Pool hits post at once. On a miss, a repost posts without a card, and anything
     * else fetches the card over the network first. An empty or null id does nothing.
     */
    public void openCard(final Context context, String idCard, int cardType, boolean isRepost, String userId) {
        this.context = context;
        fromId = idCard;
        this.cardType = cardType;
        this.isRepost = isRepost;

        if (fromId == null || fromId.equals(""))
            return;

        // The pool lookup runs on the calling thread; from the confirm dialog that is the UI
        // thread.
        dataNewfeed = poolModule.getCardById(fromId);

        if (dataNewfeed != null) {
            createRepostPost(dataNewfeed, userId);
        } else {
            Logger3.debug("PostActivity dataNewfeed null:", "dataNewfeed");
            if (isRepost) {
                createRepostPost(dataNewfeed, userId);
            } else {
                loadDetailsCard(context, fromId, userId);
            }
        }
    }

    /**
     * Toggle like the other dialogs: an open action menu is closed and nothing else happens. user
     * must be non-null because its name and id are read directly.
     */
    public final void showActionMoreDialogNow(final int type, final String postId, final User user, final int cardType) {
        Logger3.debug("dev_one", "showPopupActionMore 1");
        if (dismissActionMoreDialogIfShowing()) {
            Logger3.debug("dev_one", "showPopupActionMore 2");
            return;
        }
        actionMoreDialog = ActionMoreDialog.newInstance(postId, user.fullname, user.id,
                cardType);
        actionMoreDialog.setListener(new ActionMoreDialog.Listener() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onInsertAction(InsertAction action) {
                // The chosen action is sent to the repository as a one-item list; only errors are
                // logged.
                final List<InsertAction> listAction = new ArrayList<>();
                listAction.add(action);
                repository.insertAction(new RequestCallback() {
                    @Override
                    public void error(String error) {
                        Logger3.debug("dev_one", "error: " + error);
                    }

                    @Override
                    public void success(String data) {

                    }
                }, listAction);
            }

            @Override
            public void onCopyLink(String url) {

            }

            @Override
            public void onViewProfile(String userId) {

            }

            @Override
            public void onOpenLink(String url) {
                ActionMoreDialog.Listener.super.onOpenLink(url);
            }

            @Override
            public void onMoreAction(final MoreAction moreAction) {
                // A more-action closes this menu and opens the invite dialog for the same post and
                // user.
                dismissActionMoreDialogIfShowing();
                showUserDialog(type, postId, user);
            }

            @Override
            public void onBlockUser(String userId) {

            }
        });
        actionMoreDialog.show(getSupportFragmentManager(), "");
        Logger3.debug("dev_one", "showPopupActionMore 3");
    }

    /**
     * Returns true only when a dialog was attached and has just been dismissed, so callers can
     * treat the tap as a close.
     */
    public final boolean dismissActionMoreDialogIfShowing() {
        if (actionMoreDialog != null && actionMoreDialog.isAdded()) {
            actionMoreDialog.dismiss();
            return true;
        }
        return false;
    }

    public final boolean dismissFollowDialog() {
        if (followUserDialog != null && followUserDialog.isAdded()) {
            followUserDialog.dismiss();
            return true;
        }
        return false;
    }

    public final boolean dismissReportDialog() {
        if (reportDialog != null && reportDialog.isAdded()) {
            reportDialog.dismiss();
            return true;
        }
        return false;
    }

    public ActionMoreDialog actionMoreDialog;
    public InviteDialogFragment followUserDialog;

    /**
     * Shows a one-entry menu whose only action saves the card's image link to the device.
     */
    public final void showSaveMenuDialog() {
        List<ActionMoreItem> listPopup = new ArrayList<>();
        listPopup.add(new ActionMoreItem(
                R.drawable.common_ic_download,
                getString(R.string.common_save_image_to_device)));
        ActionMenuDialog.newInstance(listPopup, new ActionMenuDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int id, ActionMoreItem item) {
                // Id 0 is the single save entry added above.
                if (id == 0) {
                    Logger3.debug("Save image link: " + cardPhoto.dataImage.getLink());
                    // The application context ties the bitmap load to the app rather than to this
                    // activity, so it keeps going if the screen closes.
                    Glide
                            .with(DetailsSingleImageActivity.this.getApplicationContext())
                            .asBitmap().load(cardPhoto.dataImage.getLink())
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    MediaUtils.saveImageToGallery(DetailsSingleImageActivity.this.getApplicationContext(), resource, cardPhoto.dataImage.link);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    public final void requestStoragePermissionNow() {
        // Request code 201 marks this storage request in the permission result.
        ActivityCompat.requestPermissions(DetailsSingleImageActivity.this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                201);
    }

    public final boolean checkStoragePermission() {
        return ContextCompat.checkSelfPermission(
                getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public final void toggleFooter() {
        if (binding.layoutInfo.getVisibility() == View.VISIBLE) {
            binding.layoutInfo.setVisibility(View.GONE);
        } else {
            binding.layoutInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Animates the root background from black_frirst to black over 800 ms, setting the color on
     * every animation frame.
     */
    public final void startBackgroundAnimation() {
        int colorFrom = getResources().getColor(R.color.black_frirst);
        int colorTo = getResources().getColor(R.color.black);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(800);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                binding.layoutRoot.setBackgroundColor((int) animator.getAnimatedValue());
            }

        });
        colorAnimation.start();
    }

    public final void trackOpenPost() {
        // The start time is recorded even without a tracker, so onDestroy always has a value to
        // send.
        this.trackingStartTime = System.currentTimeMillis();
        if (tracking != null) {
            trackingStep = 1;
            Data.PageId pageId = Data.PageId.DETAIL_POST;
            long totalTime = getTrackingTime(pageId.getPageId());
            // The group id is "" when there is no card and is reused by the close event.
            trackingGroupId = cardPhoto != null ? cardPhoto.getGroupId() : "";
            tracking.trackingOpenPosts(openedPostId,
                    "",
                    "" + trackingStep,
                    "3",
                    "",
                    "",
                    pageId.getPageId(),
                    totalTime,
                    trackingStartTime,
                    trackingProvider,
                    trackingBoost,
                    trackingGroupId);
        }
    }
}

/*
 * Shows the pictures of one gallery or journal-album feed item in a swipeable full-screen pager.
 * For whichever picture is on screen it also shows a caption, a counts line and a
 * like/comment/repost footer. start launches it with the feed item, a data key and a starting
 * index. onCreate reads those extras, builds one CardPhoto per picture, wires the pager, the view
 * model and the page listener, and then asks the view model for the first picture's card data. The
 * index field and currentCardPhoto are the shared state: the page listener moves them, and
 * updateUi, loadComments, the footer callbacks and the shared-element callback all read them.
 * Likes and reposts are stored through the database and queued on the pool module by a temporary
 * id, and card data coming back from the view model is copied into the current picture's footer
 * and counts.
 */
package com.elvator.lotus.view.activity.detail;

import com.elvator.lotus.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppPreferences;
import unnamed.CommentBottomSheet;
import unnamed.CommentNavigator;
import unnamed.ConfirmDialog2;
import unnamed.CardViewModel;
import unnamed.BoardNavigator;
import unnamed.GroupHostFragment;
import unnamed.Logger3;
import unnamed.MediaUtils;
import unnamed.NetworkUtils;
import unnamed.CardNewsListNavigator;
import unnamed.PostNavigator;
import unnamed.PlaybackSource;
import unnamed.SourceType;
import unnamed.UserProfileNavigator;
import unnamed.ViewMoreListener;
import unnamed.FeedImagePagerAdapter;
import unnamed.DetailsBinding;

/**
 * Depends on the base activity for the database, poolModule, repository and dataHelper fields;
 * this class reads them and only creates dataHelper itself when it is null.
 */
public class DetailsMultiImageGalleryActivity extends BaseActivity {

    public DetailsBinding binding;

    /**
     * Comes from the "data" extra. It is sent as the post id of likes and comment requests, and it
     * is the prefix of the "key_imageId" ids used for posting and reposting.
     */
    public String dataKey;
    /**
     * Only one of this and journalAlbum is filled by setFeedType, chosen by the feed's type id;
     * the other stays null.
     */
    public CardGallery gallery;
    public CardJournalAlbum journalAlbum;

    /**
     * After initFromIntent this refers to the album's own picture list, not a copy. Index i here
     * matches index i in cardPhotos and the pager page i.
     */
    public ArrayList<DataImage> imageList = new ArrayList<>();
    /**
     * Current pager index. It starts from the "position" extra and is moved by onPageSelected.
     * Several callback parameters share this name and shadow it inside those methods.
     */
    public int position = 0;
    public BaseFeed feed;
    public FeedImagePagerAdapter pagerAdapter;
    public CardViewModel viewModel;
    /**
     * At most one sheet is tracked; showCommentSheet closes an open one instead of opening a
     * second.
     */
    public CommentBottomSheet commentSheet;
    /**
     * Built once by buildCardPhotos, one entry per picture in imageList and in the same order.
     */
    public ArrayList<CardPhoto> cardPhotos = new ArrayList<>();
    /**
     * The CardPhoto at the current index, or null when the index is past the end of cardPhotos.
     * Most footer actions do nothing while it is null.
     */
    public CardPhoto currentCardPhoto;
    /**
     * Set by repostWithCardId from the pool cache, or by fetchDetailsAndRepost from the server.
     * send reads it to check for a private group.
     */
    public DataNewfeed newfeed;
    /**
     * cardId, carType and isShare are stored by repostWithCardId and read later by postRepost, so
     * postRepost relies on that call having run first.
     */
    public String cardId;
    public ConfirmDialog2 confirmDialog;
    public int carType;
    public boolean isShare;

    /**
     * Handed to the pager adapter so that picture pages can reach the activity: tap to show or
     * hide the toolbar, go back, and report page changes.
     */
    public interface GalleryControlListener {
        void toggleFooter();
        void onBack();
        void onPositionChanged(int currentPosition);
    }

    /**
     * Passes the key, starting index and feed item as extras and starts for a result with request
     * code 1. The shared element's transition name is the index as text; for example, index 2 uses
     * "2". setupSharedElements then maps the first requested name to the current page's image.
     */
    public static void start(final Activity activity,final ImageView imageView,final String dataKey, final int position, final BaseFeed feed) {
        Intent intent = new Intent(activity, DetailsMultiImageGalleryActivity.class);
        intent.putExtra("data", dataKey);
        intent.putExtra("position", position);
        intent.putExtra("list_data", feed);
        activity.startActivityForResult(intent, 1,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, "" + position).toBundle());
    }

    /**
     * toggleFooter flips the toolbar container between VISIBLE and GONE. A view that is INVISIBLE
     * counts as not visible, so it becomes VISIBLE.
     */
    public GalleryControlListener galleryListener = new GalleryControlListener() {
        @Override
        public void toggleFooter() {
            if (binding.toolbarContainer.getVisibility() == View.VISIBLE) {
                binding.toolbarContainer.setVisibility(View.GONE);
            } else {
                binding.toolbarContainer.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onBack() {
            onBackPressed();
        }

        @Override
        public void onPositionChanged(int positionChange) {
            // Page changes reported by a page are only logged. The real index tracking is done by
            // the listener in setupPager.
            Logger3.d("DevLog positionChange Status: " + positionChange);
        }
    };

    public Gson gson = new Gson();

    /**
     * Bound to both the interactive view and the footer in updateUi. Most methods are left empty
     * or hand off to the interface's default method, so only likes, comments, sending, posting,
     * reposting, profiles, folders, groups and news lists act here.
     */
    public FeedCallback feedCallback = new FeedCallback() {
        @Override
        public void emoji(int position, boolean isLike, String rid) {
            // Queues the like through likeCard using the data key and the current picture's id,
            // then updates the pool's cached copy of that card off the main thread.
            if (currentCardPhoto != null) {
                likeCard(dataKey, currentCardPhoto.dataImage.id, isLike);
            }
            String cardId = currentCardPhoto.dataImage.id;
            // Runs on a background thread, so the cache lookup does not block the UI. That is also
            // why the result is published with postValue rather than setValue.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    if(poolModule != null) {
                        DataNewfeed dataNewfeed = poolModule.getCardById(cardId);
                        if(dataNewfeed != null) {
                            Card card = dataNewfeed.card;
                            if (card != null) {
                                CardInfo cardInfo = card.cardInfo;
                                if (cardInfo != null) {
                                    cardInfo.liked = isLike ? 1 : 0;
                                    int totalLike = cardInfo.totalLike;
                                    // Example: a like on totalLike 5 stores 6. An unlike on 5
                                    // stores 4, and an unlike on 0 stays 0 because of the max
                                    // clamp.
                                    if (isLike) {
                                        totalLike = totalLike + 1;
                                    } else {
                                        totalLike = Math.max(0, totalLike - 1);
                                    }
                                    cardInfo.totalLike = totalLike;
                                    // postValue is the LiveData call meant for a non-main thread;
                                    // observers get the change later on the main thread.
                                    getNewfeedLiveData().postValue(dataNewfeed);
                                }
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void comment(int position, String userId) {
            // Opens the comment screen for the current picture's id under the data key, passing on
            // the clicked index.
            if (currentCardPhoto != null) {
                CommentNavigator.openComments(DetailsMultiImageGalleryActivity.this,
                        currentCardPhoto.dataImage.id, dataKey, position);
            }
        }

        @Override
        public void send(int position, String content) {
            // When the cached card belongs to a private group, warnPrivateGroup decides whether to
            // stop here before the comment sheet opens.
            if (newfeed != null && newfeed.card != null) {
                if (warnPrivateGroup(newfeed.card)) {
                    return;
                }
            }
            // The typed content is handed over as the sheet's rid. If a sheet is already showing,
            // this call closes it instead.
            showCommentSheet(content);
        }

        @Override
        public void clickProfile(int position, String ownerId) {
            UserProfileNavigator.openProfile(DetailsMultiImageGalleryActivity.this, ownerId);
        }

        @Override
        public void post(int position) {
            if (currentCardPhoto != null) {
                // The posted id joins the key and the picture id; for example, key "abc" and
                // picture "7" give "abc_7". Header avatar and name are read from the shared header
                // of the feed item.
                PostNavigator.start(DetailsMultiImageGalleryActivity.this,
                        true,
                        dataKey + "_" + currentCardPhoto.dataImage.id,
                        currentCardPhoto.dataImage.link,
                        currentCardPhoto.title,
                        currentCardPhoto.headerUserInfo.avatar.get(),
                        currentCardPhoto.headerUserInfo.name.get(),
                        currentCardPhoto.type.id,
                        true);
            }

        }

        @Override
        public void repost(int position) {
            if (currentCardPhoto != null) {
                // Uses the same "key_imageId" id as post and asks the user to confirm before
                // anything is queued.
                showRepostDialog(dataKey + "_" + currentCardPhoto.dataImage.id, currentCardPhoto.type.id, true);
            }
        }

        @Override
        public void addHeader(int position, boolean isFollow, String userId, int type, String rid) {}

        @Override
        public void clickFooterPageChannelTitle(int position, boolean type, String id_folder, String nameFolder, String id_page, String namePage, int typePage) {
            Logger3.d("clickFooterPageChannelTitle");
            Logger3.d("-- position --:" + position);
            // The Folder is filled from the page fields only; the folder name goes to the
            // navigator as a separate argument.
            Folder dataFolder = new Folder();
            dataFolder.setBoardName(namePage);
            dataFolder.setBoardId(id_page);
            dataFolder.setSubscribe(type);
            BoardNavigator.openFolder(DetailsMultiImageGalleryActivity.this, dataFolder, nameFolder);
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed data) {
            // Forwards to clickFeed, which is empty here, so a zoom-video click has no effect on
            // this screen.
            clickFeed(position,data);
        }

        @Override
        public void clickFeed(int position, BaseFeed data) {}

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed data) {}

        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeedType) {
            GroupHostFragment.openGroup(DetailsMultiImageGalleryActivity.this, groupId);
        }

        @Override
        public void focusToPosition(int position, boolean isFocus) {}

        @Override
        public void scrolledToPosition(int visibleItemCount) {}

        @Override
        public void clickMoreNewList(int position, CardNewsList neesList) {
            // Uses the application context rather than the activity to open the news list.
            CardNewsListNavigator.open(DetailsMultiImageGalleryActivity.this.getApplicationContext(), neesList);
        }

        @Override
        public void clickNewlistData(BaseData data, String link, FooterReactition footerReactition) {}

        @Override
        public void followFooter(int position, boolean isFollow, int typeInfoAction, String idAction, String nameAction,
                                 String oderId, String namePage, int is_page) {}

        @Override
        public void followHeader(int position, boolean isFollow, String idHeader, int typeHeader, String nameHeader) {}

        @Override
        public void clickLink(int position, String url) {
            // Each call of the form FeedCallback.super.x runs the interface's own default method,
            // so this screen behaves as if it had not overridden it.
            FeedCallback.super.clickLink(position, url);
        }

        @Override
        public void clickReadmore(int position) {}

        @Override
        public void clickToken(int position) {}

        @Override
        public void clickUser(int position, String link) {
            FeedCallback.super.clickUser(position, link);
        }

        @Override
        public void clickActionMore(int position, String id) {
            FeedCallback.super.clickActionMore(position, id);
        }

        @Override
        public void clickActionMore(int position) {}

        @Override
        public void onClickImageFeed(int position, ImageView imgFullView,String dataPreview, CardPhoto feed) {}

        @Override
        public void onClickJournal(int position, ImageView imgFullView, String dataPreview, CardJournalAlbum feed) {}

        @Override
        public void onClickGallery(int position, ImageView imgFullView, String dataPreview, CardGallery feed) {}

        @Override
        public void playerSetData(int position, PlaybackSource playbackSource) {}

        @Override
        public void messageFooter(int position, String id) {}

        @Override
        public void playerSeek(long currentPosition) {}

        @Override
        public void clickHeaderReason(int position, int share_reason) {}

        @Override
        public void clickHideAllByUser(int position, User userHide, String idHide) {}

        @Override
        public void clickUndoHide(int position, User userHide, String idHide) {}

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed feed) {}

        @Override
        public void onClickViewMorePlaylist(String id, BaseFeed feed) {}

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {
            FeedCallback.super.clickSimpleUser(simpleUser);
        }

        @Override
        public void clickSendRequestToGroup(String id, boolean isGroupPrivate) {
            FeedCallback.super.clickSendRequestToGroup(id, isGroupPrivate);
        }

        @Override
        public void refreshHeader(int position) {}

        @Override
        public void commentDetailClick(int position, DataActComment data) {}

        @Override
        public void commentActionMoreClick(int position, DataActComment data) {}

        @Override
        public void clickBaseData(int position, BaseData baseData) {}

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed data) {
            FeedCallback.super.clickActionMorePostSuggestion(position, data);
        }

        @Override
        public void clickStar(int position, String rateId) {}

        @Override
        public void post(BaseFeed baseFeedType) {
            FeedCallback.super.post(baseFeedType);
        }

        @Override
        public void repost(BaseFeed baseFeedType) {
            FeedCallback.super.repost(baseFeedType);
        }

        @Override
        public void send(BaseFeed data) {
            FeedCallback.super.send(data);
        }

        @Override
        public void save(int position) {}

        @Override
        public void clickShareGame(int position, BaseFeed feed) {
            FeedCallback.super.clickShareGame(position, feed);
        }

        @Override
        public void clickPlayGame(String link) {
            FeedCallback.super.clickPlayGame(link);
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String feedId) {
            FeedCallback.super.clickDetailAndCommentWithId(position, feedId);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String feedId, String link) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, feedId, link);
        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void clickELearningItem(int position, String feedId, BaseFeed baseFeedType) {
            FeedCallback.super.clickELearningItem(position, feedId, baseFeedType);
        }

        @Override
        public void clickListArmorial(int position, String feedId, FooterReactition footerReactition) {
            Logger3.d("--clickListArmorial postId --:" + feedId);
        }

        @Override
        public void onTalkWithExpert(String type, String shortDescription) {
            FeedCallback.super.onTalkWithExpert(type, shortDescription);
        }

        @Override
        public void clickUserTag(String idExpert) {}

        @Override
        public void clickExpertPost(SuggestExpertPostData data) {
            FeedCallback.super.clickExpertPost(data);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData expertData) {
            FeedCallback.super.clickFollowExpert(expertData);
        }

        @Override
        public void clickPreviewListenner(int position, String urlPreview, String postID, BaseFeed baseFeedType) {}

        @Override
        public void clickLiveUpdateData(int position, String url, String postId, BaseFeed baseFeedType) {}

        @Override
        public void clickMuteVolume() {}

        @Override
        public void click(String postId) {}

        @Override
        public void callFooter(int position, String id) {}

        @Override
        public void clickExtension(int position, com.zentalix.base.entity.request.comment.Status status, Extension extension) {}

        @Override
        public void showMoreTagFiend(List<SearchUser> dataTagFriend) {}

        @Override
        public void deleteCreatePost(int position, int state) {}

        @Override
        public void onVideoPlaying(int position, BaseFeed feed, long currentTime, long timeInAds) {
            FeedCallback.super.onVideoPlaying(position, feed, currentTime, timeInAds);
        }

        @Override
        public void clickLiveNewsList(int position, String link, String id) {
            FeedCallback.super.clickLiveNewsList(position, link, id);
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {}

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickFollowSourceInfo(position, sourceInfoData);
        }

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
            FeedCallback.super.clickSourceInfo(position, sourceInfoData);
        }

        @Override
        public void clickWidgetItem(WidgetData data, int groupPosition, int itemPosition) {}

        @Override
        public void clickReport(int position, User userReport, String link) {}

        @Override
        public void followBySuggestionBoard(int position, boolean isFollow, String url, String nameAction, String id) {
            FeedCallback.super.followBySuggestionBoard(position, isFollow, url, nameAction, id);
        }

        @Override
        public void followBySuggestionPage(int position, boolean isFollow, String url, String nameAction) {
            FeedCallback.super.followBySuggestionPage(position, isFollow, url, nameAction);
        }

        @Override
        public void clickSeeAllSuggestGroup() {
            FeedCallback.super.clickSeeAllSuggestGroup();
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }
    };

    /**
     * Runs from onCreate before the view model exists. It only fills state and the pager; comment
     * loading happens afterwards in onCreate.
     */
    private void initFromIntent() {
        // The reaction, comment and share parts of the footer start hidden.
        binding.footer.reactionView.setVisibility(View.GONE);
        binding.footer.commentView.setVisibility(View.GONE);
        binding.footer.shareView.setVisibility(View.GONE);
        binding.caption.getRootView().setVisibility(View.GONE);

        // A missing "position" extra gives index 0.
        dataKey = getIntent().getStringExtra("data");
        position = getIntent().getIntExtra("position", 0);
        getIntent().getStringExtra("link_share");
        Intent intent = getIntent();
        // Everything below needs the "list_data" extra. Without it, no adapter is set, imageList
        // stays empty and currentCardPhoto stays null, so updateUi only logs.
        if(intent != null && intent.getSerializableExtra("list_data") != null) {
            feed = (BaseFeed) getIntent().getSerializableExtra("list_data");

            // Must run before the type check below, since it is what fills gallery or journalAlbum
            // for that branch to read.
            setFeedType(feed);
            // 23: journal album, 22: gallery
            if (feed.type.id == Data.CARD_JOURNAL_ALBUM){
                imageList = journalAlbum.listDataImage;
            } else if (feed.type.id == Data.CARD_GALLERY){
                imageList = gallery.listDataImage;
            }

            // Needs both imageList and feed in place, because each CardPhoto reads its picture
            // from imageList and its header from feed.
            buildCardPhotos();
            // The adapter gets the same list, the page listener and the key, so page i shows
            // imageList entry i.
            pagerAdapter = new FeedImagePagerAdapter(getSupportFragmentManager(), this, imageList, galleryListener, dataKey);
            binding.viewPager.setAdapter(pagerAdapter);
            // The index is applied to the pager before currentCardPhoto is taken from it, so the
            // caption and footer match the first page shown.
            binding.viewPager.setCurrentItem(position);

            // Registered while the enter transition is still pending, so the shared image can be
            // matched to the current page.
            setupSharedElements();

            currentCardPhoto = getCurrentCardPhotoAt();
            updateUi();
        }
    }

    /**
     * For a type id that is neither gallery nor journal album, neither field changes, and the cast
     * is only made when the type id matches.
     */
    public final void setFeedType(BaseFeed feed) {
        // 22: gallery, 23: journal album
        if (feed.type.id == Data.CARD_GALLERY)
            this.gallery = (CardGallery) feed;
        else if (feed.type.id == Data.CARD_JOURNAL_ALBUM)
            this.journalAlbum = (CardJournalAlbum)feed;
    }

    /**
     * The view model's card list arrives here. The footer update is run through runOnUiThread
     * because it touches views.
     */
    private void onCardsLoaded(final List<Card> cardList) {
        runOnUiThread(()->{updateReactions(cardList);});
    }

    /**
     * Only the first card of the list is used. Any missing piece (empty list, null card, null
     * info, no current picture or no footer) ends the update quietly.
     */
    private void updateReactions(List<Card> cardList) {
        if (cardList == null || cardList.isEmpty()) {
            return;
        }
        Card card = cardList.get(0);
        if (card == null) {
            return;
        }
        CardInfo cardInfo = card.cardInfo;
        if (cardInfo == null) {
            return;
        }
        if (cardInfo != null) {
            final CardPhoto cardPhoto = currentCardPhoto;
            if (cardPhoto == null) {
                return;
            }
            final FooterReactition footerReactition = cardPhoto.footerReactition;
            if (footerReactition == null) {
                return;
            }
            // update data
            footerReactition.updateFooterInfo(cardInfo.liked == 1,
                    cardInfo.totalLike, cardInfo.totalComment, cardInfo.totalRepost);
            // the counts line (updateUi) reads the picture's own counts: the server's answer for it
            cardPhoto.dataImage.totalComment = cardInfo.totalComment;
            // The comment and repost totals are written into the picture's data, so the next
            // updateUi and any later page swipe show the server's values.
            cardPhoto.dataImage.totalRepost = cardInfo.totalRepost;
            // Update UI
            updateUi();
        }
    }

    /**
     * No lower-bound check is made; the pager only reports indices from 0 up. Example: with 3
     * pictures, index 2 gives the third one and index 3 gives null.
     */
    public final CardPhoto getCurrentCardPhotoAt() {
        return position < cardPhotos.size()
                ? cardPhotos.get(position)
                : null;
    }

    /**
     * Fills the caption, the interactive bar, the footer and the counts line from
     * currentCardPhoto. It is called after the first page is set, after every page change and
     * after server counts arrive.
     */
    public final void updateUi() {
        final CardPhoto currentCardPhoto = this.currentCardPhoto;
        if (currentCardPhoto != null) {
            final String title = currentCardPhoto.dataImage.title;
            // The caption shows at most the first 120 characters. For a 150-character title,
            // characters 0 to 119 show first, and a view-more link is appended.
            binding.caption.setText(title.substring(0, Math.min(120, title.length())));
            if (title.length() > 120) {
                // Tapping the view-more label replaces the short caption with the full title
                // captured in this call.
                NetworkUtils.setTextWithViewMore(binding.caption, "...Xem thêm",
                        getResources().getColor(R.color.text_view_more_single_image),
                        new ViewMoreListener() {
                            @Override
                            public void onViewMore() {
                                binding.caption.setText(title);
                            }
                        });
            }

            // The cast reaches the footerInteractive field through BaseFeed; it was built per
            // picture in buildCardPhotos.
            binding.interactiveView.bindData(((BaseFeed) currentCardPhoto).footerInteractive);
            binding.interactiveView.setCallback(feedCallback);

            // Update the footer
            binding.footer.setData(currentCardPhoto.footerReactition);
            binding.footer.setCallback(feedCallback);

            String commentData;
            // When reposts format to "0" or are zero, only the comment count is shown. Otherwise
            // both counts are shown, reposts first; for example, 3 reposts and 12 comments give
            // the two-part form with 3 and 12.
            if (NetworkUtils.formatNumber(currentCardPhoto.dataImage.totalRepost).equals("0") || currentCardPhoto.dataImage.totalRepost == 0) {
                commentData = String.format("%s Bình luận",
                        NetworkUtils.formatNumber(currentCardPhoto.dataImage.totalComment));
            } else {
                commentData = String.format("%1$s Loan tin · %2$s Bình luận",
                        NetworkUtils.formatNumber(currentCardPhoto.dataImage.totalRepost),
                        NetworkUtils.formatNumber(currentCardPhoto.dataImage.totalComment));
            }
            binding.footer.commentCountText.setText(commentData);
        } else {
            Logger3.d("DetailsMultiImageGalleryActivity  mCurrentCardPhoto null");
        }
    }

    /**
     * Appends to cardPhotos rather than replacing it, so it is meant to run once. A second call
     * would leave the list twice as long as imageList. Every entry shares the feed item's header.
     */
    public final void buildCardPhotos() {
        for (int i=0; i<imageList.size();i++) {
            CardPhoto item = new CardPhoto();
            item.dataImage = this.imageList.get(i);
            item.footerReactition = new FooterReactition();
            // The liked flag is set from the picture's liked value, which counts as liked only
            // when it equals 1.
            item.footerReactition.isLiked.set(item.dataImage.liked == 1);
            item.headerUserInfo = feed.baseHeader;
            Integer totalLike = item.dataImage.totalLike;
            // A null like count leaves the footer's like number at its default; the same is true
            // for comments below.
            if (totalLike != null) {
                item.footerReactition.numberEmoji.set(NetworkUtils.formatNumber(totalLike));
                item.footerReactition.updateLikeFollow(item.dataImage.liked == 1, item.dataImage.totalLike);
            }
            Integer totalComment = item.dataImage.totalComment;
            if (totalComment != null) {
                item.footerReactition.numberComment.set(NetworkUtils.formatNumber(totalComment));
                // The repost count is only passed to the footer here, inside the comment branch,
                // so it is skipped when totalComment is null.
                item.footerReactition.updateLoantinAndComment(item.dataImage.totalComment, item.dataImage.totalRepost);
            }
            // The interactive bar gets the picture's link with all four flags false.
            item.footerInteractive = new FooterInteractive(false,false, false, false, item.dataImage.getLink());
            item.footerInteractive.setPostId(item.id);
            cardPhotos.add(item);
        }
    }

    /**
     * On each page change the index, currentCardPhoto, the visible text and the card request are
     * all moved to the new page, in that order, so loadComments reads the new index.
     */
    public final void setupPager() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The qualified name is needed because the listener's parameter has the same name
                // as the field.
                DetailsMultiImageGalleryActivity.this.position = position;
                DetailsMultiImageGalleryActivity.this.currentCardPhoto = getCurrentCardPhotoAt();
                updateUi();
                loadComments();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Gives the view model this activity's dataHelper, repository and poolModule. The card list is
     * observed with the activity as lifecycle owner, so updates stop when it is destroyed.
     */
    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(CardViewModel.class);
        viewModel.setDataHelper(dataHelper);
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.getCardsLiveData().observe(this, cardList -> {
            this.onCardsLoaded(cardList);
        });
    }

    /**
     * The order matters: initFromIntent fills the pager and lists, setupViewModel must exist
     * before loadComments calls it, and setupPager adds its listener after the first page is
     * already set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_multi_image);
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        if (getIntent() != null) {
            initFromIntent();
            setupViewModel();
            setupPager();
            loadComments();
        }
    }

    /**
     * Requests card data for the picture at the current index under the data key. The result comes
     * back through the LiveData observer set in setupViewModel.
     */
    public final void loadComments() {
        // An empty or null list means no extras were read, so no request is made.
        if (imageList == null || imageList.isEmpty()) {
            return;
        }
        DataImage image = imageList.get(position);
        viewModel.loadComments(dataKey, image.id);
    }

    /**
     * When the enter transition maps its names, the first requested name is pointed at the image
     * view of the page at the current index. That lets the animation land on the picture actually
     * showing.
     */
    public final void setupSharedElements() {
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // The adapter's instantiateItem result for the current index is taken as that
                // page's Fragment.
                Fragment currentFragment =
                        (Fragment) binding.viewPager.getAdapter()
                                .instantiateItem(binding.viewPager, position);
                View view = currentFragment.getView();
                // If the page's view has not been created yet, nothing is mapped and the
                // transition runs without that element.
                if (view == null) {
                    return;
                }

                sharedElements.put(names.get(0), view.findViewById(R.id.image_details));
            }
        });
    }

    /**
     * The id, type and share flag are stored even when the id is empty, and then the call returns.
     * A cached card is reposted at once. A share with no cached card is reposted without one.
     * Otherwise the card is fetched from the server first.
     */
    public void repostWithCardId(Context context, String cardId, int id, boolean isShare, String userId) {
        this.cardId = cardId;
        carType = id;
        this.isShare = isShare;
        if (cardId == null || cardId.equals("")){
            return;
        }
        newfeed = poolModule.getCardById(this.cardId);
        if (newfeed != null) {
            postRepost(newfeed, userId);
        } else {
            if (isShare) {
                postRepost(newfeed, userId);
            } else {
                fetchDetailsAndRepost(context, this.cardId, userId);
            }
        }

    }

    /**
     * Builds a pending post of card type 12 whose source is cardId, adding a share extension with
     * carType only when isShare is set. The post is stored in the database, and an upload is
     * queued on the pool module under the same temporary id.
     */
    public void postRepost(DataNewfeed newfeed, String userId) {
        Extension extension = new Extension();
        if (isShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }
        // The temporary id is the current time in milliseconds followed by the user id; for
        // example, 12345 and "u9" give "12345u9". It links the stored post to the queued upload.
        String temporaryId = System.currentTimeMillis() + userId;
        CreatePost idTemp = new CreatePost();
        idTemp.setMediaUnitDesc(new ArrayList<>());

        idTemp.setFromId(cardId);
        idTemp.setCardType(12);
        idTemp.setTitle("");
        idTemp.setUserId(userId);
        idTemp.setTemporaryId(temporaryId);
        idTemp.setPublishDate(System.currentTimeMillis());
        idTemp.setMediaunitName("");
        idTemp.setFrameId(0);
        idTemp.setExtension(extension);
        if (newfeed != null) {
            idTemp.card = newfeed.card;
        }

        // The upload is queued with an empty file list, since a repost carries no new media.
        ArrayList<String> files = new ArrayList<>();
        database.insertPost(idTemp);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), SourceType.POST.getId(), temporaryId, files);
    }

    /**
     * Fetches the card by id with the session id from dataHelper. dataHelper is created from the
     * given context if the base activity has none.
     */
    public void fetchDetailsAndRepost(Context context, String cardId, String userId) {
        if (dataHelper == null) {
            dataHelper = new AppPreferences(context);
        }
        String sessionId = dataHelper.getSessionId();
        repository.getDetailsCardWithID(
            new RequestCallback() {
                @Override
                public void success(String successMessage) {
                    try {
                        JSONObject jsonObject = new JSONObject(successMessage);
                        String status = jsonObject.optString("status");
                        List<BaseData> baseDataList = new ArrayList<>();
                        // Only status "1" is handled. The first entry of result.data becomes the
                        // card, and its own data array is parsed into nested items. Any other
                        // status, or a JSON error, ends without a repost.
                        if (status != null && status.equals("1")) {
                            JSONObject result = jsonObject.getJSONObject("result");
                            JSONArray data = result.getJSONArray("data");
                            JSONObject cardJson = data.getJSONObject(0);

                            newfeed = new DataNewfeed();
                            newfeed.cardType = cardJson.optInt("card_type");
                            Card card = new Card(cardJson);
                            JSONArray dataCard = cardJson.getJSONArray("data");
                            baseDataList = parseBaseDataList(dataCard);
                            if (baseDataList != null) card.data = baseDataList;
                            newfeed.card = card;

                            // newfeed was just assigned, so this branch always runs postRepost
                            // once parsing succeeds.
                            if (newfeed != null) {
                                postRepost(newfeed, userId);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String errorMessage) {
                    Logger3.d("PostActivty getDetailsCardWithID  error:" + errorMessage);
                }
            }, sessionId, cardId
        );
    }

    /**
     * Turns a JSON array into BaseData items and skips entries that are not objects. An item whose
     * content type is missing or the fallback value is rebuilt as a Card, and its own data array
     * is parsed the same way, recursively.
     */
    public List<BaseData> parseBaseDataList(JSONArray jsonArray) {
        List<BaseData> baseDataArr = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) {
                BaseData baseData = BaseData.create(jsonObject);
                // A missing content type or -10000 marks a nested card
                if (baseData.contentType == null || baseData.contentType == BaseData.CONTENT_TYPE_FALL_BACK) {
                    try {
                        Card card = new Card(jsonObject);
                        JSONArray dataArr = jsonObject.optJSONArray("data");
                        // A nested card with no data array, or an empty one, gets an empty list
                        // rather than null.
                        if (dataArr != null && dataArr.length() > 0) {
                            card.data = parseBaseDataList(dataArr);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        baseDataArr.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    baseDataArr.add(baseData);
                }
            }
        }
        return baseDataArr;
    }

    /**
     * Any dialog already showing is dismissed first, so only one confirmation is open at a time.
     */
    public final void showRepostDialog(final String cardId, final int type, final boolean isShare) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmDialog2(this,
                "Bạn có muốn loan tin này tới \n mọi người không?", "",
                "Loan tin",
                "Bỏ qua",
                new ConfirmDialog2.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                        if (dataHelper != null) {
                            // The device id from dataHelper is used as the repost's user id. When
                            // dataHelper is null, the dialog closes and the keyboard is hidden,
                            // but nothing is reposted.
                            repostWithCardId(DetailsMultiImageGalleryActivity.this, cardId, type, isShare, dataHelper.getDeviceId());
                        }
                        MediaUtils.hideKeyboard(binding.getRoot(), DetailsMultiImageGalleryActivity.this);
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
     * Records a like (status 1) or an unlike (status 0) with action type 1. postID is the
     * gallery's data key and cardId is the picture id; the group id is empty when the current
     * picture has no group. The action is stored in the database and queued by its temporary id.
     */
    public void likeCard(String postID, final String cardId, boolean isLike) {
        String groupId = "";
        if (currentCardPhoto != null && currentCardPhoto.mGroupInfo != null) {
            groupId = currentCardPhoto.mGroupInfo.getGroupId();
        }
        String temporaryId;
        String userId = dataHelper.getDeviceId();
        // The temporary id is built as in postRepost, from the time in milliseconds and the device
        // id, and addAction is given that same id.
        temporaryId = System.currentTimeMillis() + userId;
        InsertLike actionLike = new InsertLike();
        actionLike.setActionType(1);
        actionLike.setPostLikeId(postID);
        actionLike.setGroupId(groupId != null ? groupId : "");
        actionLike.setStatusLike(isLike ? 1 : 0);
        actionLike.setTemporaryId(temporaryId);
        actionLike.setItemPostId(cardId);

        database.insertLike(actionLike);
        poolModule.addAction(1, "", temporaryId);

    }

    /**
     * Works as a toggle: if a sheet is already open, it is closed and no new sheet is made;
     * otherwise a new one is created for rid and shown.
     */
    public final void showCommentSheet(String rid) {
        if (dismissCommentSheet()) return;
        commentSheet = CommentBottomSheet.newInstance(rid);
        commentSheet.show(getSupportFragmentManager(), "");
    }

    /**
     * Returns true only when a sheet was actually attached and has now been dismissed.
     */
    public final boolean dismissCommentSheet() {
        if (commentSheet != null && commentSheet.isAdded()) {
            commentSheet.dismiss();
            return true;
        }
        return false;
    }

}

/*
 * Contract through which feed rows report user actions and playback events to the hosting screen,
 * which decides what each action opens or changes. Methods without a body must be implemented by
 * every host. Default methods are empty, so a call to one reaches nothing unless the host
 * overrides it. Several actions exist twice: as an abstract form keyed by position and ids, and as
 * a default form that takes the BaseFeed model. A host must therefore handle whichever form its
 * rows actually call.
 */
package com.zentalix.feed.base;

import android.widget.ImageView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;

import java.util.List;

import unnamed.PlaybackSource;

/**
 * What a card reports to the screen that hosts the feed: the taps on its header, content and
 * footer, and the player's state. Positions are adapter positions (-1 when the tap does not come
 * from a feed row).
 */
public interface FeedCallback {
    // header
    void addHeader(int position, boolean likeAction, String postId, int actionFollow, String boardId);

    /**
     * Same parameters as addHeader, except that the third one is a pageId rather than a postId.
     */
    void followHeader(int position, boolean likeAction, String pageId, int actionFollow, String boardId);

    void clickHeaderReason(int position, int why);

    void refreshHeader(int position);

    void clickProfile(int position, String userId);

    void clickGroup(int position, String groupId, BaseFeed baseFeed);

    void clickActionMore(int position);

    /**
     * Empty overload that also carries the post id; only the abstract clickActionMore(int) is
     * guaranteed to be handled by every host.
     */
    default void clickActionMore(int position, String postId) {
    }

    default void clickLabel(int position) {
    }

    /**
     * Carries no position, so this call alone cannot tie the tap to a particular row.
     */
    void clickUserTag(String userId);

    /**
     * Receives the full list of tagged users in a single call.
     */
    void showMoreTagFiend(List<SearchUser> users);

    /**
     * clickReport, clickHideAllByUser and clickUndoHide share one signature: the row position, the
     * post's User and its postId.
     */
    void clickReport(int position, User user, String postId);

    void clickHideAllByUser(int position, User user, String postId);

    void clickUndoHide(int position, User user, String postId);

    // content
    void click(String value);

    void clickFeed(int position, BaseFeed baseFeed);

    void clickBaseData(int position, BaseData baseData);

    void clickExtension(int position, Status status, Extension extension);

    void clickReadmore(int position);

    void clickGoDetailsAndComment(int position, BaseFeed baseFeed);

    default void clickDetailAndCommentWithId(int position, String postId) {
    }

    default void clickDetailAndCommentsFromNewGroup(int position, String postId, String link) {
    }

    void clickMoreNewList(int position, CardNewsList cardNewsList);

    /**
     * No position is passed; the row can be identified only through postId and the
     * FooterReactition handed along.
     */
    void clickNewlistData(BaseData baseData, String postId, FooterReactition footerReactition);

    void clickLiveUpdateData(int position, String postId, String value, BaseFeed baseFeed);

    default void clickLiveNewsList(int position, String link, String id) {
    }

    void clickPreviewListenner(int position, String postId, String value, BaseFeed baseFeed);

    default void clickLink(int position, String url) {
    }

    default void clickUser(int position, String link) {
    }

    /**
     * The three image taps also hand over the ImageView that was touched, next to the link and the
     * card model it belongs to.
     */
    void onClickImageFeed(int position, ImageView imageView, String link, CardPhoto cardPhoto);

    void onClickGallery(int position, ImageView imageView, String link, CardGallery cardGallery);

    void onClickJournal(int position, ImageView imageView, String link, CardJournalAlbum cardJournalAlbum);

    void onClickFrameItem(int position, BaseFeed baseFeed);

    void onClickItemVieoPlaylist(int position, BaseFeed baseFeed);

    void onClickViewMorePlaylist(String postId, BaseFeed baseFeed);

    /**
     * Carries two indexes: position is the feed row that holds the widget, and itemPosition is the
     * entry inside WidgetData.
     */
    void clickWidgetItem(WidgetData widgetData, int position, int itemPosition);

    default void clickELearningItem(int position, String feedId, BaseFeed baseFeed) {
    }

    default void clickShareGame(int position, BaseFeed baseFeed) {
    }

    default void clickPlayGame(String link) {
    }

    default void clickSimpleUser(SimpleUser simpleUser) {
    }

    default void clickSendRequestToGroup(String groupId, boolean isGroupPrivate) {
    }

    default void clickSeeAllSuggestGroup() {
    }

    default void clickSeeAllSuggestGroupWithPost() {
    }

    default void clickSourceInfo(int position, SourceInfoData sourceInfoData) {
    }

    default void clickFollowSourceInfo(int position, SourceInfoData sourceInfoData) {
    }

    default void clickSeeAllSourceInfo(int position) {
    }

    default void clickExpertPost(SuggestExpertPostData suggestExpertPostData) {
    }

    default void clickFollowExpert(SuggestExpertPostData suggestExpertPostData) {
    }

    default void onTalkWithExpert(String expertId, String questionId) {
    }

    default void clickActionMorePostSuggestion(int position, BaseFeed feed) {
    }

    void commentDetailClick(int position, DataActComment comment);

    void commentActionMoreClick(int position, DataActComment comment);

    void deleteCreatePost(int position, int type);

    // footer
    void emoji(int position, boolean likeAction, String postId);

    void comment(int position, String postId);

    void send(int position, String postId);

    /**
     * Model-based counterpart of send(int, String). It is empty by default and does nothing until
     * a host overrides it; the same holds for the repost and post overloads below.
     */
    default void send(BaseFeed baseFeed) {
    }

    void repost(int position);

    default void repost(BaseFeed baseFeed) {
    }

    void post(int position);

    default void post(BaseFeed baseFeed) {
    }

    void save(int position);

    void clickStar(int position, String postId);

    void clickToken(int position);

    void clickListArmorial(int position, String postId, FooterReactition footerReactition);

    void callFooter(int position, String pageId);

    void messageFooter(int position, String orderNumber);

    /**
     * Both page-channel footer actions carry indexSuggestionFollowBoard as a second index next to
     * the row position.
     */
    void clickFooterPageChannelTitle(int position, boolean likeAction, String pageId, String boardId,
                                     String orderNumber, String boardName, int indexSuggestionFollowBoard);

    void followFooter(int position, boolean likeAction, int actionFollow, String pageId, String boardId,
                      String orderNumber, String boardName, int indexSuggestionFollowBoard);

    default void followBySuggestionPage(int position, boolean addOrRemove, String postId, String idPageOfficial) {
    }

    default void followBySuggestionBoard(int position, boolean addOrRemove, String ownerId, String boardName, String boardId) {
    }

    // scrolling and the player
    void focusToPosition(int position, boolean imediate);

    void scrolledToPosition(int position);

    /**
     * Pairs a PlaybackSource with the row position, whereas playerSeek below carries no row at
     * all.
     */
    void playerSetData(int position, PlaybackSource playbackSource);

    void playerSeek(long position);

    void clickZoomVideo(int position, BaseFeed baseFeed);

    void clickMuteVolume();

    /**
     * Gets both currentTime and totalTime, so the host can derive progress: 30000 of 120000 is a
     * quarter, whatever the unit. Empty by default.
     */
    default void onVideoPlaying(int position, BaseFeed feed, long currentTime, long totalTime) {
    }
}

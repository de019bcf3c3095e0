/*
 * Defines every callback a comment list's rows can raise toward their host, each with a default so
 * a host overrides only what it needs. A default does one of three things: it does nothing, it
 * returns false, or it passes the listener itself to a static method of CommentActionHandler,
 * which can then reach back into the host (for instance, to find its context through contextOf).
 * Defaults call each other through the interface, so overriding one changes every path that
 * reaches it. Both onLinkClick(String) and openLinkShare end in openBrowser, so a host that
 * overrides openBrowser redirects all of them.
 */
package unnamed;

import android.view.MotionEvent;

import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;

/**
 * What a comment list's rows ask of the screen that hosts them: paging, replies, quotes, likes,
 * taps on users, links, cards and campaigns. Every action has a default (CommentActionHandler
 * holds those of the shared actions), so a host implements only what it handles.
 */
public interface CommentActionListener {

    // paging of a list of comments or of one comment's replies (-1: the top-level list)
    default void onLoadMore(int parentId) {
    }

    /**
     * Follows the same parentId rule as onLoadMore, but asks for comments before those already
     * shown; it does nothing by default.
     */
    default void onLoadBefore(int parentId) {
    }

    /**
     * The two calls taking a page index instead of a parent id are separate from the parentId
     * paging above, and both do nothing unless the host pages this way.
     */
    default void loadMoreComments(int page) {
    }

    default void loadBeforeComments(int page) {
    }

    // a row's own actions
    default void onReply(ListCommentResponse.CommentItemResponse comment, int position) {
    }

    default void onQuote(ListCommentResponse.CommentItemResponse comment, int position, String commentType) {
    }

    default void onLike(boolean liked, ListCommentResponse.CommentItemResponse comment) {
    }

    default void onMoreAction(ListCommentResponse.CommentItemResponse comment, int position, int type) {
    }

    default void onSendGift(ListCommentResponse.CommentItemResponse comment, int position) {
    }

    default void onCommentClick(ListCommentResponse.CommentItemResponse comment, int position) {
    }

    default void replyCommentClick(ListCommentResponse.CommentItemResponse comment, int position, String commentId) {
    }

    default void seeCommentByReplyId(ListCommentResponse.CommentItemResponse comment, int position, int type) {
    }

    default void showReplyComment(int parentId) {
    }

    default void nextPageDL(boolean isReplyComment, ListCommentResponse.CommentItemResponse comment) {
    }

    default void clickGuillotine(ListCommentResponse.CommentItemResponse comment, int position) {
    }

    default void getFriendMention(String commentId) {
    }

    default void showImageViewer(String url) {
    }

    // users, tags and links in a row; a user's avatar or name opens their profile
    default void onUserClick(String userId) {
        // This is the only default here that navigates by itself. The context comes from
        // CommentActionHandler.contextOf for this listener, so a host that overrides onUserClick
        // replaces the profile opening entirely.
        UserProfileNavigator.open(CommentActionHandler.contextOf(this), userId);
    }

    default void onDonorClick(String userId) {
    }

    default void onTagClick(String id, String name) {
    }

    default void onLinkClick(String url) {
        // Goes through openBrowser rather than the handler, so a host override of openBrowser also
        // catches plain link taps. The two-argument overload below is a separate method and does
        // nothing by default.
        openBrowser(url);
    }

    default void onLinkClick(String value, String type) {
    }

    default void clickExtension(int type, Status status, Extension extension) {
        CommentActionHandler.clickExtension(this, type, status, extension);
    }

    // the post above the comments
    default void onCardClick() {
    }

    default void onCardClick(String cardId) {
    }

    default void openComment(String cardId) {
    }

    default void openGroup(String groupId, GroupInfo groupInfo) {
    }

    default void onCommentClick() {
    }

    default void onEmojiLikeChanged(boolean liked) {
    }

    default void onTokenClick() {
    }

    default void shareLink(String link) {
    }

    default void openLinkShare(String link) {
        // Shared links take the same openBrowser path as onLinkClick(String).
        openBrowser(link);
    }

    // campaigns shown among the comments
    default void onWebClick(CampaignData data) {
    }

    default void onDonateClick(CampaignData data) {
    }

    default boolean onDescriptionTouch(MotionEvent event, CampaignData data) {
        // Returning false reports the touch as not consumed, so the view's own touch handling
        // keeps running.
        return false;
    }

    default void rewardFromVote(CampaignData data) {
        CommentActionHandler.rewardFromVote(this, data);
    }

    default void rewardCommentCampaign(CampaignData data) {
        CommentActionHandler.rewardCommentCampaign(this, data);
    }

    default boolean onCampaignTouch(MotionEvent motionEvent, CampaignData data) {
        // Unlike onDescriptionTouch, whether this touch counts as consumed is left to the
        // handler's result.
        return CommentActionHandler.onCampaignTouch(this, motionEvent, data);
    }

    // navigation out of the comments
    default void visitTopPage(String name) {
        CommentActionHandler.visitTopPage(this, name);
    }

    default void openBrowser(String url) {
        // Both link defaults above end here; the handler receives the listener so it can resolve
        // the host.
        CommentActionHandler.openBrowser(this, url);
    }

    default void visitSettingPage(boolean isPublic) {
        CommentActionHandler.visitSettingPage(this, isPublic);
    }

    default void viewQuiz(String url) {
        CommentActionHandler.viewQuiz(this, url);
    }

    default void enterGroup() {
        CommentActionHandler.enterGroup(this);
    }

    default void visitUnity(String packageName) {
        CommentActionHandler.visitUnity(this, packageName);
    }

    default void enterEvent() {
        CommentActionHandler.enterEvent(this);
    }

    default void openGiftShop(String url, boolean hasTabbar) {
        CommentActionHandler.openGiftShop(this, url, hasTabbar);
    }

    default void clickEmotion(int emotionCode) {
        CommentActionHandler.clickEmotion(this, emotionCode);
    }

    default void groupResult(String permission, GroupInfo groupinfo) {
        CommentActionHandler.groupResult(this, permission, groupinfo);
    }

    default void getRefreshToken(String packageName, String id) {
        CommentActionHandler.getRefreshToken(this, packageName, id);
    }

    default void liveResult() {
        CommentActionHandler.liveResult(this);
    }

    default void sendForwardBroadcast() {
        CommentActionHandler.sendForwardBroadcast(this);
    }

    default void changePermission(String link) {
        CommentActionHandler.changePermission(this, link);
    }

    default void commentReloadPool() {
        CommentActionHandler.commentReloadPool(this);
    }
}

package com.solvevia.poolextend.config.dummy;

import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.sending.Sending;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Loader that builds every request against fixed endpoints on content-api.example. Only the card
 * and detail methods, plus the feed helpers they use, produce a RequestConfig. Every other
 * override returns null, so callers must handle a null config from this loader.
 */
public class DummyLoader extends BaseRemoteLoader {
    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback callback,String cardId) {
        Map<String,String> params = new HashMap<>();
        // HashMap accepts a null value, so a null cardId is stored as-is. Whatever RequestConfig
        // does with a null parameter decides what gets sent.
        params.put("id",cardId);
        RequestConfig mConfig = new RequestConfig();
        // The setters are chained, so each one must return the config itself. setParams is last
        // only by style; all values land on the same mConfig.
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub/detail-native")
                .setParams(params);
        return mConfig;
    }

    @Override
    public RequestConfig getCardDetailNormal(RequestCallback callback, String cardId) {
        Map<String,String> params = new HashMap<>();
        params.put("id",cardId);
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub/view")
                .setParams(params);
        return mConfig;
    }

    @Override
    public RequestConfig getCards(RequestCallback callback, int type, String sortId, String page, String limit, String extra) {
        // 1 = home, 2 = video, 3 = shop, 4 = news, 5 = series
        switch (type){
            // getPhoto has no case here, so it is never reached through getCards. Adding a photo
            // feed means giving it a new type number and adding a case for it.
            case 1:
                // getHome adds page=1 in the URL itself, so every home request asks for the first
                // page whatever page the caller passed.
                return getHome(callback);
            case 2:
                return getVideo(callback);
            case 3:
                return getShop(callback);
            case 4:
                return getNews(callback);
            case 5:
                return getSeries(callback);
            default:
                // Returning null instead of throwing lets an unknown type reach the caller without
                // an exception.
                return null;
        }
    }

    @Override
    public RequestConfig getFrames(RequestCallback callback, String userId) {
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub/list");
        return mConfig;
    }



    /**
     * The page is built into the URL query string instead of a params map. Adding a params map
     * with "page" as well may send it twice, depending on how RequestConfig joins the two.
     */
    public RequestConfig getHome(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub/index?page=1");
        return mConfig;
    }
    /**
     * The other feed helpers send no query string or params, so each returns the server's default
     * page of its feed.
     */
    public RequestConfig getNews(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-news/index");
        return mConfig;
    }
    /**
     * Public but not mapped from getCards, so only direct callers get the photo feed.
     */
    public RequestConfig getPhoto(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-photo/index");
        return mConfig;
    }
    /**
     * Used for getCards type 5.
     */
    public RequestConfig getSeries(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-series/index");
        return mConfig;
    }
    /**
     * Used for getCards type 3.
     */
    public RequestConfig getShop(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-shop/index");
        return mConfig;
    }
    /**
     * Used for getCards type 2.
     */
    public RequestConfig getVideo(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-video/index");
        return mConfig;
    }

    /**
     * From here on, every override returns null without building a request. None of their
     * arguments are read, so null or empty inputs make no difference.
     */
    @Override
    public RequestConfig addFolder(RequestCallback callback, String userId, String link, String name, String type) {
        return null;
    }

    @Override
    public RequestConfig addGroupSticker(RequestCallback callback, String groupId, List<AddDeleteGroupSticker> sticker) {
        return null;
    }

    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String userId, String type, String groupId) {
        return null;
    }

    @Override
    public RequestConfig addQuestion(RequestCallback callback, String userId, String question) {
        return null;
    }

    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String userId, RequestUserJoinGroup requestUserJoinGroup) {
        return null;
    }

    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String sessionId, String postId) {
        return null;
    }

    @Override
    public RequestConfig addToGroup(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String userId, int guidelineId) {
        return null;
    }

    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String userId, String groupId, int approve) {
        return null;
    }

    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String userId, String targetId) {
        return null;
    }

    @Override
    public RequestConfig assignGroupMemberRole(RequestCallback callback, String userId, String roleId, String groupId, int role, int approve, int admin) {
        return null;
    }

    @Override
    public RequestConfig bandUserPost(RequestCallback callback, String userId, String postId, String reason, int time, int price) {
        return null;
    }

    @Override
    public RequestConfig blockGroupMember(RequestCallback callback, String userId, String memberId, String type, int time) {
        return null;
    }

    @Override
    public RequestConfig calculateFeeToken(RequestCallback callback, String userId, String type, String value) {
        return null;
    }

    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String userId, String inviteId) {
        return null;
    }

    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String requestId, String description, String startTime) {
        return null;
    }

    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String userId, String groupId, int enable) {
        return null;
    }

    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String userId, String type, String id) {
        return null;
    }

    @Override
    public RequestConfig checkIntroduceSuggestion(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig checkPostCountGroup(RequestCallback callback, String userId, String lastSeenPostId) {
        return null;
    }

    @Override
    public RequestConfig checkShowBannerSuggestion(RequestCallback callback, String userId, String bannerId, String userRole) {
        return null;
    }

    @Override
    public RequestConfig checkShowPageSuggestion(RequestCallback callback, String userId, String pageId, boolean continueSuggest, boolean skip, boolean force) {
        return null;
    }

    @Override
    public RequestConfig checkShowStrongSuggestion(RequestCallback callback, String userId, String suggestionId, int force) {
        return null;
    }

    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String userId, String reqTime, String resTime) {
        return null;
    }

    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String userId, String roleId, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig confirmBoardSuggestion(RequestCallback callback, String userId, String channelId, int status, int isChannel) {
        return null;
    }

    @Override
    public RequestConfig confirmIntroduceSuggestion(RequestCallback callback, String userId, String questionId, int enable) {
        return null;
    }

    @Override
    public RequestConfig confirmInviteConfigLink(RequestCallback callback, String userId, String groupId, String type) {
        return null;
    }

    @Override
    public RequestConfig confirmPageSuggestion(RequestCallback callback, String userId, String bannerId, int enable, boolean restart) {
        return null;
    }

    @Override
    public RequestConfig confirmShowBanner(RequestCallback callback, String userId, String deviceId, String version, int timeStamp) {
        return null;
    }

    @Override
    public RequestConfig creatGroup(RequestCallback callback, String userId, String name) {
        return null;
    }

    @Override
    public RequestConfig createComment(RequestCallback callback, String content, List<CreateCommentNotId> commentNotId, boolean donate) {
        return null;
    }

    @Override
    public RequestConfig createFolder(RequestCallback callback, String userId, String link, String folderId, String name) {
        return null;
    }

    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String groupId, String content) {
        return null;
    }

    @Override
    public RequestConfig createLiveComment(RequestCallback callback, String postId, List<CreateLiveComment> commentLive, boolean donate) {
        return null;
    }

    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String userId, String name, String description, int privacy, String files, String member) {
        return null;
    }

    @Override
    public RequestConfig createPost(RequestCallback callback, String userId, List<CreatePost> createPost) {
        return null;
    }

    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String userId, List<CreatePost> createPost) {
        return null;
    }

    @Override
    public RequestConfig createQuestionGroup(RequestCallback callback, String userId, QuestionGroupEntity questionGroupEntity, int anonymous) {
        return null;
    }

    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String userId, String roleId) {
        return null;
    }

    @Override
    public RequestConfig createStarBadge(RequestCallback callback, String groupId, String background, String margin, String padding) {
        return null;
    }

    @Override
    public RequestConfig deleteAction(RequestCallback callback, String targetId, String userId) {
        return null;
    }

    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String token, String uid, String id) {
        return null;
    }

    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String commentId, String postId, boolean isMedia) {
        return null;
    }

    @Override
    public RequestConfig deleteFolder(RequestCallback callback, String userId, String link, String folder) {
        return null;
    }

    @Override
    public RequestConfig deleteGroup(RequestCallback callback, String userId, String firstName) {
        return null;
    }

    @Override
    public RequestConfig deleteGroupBadge(RequestCallback callback, String postId, String userId, String img) {
        return null;
    }

    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback, String groupId, List<AddDeleteGroupSticker> sticker) {
        return null;
    }

    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String groupId, String roleId, String type) {
        return null;
    }

    @Override
    public RequestConfig deleteMultipleTimeLink(RequestCallback callback, String userId, String invite) {
        return null;
    }

    @Override
    public RequestConfig deletePost(RequestCallback callback, String url, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig deletePostInGroup(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig deletePostOfBoard(RequestCallback callback, String userId, String praesentId, String url) {
        return null;
    }

    @Override
    public RequestConfig deleteQuestionGroup(RequestCallback callback, String userId, String meta, String timestamp) {
        return null;
    }

    @Override
    public RequestConfig deleteSession(RequestCallback callback, String userId, String sessionId, String signature, String encodedData) {
        return null;
    }

    @Override
    public RequestConfig deleteStarBadge(RequestCallback callback, String name, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig deleteStickerLiveStream(RequestCallback callback, String sessionId, String postId) {
        return null;
    }

    @Override
    public RequestConfig detailStickerLiveStream(RequestCallback callback, String sessionId, String msgTime) {
        return null;
    }

    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig donateToken(RequestCallback callback, String userId, String receiverId, String tokenId, String amount, double value, String privacy, String images, String commentByte, String gif, String byteCode, String streamId) {
        return null;
    }

    @Override
    public RequestConfig enableDonateComment(RequestCallback callback, String userId, String addressSymbol, String parentId) {
        return null;
    }

    @Override
    public RequestConfig evictMemberInGroup(RequestCallback callback, String postId, String userId, String chainId, int toUserId) {
        return null;
    }

    @Override
    public RequestConfig followTrending(RequestCallback callback, String userId, String roomId, String type, int status) {
        return null;
    }

    @Override
    public RequestConfig followWidget(RequestCallback callback, String userId, String data, int id) {
        return null;
    }

    @Override
    public RequestConfig genLotusTokenAuthCode(RequestCallback callback, String body, String tag) {
        return null;
    }

    @Override
    public RequestConfig genTokenAuthCode(RequestCallback callback, String content, String type) {
        return null;
    }

    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback callback, String userId, String socialId) {
        return null;
    }

    @Override
    public RequestConfig getActivityFanList(RequestCallback callback, String userId, String canEdit, String name, String value, String userType) {
        return null;
    }

    @Override
    public RequestConfig getActivityGiveArmorial(RequestCallback callback, String userId, String phone, String verifyCode, String domain) {
        return null;
    }

    @Override
    public RequestConfig getActivityListPostLiked(RequestCallback callback, String userId, String postId, String clientId, String notificationId) {
        return null;
    }

    @Override
    public RequestConfig getActivityProfile(RequestCallback callback, String userId, String classId, int success, String couponCode, String commentId) {
        return null;
    }

    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getAds(RequestCallback callback, String level, int wId, int login, int sId, int cId, String deviceId) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupBadge(RequestCallback callback, String userId, String categoryId) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback callback, String groupId, String achievementId, String platform, String meta) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupStar(RequestCallback callback, String groupId, String userId) {
        return null;
    }

    @Override
    public RequestConfig getAllHistoryToken(RequestCallback callback, String field, String value) {
        return null;
    }

    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback callback, String userId, int userRole, String commentId, String streamId, String questionId) {
        return null;
    }

    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String userId, int courseId, String topId, String classId) {
        return null;
    }

    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback callback, String course, String userId, int classId) {
        return null;
    }

    @Override
    public RequestConfig getArmorialList(RequestCallback callback, String token) {
        return null;
    }

    @Override
    public RequestConfig getAuthUserinfo(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getBadgeMemberUsing(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getBadgeOfMember(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getBoardId(RequestCallback callback, String token, String userId) {
        return null;
    }

    @Override
    public RequestConfig getBoardNews(RequestCallback callback, String userId, String articleId, String url) {
        return null;
    }

    @Override
    public RequestConfig getCampaignTagPostInfo(RequestCallback callback, String userId, String submissionId, String clientId, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig getCardTemp(RequestCallback callback, String userId, String token, String description, String type) {
        return null;
    }

    @Override
    public RequestConfig getChannel(RequestCallback callback, String boardName, String isChannel) {
        return null;
    }

    @Override
    public RequestConfig getChannelInfo(RequestCallback callback, String mDescription) {
        return null;
    }

    /**
     * The getCommentByMediaId overloads differ only in their extra trailing flags. All of them
     * return null here, so the overload Java picks makes no difference to the result.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String mediaId, String userId, String classId, String forumComment, String courseId, String streamId, String mediaType, boolean forumUser, int status, String chainId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String mediaId, String userId, String classId, String forumComment, String courseId, String streamId, String mediaType, boolean forumUser, int status, String chainId, String postId, boolean forumReply, int levels) {
        return null;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String postId, String userId, String classId, String type, String data, String media_id, String community, boolean forum_replay, int replay, String replyId, String answerId, boolean addQuery, int isVideo, int toUserId) {
        return null;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String postId, String userId, String classId, String type, String data, String media_id, String community, boolean forum_replay, int replay, String replyId, String answerId, boolean addQuery, int isVideo, boolean useCount, int toUserId) {
        return null;
    }

    /**
     * Same for the getCommentByPostId overloads. The choice between them is made at compile time
     * from the argument types, but the result is null either way.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String classId, String type, String data, String media_id, boolean forum_replay, int replay, String replyId, String answerId) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String classId, String type, String data, String media_id, boolean forum_replay, int replay, String replyId, String answerId, boolean addQuery, int isVideo) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String classId, String type, String data, String media_id, boolean forum_replay, int replay, String replyId, String answerId, boolean addQuery, int isVideo, int toUserId) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String classId, String type, String data, String media_id, boolean forum_replay, int replay, String replyId, String answerId, boolean addQuery, int isVideo, int toUserId, boolean useCount, int toPost) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String classId, String type, String data, String media_id, boolean forum_replay, int replay, String replyId, String answerId, boolean addQuery, int isVideo, boolean useCount, int toPost) {
        return null;
    }

    /**
     * Both getCommentChildrenByPostId overloads return null whatever hasChild or levels hold.
     */
    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String userId, String limit, String chainId, String page, String postId, boolean hasChild, int levels) {
        return null;
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String userId, String limit, String chainId, String page, String postId, boolean hasChild, int levels, boolean forumCommentReply, int newAnswerId) {
        return null;
    }

    @Override
    public RequestConfig getConfig(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeen(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeenExtra(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getDetailComment(RequestCallback callback, String userId, String postId, boolean fallbackTime) {
        return null;
    }

    @Override
    public RequestConfig getDetailFolder(RequestCallback callback, String id, String idx, String img, String meta) {
        return null;
    }

    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String userId, String forumId, String commentId, int ids) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActions(RequestCallback callback, String userId, String idx, String extra, String id, String type) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String userId, String postId, String phone) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String userId, String groupId, boolean cardLess) {
        return null;
    }

    @Override
    public RequestConfig getDetailsReact(RequestCallback callback, String userId, String postId, String timestamp, String idx, int offset, int status) {
        return null;
    }

    @Override
    public RequestConfig getDetailsRetus(RequestCallback callback, String userId, String postId, String value, String type) {
        return null;
    }

    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String userId, String data, String meta, String timestamp, String postId) {
        return null;
    }

    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String userId, String forExpert, int forProfile) {
        return null;
    }

    @Override
    public RequestConfig getFolderList(RequestCallback callback, String path, String data, String imeList, String timestamp) {
        return null;
    }

    @Override
    public RequestConfig getFollowBoardByChannel(RequestCallback callback, String userId, String profileId, int isChannel) {
        return null;
    }

    @Override
    public RequestConfig getFollowUser(RequestCallback callback, String userId, String classId, int limit) {
        return null;
    }

    @Override
    public RequestConfig getFollowers(RequestCallback callback, String token, String userId, String method, String param) {
        return null;
    }

    @Override
    public RequestConfig getFollowings(RequestCallback callback, String token, String userId, String method, String param) {
        return null;
    }

    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback callback, String userId, String gameId) {
        return null;
    }

    @Override
    public RequestConfig getGameEndById(RequestCallback callback, String userId, String gamId) {
        return null;
    }

    @Override
    public RequestConfig getGamePhoto(RequestCallback callback, String id, String filePath, int gameId) {
        return null;
    }

    @Override
    public RequestConfig getGiftByPostId(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getGotoLotusSupport(RequestCallback callback, String profileId) {
        return null;
    }

    @Override
    public RequestConfig getGotoTrending(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String path, String data, String img) {
        return null;
    }

    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String userId, String classId) {
        return null;
    }

    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String userId, String postId, int status, String filterType) {
        return null;
    }

    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String meta, String field, String id, String avatar, int after) {
        return null;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String postId, String userId, int groupId, int after, int ids) {
        return null;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String userId, String groupId, String title, int forumReview, boolean show_review) {
        return null;
    }

    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getGroupsInNewGroup(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getGuessGameById(RequestCallback callback, String userId, String gameId) {
        return null;
    }

    @Override
    public RequestConfig getGuidleList(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getHistoryDonateStar(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getHistoryProfile(RequestCallback callback, String id, String forumId, String kinghubId, String news, String mId) {
        return null;
    }

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String field, String value) {
        return null;
    }

    @Override
    public RequestConfig getHistorySearch(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String userId, String postId) {
        return null;
    }

    /**
     * This override returns a String instead of a RequestConfig. Here it returns null, so callers
     * that build an iframe URL from it get no URL from this loader.
     */
    @Override
    public String getIframeCoupon(String token, String data, String mId, String appV, String data1, String mShareSocial, String tracking) {
        return null;
    }

    @Override
    public RequestConfig getInfoVideo(RequestCallback callback, String accountId, String fromId) {
        return null;
    }

    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String postId, String userId, boolean os) {
        return null;
    }

    @Override
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String postId, String userId, String url, boolean forumReview) {
        return null;
    }

    @Override
    public RequestConfig getItemInfo(RequestCallback callback, String userId, String hash, String currentHash) {
        return null;
    }

    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback callback, String itemId, String userId, String hash, int useCount) {
        return null;
    }

    @Override
    public RequestConfig getKingTalkCardInfo(RequestCallback callback, String userId, String data, String type, String loadNext) {
        return null;
    }

    @Override
    public RequestConfig getLinkPreview(RequestCallback callback, String userId, String query, String metaType) {
        return null;
    }

    @Override
    public RequestConfig getLinkShare(RequestCallback callback, String userId, String type, int status) {
        return null;
    }

    @Override
    public RequestConfig getListExpert(RequestCallback callback, String userId, String title, String artist, String iid, String timestamp) {
        return null;
    }

    @Override
    public RequestConfig getListFolder(RequestCallback callback, String currentFolder, String meta, String subfolder, String timestamp) {
        return null;
    }

    @Override
    public RequestConfig getListGroupOfUser(RequestCallback callback, String userId, String topic, String postId, int forumId) {
        return null;
    }

    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String postId, String user_id, int forumid) {
        return null;
    }

    @Override
    public RequestConfig getListInviteGroup(RequestCallback callback, String id, String postId) {
        return null;
    }

    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String postId, String value, String id, int forumId) {
        return null;
    }

    @Override
    public RequestConfig getListPopupMiniGame(RequestCallback callback, String all, String enabled, String os, String filter) {
        return null;
    }

    @Override
    public RequestConfig getListPostByGroup(RequestCallback callback, String userId, String println, String rId, String endTime) {
        return null;
    }

    @Override
    public RequestConfig getListPostRepostSend(RequestCallback callback, String extra, String meta, String homepage) {
        return null;
    }

    @Override
    public RequestConfig getListPostTimeline(RequestCallback callback, String userId, String version, String mode, String where, String boxName, String value) {
        return null;
    }

    @Override
    public RequestConfig getListQuestion(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        return null;
    }

    @Override
    public RequestConfig getListSearched(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getListStarBadge(RequestCallback callback, String userId, String nameId) {
        return null;
    }

    @Override
    public RequestConfig getListUserManager(RequestCallback callback, String userId, String text, String message, String need_review) {
        return null;
    }

    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String userId, String listId, String data, String type) {
        return null;
    }

    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String mark, String time, String token, String channelId, String last) {
        return null;
    }

    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String userId, String postId) {
        return null;
    }

    /**
     * The varargs groupIds may be empty or null. Neither case matters, since nothing is read.
     */
    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String userId, String... groupIds) {
        return null;
    }

    @Override
    public RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String user, String token, String kinghubId, String postId, int createById, int groupId) {
        return null;
    }

    @Override
    public RequestConfig getMission(RequestCallback callback, String userId, String uid, String token) {
        return null;
    }

    @Override
    public RequestConfig getMoreActionLiveStream(RequestCallback callback, String userId, String groupId, String streamId) {
        return null;
    }

    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getNewArticlRelated(RequestCallback callback, String userId, String data, String token) {
        return null;
    }

    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String userId, String discoveryId, String startTime) {
        return null;
    }

    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String userId, String controller, String userName, int post) {
        return null;
    }

    @Override
    public RequestConfig getNotifications(RequestCallback callback, String userId, String category, String page, String refId, String priority) {
        return null;
    }

    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getPageRole(RequestCallback callback, String userId, String pageId) {
        return null;
    }

    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String date, String title, String url) {
        return null;
    }

    @Override
    public RequestConfig getPendingGroupMember(RequestCallback callback, String id, String pageId, String pageName, String pageType) {
        return null;
    }

    @Override
    public RequestConfig getPhoneContact(RequestCallback callback, String phone, List<String> listPhone, List<String> listEmail) {
        return null;
    }

    @Override
    public RequestConfig getPinCommentLiveStream(RequestCallback callback, String userId, String displayFullname) {
        return null;
    }

    @Override
    public RequestConfig getPinPostInGroup(RequestCallback callback, String userId, String postId, String tag, String string) {
        return null;
    }

    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String targetId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getProfile(RequestCallback callback, String time, String uid, String notifyId) {
        return null;
    }

    @Override
    public RequestConfig getQuestion(RequestCallback callback, String user, String room, String channel, int title) {
        return null;
    }

    @Override
    public RequestConfig getRelatedGallery(RequestCallback callback, String userId, String token, String data, String type, String last) {
        return null;
    }

    @Override
    public RequestConfig getRelatedJournalAlbum(RequestCallback callback, String userId, String title, String type, String author, String tag) {
        return null;
    }

    @Override
    public RequestConfig getRelatedNews(RequestCallback callback, String id, String guid) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideo(RequestCallback callback, String userid, String uid, String username, String password, String token) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String accountId, String channelId, String key, String items, String mList) {
        return null;
    }

    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String userId, String accountId, String message, String data, String extra, boolean adjust, int lang) {
        return null;
    }

    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String id, String userId, String token, int profile) {
        return null;
    }

    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String userId, String sKey, String sId, String token, String deviceId) {
        return null;
    }

    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String title, String body) {
        return null;
    }

    @Override
    public RequestConfig getSourceInfo(RequestCallback callback, String source_id, String oauth_account) {
        return null;
    }

    @Override
    public RequestConfig getStarInfo(RequestCallback callback, String accountId, String counterAt, String type) {
        return null;
    }

    @Override
    public RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getSuggestionPost(RequestCallback callback, String userId, String postId, String returned_post_id) {
        return null;
    }

    @Override
    public RequestConfig getTokenDetailsPost(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String userId, String refId) {
        return null;
    }

    @Override
    public RequestConfig getTotalReact(RequestCallback callback, String userId, String url) {
        return null;
    }

    @Override
    public RequestConfig getTrending(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getTrendingDetail(RequestCallback callback, String postId, String last_returned_post_id) {
        return null;
    }

    @Override
    public RequestConfig getTrendingHome(RequestCallback callback, String userId, String date) {
        return null;
    }

    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getUserPendingPost(RequestCallback callback, String userId, String postId, String filterType, String groupId, String sortType) {
        return null;
    }

    @Override
    public RequestConfig getUserSearchPendingPost(RequestCallback callback, String token, String field, String id, String extra, String filterType, String clientType, String placeId) {
        return null;
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String userId, String method) {
        return null;
    }

    /**
     * The storageSize overload of getVideoPolicy returns null just like the two-argument one.
     */
    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String userId, String method, String storageSize) {
        return null;
    }

    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback, String category, String method, int maxSize, int maxItems, String format, String filterType) {
        return null;
    }

    @Override
    public RequestConfig getWidget(RequestCallback callback, String userId, String publishId) {
        return null;
    }

    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String userId, String publishId, int sort, int page, long delay) {
        return null;
    }

    @Override
    public RequestConfig getWidgetWithUrl(RequestCallback callback, String url, String userId) {
        return null;
    }

    @Override
    public RequestConfig gifSearch(RequestCallback callback, String userId, String platformCode) {
        return null;
    }

    @Override
    public RequestConfig gifTrending(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig giveLotus(RequestCallback callback, String token, String value, String type, String postId, int value1, String value2, float value3, String commId, String brandId, String customPrice) {
        return null;
    }

    @Override
    public RequestConfig giveStar(RequestCallback callback, String token, String value, String type, String postId, int value1, String value2, float value3, String commId, String brandId, String customPrice) {
        return null;
    }

    @Override
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String userId, String query) {
        return null;
    }

    @Override
    public RequestConfig hideActivityProfile(RequestCallback callback, String userId, String groupId, String status, String note, int index) {
        return null;
    }

    @Override
    public RequestConfig hidePostInGroup(RequestCallback callback, String userId, String value, String status) {
        return null;
    }

    @Override
    public RequestConfig insertActionLiveStream(RequestCallback callback, String code, String groupCode) {
        return null;
    }

    @Override
    public RequestConfig insertActon(RequestCallback callback, List<InsertAction> insertAction, String postId) {
        return null;
    }

    @Override
    public RequestConfig insertFollowBoard(RequestCallback callback, String from, String to, String mediaId) {
        return null;
    }

    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String emails, String uid, String signature, String transId, String totalAmount, String feeRate, String amount) {
        return null;
    }

    @Override
    public RequestConfig insertLikeFollowBatch(RequestCallback callback, String params, List<Object> data) {
        return null;
    }

    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig insertNotificationMore(RequestCallback callback, String userId, String controller) {
        return null;
    }

    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String postId, String userId) {
        return null;
    }

    @Override
    public RequestConfig likeCommentById(RequestCallback callback, String type, String postId, String commtId, boolean isLike) {
        return null;
    }

    @Override
    public RequestConfig listFriendNotify(RequestCallback callback, String userId, String category, String folderId, String meta, String groupId) {
        return null;
    }

    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String path, String meta, String imgList) {
        return null;
    }

    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String projectId) {
        return null;
    }

    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String msisdn, String username, String password, String platform, String grantType, String scope, String clientSecret, String guid) {
        return null;
    }

    @Override
    public RequestConfig loginWithQRCode(RequestCallback callback, String postId, String appId, String token) {
        return null;
    }

    @Override
    public RequestConfig logoutKinghubUser(RequestCallback callback, String token, String deviceId) {
        return null;
    }

    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String userId, JSONArray notifiers, int notificationType) {
        return null;
    }

    @Override
    public RequestConfig markReadNotifyChat(RequestCallback callback, String msgId, JSONArray icons) {
        return null;
    }

    @Override
    public RequestConfig mergeAccountKinghubUser(RequestCallback callback, String userId, String clientId, String settings) {
        return null;
    }

    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String userId, String postId, String includeEdit, int userType, int status, int sort, int level) {
        return null;
    }

    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String userId, String submissionId) {
        return null;
    }

    @Override
    public RequestConfig postSendingIms(RequestCallback callback, String postId, Sending sending) {
        return null;
    }

    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String userId, String type, String groupId) {
        return null;
    }

    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String userId, String title, String start_time) {
        return null;
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String userId, String otherUserId, String tag) {
        return null;
    }

    @Override
    public RequestConfig saveSocial(RequestCallback callback, String id, String forumId, String name, String profile, String idx, String user_id) {
        return null;
    }

    @Override
    public RequestConfig searchFolder(RequestCallback callback, String userId, String term, int businessArea, int folderId, String iid_token) {
        return null;
    }

    @Override
    public RequestConfig searchFriendToInviteGroup(RequestCallback callback, String userId, String id, String password, String commentId, String filterType) {
        return null;
    }

    @Override
    public RequestConfig searchGroup(RequestCallback callback, String userId, String code) {
        return null;
    }

    @Override
    public RequestConfig searchGroupHistory(RequestCallback callback, String userId, String postId, String toUserId, int groupId, int term) {
        return null;
    }

    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String userId, String postId, String groupPostId, int sort, int type, boolean is_removed) {
        return null;
    }

    @Override
    public RequestConfig searchGroupUserHistory(RequestCallback callback, String userId, String postId, String orderBy) {
        return null;
    }

    @Override
    public RequestConfig searchGroups(RequestCallback callback, String userId, String code) {
        return null;
    }

    @Override
    public RequestConfig searchKinghubUser(RequestCallback callback, String userId, String pId, String conversationId, String client, String type) {
        return null;
    }

    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String userId, String postId, String text, String isRead, String userId2, String pId) {
        return null;
    }

    @Override
    public RequestConfig searchUser(RequestCallback callback, String requestId, String phone, String privacy) {
        return null;
    }

    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String postId, String userId, int groupId, String accountId) {
        return null;
    }

    @Override
    public RequestConfig searchWidget(RequestCallback callback, String folder, String search) {
        return null;
    }

    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String userId, String sessionId, String postId, String txHash, String type, double value, String userId2) {
        return null;
    }

    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String userId, String sessionId, String msgTime, int postId, boolean is_auto_generate, long rank) {
        return null;
    }

    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String postId) {
        return null;
    }

    @Override
    public RequestConfig sendMessageCorona(RequestCallback callback, String to, String key, String lang) {
        return null;
    }

    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String userId, String deviceId, String deviceToken, String osName, int osVersion, String platform, int manufacturer) {
        return null;
    }

    /**
     * The varargs roleIds are not read. An empty array and a null array give the same null result.
     */
    @Override
    public RequestConfig setUserRole(RequestCallback callback, String userId, String... roleIds) {
        return null;
    }

    @Override
    public RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String sessionId, String postId) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAll(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String name, String userId) {
        return null;
    }

    @Override
    public RequestConfig stickerGroupSearch(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig stickerSearch(RequestCallback callback, String params, String key) {
        return null;
    }

    @Override
    public RequestConfig strongFan(RequestCallback callback, String userId, String targetId, int fanId) {
        return null;
    }

    @Override
    public RequestConfig submitAnswer(RequestCallback callback, String answer, String id) {
        return null;
    }

    @Override
    public RequestConfig suggestBoard(RequestCallback callback, String profileId, int isChannel) {
        return null;
    }

    @Override
    public RequestConfig suggestConnectionNewUser(RequestCallback callback, String start) {
        return null;
    }

    @Override
    public RequestConfig suggestExpertPost(RequestCallback callback, String postId, String userId, String text) {
        return null;
    }

    @Override
    public RequestConfig suggestFriend(RequestCallback callback, String userId, int limit) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendFollow(RequestCallback callback, String userId, String limit) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendIgnore(RequestCallback callback, String userId, String limit) {
        return null;
    }

    @Override
    public RequestConfig suggestGroup(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig suggestGroupWithPost(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String userId, String limit) {
        return null;
    }

    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String userId, String fileName, int limit) {
        return null;
    }

    @Override
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String userId, int classId) {
        return null;
    }

    @Override
    public RequestConfig suggestionUser(RequestCallback callback, String model, String limit) {
        return null;
    }

    @Override
    public RequestConfig suggestionUserTalk(RequestCallback callback, String userId, String limit) {
        return null;
    }

    @Override
    public RequestConfig summaryToken(RequestCallback callback, String token, String meta, String post) {
        return null;
    }

    @Override
    public RequestConfig syncContact(RequestCallback callback, String userId, String contents) {
        return null;
    }

    @Override
    public RequestConfig tagUser(RequestCallback callback, String src, String categoryId, String action) {
        return null;
    }

    @Override
    public RequestConfig transDetailToken(RequestCallback callback, String userId, String vAddress, String value) {
        return null;
    }

    @Override
    public RequestConfig transToken(RequestCallback callback, String toUser, String currencyCode, String paramName, String value, float value1, String tag, String value2) {
        return null;
    }

    @Override
    public RequestConfig transactionsToken(RequestCallback callback, String userId, String addressSymbol, String tab, String accountName, String currency) {
        return null;
    }

    @Override
    public RequestConfig transferToken(RequestCallback callback, String token, String key, String tokenId, String transactionId, String total, String value) {
        return null;
    }

    @Override
    public RequestConfig undoAdminHistory(RequestCallback callback, String userId, String id, String historyId) {
        return null;
    }

    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String userId, String groupId, String email) {
        return null;
    }

    @Override
    public RequestConfig updateAvatar(RequestCallback callback, String id, String token, String objectId, String fileName, String pathB64, String b64File, String x, String y, String width, String height, String platform, String typeId, String objectType, String coordinate) {
        return null;
    }

    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String userId, String postId, String badge) {
        return null;
    }

    @Override
    public RequestConfig updateComment(RequestCallback callback, String postId, List<CreateCommentNotId> data, boolean isLast) {
        return null;
    }

    @Override
    public RequestConfig updateFolder(RequestCallback callback, String sid, String uid, String page, String type, String token) {
        return null;
    }

    @Override
    public RequestConfig updateGroup(RequestCallback callback, String accountId, String idx, String tag, String id, int pageSize, String name, int limit, String showFullName) {
        return null;
    }

    @Override
    public RequestConfig updateGroupBadge(RequestCallback callback, String postId, String userId) {
        return null;
    }

    @Override
    public RequestConfig updateGroupConfig(RequestCallback callback, String userId, String configName) {
        return null;
    }

    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String userId, String roleId, String groupId, int roleType, int status, int show_review) {
        return null;
    }

    @Override
    public RequestConfig updatePost(RequestCallback callback, String postId, List<CreatePost> listImage) {
        return null;
    }

    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String postId, List<CreatePost> listImage) {
        return null;
    }

    @Override
    public RequestConfig updatePrivacyGroup(RequestCallback callback, String postId, String userId, int enable, int badgeId) {
        return null;
    }

    @Override
    public RequestConfig updatePrivacyProfileData(RequestCallback callback, String token, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updateStarBadge(RequestCallback callback, String folder, String forumId, String action, String meta, String value) {
        return null;
    }

    @Override
    public RequestConfig updateUserAvatar(RequestCallback callback, String userId, String title, String forumId) {
        return null;
    }

    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String id, Profile profileId) {
        return null;
    }

    @Override
    public RequestConfig updateUserFullname(RequestCallback callback, String accountId, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfo(RequestCallback callback, String userId, String uid, String forumId, String forumName, String forumGroup, String forumGroupName, String type, String forumUser, String name, String data, String configName, String imgList, String channelId, String categoryId) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoDetail(RequestCallback callback, String userId, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoStatus(RequestCallback callback, String userId, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updateUserName(RequestCallback callback, String title, String forumId, String account) {
        return null;
    }

    @Override
    public RequestConfig updateUserPersonalInfo(RequestCallback callback, String userId, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updateUserSocialUrl(RequestCallback callback, String userId, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updateUserinfo(RequestCallback callback, String sid, String value, String title, String artist, String timestamp, String version, String extra) {
        return null;
    }

    /**
     * The byte array is not read or kept, so no copy of the upload data is held by this loader.
     */
    @Override
    public RequestConfig uploadImage(RequestCallback callback, String fileType, String courseId, byte[] byteArray) {
        return null;
    }

    /**
     * Same for video_data: nothing is read, and the method returns null.
     */
    @Override
    public RequestConfig uploadVideo(RequestCallback callback, String name, String localName, byte[] video_data) {
        return null;
    }

    @Override
    public RequestConfig uploadVideoWithPolicy(RequestCallback callback, String postUrl, String file_name, String file_data, String message, String mimeType) {
        return null;
    }

    @Override
    public RequestConfig userLastActive(RequestCallback callback, String userId, String token, String fileName) {
        return null;
    }

    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String userId, String postId, int groupId) {
        return null;
    }

    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String userId, String groupId, String postId, int type) {
        return null;
    }

    @Override
    public RequestConfig verifyIdFacebook(RequestCallback callback, String oauthId, String accessToken, String name) {
        return null;
    }

    @Override
    public RequestConfig verifyInvitationCode(RequestCallback callback, String type, String code) {
        return null;
    }

    @Override
    public RequestConfig verifyKYC(RequestCallback callback, String postId, String dayList, String date) {
        return null;
    }

    @Override
    public RequestConfig verifyUserSession(RequestCallback callback, String userId, String sessionId, String signature, String encodedData, String payload, String sign, String page, String last_returned_post_id) {
        return null;
    }

    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String userId, String postId, String id, int groupId) {
        return null;
    }

    @Override
    public RequestConfig votePoll(RequestCallback callback, String userId, String pollId, List<String> data, String extra) {
        return null;
    }

    @Override
    public RequestConfig votePost(RequestCallback callback, String userId, String postId, String state, int myVote) {
        return null;
    }
}

/*
 * Builds request descriptions for a remote loader. Each implemented method creates a fresh
 * RequestConfig, sets it to GET, attaches the caller's RequestCallback and a fixed content-hub
 * URL, and returns it for other code to execute. getCards is the entry point for section feeds: it
 * maps an integer section code to one of the per-section builders further down. The two
 * card-detail methods instead add the card id as an "id" parameter. No fields are kept, so calls
 * share no state and may come in any order, and all remaining overrides of BaseRemoteLoader return
 * null.
 */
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
 * Subclass of BaseRemoteLoader with no fields and no declared constructor, so an instance made
 * through the implicit no-argument constructor can be used at once and from any number of callers
 * without coordination.
 */
public class DummyLoader extends BaseRemoteLoader {
    /**
     * Builds the native-detail request for one card. cardId is put into a new HashMap under the
     * key "id" and attached with setParams rather than written into the URL string; getHome, by
     * contrast, carries its query inside the URL. A null cardId is stored as a null map value,
     * since HashMap accepts null values, and no exception is raised here.
     */
    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback callback,String cardId) {
        // A new map on every call, so two configs built by separate calls never hold the same
        // parameter map instance.
        Map<String,String> params = new HashMap<>();
        params.put("id",cardId);
        RequestConfig mConfig = new RequestConfig();
        // setType, setCallback and setUrl are chained, and setParams continues the same chain on
        // the next line; the chain's own return value is not kept, and the method returns mConfig.
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub/detail-native")
                .setParams(params);
        return mConfig;
    }

    /**
     * Same shape as getCardDetailNewsNative, differing only in the endpoint path. For cardId "42"
     * both produce a GET config with the callback and params {id=42}, so a change to how the id is
     * sent has to be made in both methods to keep them aligned.
     */
    @Override
    public RequestConfig getCardDetailNormal(RequestCallback callback, String cardId) {
        Map<String,String> params = new HashMap<>();
        params.put("id",cardId);
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub/view")
                .setParams(params);
        return mConfig;
    }

    /**
     * Only type decides which request comes back. The section builders take just the callback, so
     * page, token, userId and refresh do not reach the config, and two calls differing only in
     * those give equivalent results. For example, type 3 returns getShop(callback), a GET config
     * for the shop feed with no params.
     */
    @Override
    public RequestConfig getCards(RequestCallback callback, int type, String page, String token, String userId, String refresh) {
        // 1 = home, 2 = video, 3 = shop, 4 = news, 5 = series
        switch (type){
            case 1:
                return getHome(callback);
            case 2:
                return getVideo(callback);
            case 3:
                return getShop(callback);
            case 4:
                return getNews(callback);
            case 5:
                return getSeries(callback);
            // Codes outside the five cases, such as 0, 6 or -1, land here and produce null, so a
            // caller must check the result before handing it on. getPhoto has no code in this
            // switch.
            default:
                return null;
        }
    }

    /**
     * Builds the frame-list request from the URL alone: no params map is set and userId is not
     * attached, so every caller gets the same request apart from the callback.
     */
    @Override
    public RequestConfig getFrames(RequestCallback callback, String userId) {
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub/list");
        return mConfig;
    }



    /**
     * Home is the only section builder whose URL carries a query string, fixing the page to 1.
     * Because setParams is not called, that page value lives only in the URL and cannot be changed
     * through the page argument of getCards.
     */
    public RequestConfig getHome(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub/index?page=1");
        return mConfig;
    }
    /**
     * Section builders from here down follow one pattern: fresh config, GET, the given callback, a
     * fixed URL and no params. They differ only in the path segment. getCards reaches this one
     * with type 4.
     */
    public RequestConfig getNews(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-news/index");
        return mConfig;
    }
    /**
     * Same pattern as the other section builders, but getCards maps no type code to it, so it is
     * reached only by calling it directly.
     */
    public RequestConfig getPhoto(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-photo/index");
        return mConfig;
    }
    /**
     * Reached from getCards with type 5.
     */
    public RequestConfig getSeries(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-series/index");
        return mConfig;
    }
    /**
     * Reached from getCards with type 3.
     */
    public RequestConfig getShop(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-shop/index");
        return mConfig;
    }
    /**
     * Reached from getCards with type 2.
     */
    public RequestConfig getVideo(RequestCallback callback){
        RequestConfig mConfig = new RequestConfig();
        mConfig.setType(RequestType.GET).setCallback(callback).setUrl("http://content-api.example/hub-video/index");
        return mConfig;
    }

    /**
     * Every override from here to the end of the class returns null without reading any of its
     * arguments. The callback passed to any of them is therefore never attached to a request and
     * will not be invoked through this loader. Code that forwards the result to a request executor
     * must handle null. In this class only the two card-detail methods, getCards with codes 1 to
     * 5, getFrames and the section builders produce a config.
     */
    @Override
    public RequestConfig addFolder(RequestCallback callback, String id, String token, String folderName, String postId) {
        return null;
    }

    /**
     * The sticker list is typed as List<AddDeleteGroupSticker>, but it is never iterated, so an
     * empty list, a null list or one holding null elements all end the same way, with null and no
     * exception.
     */
    @Override
    public RequestConfig addGroupSticker(RequestCallback callback, String userId, List<AddDeleteGroupSticker> stickerIds) {
        return null;
    }

    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String user, String token, String userId) {
        return null;
    }

    /**
     * body is a raw String here, whereas createQuestionGroup takes a QuestionGroupEntity. Neither
     * is parsed, so a malformed body raises nothing and the caller simply receives null.
     */
    @Override
    public RequestConfig addQuestion(RequestCallback callback, String userId, String body) {
        return null;
    }

    /**
     * param is never dereferenced, so passing a null RequestUserJoinGroup causes no
     * NullPointerException in this method.
     */
    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String user, RequestUserJoinGroup param) {
        return null;
    }

    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig addToGroup(RequestCallback callback, String token, String groupId) {
        return null;
    }

    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String userId, int guideline_id) {
        return null;
    }

    /**
     * status is a plain int taken without any range test, so 0, 1, a negative value or
     * Integer.MAX_VALUE all yield the same null.
     */
    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String token, String groupId, int status) {
        return null;
    }

    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String userId, String body) {
        return null;
    }

    /**
     * Has exactly the same parameter list as updateGroupMemberRole further down. Both return null,
     * so moving a caller from one to the other changes nothing in what this loader produces.
     */
    @Override
    public RequestConfig assignGroupMemberRole(RequestCallback callback, String token, String groupId, String setToUserId, int role, int pinsPost, int approveMember) {
        return null;
    }

    @Override
    public RequestConfig bandUserPost(RequestCallback callback, String userId, String token, String evictUserId, int hide_posts, int evict_type) {
        return null;
    }

    @Override
    public RequestConfig blockGroupMember(RequestCallback callback, String user, String token, String evictUserId, int evictType) {
        return null;
    }

    /**
     * amount arrives as a String and is not parsed, so a non-numeric value such as "abc" raises no
     * NumberFormatException here.
     */
    @Override
    public RequestConfig calculateFeeToken(RequestCallback callback, String id, String token, String amount) {
        return null;
    }

    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String id, String kingtalkId) {
        return null;
    }

    /**
     * senderId, recId and amount are all Strings and none are compared or converted, so a sender
     * equal to the recipient is not treated differently.
     */
    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String senderId, String recId, String amount) {
        return null;
    }

    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String userId, String groupId, int canUsingBadge) {
        return null;
    }

    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String ids, String groupId, String badgeIds) {
        return null;
    }

    @Override
    public RequestConfig checkIntroduceSuggestion(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig checkPostCountGroup(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig checkShowBannerSuggestion(RequestCallback callback, String user, String token, String postId) {
        return null;
    }

    /**
     * The three boolean flags do not steer the result: all eight combinations of likePost,
     * isCommented and isPostRelated give null.
     */
    @Override
    public RequestConfig checkShowPageSuggestion(RequestCallback callback, String id, String token, boolean likePost, boolean isCommented, boolean isPostRelated) {
        return null;
    }

    /**
     * numberPost is an int accepted at any value, including zero and negatives.
     */
    @Override
    public RequestConfig checkShowStrongSuggestion(RequestCallback callback, String id, String token, int numberPost) {
        return null;
    }

    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String userId, String token, String adminId) {
        return null;
    }

    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String id, String token, String user_id, String group_id) {
        return null;
    }

    @Override
    public RequestConfig confirmBoardSuggestion(RequestCallback callback, String userId, String token, int type, int acceptStatus) {
        return null;
    }

    @Override
    public RequestConfig confirmIntroduceSuggestion(RequestCallback callback, String kinghubId, String token, int accept_status) {
        return null;
    }

    @Override
    public RequestConfig confirmInviteConfigLink(RequestCallback callback, String user, String token, String groupID) {
        return null;
    }

    /**
     * Takes both an int acceptStatus and a boolean status; neither is read, so conflicting values
     * such as acceptStatus 1 with status false give the same null as any other pair.
     */
    @Override
    public RequestConfig confirmPageSuggestion(RequestCallback callback, String pageId, String userId, int acceptStatus, boolean status) {
        return null;
    }

    @Override
    public RequestConfig confirmShowBanner(RequestCallback callback, String user, String token, String postId, int acceptStatus) {
        return null;
    }

    @Override
    public RequestConfig creatGroup(RequestCallback callback, String userId, String body) {
        return null;
    }

    /**
     * The CreateCommentNotId list is not iterated, so its size, order and any null elements have
     * no effect, and the role flag does not change the outcome.
     */
    @Override
    public RequestConfig createComment(RequestCallback callback, String id, List<CreateCommentNotId> listData, boolean role) {
        return null;
    }

    @Override
    public RequestConfig createFolder(RequestCallback callback, String id, String token, String namefolder, String category_id) {
        return null;
    }

    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String userId, String token) {
        return null;
    }

    /**
     * Mirrors createComment with a List<CreateLiveComment>; the same holds for empty, null or
     * mixed lists and for the role flag.
     */
    @Override
    public RequestConfig createLiveComment(RequestCallback callback, String id, List<CreateLiveComment> listData, boolean role) {
        return null;
    }

    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String id, String postId) {
        return null;
    }

    /**
     * groupPrivacy is an int with no accepted range enforced here, and the coordinate String is
     * not parsed, so any combination yields null.
     */
    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String id, String token, String groupName, int groupPrivacy, String token_info, String coordinate) {
        return null;
    }

    /**
     * Both createPost and createPostGroup take List<CreatePost>. Neither reads it, so the number
     * and order of posts make no difference to the result.
     */
    @Override
    public RequestConfig createPost(RequestCallback callback, String token, List<CreatePost> posts) {
        return null;
    }

    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String userId, List<CreatePost> createPost) {
        return null;
    }

    /**
     * groupId is an int here, while most group methods in this class take it as a String, so a
     * caller holding a String id must convert it before the call compiles.
     */
    @Override
    public RequestConfig createQuestionGroup(RequestCallback callback, String user, QuestionGroupEntity body, int groupId) {
        return null;
    }

    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig createStarBadge(RequestCallback callback, String userId, String starId, String number, String token) {
        return null;
    }

    @Override
    public RequestConfig deleteAction(RequestCallback callback, String id, String objectId) {
        return null;
    }

    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String user, String objectId, String token) {
        return null;
    }

    /**
     * hardDelete does not change the outcome; true and false both give null.
     */
    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String id, String token, boolean hardDelete) {
        return null;
    }

    @Override
    public RequestConfig deleteFolder(RequestCallback callback, String id, String token, String folder_id) {
        return null;
    }

    @Override
    public RequestConfig deleteGroup(RequestCallback callback, String token, String groupId) {
        return null;
    }

    /**
     * userId, groupId and badgeId are Strings taken as given, so a badge id that belongs to no
     * group raises nothing here.
     */
    @Override
    public RequestConfig deleteGroupBadge(RequestCallback callback, String userId, String groupId, String badgeId) {
        return null;
    }

    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback, String userId, List<AddDeleteGroupSticker> stickerIds) {
        return null;
    }

    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String user, String token, String groupId) {
        return null;
    }

    @Override
    public RequestConfig deleteMultipleTimeLink(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig deletePost(RequestCallback callback, String user, String token, String postId) {
        return null;
    }

    @Override
    public RequestConfig deletePostInGroup(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig deletePostOfBoard(RequestCallback callback, String user, String token, String postId) {
        return null;
    }

    @Override
    public RequestConfig deleteQuestionGroup(RequestCallback callback, String user, String token, String id) {
        return null;
    }

    /**
     * Takes four String identifiers, none of which are compared with each other, so mismatched
     * userId and kinghubId values are not detected in this method.
     */
    @Override
    public RequestConfig deleteSession(RequestCallback callback, String userId, String kinghubId, String token, String authTokenId) {
        return null;
    }

    @Override
    public RequestConfig deleteStarBadge(RequestCallback callback, String starId, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig deleteStickerLiveStream(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig detailStickerLiveStream(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String kinghubId) {
        return null;
    }

    /**
     * discount is a double and is not validated, so NaN, a negative value or a value above 1
     * return the same null as any other. The ids for post, comment and reaction may be null
     * together without effect.
     */
    @Override
    public RequestConfig donateToken(RequestCallback callback, String user, String token, String recipientId, String amount, double discount, String paymentType, String authToken, String senderTime, String postId, String commentId, String reactionId) {
        return null;
    }

    @Override
    public RequestConfig enableDonateComment(RequestCallback callback, String user, String token, String postId) {
        return null;
    }

    @Override
    public RequestConfig evictMemberInGroup(RequestCallback callback, String user, String token, String evictUserId, int evictType) {
        return null;
    }

    /**
     * type is an int accepted at any value; trendingId is not looked up.
     */
    @Override
    public RequestConfig followTrending(RequestCallback callback, String userId, String token, String trendingId, int type) {
        return null;
    }

    @Override
    public RequestConfig followWidget(RequestCallback callback, String userId, String token, int widget_id) {
        return null;
    }

    @Override
    public RequestConfig genLotusTokenAuthCode(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig genTokenAuthCode(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback callback, String userId, String kinghubId) {
        return null;
    }

    @Override
    public RequestConfig getActivityFanList(RequestCallback callback, String userId, String token, String objectId, String limit, String offset) {
        return null;
    }

    @Override
    public RequestConfig getActivityGiveArmorial(RequestCallback callback, String userId, String token, String limit, String offset) {
        return null;
    }

    @Override
    public RequestConfig getActivityListPostLiked(RequestCallback callback, String userId, String token, String limit, String offset) {
        return null;
    }

    @Override
    public RequestConfig getActivityProfile(RequestCallback callback, String userId, String token, int type, String limit, String offset) {
        return null;
    }

    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String token, String groupId) {
        return null;
    }

    /**
     * page, limit and offset are ints with no relation enforced between them, so limit 0 or a
     * negative offset still give null.
     */
    @Override
    public RequestConfig getAds(RequestCallback callback, String userId, int type, int page, int limit, int offset, String platform) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupBadge(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback callback, String user, String token, String sameGroup, String userId) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupStar(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig getAllHistoryToken(RequestCallback callback, String userId, String token) {
        return null;
    }

    /**
     * timestampOld and timestampNew are Strings that are not compared, so an old stamp later than
     * the new one is not rejected.
     */
    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback callback, String id, int limit, String token, String timestampOld, String timestampNew) {
        return null;
    }

    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String id, int limit, String token, String userId) {
        return null;
    }

    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback callback, String user, String token, int type) {
        return null;
    }

    @Override
    public RequestConfig getArmorialList(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig getAuthUserinfo(RequestCallback callback, String userId, String token) {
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
    public RequestConfig getBoardId(RequestCallback callback, String boardId, String userId) {
        return null;
    }

    @Override
    public RequestConfig getBoardNews(RequestCallback callback, String boardId, String platform, String token) {
        return null;
    }

    @Override
    public RequestConfig getCampaignTagPostInfo(RequestCallback callback, String userId, String token, String campaignId, String limit, String offset) {
        return null;
    }

    @Override
    public RequestConfig getCardTemp(RequestCallback callback, String userId, String token, String cardId, String type) {
        return null;
    }

    @Override
    public RequestConfig getChannel(RequestCallback callback, String userId, String tokenSearch) {
        return null;
    }

    @Override
    public RequestConfig getChannelInfo(RequestCallback callback, String id) {
        return null;
    }

    /**
     * First of four getCommentByMediaId overloads. Java picks among them at compile time by
     * argument count and types. This 12-argument form is the only one with a message parameter.
     * Whichever overload a call binds to, the result is null.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String token, String news_id, String order, String platform, String version, String message, boolean vote, int limit, String user_id, String kinghubId) {
        return null;
    }

    /**
     * The 14-argument form, which replaces order, platform and message with media-specific values
     * such as imageFilter, parentId and startTime. parentId and startTime are ints accepted at any
     * value.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime) {
        return null;
    }

    /**
     * Appends totalPage to the 14-argument form. Adding or dropping that trailing int at a call
     * site moves the call between these two overloads.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime, int totalPage) {
        return null;
    }

    /**
     * The 16-argument form inserts onlyGetLotusVote before totalPage. A 15-argument call with a
     * boolean in that slot matches no overload and does not compile, so the two forms cannot be
     * confused silently.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime, boolean onlyGetLotusVote, int totalPage) {
        return null;
    }

    /**
     * First of five getCommentByPostId overloads, with 11 arguments. The later forms extend this
     * list: isMedia and startTime at 13, then totalPage at 14. The 15- and 16-argument forms order
     * onlyGetLotusVote and totalPage differently.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, int totalPage) {
        return null;
    }

    /**
     * Puts totalPage before onlyGetLotusVote and adds replyLimit as the 16th argument, while the
     * 15-argument form below puts onlyGetLotusVote first. Because boolean and int never convert
     * into each other, a call with the pair in the wrong order fails to compile rather than
     * binding to the wrong overload.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, int totalPage, boolean onlyGetLotusVote, int replyLimit) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, boolean onlyGetLotusVote, int totalPage) {
        return null;
    }

    /**
     * Two overloads of getCommentChildrenByPostId, with 8 and 10 arguments; the longer one adds
     * isMedia and startTime, and both return null.
     */
    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String id, String token, String parent_id, String order, String platform, boolean vote, int limit) {
        return null;
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String id, String token, String parent_id, String order, String platform, boolean vote, int limit, boolean isMedia, int startTime) {
        return null;
    }

    /**
     * Takes version and platform Strings without checking them; an unknown platform still gives
     * null.
     */
    @Override
    public RequestConfig getConfig(RequestCallback callback, String version, String platform) {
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
    public RequestConfig getDetailComment(RequestCallback callback, String id, String commentId, boolean isSource) {
        return null;
    }

    @Override
    public RequestConfig getDetailFolder(RequestCallback callback, String id, String token, String postid, String folderid) {
        return null;
    }

    /**
     * typeNotify is an int accepted at any value; notId and notTalkIds are not split or checked.
     */
    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String id, String notId, String notTalkIds, int typeNotify) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActions(RequestCallback callback, String userId, String token, String typeId, String entityId, String timestamp) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String id, String token, String last_action_id) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String user, String token, boolean shortId) {
        return null;
    }

    /**
     * limit and offset are ints with no check that they are non-negative.
     */
    @Override
    public RequestConfig getDetailsReact(RequestCallback callback, String id, String token, String newsId, String reactType, int limit, int offset) {
        return null;
    }

    @Override
    public RequestConfig getDetailsRetus(RequestCallback callback, String id, String token, String newsId, String reactType) {
        return null;
    }

    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String user, String token, String not_ids, String limit, String timestamp) {
        return null;
    }

    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String userId, String token, int limit) {
        return null;
    }

    @Override
    public RequestConfig getFolderList(RequestCallback callback, String id, String token, String idSocial, String type) {
        return null;
    }

    /**
     * page is an int accepted as given, including 0 and negatives.
     */
    @Override
    public RequestConfig getFollowBoardByChannel(RequestCallback callback, String userId, String channelId, int page) {
        return null;
    }

    @Override
    public RequestConfig getFollowUser(RequestCallback callback, String userId, String token, int page) {
        return null;
    }

    @Override
    public RequestConfig getFollowers(RequestCallback callback, String id, String token, String offset, String limit) {
        return null;
    }

    @Override
    public RequestConfig getFollowings(RequestCallback callback, String id, String token, String offset, String limit) {
        return null;
    }

    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback callback, String userId, String ids) {
        return null;
    }

    @Override
    public RequestConfig getGameEndById(RequestCallback callback, String id, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getGamePhoto(RequestCallback callback, String id, String token, int offset) {
        return null;
    }

    @Override
    public RequestConfig getGiftByPostId(RequestCallback callback, String id, String token) {
        return null;
    }

    @Override
    public RequestConfig getGotoLotusSupport(RequestCallback callback, String user) {
        return null;
    }

    @Override
    public RequestConfig getGotoTrending(RequestCallback callback, String user) {
        return null;
    }

    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String userId, String groupId, String userIds) {
        return null;
    }

    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String groupId, String token) {
        return null;
    }

    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String idGroup, String idUser, int actionType, String token) {
        return null;
    }

    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String user, String token, String groupId, String search, int page) {
        return null;
    }

    /**
     * First of two getGroupPendingPost overloads, which differ by type: this one takes an int
     * groupId and an int sameGroup, the next a String groupId and a boolean sameGroup. A call
     * passing an int group id binds here and one passing a String binds to the other; both give
     * null.
     */
    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String user, String token, int groupId, int page, int sameGroup) {
        return null;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String user, String token, String groupId, int page, boolean sameGroup) {
        return null;
    }

    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String groupId, String token) {
        return null;
    }

    @Override
    public RequestConfig getGroupsInNewGroup(RequestCallback callback, String token) {
        return null;
    }

    @Override
    public RequestConfig getGuessGameById(RequestCallback callback, String id, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getGuidleList(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getHistoryDonateStar(RequestCallback callback, String token) {
        return null;
    }

    /**
     * Takes two parameters whose names differ only in letter case; Java treats them as separate,
     * and neither is read.
     */
    @Override
    public RequestConfig getHistoryProfile(RequestCallback callback, String userId, String token, String kinghubID, String kinghubId, String id) {
        return null;
    }

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig getHistorySearch(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String userId, String token) {
        return null;
    }

    /**
     * Unlike its neighbours it returns a String and takes no callback, so it yields a value
     * directly rather than a request description. Here that value is null, and a caller
     * concatenating it into other text would get the four letters "null".
     */
    @Override
    public String getIframeCoupon(String kinghubId, String token, String amount, String fullname, String phone, String email, String orderId) {
        return null;
    }

    @Override
    public RequestConfig getInfoVideo(RequestCallback callback, String userId, String token) {
        return null;
    }

    /**
     * is_detail does not change the result; true and false both give null.
     */
    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String id, String token, boolean is_detail) {
        return null;
    }

    @Override
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String id, String token, String type, boolean isOldest) {
        return null;
    }

    @Override
    public RequestConfig getItemInfo(RequestCallback callback, String userId, String token, String typeId) {
        return null;
    }

    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback callback, String userId, String token, String typeId, int platform) {
        return null;
    }

    @Override
    public RequestConfig getKingTalkCardInfo(RequestCallback callback, String userId, String token, String cardId, String type) {
        return null;
    }

    @Override
    public RequestConfig getLinkPreview(RequestCallback callback, String postId, String option, String message) {
        return null;
    }

    /**
     * postId is an int here, whereas most post ids in this class are Strings, so a String id must
     * be converted by the caller.
     */
    @Override
    public RequestConfig getLinkShare(RequestCallback callback, String id, String kinghubId, int postId) {
        return null;
    }

    @Override
    public RequestConfig getListExpert(RequestCallback callback, String id, String token, String versionApp, String limit, String offset) {
        return null;
    }

    @Override
    public RequestConfig getListFolder(RequestCallback callback, String id, String token, String idPost, String idSocial) {
        return null;
    }

    @Override
    public RequestConfig getListGroupOfUser(RequestCallback callback, String user, String token, String key, int page) {
        return null;
    }

    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String id, String shareTalkIds, int page) {
        return null;
    }

    @Override
    public RequestConfig getListInviteGroup(RequestCallback callback, String channel_id, String text_search) {
        return null;
    }

    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String id, String kintalkIds, String ids, int pageNumber) {
        return null;
    }

    @Override
    public RequestConfig getListPopupMiniGame(RequestCallback callback, String id, String token, String currentScreenId, String eventId) {
        return null;
    }

    @Override
    public RequestConfig getListPostByGroup(RequestCallback callback, String id, String tokenSearch, String termSearch, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getListPostRepostSend(RequestCallback callback, String id, String token, String messageKey) {
        return null;
    }

    @Override
    public RequestConfig getListPostTimeline(RequestCallback callback, String version, String userId, String token, String limit, String timestamp, String quizRelease) {
        return null;
    }

    @Override
    public RequestConfig getListQuestion(RequestCallback callback, String user, String groupId) {
        return null;
    }

    /**
     * Takes nothing but the callback, like the section builders above, yet returns null instead of
     * a GET config.
     */
    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        return null;
    }

    @Override
    public RequestConfig getListSearched(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getListStarBadge(RequestCallback callback, String id, String token) {
        return null;
    }

    @Override
    public RequestConfig getListUserManager(RequestCallback callback, String token, String groupId, String page, String query) {
        return null;
    }

    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String id, String token, String newsId, String time) {
        return null;
    }

    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String id, String token, String newsId, String id_count, String time) {
        return null;
    }

    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String id, String kinghubId) {
        return null;
    }

    /**
     * notificationIds is varargs. A call with no ids passes an empty array, and a lone null
     * argument passes a null array. Neither case is inspected, and the result is null either way.
     */
    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String userId, String... notificationIds) {
        return null;
    }

    @Override
    public RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String user, String token, String kinghubId, String postId, int createById, int groupId) {
        return null;
    }

    @Override
    public RequestConfig getMission(RequestCallback callback, String id, String token, String eventType) {
        return null;
    }

    @Override
    public RequestConfig getMoreActionLiveStream(RequestCallback callback, String id, String token, String liveStreamId) {
        return null;
    }

    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String user) {
        return null;
    }

    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String id, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getNewArticlRelated(RequestCallback callback, String id, String token, String userReaded) {
        return null;
    }

    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String id, String token, String offset) {
        return null;
    }

    /**
     * input is an int accepted at any value; notifyIds is not split.
     */
    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String id, String token, String notifyIds, int input) {
        return null;
    }

    @Override
    public RequestConfig getNotifications(RequestCallback callback, String user, String token, String not_ids, String limit, String timestamp) {
        return null;
    }

    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getPageRole(RequestCallback callback, String token, String pageId) {
        return null;
    }

    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String userId, String token, String newsId) {
        return null;
    }

    @Override
    public RequestConfig getPendingGroupMember(RequestCallback callback, String id, String token, String user_id, String group_id) {
        return null;
    }

    /**
     * Takes two lists of phone Strings. Neither is read, so their lengths need not match and
     * either may be empty or null.
     */
    @Override
    public RequestConfig getPhoneContact(RequestCallback callback, String userId, List<String> phoneNumbers, List<String> inputPhoneList) {
        return null;
    }

    @Override
    public RequestConfig getPinCommentLiveStream(RequestCallback callback, String id, String token) {
        return null;
    }

    @Override
    public RequestConfig getPinPostInGroup(RequestCallback callback, String user, String token, String groupId, String limit) {
        return null;
    }

    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String nid, String type) {
        return null;
    }

    @Override
    public RequestConfig getProfile(RequestCallback callback, String id, String token, String type) {
        return null;
    }

    @Override
    public RequestConfig getQuestion(RequestCallback callback, String userId, String token, String groupId, int page) {
        return null;
    }

    @Override
    public RequestConfig getRelatedGallery(RequestCallback callback, String userId, String token, String newsId, String items, String moreId) {
        return null;
    }

    @Override
    public RequestConfig getRelatedJournalAlbum(RequestCallback callback, String id, String token, String newsId, String items, String moreId) {
        return null;
    }

    @Override
    public RequestConfig getRelatedNews(RequestCallback callback, String newId, String token) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideo(RequestCallback callback, String userId, String token, String video_id, String orientation, String platform) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String userId, String token, String newsId, String type, String moreId) {
        return null;
    }

    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String id, String token, String newsId, String startTime, String startTimeStamp, boolean vote, int limit) {
        return null;
    }

    /**
     * limit is an int with no lower bound enforced, so 0 or a negative value gives the same null.
     */
    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String userId, String deviceId, String userToken, int limit) {
        return null;
    }

    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String kingAuthId, String userId, String token, String debug, String limit) {
        return null;
    }

    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig getSourceInfo(RequestCallback callback, String id, String type) {
        return null;
    }

    @Override
    public RequestConfig getStarInfo(RequestCallback callback, String id, String token, String type) {
        return null;
    }

    @Override
    public RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String userId, String sourceId) {
        return null;
    }

    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String token) {
        return null;
    }

    @Override
    public RequestConfig getSuggestionPost(RequestCallback callback, String user, String token, String score) {
        return null;
    }

    @Override
    public RequestConfig getTokenDetailsPost(RequestCallback callback, String postId) {
        return null;
    }

    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String id, String authToken) {
        return null;
    }

    @Override
    public RequestConfig getTotalReact(RequestCallback callback, String id, String liveStreamId) {
        return null;
    }

    @Override
    public RequestConfig getTrending(RequestCallback callback, String user) {
        return null;
    }

    @Override
    public RequestConfig getTrendingDetail(RequestCallback callback, String id, String trendingId) {
        return null;
    }

    @Override
    public RequestConfig getTrendingHome(RequestCallback callback, String id, String token) {
        return null;
    }

    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig getUserPendingPost(RequestCallback callback, String user, String token, String userId, String groupId, String limit) {
        return null;
    }

    @Override
    public RequestConfig getUserSearchPendingPost(RequestCallback callback, String id, String token, String user_id, String group_id, String limit, String search, String quiz_release) {
        return null;
    }

    /**
     * First of two getVideoPolicy overloads, told apart only by argument count: three Strings
     * here, four in the next. Swapping values between same-typed String slots would still compile,
     * so callers must keep the order right themselves.
     */
    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String id, String platform, String version) {
        return null;
    }

    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback, String user, String token, int limit, int offset, String platform, String version) {
        return null;
    }

    @Override
    public RequestConfig getWidget(RequestCallback callback, String postId, String type) {
        return null;
    }

    /**
     * objId and limit are ints and the last argument is a long; none are range-checked here.
     */
    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String userId, String token, int objId, int limit, long userSecretKey) {
        return null;
    }

    @Override
    public RequestConfig getWidgetWithUrl(RequestCallback callback, String id, String group) {
        return null;
    }

    @Override
    public RequestConfig gifSearch(RequestCallback callback, String user, String border) {
        return null;
    }

    @Override
    public RequestConfig gifTrending(RequestCallback callback, String user) {
        return null;
    }

    /**
     * giveLotus and giveStar have identical parameter lists. amount is an int and discount a
     * float, and neither is validated, so zero or negative amounts give null like any other.
     */
    @Override
    public RequestConfig giveLotus(RequestCallback callback, String user, String token, String recipientId, String postId, int amount, String message, float discount, String authToken, String senderTime, String type) {
        return null;
    }

    @Override
    public RequestConfig giveStar(RequestCallback callback, String user, String token, String recipientId, String postId, int amount, String message, float discount, String authToken, String senderTime, String type) {
        return null;
    }

    @Override
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig hideActivityProfile(RequestCallback callback, String user, String token, String type, String objectId, int flagHide) {
        return null;
    }

    @Override
    public RequestConfig hidePostInGroup(RequestCallback callback, String user, String token, String groupID) {
        return null;
    }

    @Override
    public RequestConfig insertActionLiveStream(RequestCallback callback, String id, String token) {
        return null;
    }

    /**
     * The InsertAction list is not iterated; an empty or null list returns null without throwing.
     */
    @Override
    public RequestConfig insertActon(RequestCallback callback, List<InsertAction> actions, String token) {
        return null;
    }

    @Override
    public RequestConfig insertFollowBoard(RequestCallback callback, String userId, String token, String boardId) {
        return null;
    }

    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String id, String token, String typeAction, String action, String idSocial, String typeSocial, String type) {
        return null;
    }

    /**
     * listData is a List<Object>, so elements of any type compile. None are inspected, so the list
     * contents cannot affect the result.
     */
    @Override
    public RequestConfig insertLikeFollowBatch(RequestCallback callback, String id, List<Object> listData) {
        return null;
    }

    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig insertNotificationMore(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String token, String groupId) {
        return null;
    }

    @Override
    public RequestConfig likeCommentById(RequestCallback callback, String id, String token, String commentId, boolean status) {
        return null;
    }

    @Override
    public RequestConfig listFriendNotify(RequestCallback callback, String userId, String token, String not_ids, String limit, String page) {
        return null;
    }

    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String userId, String token, String user_id) {
        return null;
    }

    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String username) {
        return null;
    }

    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String accessToken, String accessExternal, String fullname, String firstName, String lastName, String email, String gender, String id) {
        return null;
    }

    @Override
    public RequestConfig loginWithQRCode(RequestCallback callback, String userId, String token, String code) {
        return null;
    }

    @Override
    public RequestConfig logoutKinghubUser(RequestCallback callback, String userId, String token) {
        return null;
    }

    /**
     * notIds is an org.json JSONArray and is not iterated, so an empty or null array gives null;
     * type is an int accepted at any value.
     */
    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String userId, JSONArray notIds, int type) {
        return null;
    }

    /**
     * Same as markReadNotify but without the type argument; the JSONArray is likewise not read.
     */
    @Override
    public RequestConfig markReadNotifyChat(RequestCallback callback, String userId, JSONArray notIds) {
        return null;
    }

    @Override
    public RequestConfig mergeAccountKinghubUser(RequestCallback callback, String user, String token, String recap) {
        return null;
    }

    /**
     * The four int flags are accepted at any value, and postIds is a single String that is not
     * split.
     */
    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String user, String token, String postIds, int hidePost, int popularChecked, int createdId, int isQuestion) {
        return null;
    }

    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String user, String body) {
        return null;
    }

    /**
     * sending is never dereferenced, so a null Sending causes no exception here.
     */
    @Override
    public RequestConfig postSendingIms(RequestCallback callback, String userId, Sending sending) {
        return null;
    }

    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String user, String token, String userId) {
        return null;
    }

    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String userId, String token, String adminId) {
        return null;
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String userId, String token, String object) {
        return null;
    }

    @Override
    public RequestConfig saveSocial(RequestCallback callback, String page_id, String user_id, String social_id, String type, String social_add_form, String token) {
        return null;
    }

    /**
     * limit and offset are ints with no check; text may be any String.
     */
    @Override
    public RequestConfig searchFolder(RequestCallback callback, String userId, String text, int limit, int offset, String token) {
        return null;
    }

    @Override
    public RequestConfig searchFriendToInviteGroup(RequestCallback callback, String userId, String search, String limit, String offset, String channel_id) {
        return null;
    }

    @Override
    public RequestConfig searchGroup(RequestCallback callback, String userId, String keyword) {
        return null;
    }

    @Override
    public RequestConfig searchGroupHistory(RequestCallback callback, String keyword, String idGroup, String idUser, int actionType, int createdBy) {
        return null;
    }

    /**
     * is_new does not change the result, and page and limit are accepted at any value.
     */
    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String id, String token, String group_id, int page, int limit, boolean is_new) {
        return null;
    }

    @Override
    public RequestConfig searchGroupUserHistory(RequestCallback callback, String keyword, String adminId, String userId) {
        return null;
    }

    @Override
    public RequestConfig searchGroups(RequestCallback callback, String kingtalkId, String key) {
        return null;
    }

    @Override
    public RequestConfig searchKinghubUser(RequestCallback callback, String username, String userId, String token, String offset, String limit) {
        return null;
    }

    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String user, String token, String groupID, String search_user_id, String limit, String time_new) {
        return null;
    }

    @Override
    public RequestConfig searchUser(RequestCallback callback, String textSearch, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String userId, String token, int statusBlock, String idSource) {
        return null;
    }

    @Override
    public RequestConfig searchWidget(RequestCallback callback, String userId, String textSearch) {
        return null;
    }

    /**
     * money is a double and is not validated, so zero, negative or NaN amounts return null like
     * any other.
     */
    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String id, String token, String gift_id, String gift_index, String ref_id, double money, String message) {
        return null;
    }

    /**
     * itemQuantity is an int and optionTimeOut a long, neither bounded; isFirst does not change
     * the outcome.
     */
    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String id, String token, String itemTemp, int itemQuantity, boolean isFirst, long optionTimeOut) {
        return null;
    }

    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String msisdn) {
        return null;
    }

    @Override
    public RequestConfig sendMessageCorona(RequestCallback callback, String token, String order, String newsId) {
        return null;
    }

    /**
     * increase and status are ints accepted at any value.
     */
    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String user, String token, String device_token, String device, int increase, String push_device, int status) {
        return null;
    }

    /**
     * roles is varargs, so a call with no roles passes an empty array; the array is not read, and
     * the result is null either way.
     */
    @Override
    public RequestConfig setUserRole(RequestCallback callback, String userId, String... roles) {
        return null;
    }

    @Override
    public RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAll(RequestCallback callback, String user) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String user) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String user, String token) {
        return null;
    }

    @Override
    public RequestConfig stickerGroupSearch(RequestCallback callback, String user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig stickerSearch(RequestCallback callback, String user, String border) {
        return null;
    }

    /**
     * userId is an int here while id is a String; neither is read.
     */
    @Override
    public RequestConfig strongFan(RequestCallback callback, String id, String token, int userId) {
        return null;
    }

    @Override
    public RequestConfig submitAnswer(RequestCallback callback, String id, String token) {
        return null;
    }

    @Override
    public RequestConfig suggestBoard(RequestCallback callback, String kinghubID, int type) {
        return null;
    }

    @Override
    public RequestConfig suggestConnectionNewUser(RequestCallback callback, String kinghubId) {
        return null;
    }

    @Override
    public RequestConfig suggestExpertPost(RequestCallback callback, String userId, String token, String postId) {
        return null;
    }

    @Override
    public RequestConfig suggestFriend(RequestCallback callback, String kinghubID, int type) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendFollow(RequestCallback callback, String kinghubID, String follower_id) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendIgnore(RequestCallback callback, String kinghubID, String follower_id) {
        return null;
    }

    @Override
    public RequestConfig suggestGroup(RequestCallback callback, String kinghubId) {
        return null;
    }

    @Override
    public RequestConfig suggestGroupWithPost(RequestCallback callback, String kinghubId) {
        return null;
    }

    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String userId, String keyword) {
        return null;
    }

    /**
     * type is an int taken at any value; kinghubId and token are not checked.
     */
    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String kinghubId, String token, int type) {
        return null;
    }

    @Override
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String kinghubID, int accept_status) {
        return null;
    }

    @Override
    public RequestConfig suggestionUser(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig suggestionUserTalk(RequestCallback callback, String userId, String token) {
        return null;
    }

    @Override
    public RequestConfig summaryToken(RequestCallback callback, String id, String token, String reason_type) {
        return null;
    }

    @Override
    public RequestConfig syncContact(RequestCallback callback, String id, String contacts) {
        return null;
    }

    @Override
    public RequestConfig tagUser(RequestCallback callback, String userUd, String token, String username) {
        return null;
    }

    @Override
    public RequestConfig transDetailToken(RequestCallback callback, String user, String token, String recap) {
        return null;
    }

    /**
     * discount is a float and amount a String; neither is parsed or validated, so unusual values
     * such as a negative discount return null.
     */
    @Override
    public RequestConfig transToken(RequestCallback callback, String user, String token, String recipientId, String amount, float discount, String authToken, String senderTime) {
        return null;
    }

    @Override
    public RequestConfig transactionsToken(RequestCallback callback, String user, String token, String authToken, String id, String recap) {
        return null;
    }

    /**
     * amount is a String and is not converted, so text such as "abc" raises nothing.
     */
    @Override
    public RequestConfig transferToken(RequestCallback callback, String user, String token, String amount, String message, String authToken, String senderTime) {
        return null;
    }

    @Override
    public RequestConfig undoAdminHistory(RequestCallback callback, String user, String token, String token_extend) {
        return null;
    }

    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String userId, String token, String notIds) {
        return null;
    }

    /**
     * The longest parameter list in the class. x, y, width and height arrive as Strings and are
     * not parsed, so values like "-1" or "abc" raise nothing, and the two base64-named Strings are
     * not read.
     */
    @Override
    public RequestConfig updateAvatar(RequestCallback callback, String id, String token, String objectId, String fileName, String pathB64, String b64File, String x, String y, String width, String height, String platform, String typeId, String objectType, String coordinate) {
        return null;
    }

    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String userId, String groupId, String badgeIds) {
        return null;
    }

    /**
     * hardDelete does not change the outcome, and the CreateCommentNotId list is not iterated, so
     * an empty or null list returns null.
     */
    @Override
    public RequestConfig updateComment(RequestCallback callback, String id, List<CreateCommentNotId> listData, boolean hardDelete) {
        return null;
    }

    @Override
    public RequestConfig updateFolder(RequestCallback callback, String id, String token, String name, String id_folder, String category_id) {
        return null;
    }

    /**
     * onlyMemberAddLink and needToyAccept are ints with no accepted range enforced here.
     */
    @Override
    public RequestConfig updateGroup(RequestCallback callback, String id, String token, String groupName, String groupId, int onlyMemberAddLink, String shareLink, int needToyAccept, String token_info) {
        return null;
    }

    @Override
    public RequestConfig updateGroupBadge(RequestCallback callback, String userId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig updateGroupConfig(RequestCallback callback, String userId, String postId) {
        return null;
    }

    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String token, String groupId, String setToUserId, int role, int pinsPost, int approveMember) {
        return null;
    }

    /**
     * The CreatePost list is not read, so size and order have no effect.
     */
    @Override
    public RequestConfig updatePost(RequestCallback callback, String token, List<CreatePost> posts) {
        return null;
    }

    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String postId, List<CreatePost> listImage) {
        return null;
    }

    /**
     * includeEvicted and status are ints taken at any value.
     */
    @Override
    public RequestConfig updatePrivacyGroup(RequestCallback callback, String token, String groupId, int includeEvicted, int status) {
        return null;
    }

    /**
     * One of several update methods that take a Profile body. body is never dereferenced in any of
     * them, so a null Profile raises no exception here.
     */
    @Override
    public RequestConfig updatePrivacyProfileData(RequestCallback callback, String id, Profile body) {
        return null;
    }

    @Override
    public RequestConfig updateStarBadge(RequestCallback callback, String starId, String starName, String userId, String userName, String avatarSquare) {
        return null;
    }

    @Override
    public RequestConfig updateUserAvatar(RequestCallback callback, String id, String userId, String avatar) {
        return null;
    }

    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String id, Profile body) {
        return null;
    }

    @Override
    public RequestConfig updateUserFullname(RequestCallback callback, String id, Profile body) {
        return null;
    }

    /**
     * birthDay, birthMonth and birthYear are separate Strings that are not parsed or
     * cross-checked, so an impossible date such as day "31" of month "2" is not rejected.
     */
    @Override
    public RequestConfig updateUserInfo(RequestCallback callback, String id, String token, String fullName, String firstName, String lastName, String about, String phone, String email, String birthDay, String birthMonth, String birthYear, String gender, String workplace, String education) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoDetail(RequestCallback callback, String id, Profile body) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoStatus(RequestCallback callback, String id, Profile body) {
        return null;
    }

    @Override
    public RequestConfig updateUserName(RequestCallback callback, String userId, String token, String username) {
        return null;
    }

    @Override
    public RequestConfig updateUserPersonalInfo(RequestCallback callback, String user, Profile body) {
        return null;
    }

    @Override
    public RequestConfig updateUserSocialUrl(RequestCallback callback, String id, Profile body) {
        return null;
    }

    @Override
    public RequestConfig updateUserinfo(RequestCallback callback, String userId, String token, String fullname, String firstName, String lastName, String gender, String email) {
        return null;
    }

    /**
     * The byte array is passed by reference and never read, so even a large buffer costs nothing
     * beyond the call itself, and a null array raises nothing.
     */
    @Override
    public RequestConfig uploadImage(RequestCallback callback, String id, String path, byte[] data) {
        return null;
    }

    /**
     * video_data is not read, so its length or a null array has no effect on the result.
     */
    @Override
    public RequestConfig uploadVideo(RequestCallback callback, String name, String localName, byte[] video_data) {
        return null;
    }

    @Override
    public RequestConfig uploadVideoWithPolicy(RequestCallback callback, String id, String fileName, String policy, String signature, String message) {
        return null;
    }

    /**
     * last_active is a String that is not parsed as a time.
     */
    @Override
    public RequestConfig userLastActive(RequestCallback callback, String user, String token, String last_active) {
        return null;
    }

    /**
     * offset is an int accepted at any value, including negatives.
     */
    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String token, String userId, int offset) {
        return null;
    }

    /**
     * status is an int taken at any value; postIds is one String that is not split.
     */
    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String token, String groupId, String postIds, int status) {
        return null;
    }

    @Override
    public RequestConfig verifyIdFacebook(RequestCallback callback, String id, String token, String idFacebook) {
        return null;
    }

    @Override
    public RequestConfig verifyInvitationCode(RequestCallback callback, String userId, String code) {
        return null;
    }

    @Override
    public RequestConfig verifyKYC(RequestCallback callback, String id, String token, String status) {
        return null;
    }

    /**
     * Takes eight String identifiers for a session check. None are compared or validated, so an
     * empty or mismatched set still returns null.
     */
    @Override
    public RequestConfig verifyUserSession(RequestCallback callback, String userId, String kinghubId, String clientId, String clientSecretId, String userName, String dID, String deviceName, String platform) {
        return null;
    }

    /**
     * value_vote is an int with no accepted range enforced here.
     */
    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String id, String token, String user_id, int value_vote) {
        return null;
    }

    /**
     * optionIds is a List<String> that is not iterated, so an empty list, a null list or duplicate
     * option ids all give null.
     */
    @Override
    public RequestConfig votePoll(RequestCallback callback, String userId, String postId, List<String> optionIds, String token) {
        return null;
    }

    /**
     * value is an int accepted at any value; postId is not looked up.
     */
    @Override
    public RequestConfig votePost(RequestCallback callback, String userId, String token, String postId, int value) {
        return null;
    }
}

/*
 * Routes many app API calls through one swappable loader. setRemoteType picks a dummy, develop or
 * release BaseRemoteLoader. Each method that takes a RequestCallback then asks that loader to
 * build a RequestConfig from its arguments and hands the result to the RequestRequest made from
 * the constructor's Context. Two guards run first: valid() stops while no loader is set, and
 * validRequest() stops when the loader returns null. Either way the method returns without
 * sending, so setRemoteType must run after construction and before any request method. The
 * callback is only forwarded to the loader; this class never invokes it.
 */
package com.solvevia.poolextend.repository.remote;

import android.content.Context;

import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.config.develop.DevelopRemoteLoader;
import com.solvevia.poolextend.config.dummy.DummyLoader;
import com.solvevia.poolextend.config.release.ReleaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestRequest;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.sending.Sending;

import java.util.List;

import org.json.JSONArray;

import unnamed.Logger3;

/**
 * Keeps no per-request state beyond its two fields. Each method builds its own local
 * RequestConfig, so one call passes no data to the next through this object.
 */
public class RemoteManager {
    /**
     * Stays null until setRemoteType matches one of its three cases. Each later matching call
     * replaces it, and every request method made after that uses the new loader to turn its
     * arguments into a RequestConfig.
     */
    private BaseRemoteLoader remoteLoader;
    /**
     * Created once in the constructor and reused by every request method. It is the one place
     * configs leave this class.
     */
    private RequestRequest request;

    /**
     * Only builds the request executor. The manager cannot send anything until setRemoteType
     * installs a loader, because valid() returns false while remoteLoader is null.
     */
    public RemoteManager(Context context) {
        this.request = new RequestRequest(context);
    }

    /**
     * Checks the same condition as valid() but passes nothing to Logger3.e. Callers can use it to
     * test readiness before calling request methods without adding a message.
     */
    public boolean isValid() {
        return remoteLoader != null;
    }

    /**
     * First guard in each request method. When it returns false the caller returns at once, so no
     * RequestConfig is built, nothing is sent and the caller's RequestCallback is never reached.
     */
    private boolean valid() {
        if (remoteLoader == null) {
            Logger3.e("No remote loader");
            return false;
        }

        return true;
    }

    /**
     * Second guard, applied to the loader's result. functionName only fills the %s of the message:
     * with requestConfig null and functionName "getWidget", Logger3.e receives "No request config,
     * need check function[getWidget]". Any non-null config passes, whatever it contains.
     */
    private boolean validRequest(RequestConfig requestConfig, String functionName) {
        if (requestConfig == null) {
            Logger3.e(String.format("No request config, need check function[%s]", functionName));
            return false;
        }

        return true;
    }

    /**
     * Installs the loader chosen by the enum case, e.g. RELEASE installs a ReleaseRemoteLoader and
     * isValid() then returns true. Calling it again swaps the loader for later calls only; a
     * config already handed to the executor is not touched. A null remoteType makes the switch
     * throw NullPointerException before any case runs.
     */
    public void setRemoteType(ApiType remoteType) {
        switch (remoteType) {
            // After this case valid() passes, so requests go through with whatever configs
            // DummyLoader returns. A null return is still stopped by validRequest.
            case DUMMY:
                this.remoteLoader = new DummyLoader();
                // Each matched case passes the same message to Logger3.e, with remoteType's string
                // form in the brackets.
                Logger3.e(String.format("init remote type[%s]", remoteType));

                break;
            case DEVELOP:
                this.remoteLoader = new DevelopRemoteLoader();
                Logger3.e(String.format("init remote type[%s]", remoteType));
                break;
            case RELEASE:
                this.remoteLoader = new ReleaseRemoteLoader();
                Logger3.e(String.format("init remote type[%s]", remoteType));
                break;
            // Reached only by an ApiType constant without a case of its own. remoteLoader is left
            // as it was, so a loader set earlier stays active and a fresh manager stays invalid.
            default:
                Logger3.e(String.format("Unknown remote type[%s]", remoteType));
                break;
        }
    }

    /**
     * Forwards to the loader's searchUserProfileBlock, not to a method of the same name, so
     * endpoint changes belong there. statusBlock goes through as an int with no range check here.
     */
    public void searchUserinfoBlock(RequestCallback requestCallback, String userId, String token, int statusBlock, String idSource) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchUserProfileBlock(requestCallback, userId, token, statusBlock, idSource);
        if (!validRequest(requestConfig, "getAllUserProfileBlock")) return;

        // Reached only when both guards pass. This line is the single point where the built config
        // leaves the manager.
        request.request(requestConfig);
    }


    /**
     * Follows the same three steps as the methods around it: check the loader, build the config
     * from userId and token, then send. The text given to validRequest only appears in the message
     * passed to Logger3.e and does not pick the request.
     */
    public void getAuthUserinfo(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getAuthUserinfo(requestCallback, userId, token);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Calls the loader's unreadLatestNotify. notIds is a single String, so several ids must
     * already be joined by the caller in whatever form that loader expects.
     */
    public void getUnreadNotifications(RequestCallback requestCallback, String userId, String token, String notIds) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.unreadLatestNotify(requestCallback, userId, token, notIds);
        if (!validRequest(requestConfig, "unreadLatestNotify")) return;
        request.request(requestConfig);
    }

    /**
     * One of two getVideoPolicy overloads. This three-argument form takes userId and token; the
     * four-argument form near the end takes id, platform and version. Java picks between them by
     * argument count, and each reaches its own loader overload.
     */
    public void getVideoPolicy(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getVideoPolicy(requestCallback, userId, token);
        if (!validRequest(requestConfig, "getVideoPolicy")) return;

        request.request(requestConfig);
    }

    /**
     * Takes two user ids, id and user_id, plus group_id. All four strings reach the loader in the
     * order they arrive.
     */
    public void compressPinsByGroupId(RequestCallback requestCallback, String id, String token, String user_id, String group_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.compressPinsByGroupId(requestCallback, id, token, user_id, group_id);
        if (!validRequest(requestConfig, "compressPinsByGroupId")) return;

        request.request(requestConfig);
    }

    /**
     * Carries no badge fields of its own, only userId and token. Anything else the create request
     * needs has to come from the loader.
     */
    public void createGroupBadge(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.createGroupBadge(requestCallback, userId, token);
        if (!validRequest(requestConfig, "createGroupBadge")) return;

        request.request(requestConfig);
    }

    /**
     * Takes userId and groupId but no token, unlike createGroupBadge just above.
     */
    public void updateGroupBadge(RequestCallback requestCallback, String userId, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateGroupBadge(requestCallback, userId, groupId);
        if (!validRequest(requestConfig, "updateGroupBadge")) return;

        request.request(requestConfig);
    }

    /**
     * badgeId is the last argument; userId and groupId come first in the same order as
     * updateGroupBadge.
     */
    public void deleteGroupBadge(RequestCallback requestCallback, String userId, String groupId, String badgeId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.deleteGroupBadge(requestCallback, userId, groupId, badgeId);
        if (!validRequest(requestConfig, "deleteGroupBadge")) return;

        request.request(requestConfig);
    }

    /**
     * userIds is one String naming the members to look up. It is forwarded without splitting or
     * checking.
     */
    public void getGroupBadge(RequestCallback requestCallback, String userId, String groupId, String userIds) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGroupBadge(requestCallback, userId, groupId, userIds);
        if (!validRequest(requestConfig, "getGroupBadge")) return;

        request.request(requestConfig);
    }

    /**
     * Same shape as getGroupBadge without the member list, so the loader sees only userId and
     * groupId.
     */
    public void getAllGroupBadge(RequestCallback requestCallback, String userId, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getAllGroupBadge(requestCallback, userId, groupId);
        if (!validRequest(requestConfig, "getAllGroupBadge")) return;

        request.request(requestConfig);
    }

    /**
     * badgeIds is a single String even when several badges are meant. Any joining is the caller's
     * job, since the manager does not look at it.
     */
    public void updateBadgeMemberUsing(RequestCallback requestCallback, String userId, String groupId, String badgeIds) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateBadgeMemberUsing(requestCallback, userId, groupId, badgeIds);
        if (!validRequest(requestConfig, "updateBadgeMemberUsing")) return;

        request.request(requestConfig);
    }

    /**
     * The first data argument is ids, not userId. The manager does not check how ids and badgeIds
     * line up.
     */
    public void checkBadgeUsing(RequestCallback requestCallback, String ids, String groupId, String badgeIds) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.checkBadgeUsing(requestCallback, ids, groupId, badgeIds);
        if (!validRequest(requestConfig, "checkBadgeUsing")) return;

        request.request(requestConfig);
    }

    /**
     * Needs no token: the loader gets userId and groupId only.
     */
    public void getBadgeMemberUsing(RequestCallback requestCallback, String userId, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getBadgeMemberUsing(requestCallback, userId, groupId);
        if (!validRequest(requestConfig, "getBadgeMemberUsing")) return;

        request.request(requestConfig);
    }

    /**
     * canUsingBadge is an int and goes through as is; the manager puts no range on it.
     */
    public void changeGroupBadgeFeatureStatus(RequestCallback requestCallback, String userId, String groupId, int canUsingBadge) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.changeGroupBadgeFeatureStatus(requestCallback, userId, groupId, canUsingBadge);
        if (!validRequest(requestConfig, "changeGroupBadgeFeatureStatus")) return;

        request.request(requestConfig);
    }

    /**
     * Takes the same two strings as getBadgeMemberUsing but reaches a different loader method.
     */
    public void getBadgeOfMember(RequestCallback requestCallback, String userId, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getBadgeOfMember(requestCallback, userId, groupId);
        if (!validRequest(requestConfig, "getBadgeOfMember")) return;

        request.request(requestConfig);
    }

    /**
     * Uses the label "getAccessTokenByUserId" in its log text. The second id is passed straight to
     * the loader and no token is needed.
     */
    public void getAccessTokenByKinghubId(RequestCallback requestCallback, String userId, String kinghubId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getAccessTokenByKinghubId(requestCallback, userId, kinghubId);
        if (!validRequest(requestConfig, "getAccessTokenByUserId")) return;

        request.request(requestConfig);
    }

    /**
     * cardId and type are both Strings and reach getCardTemp unchanged after userId and token.
     * Because all four are Strings, a swapped pair still compiles.
     */
    public void getCardTemp(RequestCallback requestCallback, String userId, String token, String cardId, String type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCardTemp(requestCallback, userId, token, cardId, type);
        if (!validRequest(requestConfig, "getCardTemp")) return;

        request.request(requestConfig);
    }

    /**
     * Needs no user id or token, only version and platform, so it can be sent as soon as a loader
     * exists.
     */
    public void getConfig(RequestCallback requestCallback, String version, String platform) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getConfig(requestCallback, version, platform);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * posts is a List<CreatePost>. An empty or null list is passed on as is, since the manager
     * never looks inside it.
     */
    public void createPost(RequestCallback requestCallback, String token, List<CreatePost> posts) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.createPost(requestCallback, token, posts);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Same argument shape as createPost; only the loader method differs.
     */
    public void updatePost(RequestCallback requestCallback, String token, List<CreatePost> posts) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updatePost(requestCallback, token, posts);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * The second argument is named postId and fills the second slot of the loader's
     * updateGroupConfig unchanged.
     */
    public void updateGroupConfig(RequestCallback requestCallback, String userId, String postId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateGroupConfig(requestCallback, userId, postId);
        if (!validRequest(requestConfig, "updateGroupConfig")) return;

        request.request(requestConfig);
    }

    /**
     * id and type are forwarded with no user identity or token attached.
     */
    public void getSourceInfo(RequestCallback requestCallback, String id, String type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getSourceInfo(requestCallback, id, type);
        if (!validRequest(requestConfig, "getSourceInfo")) return;

        request.request(requestConfig);
    }

    /**
     * object is a single String; any structured value must already be encoded by the caller.
     */
    public void saveSearchedObject(RequestCallback requestCallback, String userId, String token, String object) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.saveSearchedObject(requestCallback, userId, token, object);
        if (!validRequest(requestConfig, "saveSearchedObject")) return;

        request.request(requestConfig);
    }

    /**
     * actionType is an int handed to the loader. The token comes last here, not straight after the
     * user id as in most methods.
     */
    public void getGroupHistory(RequestCallback requestCallback, String idGroup, String idUser, int actionType, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGroupHistory(requestCallback, idGroup, idUser, actionType, token);
        if (!validRequest(requestConfig, "getGroupHistory")) return;

        request.request(requestConfig);
    }

    /**
     * Takes no token. createdBy is an int, separate from the String idUser.
     */
    public void searchGroupHistory(RequestCallback requestCallback, String keyword, String idGroup, String idUser, int actionType, int createdBy) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchGroupHistory(requestCallback, keyword, idGroup, idUser, actionType, createdBy);
        if (!validRequest(requestConfig, "searchGroupHistory")) return;

        request.request(requestConfig);
    }

    /**
     * page and limit are ints and is_new is a boolean. The manager does no paging math, so page
     * numbering follows the loader.
     */
    public void searchGroupPendingPost(RequestCallback requestCallback, String id, String token, String group_id, int page, int limit, boolean is_new) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchGroupPendingPost(requestCallback, id, token, group_id, page, limit, is_new);
        if (!validRequest(requestConfig, "searchGroupPendingPost")) return;

        request.request(requestConfig);
    }

    /**
     * keyword, adminId and userId are all Strings, so their order is not checked by the compiler.
     */
    public void searchGroupUserHistory(RequestCallback requestCallback, String keyword, String adminId, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchGroupUserHistory(requestCallback, keyword, adminId, userId);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;

        request.request(requestConfig);
    }

    /**
     * value_vote is an int passed after the target user_id.
     */
    public void voteGroupMember(RequestCallback requestCallback, String id, String token, String user_id, int value_vote) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.voteGroupMember(requestCallback, id, token, user_id, value_vote);
        if (!validRequest(requestConfig, "voteGroupMember")) return;

        request.request(requestConfig);
    }

    /**
     * Carries id, token, user_id and group_id in that order, all as Strings.
     */
    public void getPendingGroupMember(RequestCallback requestCallback, String id, String token, String user_id, String group_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getPendingGroupMember(requestCallback, id, token, user_id, group_id);
        if (!validRequest(requestConfig, "getPendingGroupMember")) return;

        request.request(requestConfig);
    }

    /**
     * The token is the only data argument.
     */
    public void getGroupsInNewGroup(RequestCallback requestCallback, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGroupsInNewGroup(requestCallback, token);
        if (!validRequest(requestConfig, "getGroupsInNewGroup")) return;

        request.request(requestConfig);
    }

    /**
     * deviceId sits between userId and userToken, and limit is an int passed through.
     */
    public void getScoreGroup(RequestCallback requestCallback, String userId, String deviceId, String userToken, int limit) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getScoreGroup(requestCallback, userId, deviceId, userToken, limit);
        if (!validRequest(requestConfig, "getFanOfGroup")) return;

        request.request(requestConfig);
    }

    /**
     * channel_id and text_search are the only inputs; no user id or token travels with this call.
     */
    public void getListInviteGroup(RequestCallback requestCallback, String channel_id, String text_search) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListInviteGroup(requestCallback, channel_id, text_search);
        if (!validRequest(requestConfig, "getListInviteGroup")) return;

        request.request(requestConfig);
    }

    /**
     * Takes the same userId and token pair as getFanOfGroup but reaches createScoreGroup.
     */
    public void createScoreGroup(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.createScoreGroup(requestCallback, userId, token);
        if (!validRequest(requestConfig, "getFanOfGroup")) return;

        request.request(requestConfig);
    }

    /**
     * limit is an int after token, with no bound applied here.
     */
    public void getFanOfGroup(RequestCallback requestCallback, String userId, String token, int limit) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getFanOfGroup(requestCallback, userId, token, limit);
        if (!validRequest(requestConfig, "getFanOfGroup")) return;

        request.request(requestConfig);
    }

    /**
     * Calls the loader's insertActon, spelled with one letter fewer than this method, so a rename
     * on either side must keep the two in step. actions is a List<InsertAction> passed by
     * reference.
     */
    public void insertAction(RequestCallback requestCallback, List<InsertAction> actions, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.insertActon(requestCallback, actions, token);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Routes to the loader's getHistoryDonateStar; this method's name has one more letter than the
     * loader's.
     */
    public void getHistoryDonateStart(RequestCallback requestCallback, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getHistoryDonateStar(requestCallback, token);
        if (!validRequest(requestConfig, "getHistoryDonateStart")) return;

        request.request(requestConfig);
    }

    /**
     * id and token are the only data; the answer content itself is not among the arguments.
     */
    public void submitAnswer(RequestCallback requestCallback, String id, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.submitAnswer(requestCallback, id, token);
        if (!validRequest(requestConfig, "submitAnswer")) return;

        request.request(requestConfig);
    }

    /**
     * sourceId follows userId; no token is sent.
     */
    public void getStatusOpenGiftFeature(RequestCallback requestCallback, String userId, String sourceId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getStatusOpenGiftFeature(requestCallback, userId, sourceId);
        if (!validRequest(requestConfig, "getStatusOpenGiftFeature")) return;

        request.request(requestConfig);
    }

    /**
     * textSearch is forwarded untouched, so trimming or empty-string handling happens outside this
     * class.
     */
    public void searchWidget(RequestCallback requestCallback, String userId, String textSearch) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchWidget(requestCallback, userId, textSearch);
        if (!validRequest(requestConfig, "searchWidget")) return;

        request.request(requestConfig);
    }

    /**
     * categoryId is the only data argument.
     */
    public void getCardDetailNewsNative(RequestCallback requestCallback, String categoryId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCardDetailNewsNative(requestCallback, categoryId);
        if (!validRequest(requestConfig, "getCardDetailNewsNative")) return;

        request.request(requestConfig);
    }

    /**
     * cardId alone is sent; no user identity travels with it.
     */
    public void getCardDetailNormal(RequestCallback requestCallback, String cardId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCardDetailNormal(requestCallback, cardId);
        if (!validRequest(requestConfig, "getCardDetailNormal")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to a loader method whose name puts the words in another order. newsId follows
     * userId and token.
     */
    public void getRelatedPegaNews(RequestCallback requestCallback, String userId, String token, String newsId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getPegaRelateNews(requestCallback, userId, token, newsId);
        if (!validRequest(requestConfig, "getRelatedPegaNews")) return;

        request.request(requestConfig);
    }

    /**
     * type and moreId are both Strings after newsId; the six arguments keep their order into the
     * loader.
     */
    public void getRelatedVideoHorizontal(RequestCallback requestCallback, String userId, String token, String newsId, String type, String moreId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getRelatedVideoHorizontal(requestCallback, userId, token, newsId, type, moreId);
        if (!validRequest(requestConfig, "getRelatedVideoHorizontal")) return;

        request.request(requestConfig);
    }

    /**
     * items is a String, so any count must be formatted by the caller before this call.
     */
    public void getRelatedGallery(RequestCallback requestCallback, String userId, String token, String newsId, String items, String moreId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getRelatedGallery(requestCallback, userId, token, newsId, items, moreId);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * First of four getCommentByMediaId overloads. This one has twelve parameters including the
     * callback; the others have 14, 15 and 16 with a different argument set. Java chooses by count
     * and types, so adding or removing one argument can silently select another overload.
     */
    public void getCommentByMediaId(RequestCallback requestCallback, String id, String token, String news_id, String order, String platform, String version, String message, boolean vote, int limit, String user_id, String kinghubId) {
        if (!valid()) return;

        // vote is a boolean and limit an int; the remaining ten values are Strings passed in
        // declared order.
        RequestConfig requestConfig = remoteLoader.getCommentByMediaId(requestCallback, id, token, news_id, order, platform, version, message, vote, limit, user_id, kinghubId);
        if (!validRequest(requestConfig, "getCommentByMediaId")) return;

        request.request(requestConfig);
    }

    /**
     * First of five getCommentByPostId overloads, with eleven parameters. The others near the end
     * add isMedia and startTime, then totalPage, then onlyGetLotusVote and replyLimit in differing
     * orders, each reaching the matching loader overload.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCommentByPostId(requestCallback, id, token, postId, order, platform, version, vote, limit, user_id, kinghubId);
        if (!validRequest(requestConfig, "getCommentByPostId")) return;

        request.request(requestConfig);
    }

    /**
     * Eight-parameter form; a ten-parameter overload near the end adds isMedia and startTime.
     * parent_id is a String while limit is an int.
     */
    public void getCommentChildrenByPostId(RequestCallback requestCallback, String id, String token, String parent_id, String order, String platform, boolean vote, int limit) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCommentChildrenByPostId(requestCallback, id, token, parent_id, order, platform, vote, limit);
        if (!validRequest(requestConfig, "getCommentChildrenByPostId")) return;

        request.request(requestConfig);
    }

    /**
     * ids is one String forwarded without parsing, after userId.
     */
    public void getFriendJoinedGame(RequestCallback requestCallback, String userId, String ids) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getFriendJoinedGame(requestCallback, userId, ids);
        if (!validRequest(requestConfig, "getFriendJoinedGame")) return;

        request.request(requestConfig);
    }

    /**
     * Eight identity strings pass through untouched, including the client id and secret. The
     * manager neither stores nor logs any of them; only the fixed label reaches Logger3.e on a
     * null config.
     */
    public void verifyUserSession(RequestCallback requestCallback, String userId, String kinghubId, String clientId, String clientSecretId, String userName, String dID, String deviceName, String platform) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.verifyUserSession(requestCallback, userId, kinghubId, clientId, clientSecretId, userName, dID, deviceName, platform);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * The one method here that returns a value instead of sending: the loader builds the String
     * directly, with no RequestConfig, validRequest or RequestRequest step. Without a loader it
     * returns null, so callers must handle null before using the result.
     */
    public String getIframeCoupon(String kinghubId, String token, String amount, String fullname, String phone, String email, String orderId) {
        if (!valid()) return null;

        return remoteLoader.getIframeCoupon(kinghubId, token, amount, fullname, phone, email, orderId);
    }

    /**
     * postId and type are the only inputs.
     */
    public void getWidget(RequestCallback requestCallback, String postId, String type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getWidget(requestCallback, postId, type);
        if (!validRequest(requestConfig, "getWidget")) return;

        request.request(requestConfig);
    }

    /**
     * The token comes after newId here, not before it as in most methods.
     */
    public void getRelatedNews(RequestCallback requestCallback, String newId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getRelatedNews(requestCallback, newId, token);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * orientation and platform are Strings after video_id.
     */
    public void getRelatedVideo(RequestCallback requestCallback, String userId, String token, String video_id, String orientation, String platform) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getRelatedVideo(requestCallback, userId, token, video_id, orientation, platform);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Sends only userId and token; the video itself is not named in the arguments.
     */
    public void getInfoVideo(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getInfoVideo(requestCallback, userId, token);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * platform is an int here while other methods take it as a String. The manager does not
     * convert it.
     */
    public void getItemInfoCustoms(RequestCallback requestCallback, String userId, String token, String typeId, int platform) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getItemInfoCustoms(requestCallback, userId, token, typeId, platform);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * message is the last input, after postId and option; all three are Strings.
     */
    public void getLinkPreview(RequestCallback requestCallback, String postId, String option, String message) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getLinkPreview(requestCallback, postId, option, message);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Same shape as getItemInfoCustoms minus the int platform, and it reaches a different loader
     * method.
     */
    public void getItemInfo(RequestCallback requestCallback, String userId, String token, String typeId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getItemInfo(requestCallback, userId, token, typeId);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * A single id is the only input.
     */
    public void discoverGroup(RequestCallback requestCallback, String kinghubId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.discoverGroup(requestCallback, kinghubId);
        if (!validRequest(requestConfig, "discoverGroup")) return;

        request.request(requestConfig);
    }

    /**
     * connectId sits between userId and token; no image data is passed here, unlike updateAvatar
     * further down.
     */
    public void updateUserAvatar(RequestCallback requestCallback, String userId, String connectId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateUserAvatar(requestCallback, userId, connectId, token);
        if (!validRequest(requestConfig, "updateUserAvatar")) return;

        request.request(requestConfig);
    }

    /**
     * Five strings reach the loader in starId, starName, userId, userName, avatarSquare order. The
     * star fields come before the user fields, unlike createStarBadge.
     */
    public void updateStarBadge(RequestCallback requestCallback, String starId, String starName, String userId, String userName, String avatarSquare) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateStarBadge(requestCallback, starId, starName, userId, userName, avatarSquare);
        if (!validRequest(requestConfig, "updateStarBadge")) return;

        request.request(requestConfig);
    }

    /**
     * number is a String, so any numeric check is left to the loader.
     */
    public void createStarBadge(RequestCallback requestCallback, String userId, String starId, String number, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.createStarBadge(requestCallback, userId, starId, number, token);
        if (!validRequest(requestConfig, "createStarBadge")) return;

        request.request(requestConfig);
    }

    /**
     * starId comes first, then userId and token, the reverse of createStarBadge's userId-first
     * order.
     */
    public void deleteStarBadge(RequestCallback requestCallback, String starId, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.deleteStarBadge(requestCallback, starId, userId, token);
        if (!validRequest(requestConfig, "deleteStarBadge")) return;

        request.request(requestConfig);
    }

    /**
     * userId and token are the only data.
     */
    public void getAllGroupStar(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getAllGroupStar(requestCallback, userId, token);
        if (!validRequest(requestConfig, "getAllGroupStar")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to listFriendNotify. limit and page arrive as Strings, so a page size of 20 is
     * passed as "20" with no parsing here.
     */
    public void getListFriendsNotifications(RequestCallback requestCallback, String userId, String token, String not_ids, String limit, String page) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.listFriendNotify(requestCallback, userId, token, not_ids, limit, page);
        if (!validRequest(requestConfig, "getListFriendsNotifications")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to listMuteNotifyUser. It carries both userId and user_id; the first comes before
     * token, the second after it.
     */
    public void getListMuteNotifyUser(RequestCallback requestCallback, String userId, String token, String user_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.listMuteNotifyUser(requestCallback, userId, token, user_id);
        if (!validRequest(requestConfig, "getListMuteNotifyUser")) return;

        request.request(requestConfig);
    }

    /**
     * The three token-history methods here share one signature and differ only in the loader
     * method they call.
     */
    public void getHistoryUsedToken(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getHistoryUsedToken(requestCallback, userId, token);
        if (!validRequest(requestConfig, "getHistoryUsedToken")) return;

        request.request(requestConfig);
    }

    /**
     * Only userId is sent; no token.
     */
    public void getNumberOfVoucher(RequestCallback requestCallback, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getNumberOfVoucher(requestCallback, userId);
        if (!validRequest(requestConfig, "getNumberOfVoucher")) return;

        request.request(requestConfig);
    }

    public void getHistoryReceivedToken(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getHistoryReceivedToken(requestCallback, userId, token);
        if (!validRequest(requestConfig, "getHistoryReceivedToken")) return;

        request.request(requestConfig);
    }

    /**
     * Same arguments as the two history calls above, reaching getAllHistoryToken.
     */
    public void getAllHistoryToken(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getAllHistoryToken(requestCallback, userId, token);
        if (!validRequest(requestConfig, "getAllHistoryToken")) return;

        request.request(requestConfig);
    }

    /**
     * userId and token only; the notification content is not an argument.
     */
    public void insertNotificationMore(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.insertNotificationMore(requestCallback, userId, token);
        if (!validRequest(requestConfig, "insertNotificationMore")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to a loader method whose name starts with gen rather than get; userId and token are
     * its only data.
     */
    public void getLotusTransTokenAuthCode(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.genLotusTokenAuthCode(requestCallback, userId, token);
        if (!validRequest(requestConfig, "getLotusTransTokenAuthCode")) return;

        request.request(requestConfig);
    }

    /**
     * Paired with the method above; its loader counterpart is genTokenAuthCode.
     */
    public void getTransTokenAuthCode(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.genTokenAuthCode(requestCallback, userId, token);
        if (!validRequest(requestConfig, "genTokenAuthCode")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to a loader method with a different name. cardId and type follow userId and token.
     */
    public void getKingtalkPostCard(RequestCallback requestCallback, String userId, String token, String cardId, String type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getKingTalkCardInfo(requestCallback, userId, token, cardId, type);
        if (!validRequest(requestConfig, "getKingtalkPostCard")) return;

        request.request(requestConfig);
    }

    /**
     * userId and token are the only data sent.
     */
    public void logoutKinghubUser(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.logoutKinghubUser(requestCallback, userId, token);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Eight profile strings go through. fullname, firstName and lastName are passed separately,
     * with no joining or splitting here.
     */
    public void loginVietidKinghubUser(RequestCallback requestCallback, String accessToken, String accessExternal, String fullname, String firstName, String lastName, String email, String gender, String id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.loginVietidKinghubUser(requestCallback, accessToken, accessExternal, fullname, firstName, lastName, email, gender, id);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * recap is forwarded as a plain String after user and token.
     */
    public void mergeAccountKinghubUser(RequestCallback requestCallback, String user, String token, String recap) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.mergeAccountKinghubUser(requestCallback, user, token, recap);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * username is the only data argument.
     */
    public void loginAsGuestKinghubUser(RequestCallback requestCallback, String username) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.loginAsGuestKinghubUser(requestCallback, username);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * offset comes before limit here, both as Strings.
     */
    public void searchKinghubUser(RequestCallback requestCallback, String username, String userId, String token, String offset, String limit) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchKinghubUser(requestCallback, username, userId, token, offset, limit);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * textSearch comes first, before userId and token.
     */
    public void searchUser(RequestCallback requestCallback, String textSearch, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchUser(requestCallback, textSearch, userId, token);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Takes the same userId and token pair as suggestionUserTalk below but reaches suggestionUser.
     */
    public void suggestionUser(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestionUser(requestCallback, userId, token);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * A single id is the only input.
     */
    public void suggestConnectionNewUser(RequestCallback requestCallback, String kinghubId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestConnectionNewUser(requestCallback, kinghubId);
        if (!validRequest(requestConfig, "suggestConnectionNewUser")) return;

        request.request(requestConfig);
    }

    /**
     * limit comes before offset here, the opposite of the user search above, which puts offset
     * first; both are Strings, so a swap would still compile.
     */
    public void searchFriendToInviteGroup(RequestCallback requestCallback, String userId, String search, String limit, String offset, String channel_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchFriendToInviteGroup(requestCallback, userId, search, limit, offset, channel_id);
        if (!validRequest(requestConfig, "searchFriendToInviteGroup")) return;

        request.request(requestConfig);
    }

    /**
     * Same signature as suggestionUser, different loader method.
     */
    public void suggestionUserTalk(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestionUserTalk(requestCallback, userId, token);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * phoneNumbers and inputPhoneList are both List<String>; the manager passes the references
     * along without copying or checking them.
     */
    public void getPhoneContact(RequestCallback requestCallback, String userId, List<String> phoneNumbers, List<String> inputPhoneList) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getPhoneContact(requestCallback, userId, phoneNumbers, inputPhoneList);
        if (!validRequest(requestConfig, "getPhoneContact")) return;

        request.request(requestConfig);
    }

    /**
     * Eight-parameter overload. A fifteen-parameter updateUserinfo near the end calls the loader's
     * updateUserInfo, with a capital I, so the two overloads reach different loader methods.
     */
    public void updateUserinfo(RequestCallback requestCallback, String userId, String token, String fullname, String firstName, String lastName, String gender, String email) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateUserinfo(requestCallback, userId, token, fullname, firstName, lastName, gender, email);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * username is the only change carried after userId and token.
     */
    public void updateUserName(RequestCallback requestCallback, String userId, String token, String username) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateUserName(requestCallback, userId, token, username);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * Seven strings go in page_id, user_id, social_id, type, social_add_form, token order, with
     * token last.
     */
    public void saveSocial(RequestCallback requestCallback, String page_id, String user_id, String social_id, String type, String social_add_form, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.saveSocial(requestCallback, page_id, user_id, social_id, type, social_add_form, token);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * Only userId is sent.
     */
    public void getGuidleList(RequestCallback requestCallback, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGuidleList(requestCallback, userId);
        if (!validRequest(requestConfig, "getGuidleList")) return;

        request.request(requestConfig);
    }

    /**
     * guideline_id is an int, the only non-String input.
     */
    public void addUserGuideline(RequestCallback requestCallback, String userId, int guideline_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.addUserGuideline(requestCallback, userId, guideline_id);
        if (!validRequest(requestConfig, "addUserGuideline")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to the loader's getChannel; tokenSearch takes the second slot after userId.
     */
    public void searchChannel(RequestCallback requestCallback, String userId, String tokenSearch) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getChannel(requestCallback, userId, tokenSearch);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * userId and token only.
     */
    public void checkPostCountGroup(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.checkPostCountGroup(requestCallback, userId, token);
        if (!validRequest(requestConfig, "checkPostCountGroup")) return;

        request.request(requestConfig);
    }

    /**
     * Same two-argument shape as checkPostCountGroup.
     */
    public void insertLikeFollowSubscribe(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.insertLikeFollowSubscribe(requestCallback, userId, token);
        if (!validRequest(requestConfig, "insertLikeFollowSubscribe")) return;

        request.request(requestConfig);
    }

    /**
     * A null config from the loader is dropped, as in the other request methods.
     */
    public void followTrending(RequestCallback requestCallback, String userId, String token, String trendingId, int type) {
        if (!valid()) return;

        // type is an int passed after trendingId.
        RequestConfig requestConfig = remoteLoader.followTrending(requestCallback, userId, token, trendingId, type);
        if (!validRequest(requestConfig, "insertLikeFollowSubscribe")) return;

        request.request(requestConfig);
    }

    /**
     * The token is the only data argument.
     */
    public void getSuggestion(RequestCallback requestCallback, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getSuggestion(requestCallback, token);
        if (!validRequest(requestConfig, "getSuggestion")) return;

        request.request(requestConfig);
    }

    /**
     * acceptStatus is an int and status a boolean; both are forwarded without mapping one onto the
     * other.
     */
    public void confirmPageSuggestion(RequestCallback requestCallback, String pageId, String userId, int acceptStatus, boolean status) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.confirmPageSuggestion(requestCallback, pageId, userId, acceptStatus, status);
        if (!validRequest(requestConfig, "confirmPageSuggestion")) return;

        request.request(requestConfig);
    }

    /**
     * stickerIds is a List<AddDeleteGroupSticker>, the same element type deleteGroupSticker takes,
     * so one list can serve either call.
     */
    public void addGroupSticker(RequestCallback requestCallback, String userId, List<AddDeleteGroupSticker> stickerIds) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.addGroupSticker(requestCallback, userId, stickerIds);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;

        request.request(requestConfig);
    }

    /**
     * Mirror of addGroupSticker with the same arguments, reaching deleteGroupSticker.
     */
    public void deleteGroupSticker(RequestCallback requestCallback, String userId, List<AddDeleteGroupSticker> stickerIds) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.deleteGroupSticker(requestCallback, userId, stickerIds);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;

        request.request(requestConfig);
    }

    /**
     * The first data argument is named userUd and fills the user-id slot of tagUser.
     */
    public void tagUser(RequestCallback requestCallback, String userUd, String token, String username) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.tagUser(requestCallback, userUd, token, username);
        if (!validRequest(requestConfig, "tagUser")) return;

        request.request(requestConfig);
    }

    /**
     * userId is the only input.
     */
    public void getHistorySearch(RequestCallback requestCallback, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getHistorySearch(requestCallback, userId);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to getListSearched, a different loader method from getHistorySearch above, though
     * both take only userId.
     */
    public void getHistoryList(RequestCallback requestCallback, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListSearched(requestCallback, userId);
        if (!validRequest(requestConfig, "getHistoryList")) return;

        request.request(requestConfig);
    }

    /**
     * type is an int forwarded unchanged.
     */
    public void suggestFriend(RequestCallback requestCallback, String kinghubID, int type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestFriend(requestCallback, kinghubID, type);
        if (!validRequest(requestConfig, "suggestFriend")) return;

        request.request(requestConfig);
    }

    /**
     * accept_status is an int after the id and token.
     */
    public void confirmIntroduceSuggestion(RequestCallback requestCallback, String kinghubId, String token, int accept_status) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.confirmIntroduceSuggestion(requestCallback, kinghubId, token, accept_status);
        if (!validRequest(requestConfig, "confirmIntroduceSuggestion")) return;

        request.request(requestConfig);
    }

    /**
     * type is an int after the id and token.
     */
    public void suggestIgnore(RequestCallback requestCallback, String kinghubId, String token, int type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestIgnore(requestCallback, kinghubId, token, type);
        if (!validRequest(requestConfig, "suggestIgnore")) return;

        request.request(requestConfig);
    }

    /**
     * follower_id follows the caller's id; both are Strings.
     */
    public void suggestFriendFollow(RequestCallback requestCallback, String kinghubID, String follower_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestFriendFollow(requestCallback, kinghubID, follower_id);
        if (!validRequest(requestConfig, "suggestFriendFollow")) return;

        request.request(requestConfig);
    }

    /**
     * Same arguments as suggestFriendFollow, reaching suggestFriendIgnore.
     */
    public void suggestFriendIgnore(RequestCallback requestCallback, String kinghubID, String follower_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestFriendIgnore(requestCallback, kinghubID, follower_id);
        if (!validRequest(requestConfig, "suggestFriendIgnore")) return;

        request.request(requestConfig);
    }

    /**
     * Calls suggestUserOfCampaign with accept_status as an int.
     */
    public void suggestUserOfCampaign(RequestCallback requestCallback, String kinghubID, int accept_status) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestUserOfCampaign(requestCallback, kinghubID, accept_status);
        if (!validRequest(requestConfig, "suggestFriend")) return;

        request.request(requestConfig);
    }

    /**
     * widget_id is an int, unlike the String ids used in most methods here.
     */
    public void followWidget(RequestCallback requestCallback, String userId, String token, int widget_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.followWidget(requestCallback, userId, token, widget_id);
        if (!validRequest(requestConfig, "getHistoryProfile")) return;

        request.request(requestConfig);
    }

    /**
     * Two parameters have names that differ only in letter case. Java treats them as separate
     * parameters, and they reach the loader in declared order.
     */
    public void getHistoryProfile(RequestCallback requestCallback, String userId, String token, String kinghubID, String kinghubId, String id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getHistoryProfile(requestCallback, userId, token, kinghubID, kinghubId, id);
        if (!validRequest(requestConfig, "getHistoryProfile")) return;

        request.request(requestConfig);
    }

    /**
     * Calls getWidgetList. objId and limit are ints and the last value is a long, forwarded as
     * passed.
     */
    public void getListWidget(RequestCallback requestCallback, String userId, String token, int objId, int limit, long userSecretKey) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getWidgetList(requestCallback, userId, token, objId, limit, userSecretKey);
        if (!validRequest(requestConfig, "getListWidget")) return;

        request.request(requestConfig);
    }

    /**
     * type comes before acceptStatus. Both are ints, so swapping them at a call site compiles
     * without error.
     */
    public void confirmBoardSuggestion(RequestCallback requestCallback, String userId, String token, int type, int acceptStatus) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.confirmBoardSuggestion(requestCallback, userId, token, type, acceptStatus);
        if (!validRequest(requestConfig, "confirmBoardSuggestion")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to getBoardNews; boardId, platform and token arrive in that order.
     */
    public void searchBoardNews(RequestCallback requestCallback, String boardId, String platform, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getBoardNews(requestCallback, boardId, platform, token);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * Named like a getter but forwards to insertFollowBoard, so check that loader method before
     * using this as a read.
     */
    public void getBoardFollow(RequestCallback requestCallback, String userId, String token, String boardId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.insertFollowBoard(requestCallback, userId, token, boardId);
        if (!validRequest(requestConfig, "insertFollowBoard")) return;

        request.request(requestConfig);
    }

    /**
     * boardId comes before userId here.
     */
    public void getBoardId(RequestCallback requestCallback, String boardId, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getBoardId(requestCallback, boardId, userId);

        if (!validRequest(requestConfig, "getBoardId")) return;

        request.request(requestConfig);

    }

    /**
     * limit and offset are ints here and token comes last.
     */
    public void searchFolder(RequestCallback requestCallback, String userId, String text, int limit, int offset, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchFolder(requestCallback, userId, text, limit, offset, token);
        if (!validRequest(requestConfig, "searchFolder")) return;

        request.request(requestConfig);

    }

    /**
     * versionApp, limit and offset are Strings after id and token.
     */
    public void getListExpert(RequestCallback requestCallback, String id, String token, String versionApp, String limit, String offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListExpert(requestCallback, id, token, versionApp, limit, offset);

        if (!validRequest(requestConfig, "getListExpert")) return;
        request.request(requestConfig);
    }

    /**
     * idSocial and type follow id and token.
     */
    public void getFolderList(RequestCallback requestCallback, String id, String token, String idSocial, String type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getFolderList(requestCallback, id, token, idSocial, type);
        if (!validRequest(requestConfig, "getFolderList")) return;

        request.request(requestConfig);
    }

    /**
     * postid comes before folderid; both are Strings.
     */
    public void getDetailFolder(RequestCallback requestCallback, String id, String token, String postid, String folderid) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getDetailFolder(requestCallback, id, token, postid, folderid);
        if (!validRequest(requestConfig, "getDetailFolder")) return;

        request.request(requestConfig);
    }

    /**
     * namefolder and category_id go to createFolder; updateFolder below adds id_folder between
     * name and category.
     */
    public void createFolder(RequestCallback requestCallback, String id, String token, String namefolder, String category_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.createFolder(requestCallback, id, token, namefolder, category_id);
        if (!validRequest(requestConfig, "createFolder")) return;

        request.request(requestConfig);
    }

    /**
     * Five Strings after the callback; name, id_folder and category_id keep this order into the
     * loader.
     */
    public void updateFolder(RequestCallback requestCallback, String id, String token, String name, String id_folder, String category_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateFolder(requestCallback, id, token, name, id_folder, category_id);
        if (!validRequest(requestConfig, "updateFolder")) return;

        request.request(requestConfig);
    }

    /**
     * folder_id alone picks the folder.
     */
    public void deleteFolder(RequestCallback requestCallback, String id, String token, String folder_id) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.deleteFolder(requestCallback, id, token, folder_id);
        if (!validRequest(requestConfig, "deleteFolder")) return;

        request.request(requestConfig);
    }

    /**
     * notId and notTalkIds are Strings and typeNotify is an int; no token is passed.
     */
    public void getDetailNotification(RequestCallback requestCallback, String id, String notId, String notTalkIds, int typeNotify) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getDetailNotification(requestCallback, id, notId, notTalkIds, typeNotify);
        if (!validRequest(requestConfig, "getDetailNotification")) return;

        request.request(requestConfig);
    }

    /**
     * idPost comes before idSocial.
     */
    public void getListFolder(RequestCallback requestCallback, String id, String token, String idPost, String idSocial) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListFolder(requestCallback, id, token, idPost, idSocial);
        if (!validRequest(requestConfig, "getDetailNotification")) return;

        request.request(requestConfig);
    }

    /**
     * tokenSearch and termSearch are separate Strings; since both are Strings, a swap would
     * compile.
     */
    public void getListPostByGroup(RequestCallback requestCallback, String id, String tokenSearch, String termSearch, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListPostByGroup(requestCallback, id, tokenSearch, termSearch, groupId);
        if (!validRequest(requestConfig, "getListPostByGroup")) return;

        request.request(requestConfig);
    }

    /**
     * Takes only the callback, so the loader builds the config with no caller data.
     */
    public void getListRoles(RequestCallback requestCallback) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListRoles(requestCallback);
        if (!validRequest(requestConfig, "getListRoles")) return;

        request.request(requestConfig);
    }

    /**
     * Seven Strings; limit and timestamp are text, so a timestamp must be formatted by the caller.
     */
    public void getListPostTimeline(RequestCallback requestCallback, String version, String userId, String token, String limit, String timestamp, String quizRelease) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListPostTimeline(requestCallback, version, userId, token, limit, timestamp, quizRelease);
        if (!validRequest(requestConfig, "getListPostTimeline")) return;

        request.request(requestConfig);
    }

    /**
     * is_detail is a boolean passed as is.
     */
    public void getInforGroup(RequestCallback requestCallback, String id, String token, boolean is_detail) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getInforGroup(requestCallback, id, token, is_detail);
        if (!validRequest(requestConfig, "getInforGroup")) return;

        request.request(requestConfig);
    }

    /**
     * id and token are the only data.
     */
    public void getListStarBadge(RequestCallback requestCallback, String id, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListStarBadge(requestCallback, id, token);
        if (!validRequest(requestConfig, "getListStarBadge")) return;

        request.request(requestConfig);
    }

    /**
     * pageNumber is an int while both id lists are Strings.
     */
    public void getListNotificationGroupTalk(RequestCallback requestCallback, String id, String kintalkIds, String ids, int pageNumber) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListNotificationGroupTalk(requestCallback, id, kintalkIds, ids, pageNumber);
        if (!validRequest(requestConfig, "getListNotificationGroupTalk")) return;

        request.request(requestConfig);
    }

    /**
     * page is an int and shareTalkIds one String.
     */
    public void getListGroupShareTalk(RequestCallback requestCallback, String id, String shareTalkIds, int page) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListGroupShareTalk(requestCallback, id, shareTalkIds, page);
        if (!validRequest(requestConfig, "getMarkReadNotificationGroupTalk")) return;

        request.request(requestConfig);
    }

    /**
     * msisdn is the only data argument.
     */
    public void sendMeslog(RequestCallback requestCallback, String msisdn) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.sendMeslog(requestCallback, msisdn);
        if (!validRequest(requestConfig, "sendMeslog")) return;

        request.request(requestConfig);
    }

    /**
     * token, order and newsId are passed in that order.
     */
    public void sendMessageCorona(RequestCallback requestCallback, String token, String order, String newsId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.sendMessageCorona(requestCallback, token, order, newsId);
        if (!validRequest(requestConfig, "sendMessageCorona")) return;

        request.request(requestConfig);
    }

    /**
     * debug and limit are Strings; whatever text debug holds goes to the loader unchanged.
     */
    public void getSessionFromDevice(RequestCallback requestCallback, String kingAuthId, String userId, String token, String debug, String limit) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getSessionFromDevice(requestCallback, kingAuthId, userId, token, debug, limit);
        if (!validRequest(requestConfig, "getSessionFromDevice")) return;

        request.request(requestConfig);
    }

    /**
     * Four Strings, with authTokenId last.
     */
    public void deleteSession(RequestCallback requestCallback, String userId, String kinghubId, String token, String authTokenId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.deleteSession(requestCallback, userId, kinghubId, token, authTokenId);
        if (!validRequest(requestConfig, "getSessionFromDevice")) return;

        request.request(requestConfig);
    }

    /**
     * Distinct from searchGroup near the end: this calls the loader's searchGroups, while that one
     * calls searchGroup.
     */
    public void searchGroups(RequestCallback requestCallback, String kingtalkId, String key) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchGroups(requestCallback, kingtalkId, key);
        if (!validRequest(requestConfig, "searchGroup")) return;

        request.request(requestConfig);
    }

    /**
     * adminId follows userId and token.
     */
    public void saveChallenge(RequestCallback requestCallback, String userId, String token, String adminId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.saveChallenge(requestCallback, userId, token, adminId);
        if (!validRequest(requestConfig, "insertNotificationMore")) return;

        request.request(requestConfig);
    }

    /**
     * Same arguments as saveChallenge, reaching completeChallenge.
     */
    public void completeChallenge(RequestCallback requestCallback, String userId, String token, String adminId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.completeChallenge(requestCallback, userId, token, adminId);
        if (!validRequest(requestConfig, "completeChallenge")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to a loader method with another name. amount is a String, so no numeric check
     * happens here.
     */
    public void shareChallenger(RequestCallback requestCallback, String senderId, String recId, String amount) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.challengeShareLotus(requestCallback, senderId, recId, amount);
        if (!validRequest(requestConfig, "shareChallenger")) return;

        request.request(requestConfig);
    }

    /**
     * Calls getUserInfoChallenger in the loader.
     */
    public void getProfileChallenger(RequestCallback requestCallback, String userId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getUserInfoChallenger(requestCallback, userId, token);
        if (!validRequest(requestConfig, "getProfileChallenger")) return;

        request.request(requestConfig);
    }

    /**
     * nid and type are the only inputs.
     */
    public void getPostInfo(RequestCallback requestCallback, String nid, String type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getPostInfo(requestCallback, nid, type);
        if (!validRequest(requestConfig, "getPostInfo")) return;

        request.request(requestConfig);
    }

    /**
     * groupId comes before the token here.
     */
    public void getGroupConfig(RequestCallback requestCallback, String groupId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGroupConfig(requestCallback, groupId, token);
        if (!validRequest(requestConfig, "getGroupConfig")) return;

        request.request(requestConfig);
    }

    /**
     * Same two-argument shape as getGroupConfig, reaching getGroupUserHistory.
     */
    public void getGroupUserHistory(RequestCallback requestCallback, String groupId, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGroupUserHistory(requestCallback, groupId, token);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;

        request.request(requestConfig);
    }

    /**
     * body is a Profile reference; the manager does not copy or read it before passing it on.
     */
    public void updateUserPersonalInfo(RequestCallback requestCallback, String user, Profile body) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateUserPersonalInfo(requestCallback, user, body);
        if (!validRequest(requestConfig, "updateUserFullname")) return;

        request.request(requestConfig);
    }

    /**
     * Five Strings after the callback, with limit as text.
     */
    public void getUserPendingPost(RequestCallback requestCallback, String user, String token, String userId, String groupId, String limit) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getUserPendingPost(requestCallback, user, token, userId, groupId, limit);
        if (!validRequest(requestConfig, "getUserPendingPost")) return;

        request.request(requestConfig);
    }

    /**
     * Eight arguments, all Strings after the callback; search and quiz_release come last.
     */
    public void getUserSearchPendingPost(RequestCallback requestCallback, String id, String token, String user_id, String group_id, String limit, String search, String quiz_release) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getUserSearchPendingPost(requestCallback, id, token, user_id, group_id, limit, search, quiz_release);
        if (!validRequest(requestConfig, "getUserSearchPendingPost")) return;

        request.request(requestConfig);
    }


    /**
     * sameGroup is a String here, though the overload of getGroupPendingPost below takes sameGroup
     * as a boolean.
     */
    public void getAllGroupOfUser(RequestCallback requestCallback, String user, String token, String sameGroup, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getAllGroupOfUser(requestCallback, user, token, sameGroup, userId);
        if (!validRequest(requestConfig, "getAllGroupOfUser")) return;

        request.request(requestConfig);
    }

    /**
     * last_active is a String, so any time value must be formatted by the caller.
     */
    public void userLastActive(RequestCallback requestCallback, String user, String token, String last_active) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.userLastActive(requestCallback, user, token, last_active);
        if (!validRequest(requestConfig, "userLastActive")) return;

        request.request(requestConfig);
    }

    /**
     * One of two getGroupPendingPost overloads. This one takes groupId, an int page and a boolean
     * sameGroup; the other takes int page, limit and type with no groupId. Java picks by argument
     * types.
     */
    public void getGroupPendingPost(RequestCallback requestCallback, String user, String token, String groupId, int page, boolean sameGroup) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGroupPendingPost(requestCallback, user, token, groupId, page, sameGroup);
        if (!validRequest(requestConfig, "getGroupPendingPost")) return;

        request.request(requestConfig);
    }

    /**
     * offset is an int.
     */
    public void getGamePhoto(RequestCallback requestCallback, String id, String token, int offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGamePhoto(requestCallback, id, token, offset);
        if (!validRequest(requestConfig, "getGamePhoto")) return;

        request.request(requestConfig);
    }

    /**
     * search comes before page; page is an int.
     */
    public void getGroupMembers(RequestCallback requestCallback, String user, String token, String groupId, String search, int page) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGroupMembers(requestCallback, user, token, groupId, search, page);
        if (!validRequest(requestConfig, "getGroupMembers")) return;

        request.request(requestConfig);
    }


    /**
     * userId names the member; user and token come first.
     */
    public void removeMemberCanInteractShareLink(RequestCallback requestCallback, String user, String token, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.removeMemberCanInteractShareLink(requestCallback, user, token, userId);
        if (!validRequest(requestConfig, "removeMemberCanInteractShareLink")) return;

        request.request(requestConfig);
    }

    /**
     * Four int flags follow postIds. All are ints, so their order is not checked by the compiler.
     */
    public void multipeUpdatePostInGroup(RequestCallback requestCallback, String user, String token, String postIds, int hidePost, int popularChecked, int createdId, int isQuestion) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.multipeUpdatePostInGroup(requestCallback, user, token, postIds, hidePost, popularChecked, createdId, isQuestion);
        if (!validRequest(requestConfig, "multipeUpdatePostInGroup")) return;

        request.request(requestConfig);
    }

    /**
     * id and groupId are the only inputs.
     */
    public void getGuessGameById(RequestCallback requestCallback, String id, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGuessGameById(requestCallback, id, groupId);
        if (!validRequest(requestConfig, "getGuessGameById")) return;

        request.request(requestConfig);
    }

    /**
     * Same arguments as getGuessGameById, reaching getGameEndById.
     */
    public void getGameEndById(RequestCallback requestCallback, String id, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGameEndById(requestCallback, id, groupId);
        if (!validRequest(requestConfig, "getGameEndById")) return;

        request.request(requestConfig);
    }

    /**
     * user and token are the only data.
     */
    public void getDetailsCardWithID(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getDetailsCardWithID(requestCallback, user, token);
        if (!validRequest(requestConfig, "getDetailsCardWithID")) return;

        request.request(requestConfig);
    }

    /**
     * shortId is a boolean. This reaches a separate loader method from getDetailsCardWithID.
     */
    public void getDetailsCardWithIDFromNotiTalk(RequestCallback requestCallback, String user, String token, boolean shortId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getDetailsCardWithIDFromNotiTalk(requestCallback, user, token, shortId);
        if (!validRequest(requestConfig, "getDetailsCardWithID")) return;

        request.request(requestConfig);
    }

    /**
     * Only the user argument is sent.
     */
    public void getGotoLotusSupport(RequestCallback requestCallback, String user) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGotoLotusSupport(requestCallback, user);
        if (!validRequest(requestConfig, "getGotoLotusSupport")) return;

        request.request(requestConfig);
    }

    /**
     * Calls getCountUnSeenExtra; getCountUnseenNotify below calls getCountUnSeen with the same
     * single userId.
     */
    public void getCountUnseenExtraNotify(RequestCallback requestCallback, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCountUnSeenExtra(requestCallback, userId);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * body arrives as a prepared String; no serialization happens here.
     */
    public void postCampainInfor(RequestCallback requestCallback, String user, String body) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.postCampainInfor(requestCallback, user, body);
        if (!validRequest(requestConfig, "postCampainInfor")) return;

        request.request(requestConfig);
    }

    /**
     * groupID follows user and token.
     */
    public void confirmInviteConfigLink(RequestCallback requestCallback, String user, String token, String groupID) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.confirmInviteConfigLink(requestCallback, user, token, groupID);
        if (!validRequest(requestConfig, "confirmInviteConfigLink")) return;

        request.request(requestConfig);
    }

    /**
     * Calls getCountUnSeen with userId only.
     */
    public void getCountUnseenNotify(RequestCallback requestCallback, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCountUnSeen(requestCallback, userId);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * user and token are the only data.
     */
    public void getSettingNotify(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getSettingNotify(requestCallback, user, token);
        if (!validRequest(requestConfig, ",getSettingNotify")) return;

        request.request(requestConfig);
    }

    /**
     * increase and status are ints, device and push_device Strings; eight values pass in order.
     */
    public void sendNotificationToken(RequestCallback requestCallback, String user, String token, String device_token, String device, int increase, String push_device, int status) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.sendNotificationToken(requestCallback, user, token, device_token, device, increase, push_device, status);
        if (!validRequest(requestConfig, "sendNotificationToken")) return;

        request.request(requestConfig);
    }

    /**
     * limit and offset are ints here, followed by platform and version.
     */
    public void getViewAllSettingNotify(RequestCallback requestCallback, String user, String token, int limit, int offset, String platform, String version) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getViewAllSettingNotify(requestCallback, user, token, limit, offset, platform, version);
        if (!validRequest(requestConfig, ",getViewAllSettingNotify")) return;

        request.request(requestConfig);
    }

    /**
     * The user argument is the only input.
     */
    public void getMuteApp(RequestCallback requestCallback, String user) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getMuteApp(requestCallback, user);
        if (!validRequest(requestConfig, "getMuteApp")) return;

        request.request(requestConfig);
    }

    /**
     * input is an int after notifyIds.
     */
    public void getNotificationMore(RequestCallback requestCallback, String id, String token, String notifyIds, int input) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getNotificationMore(requestCallback, id, token, notifyIds, input);
        if (!validRequest(requestConfig, "getNotificationMore")) return;

        request.request(requestConfig);
    }

    /**
     * param is a RequestUserJoinGroup reference; the manager forwards it without reading it.
     */
    public void addRequestUserToGroup(RequestCallback requestCallback, String user, RequestUserJoinGroup param) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.addRequestUserToGroup(requestCallback, user, param);
        if (!validRequest(requestConfig, "addRequestUserToGroup")) return;

        request.request(requestConfig);
    }

    /**
     * key comes before the int page.
     */
    public void getListGroupOfUser(RequestCallback requestCallback, String user, String token, String key, int page) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListGroupOfUser(requestCallback, user, token, key, page);
        if (!validRequest(requestConfig, "getListGroupOfUser")) return;

        request.request(requestConfig);
    }

    /**
     * contacts is a single String; any list must already be serialized by the caller.
     */
    public void syncContact(RequestCallback requestCallback, String id, String contacts) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.syncContact(requestCallback, id, contacts);
        if (!validRequest(requestConfig, "syncContact")) return;

        request.request(requestConfig);
    }

    /**
     * liveStreamId follows id and token.
     */
    public void getMoreActionLiveStream(RequestCallback requestCallback, String id, String token, String liveStreamId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getMoreActionLiveStream(requestCallback, id, token, liveStreamId);
        if (!validRequest(requestConfig, "getMoreActionLiveStream")) return;

        request.request(requestConfig);
    }

    /**
     * id and token are the only data.
     */
    public void insertActionLiveStream(RequestCallback requestCallback, String id, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.insertActionLiveStream(requestCallback, id, token);
        if (!validRequest(requestConfig, "insertActionLiveStream")) return;

        request.request(requestConfig);
    }

    /**
     * id and liveStreamId only; no token.
     */
    public void getTotalReact(RequestCallback requestCallback, String id, String liveStreamId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getTotalReact(requestCallback, id, liveStreamId);
        if (!validRequest(requestConfig, "getTotalReact")) return;

        request.request(requestConfig);
    }

    /**
     * id and token only.
     */
    public void getGiftByPostId(RequestCallback requestCallback, String id, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGiftByPostId(requestCallback, id, token);
        if (!validRequest(requestConfig, "getGiftByPostId")) return;

        request.request(requestConfig);
    }

    /**
     * money is a double; gift_id and gift_index stay Strings, and message comes last.
     */
    public void sendGiftLiveStream(RequestCallback requestCallback, String id, String token, String gift_id, String gift_index, String ref_id, double money, String message) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.sendGiftLiveStream(requestCallback, id, token, gift_id, gift_index, ref_id, money, message);
        if (!validRequest(requestConfig, "getAllQuestionOfLiveStream")) return;

        request.request(requestConfig);
    }

    /**
     * search_user_id, limit and time_new are all Strings after groupID.
     */
    public void searchPostInGroup(RequestCallback requestCallback, String user, String token, String groupID, String search_user_id, String limit, String time_new) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.searchPostInGroup(requestCallback, user, token, groupID, search_user_id, limit, time_new);
        if (!validRequest(requestConfig, "searchPostInGroup")) return;
        request.request(requestConfig);
    }

    /**
     * limit is a String here.
     */
    public void getPinPostInGroup(RequestCallback requestCallback, String user, String token, String groupId, String limit) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getPinPostInGroup(requestCallback, user, token, groupId, limit);
        if (!validRequest(requestConfig, "getPinPostInGroup")) return;
        request.request(requestConfig);
    }

    /**
     * user and token only.
     */
    public void getDonateHistory(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getDonateHistory(requestCallback, user, token);
        if (!validRequest(requestConfig, "getDonateHistory")) return;
        request.request(requestConfig);
    }

    /**
     * score is a String.
     */
    public void getSuggestionPost(RequestCallback requestCallback, String user, String token, String score) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getSuggestionPost(requestCallback, user, token, score);
        if (!validRequest(requestConfig, "getSuggestionPost")) return;
        request.request(requestConfig);
    }

    /**
     * Calls the loader's confirmShowBanner; acceptStatus is an int after postId.
     */
    public void confirmShowBannerSuggestion(RequestCallback requestCallback, String user, String token, String postId, int acceptStatus) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.confirmShowBanner(requestCallback, user, token, postId, acceptStatus);
        if (!validRequest(requestConfig, "confirmShowBannerSuggestion")) return;
        request.request(requestConfig);
    }

    /**
     * Same first four arguments as confirmShowBannerSuggestion, without the status.
     */
    public void checkShowBannerSuggestion(RequestCallback requestCallback, String user, String token, String postId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.checkShowBannerSuggestion(requestCallback, user, token, postId);
        if (!validRequest(requestConfig, "checkShowBannerSuggestion")) return;
        request.request(requestConfig);
    }

    /**
     * Mirror of removeMemberCanInteractShareLink with identical arguments.
     */
    public void addMemberCanInteractShareLink(RequestCallback requestCallback, String user, String token, String userId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.addMemberCanInteractShareLink(requestCallback, user, token, userId);
        if (!validRequest(requestConfig, "addMemberCanInteractShareLink")) return;
        request.request(requestConfig);
    }

    /**
     * user and token only.
     */
    public void getMemberListCanInteractShareLink(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getMemberListCanInteractShareLink(requestCallback, user, token);
        if (!validRequest(requestConfig, "getMemberListCanInteractShareLink")) return;
        request.request(requestConfig);
    }

    /**
     * groupId is an int here, while most group methods take it as a String.
     */
    public void createQuestionGroup(RequestCallback requestCallback, String user, QuestionGroupEntity body, int groupId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.createQuestionGroup(requestCallback, user, body, groupId);
        if (!validRequest(requestConfig, "createQuestionGroup")) return;
        request.request(requestConfig);
    }

    /**
     * id picks the question after user and token.
     */
    public void deleteQuestionGroup(RequestCallback requestCallback, String user, String token, String id) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deleteQuestionGroup(requestCallback, user, token, id);
        if (!validRequest(requestConfig, "deleteQuestionGroup")) return;
        request.request(requestConfig);
    }

    /**
     * groupId is a String here, unlike createQuestionGroup's int.
     */
    public void getListQuestion(RequestCallback requestCallback, String user, String groupId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getListQuestion(requestCallback, user, groupId);
        if (!validRequest(requestConfig, "getListQuestion")) return;
        request.request(requestConfig);
    }

    /**
     * user and token only.
     */
    public void changeStatusQuestionOfuser(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.changeStatusQuestionOfuser(requestCallback, user, token);
        if (!validRequest(requestConfig, "changeStatusQuestionOfuser")) return;
        request.request(requestConfig);
    }

    /**
     * not_ids, limit and timestamp are all Strings; getExtraNotifications further down takes the
     * same shape.
     */
    public void getNotifications(RequestCallback requestCallback, String user, String token, String not_ids, String limit, String timestamp) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getNotifications(requestCallback, user, token, not_ids, limit, timestamp);
        if (!validRequest(requestConfig, "getNotifications")) return;
        request.request(requestConfig);
    }

    /**
     * typeId, entityId and timestamp follow userId and token.
     */
    public void getDetailsActions(RequestCallback requestCallback, String userId, String token, String typeId, String entityId, String timestamp) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getDetailsActions(requestCallback, userId, token, typeId, entityId, timestamp);
        if (!validRequest(requestConfig, "hideActivityProfile")) return;
        request.request(requestConfig);
    }

    /**
     * last_action_id is a String.
     */
    public void getDetailsActionsFeed(RequestCallback requestCallback, String id, String token, String last_action_id) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getDetailsActionsFeed(requestCallback, id, token, last_action_id);
        if (!validRequest(requestConfig, "hideActivityProfile")) return;
        request.request(requestConfig);
    }

    /**
     * limit and offset are ints after reactType.
     */
    public void getDetailsReact(RequestCallback requestCallback, String id, String token, String newsId, String reactType, int limit, int offset) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getDetailsReact(requestCallback, id, token, newsId, reactType, limit, offset);
        if (!validRequest(requestConfig, "getDetailsReact")) return;
        request.request(requestConfig);
    }

    /**
     * Same first five arguments as getDetailsReact, without paging.
     */
    public void getDetailsRetus(RequestCallback requestCallback, String id, String token, String newsId, String reactType) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getDetailsRetus(requestCallback, id, token, newsId, reactType);
        if (!validRequest(requestConfig, "getDetailsRetus")) return;
        request.request(requestConfig);
    }

    /**
     * time is a String.
     */
    public void getLiveComment(RequestCallback requestCallback, String id, String token, String newsId, String time) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getLiveComment(requestCallback, id, token, newsId, time);
        if (!validRequest(requestConfig, "getLiveComment")) return;
        request.request(requestConfig);
    }

    /**
     * listData is a List<CreateLiveComment>; role is a boolean.
     */
    public void createLiveComment(RequestCallback requestCallback, String id, List<CreateLiveComment> listData, boolean role) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.createLiveComment(requestCallback, id, listData, role);
        if (!validRequest(requestConfig, "createLiveComment")) return;
        request.request(requestConfig);
    }

    /**
     * startTime and startTimeStamp are both Strings; vote and limit follow.
     */
    public void getReplayComment(RequestCallback requestCallback, String id, String token, String newsId, String startTime, String startTimeStamp, boolean vote, int limit) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getReplayComment(requestCallback, id, token, newsId, startTime, startTimeStamp, vote, limit);
        if (!validRequest(requestConfig, "getReplayComment")) return;
        request.request(requestConfig);
    }

    /**
     * Forwards to getLiveStreamReplayReaction.
     */
    public void getReplayReaction(RequestCallback requestCallback, String id, String token, String newsId, String id_count, String time) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getLiveStreamReplayReaction(requestCallback, id, token, newsId, id_count, time);
        if (!validRequest(requestConfig, "getReplayReaction")) return;
        request.request(requestConfig);
    }

    /**
     * limit is an int placed before token; both timestamps are Strings.
     */
    public void getAllQuestionOfLiveStream(RequestCallback requestCallback, String id, int limit, String token, String timestampOld, String timestampNew) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getAllQuestionOfLiveStream(requestCallback, id, limit, token, timestampOld, timestampNew);
        if (!validRequest(requestConfig, "getAllQuestionOfLiveStream")) return;
        request.request(requestConfig);
    }

    /**
     * limit is an int before token; userId comes last.
     */
    public void getAllQuestionOfUserWithUserID(RequestCallback requestCallback, String id, int limit, String token, String userId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getAllQuestionOfUserWithUserID(requestCallback, id, limit, token, userId);
        if (!validRequest(requestConfig, "getAllQuestionOfUserWithUserID")) return;
        request.request(requestConfig);
    }

    /**
     * eventType follows id and token.
     */
    public void getMission(RequestCallback requestCallback, String id, String token, String eventType) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getMission(requestCallback, id, token, eventType);
        if (!validRequest(requestConfig, "getMission")) return;
        request.request(requestConfig);
    }

    /**
     * id and a second id are the only inputs.
     */
    public void getLotusInfo(RequestCallback requestCallback, String id, String kinghubId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getLotusInfo(requestCallback, id, kinghubId);
        if (!validRequest(requestConfig, "getLotusInfo")) return;
        request.request(requestConfig);
    }

    /**
     * postId is an int here.
     */
    public void getLinkShare(RequestCallback requestCallback, String id, String kinghubId, int postId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getLinkShare(requestCallback, id, kinghubId, postId);
        if (!validRequest(requestConfig, "getLinkShare")) return;
        request.request(requestConfig);
    }

    /**
     * id and postId only.
     */
    public void createMultipleTimeLink(RequestCallback requestCallback, String id, String postId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.createMultipleTimeLink(requestCallback, id, postId);
        if (!validRequest(requestConfig, "createMultipleTimeLink")) return;
        request.request(requestConfig);
    }

    /**
     * user and token only.
     */
    public void deleteMultipleTimeLink(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deleteMultipleTimeLink(requestCallback, user, token);
        if (!validRequest(requestConfig, "deleteMultipleTimeLink")) return;
        request.request(requestConfig);
    }

    /**
     * groupID follows user and token.
     */
    public void hidePostInGroup(RequestCallback requestCallback, String user, String token, String groupID) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.hidePostInGroup(requestCallback, user, token, groupID);
        if (!validRequest(requestConfig, "hidePostInGroup")) return;
        request.request(requestConfig);
    }

    /**
     * user and token only.
     */
    public void deletePostInGroup(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deletePostInGroup(requestCallback, user, token);
        if (!validRequest(requestConfig, "deletePostInGroup")) return;
        request.request(requestConfig);
    }

    /**
     * itemQuantity is an int, isFirst a boolean, optionTimeOut a long; all are forwarded
     * unchanged.
     */
    public void sendLiveStreamReaction(RequestCallback requestCallback, String id, String token, String itemTemp, int itemQuantity, boolean isFirst, long optionTimeOut) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.sendLiveStreamReaction(requestCallback, id, token, itemTemp, itemQuantity, isFirst, optionTimeOut);
        if (!validRequest(requestConfig, "sendLiveStreamReaction")) return;
        request.request(requestConfig);
    }

    /**
     * recap comes after user and token.
     */
    public void transDetailToken(RequestCallback requestCallback, String user, String token, String recap) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.transDetailToken(requestCallback, user, token, recap);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * reason_type is a String.
     */
    public void summaryToken(RequestCallback requestCallback, String id, String token, String reason_type) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.summaryToken(requestCallback, id, token, reason_type);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * id is the only input.
     */
    public void checkIntroduceSuggestion(RequestCallback requestCallback, String id) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.checkIntroduceSuggestion(requestCallback, id);
        if (!validRequest(requestConfig, "checkIntroduceSuggestion")) return;
        request.request(requestConfig);
    }

    /**
     * numberPost is an int.
     */
    public void checkShowStrongSuggestion(RequestCallback requestCallback, String id, String token, int numberPost) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.checkShowStrongSuggestion(requestCallback, id, token, numberPost);
        if (!validRequest(requestConfig, "checkShowStrongSuggestion")) return;
        request.request(requestConfig);
    }

    /**
     * Three booleans follow token. They share one type, so their order is not checked by the
     * compiler.
     */
    public void checkShowPageSuggestion(RequestCallback requestCallback, String id, String token, boolean likePost, boolean isCommented, boolean isPostRelated) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.checkShowPageSuggestion(requestCallback, id, token, likePost, isCommented, isPostRelated);
        if (!validRequest(requestConfig, "checkShowPageSuggestion")) return;
        request.request(requestConfig);
    }

    /**
     * authToken, id and recap follow user and token.
     */
    public void transactionsToken(RequestCallback requestCallback, String user, String token, String authToken, String id, String recap) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.transactionsToken(requestCallback, user, token, authToken, id, recap);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * amount is a String.
     */
    public void calculateFeeToken(RequestCallback requestCallback, String id, String token, String amount) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.calculateFeeToken(requestCallback, id, token, amount);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * amount, message, authToken and senderTime are Strings in that order.
     */
    public void transferToken(RequestCallback requestCallback, String user, String token, String amount, String message, String authToken, String senderTime) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.transferToken(requestCallback, user, token, amount, message, authToken, senderTime);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * Forwards to transToken. discount is a float while amount stays a String; no arithmetic
     * happens here.
     */
    public void getTransToken(RequestCallback requestCallback, String user, String token, String recipientId, String amount, float discount, String authToken, String senderTime) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.transToken(requestCallback, user, token, recipientId, amount, discount, authToken, senderTime);
        if (!validRequest(requestConfig, "genTokenAuthCode")) return;
        request.request(requestConfig);
    }

    /**
     * discount is a double here, whereas getTransToken takes a float; twelve parameters in all.
     */
    public void donateToken(RequestCallback requestCallback, String user, String token, String recipientId, String amount, double discount, String paymentType, String authToken, String senderTime, String postId, String commentId, String reactionId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.donateToken(requestCallback, user, token, recipientId, amount, discount, paymentType, authToken, senderTime, postId, commentId, reactionId);
        if (!validRequest(requestConfig, "donateToken")) return;
        request.request(requestConfig);
    }

    /**
     * postId follows user and token.
     */
    public void enableDonateComment(RequestCallback requestCallback, String user, String token, String postId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.enableDonateComment(requestCallback, user, token, postId);
        if (!validRequest(requestConfig, "enableDonateComment")) return;
        request.request(requestConfig);
    }

    /**
     * The user argument is the only input.
     */
    public void getTrending(RequestCallback requestCallback, String user) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getTrending(requestCallback, user);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * border is the second String and is forwarded as is.
     */
    public void gifSearch(RequestCallback requestCallback, String user, String border) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.gifSearch(requestCallback, user, border);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * user only.
     */
    public void gifTrending(RequestCallback requestCallback, String user) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.gifTrending(requestCallback, user);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * Same shape as gifSearch.
     */
    public void stickerSearch(RequestCallback requestCallback, String user, String border) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.stickerSearch(requestCallback, user, border);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * user only.
     */
    public void stickerGetListAll(RequestCallback requestCallback, String user) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.stickerGetListAll(requestCallback, user);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * user only.
     */
    public void stickerGetListAllLiveStream(RequestCallback requestCallback, String user) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.stickerGetListAllLiveStream(requestCallback, user);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * The sticker live-stream methods from here to addStickerLiveStream share one (user, token)
     * signature and each reaches a loader method of the same name.
     */
    public void stickerGetListUser(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.stickerGetListUser(requestCallback, user, token);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    public void stickerGetByPostLiveStream(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.stickerGetByPostLiveStream(requestCallback, user, token);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    public void deleteStickerLiveStream(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deleteStickerLiveStream(requestCallback, user, token);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    public void detailStickerLiveStream(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.detailStickerLiveStream(requestCallback, user, token);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    public void addStickerLiveStream(RequestCallback requestCallback, String user, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.addStickerLiveStream(requestCallback, user, token);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * objectId comes between user and token.
     */
    public void deleteAvatar(RequestCallback requestCallback, String user, String objectId, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deleteAvatar(requestCallback, user, objectId, token);
        if (!validRequest(requestConfig, "genTokenAuthCode")) return;
        request.request(requestConfig);
    }

    /**
     * token comes before groupId.
     */
    public void deleteGroup(RequestCallback requestCallback, String token, String groupId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deleteGroup(requestCallback, token, groupId);
        if (!validRequest(requestConfig, "deleteGroup")) return;
        request.request(requestConfig);
    }

    /**
     * page and query are Strings.
     */
    public void getListUserManager(RequestCallback requestCallback, String token, String groupId, String page, String query) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getListUserManager(requestCallback, token, groupId, page, query);
        if (!validRequest(requestConfig, "getListUserManager")) return;
        request.request(requestConfig);
    }

    /**
     * assignGroupMemberRole and updateGroupMemberRole take identical argument lists, with three
     * ints after setToUserId; only the loader method differs.
     */
    public void assignGroupMemberRole(RequestCallback requestCallback, String token, String groupId, String setToUserId, int role, int pinsPost, int approveMember) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.assignGroupMemberRole(requestCallback, token, groupId, setToUserId, role, pinsPost, approveMember);
        if (!validRequest(requestConfig, "assignGroupMemberRole")) return;
        request.request(requestConfig);
    }

    /**
     * token and groupId only.
     */
    public void getAdminToolPermissionGroup(RequestCallback requestCallback, String token, String groupId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getAdminToolPermissionGroup(requestCallback, token, groupId);
        if (!validRequest(requestConfig, "getAdminToolPermissionGroup")) return;
        request.request(requestConfig);
    }

    /**
     * Same arguments as assignGroupMemberRole.
     */
    public void updateGroupMemberRole(RequestCallback requestCallback, String token, String groupId, String setToUserId, int role, int pinsPost, int approveMember) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updateGroupMemberRole(requestCallback, token, groupId, setToUserId, role, pinsPost, approveMember);
        if (!validRequest(requestConfig, "approveAllPendingGroupMember")) return;
        request.request(requestConfig);
    }

    /**
     * blockGroupMember and evictMemberInGroup share one signature; evictType is an int.
     */
    public void blockGroupMember(RequestCallback requestCallback, String user, String token, String evictUserId, int evictType) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.blockGroupMember(requestCallback, user, token, evictUserId, evictType);
        if (!validRequest(requestConfig, "blockGroupMember")) return;
        request.request(requestConfig);
    }

    /**
     * Same arguments as blockGroupMember.
     */
    public void evictMemberInGroup(RequestCallback requestCallback, String user, String token, String evictUserId, int evictType) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.evictMemberInGroup(requestCallback, user, token, evictUserId, evictType);
        if (!validRequest(requestConfig, "evictMemberInGroup")) return;
        request.request(requestConfig);
    }

    /**
     * token_extend is a String after user and token.
     */
    public void undoAdminHistory(RequestCallback requestCallback, String user, String token, String token_extend) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.undoAdminHistory(requestCallback, user, token, token_extend);
        if (!validRequest(requestConfig, "undoAdminHistory")) return;
        request.request(requestConfig);
    }

    /**
     * status is an int.
     */
    public void approveAllPendingGroupMember(RequestCallback requestCallback, String token, String groupId, int status) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.approveAllPendingGroupMember(requestCallback, token, groupId, status);
        if (!validRequest(requestConfig, "approveAllPendingGroupMember")) return;
        request.request(requestConfig);
    }

    /**
     * createById and groupId are ints here.
     */
    public void getMenuOfPost(RequestCallback requestCallback, String user, String token, String kinghubId, String postId, int createById, int groupId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getMenuOfPost(requestCallback, user, token, kinghubId, postId, createById, groupId);
        if (!validRequest(requestConfig, "getMenuOfPost")) return;
        request.request(requestConfig);
    }

    /**
     * hide_posts and evict_type are ints.
     */
    public void bandUserPost(RequestCallback requestCallback, String userId, String token, String evictUserId, int hide_posts, int evict_type) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.bandUserPost(requestCallback, userId, token, evictUserId, hide_posts, evict_type);
        if (!validRequest(requestConfig, "bandUserPost")) return;
        request.request(requestConfig);
    }

    /**
     * Calls getAllUserProfileBlock; type is an int.
     */
    public void getAllUserinfoBlock(RequestCallback requestCallback, String user, String token, int type) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getAllUserProfileBlock(requestCallback, user, token, type);
        if (!validRequest(requestConfig, "getAllUserProfileBlock")) return;
        request.request(requestConfig);
    }

    /**
     * postId follows user and token.
     */
    public void deletePost(RequestCallback requestCallback, String user, String token, String postId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deletePost(requestCallback, user, token, postId);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * flagHide is an int, not a boolean.
     */
    public void hideActivityProfile(RequestCallback requestCallback, String user, String token, String type, String objectId, int flagHide) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.hideActivityProfile(requestCallback, user, token, type, objectId, flagHide);
        if (!validRequest(requestConfig, "hideActivityProfile")) return;
        request.request(requestConfig);
    }

    /**
     * Calls strongFan; the last argument userId is an int while id is a String.
     */
    public void strongfan(RequestCallback requestCallback, String id, String token, int userId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.strongFan(requestCallback, id, token, userId);
        if (!validRequest(requestConfig, "strongfan")) return;
        request.request(requestConfig);
    }

    /**
     * id is the only input.
     */
    public void getArmorialList(RequestCallback requestCallback, String id) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getArmorialList(requestCallback, id);
        if (!validRequest(requestConfig, "getArmoialList")) return;
        request.request(requestConfig);
    }

    /**
     * id and groupId only.
     */
    public void getMuteGroup(RequestCallback requestCallback, String id, String groupId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getMuteGroup(requestCallback, id, groupId);
        if (!validRequest(requestConfig, "getMuteGroup")) return;
        request.request(requestConfig);
    }

    /**
     * type is a String after token.
     */
    public void getProfile(RequestCallback requestCallback, String id, String token, String type) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getProfile(requestCallback, id, token, type);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * body is a Profile reference passed on without copying.
     */
    public void updateUserInfoStatus(RequestCallback requestCallback, String id, Profile body) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updateUserInfoStatus(requestCallback, id, body);
        if (!validRequest(requestConfig, "updateUserInfoStatus")) return;
        request.request(requestConfig);
    }

    /**
     * Eight Strings; seven data values follow the callback.
     */
    public void insertFollowUserOrSubcribeBoard(RequestCallback requestCallback, String id, String token, String typeAction, String action, String idSocial, String typeSocial, String type) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.insertFollowUserOrSubcribeBoard(requestCallback, id, token, typeAction, action, idSocial, typeSocial, type);
        if (!validRequest(requestConfig, "insertFollowUserOrSubcribeBoard")) return;
        request.request(requestConfig);
    }

    /**
     * listData is a List<Object>, so any element type compiles; nothing here checks the elements.
     */
    public void insertLikeFollowBatch(RequestCallback requestCallback, String id, List<Object> listData) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.insertLikeFollowBatch(requestCallback, id, listData);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * id and token only.
     */
    public void getPinCommentLiveStream(RequestCallback requestCallback, String id, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getPinCommentLiveStream(requestCallback, id, token);
        if (!validRequest(requestConfig, "getPinCommentLiveStream")) return;
        request.request(requestConfig);
    }

    /**
     * authToken follows id.
     */
    public void getTokenInfo(RequestCallback requestCallback, String id, String authToken) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getTokenInfo(requestCallback, id, authToken);
        if (!validRequest(requestConfig, "getTokenInfo")) return;
        request.request(requestConfig);
    }

    /**
     * user only.
     */
    public void getGotoTrending(RequestCallback requestCallback, String user) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getGotoTrending(requestCallback, user);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * objectId follows id.
     */
    public void deleteAction(RequestCallback requestCallback, String id, String objectId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deleteAction(requestCallback, id, objectId);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * Same argument shape as getRelatedGallery.
     */
    public void getRelatedJournalAlbum(RequestCallback requestCallback, String id, String token, String newsId, String items, String moreId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getRelatedJournalAlbum(requestCallback, id, token, newsId, items, moreId);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * idFacebook follows id and token.
     */
    public void verifyIdFacebook(RequestCallback requestCallback, String id, String token, String idFacebook) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.verifyIdFacebook(requestCallback, id, token, idFacebook);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * status is a boolean.
     */
    public void likeCommentById(RequestCallback requestCallback, String id, String token, String commentId, boolean status) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.likeCommentById(requestCallback, id, token, commentId, status);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * currentScreenId and eventId are Strings.
     */
    public void getListPopupMiniGame(RequestCallback requestCallback, String id, String token, String currentScreenId, String eventId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getListPopupMiniGame(requestCallback, id, token, currentScreenId, eventId);
        if (!validRequest(requestConfig, "getListPopupMiniGame")) return;
        request.request(requestConfig);
    }

    /**
     * hardDelete is a boolean.
     */
    public void deleteCommentById(RequestCallback requestCallback, String id, String token, boolean hardDelete) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.deleteCommentById(requestCallback, id, token, hardDelete);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * id and token only.
     */
    public void getTrendingHome(RequestCallback requestCallback, String id, String token) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getTrendingHome(requestCallback, id, token);
        if (!validRequest(requestConfig, "getTrendingHome")) return;
        request.request(requestConfig);
    }

    /**
     * Four-argument getVideoPolicy overload: id, platform and version, with no token.
     */
    public void getVideoPolicy(RequestCallback requestCallback, String id, String platform, String version) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getVideoPolicy(requestCallback, id, platform, version);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * Fifteen-parameter overload that calls the loader's updateUserInfo. birthDay, birthMonth and
     * birthYear are separate Strings.
     */
    public void updateUserinfo(RequestCallback requestCallback, String id, String token, String fullName, String firstName, String lastName, String about, String phone, String email, String birthDay, String birthMonth, String birthYear, String gender, String workplace, String education) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updateUserInfo(requestCallback, id, token, fullName, firstName, lastName, about, phone, email, birthDay, birthMonth, birthYear, gender, workplace, education);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * body is a Profile reference passed as is.
     */
    public void updateUserInfoDetail(RequestCallback requestCallback, String id, Profile body) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updateUserInfoDetail(requestCallback, id, body);
        if (!validRequest(requestConfig, "updateUserInfoDetail")) return;
        request.request(requestConfig);
    }

    /**
     * offset comes before limit here, both as Strings.
     */
    public void getFollowers(RequestCallback requestCallback, String id, String token, String offset, String limit) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getFollowers(requestCallback, id, token, offset, limit);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;
        request.request(requestConfig);
    }

    /**
     * Fifteen parameters. fileName, pathB64 and b64File are Strings, so any file content must
     * already be encoded by the caller; no file is read here. x, y, width and height are Strings
     * too.
     */
    public void updateAvatar(RequestCallback requestCallback, String id, String token, String objectId, String fileName, String pathB64, String b64File, String x, String y, String width, String height, String platform, String typeId, String objectType, String coordinate) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updateAvatar(requestCallback, id, token, objectId, fileName, pathB64, b64File, x, y, width, height, platform, typeId, objectType, coordinate);
        if (!validRequest(requestConfig, "updateAvatar")) return;
        request.request(requestConfig);
    }

    /**
     * body is a Profile reference passed as is.
     */
    public void updateUserForumUrl(RequestCallback requestCallback, String id, Profile body) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updateUserForumUrl(requestCallback, id, body);
        if (!validRequest(requestConfig, "updateUserForumUrl")) return;
        request.request(requestConfig);
    }

    /**
     * folderName comes before postId.
     */
    public void addFolder(RequestCallback requestCallback, String id, String token, String folderName, String postId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.addFolder(requestCallback, id, token, folderName, postId);
        if (!validRequest(requestConfig, "addFolder")) return;
        request.request(requestConfig);
    }

    /**
     * offset is a String.
     */
    public void getNewsDiscovery(RequestCallback requestCallback, String id, String token, String offset) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getNewsDiscovery(requestCallback, id, token, offset);
        if (!validRequest(requestConfig, "getNewsDiscovery")) return;
        request.request(requestConfig);
    }

    /**
     * group is a String.
     */
    public void getWidgetWithUrl(RequestCallback requestCallback, String id, String group) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getWidgetWithUrl(requestCallback, id, group);
        if (!validRequest(requestConfig, "getWidgetWithUrl")) return;
        request.request(requestConfig);
    }

    /**
     * type follows token.
     */
    public void getStarInfo(RequestCallback requestCallback, String id, String token, String type) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getStarInfo(requestCallback, id, token, type);
        if (!validRequest(requestConfig, "getStarInfo")) return;
        request.request(requestConfig);
    }

    /**
     * userReaded is a String.
     */
    public void getNewArticlRelated(RequestCallback requestCallback, String id, String token, String userReaded) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getNewArticlRelated(requestCallback, id, token, userReaded);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * id is the only input.
     */
    public void getChannelInfo(RequestCallback requestCallback, String id) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getChannelInfo(requestCallback, id);
        if (!validRequest(requestConfig, "getChannelInfo")) return;
        request.request(requestConfig);
    }

    /**
     * listData is a List<CreateCommentNotId>; the boolean is named hardDelete.
     */
    public void updateComment(RequestCallback requestCallback, String id, List<CreateCommentNotId> listData, boolean hardDelete) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updateComment(requestCallback, id, listData, hardDelete);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * isSource is a boolean.
     */
    public void getDetailComment(RequestCallback requestCallback, String id, String commentId, boolean isSource) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getDetailComment(requestCallback, id, commentId, isSource);
        if (!validRequest(requestConfig, "setUserRole")) return;
        request.request(requestConfig);
    }

    /**
     * isOldest is a boolean after type.
     */
    public void getInteractivePostsInGroup(RequestCallback requestCallback, String id, String token, String type, boolean isOldest) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getInteractivePostsInGroup(requestCallback, id, token, type, isOldest);
        if (!validRequest(requestConfig, "getInteractivePostsInGroup")) return;
        request.request(requestConfig);
    }

    /**
     * groupPrivacy is an int; token_info and coordinate are Strings.
     */
    public void createNewGroup(RequestCallback requestCallback, String id, String token, String groupName, int groupPrivacy, String token_info, String coordinate) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.createNewGroup(requestCallback, id, token, groupName, groupPrivacy, token_info, coordinate);
        if (!validRequest(requestConfig, "createNewGroup")) return;
        request.request(requestConfig);
    }

    /**
     * token comes before groupId.
     */
    public void leaveGroup(RequestCallback requestCallback, String token, String groupId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.leaveGroup(requestCallback, token, groupId);
        if (!validRequest(requestConfig, "leaveGroup")) return;
        request.request(requestConfig);
    }

    /**
     * The second id follows id.
     */
    public void cancelInviteUserJoinGroup(RequestCallback requestCallback, String id, String kingtalkId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.cancelInviteUserJoinGroup(requestCallback, id, kingtalkId);
        if (!validRequest(requestConfig, "cancelInviteUserJoinGroup")) return;
        request.request(requestConfig);
    }

    /**
     * Fourteen-parameter getCommentByMediaId overload. parentId and startTime are ints, strongFan
     * and isMedia booleans.
     */
    public void getCommentByMediaId(RequestCallback requestCallback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getCommentByMediaId(requestCallback, id, token, newsId, countElements, version, imageFilter, user, strongFan, parentId, imageSize, sourceId, isMedia, startTime);
        if (!validRequest(requestConfig, "getCommentByMediaId")) return;
        request.request(requestConfig);
    }

    /**
     * Adds totalPage as a trailing int to the fourteen-parameter form.
     */
    public void getCommentByMediaId(RequestCallback requestCallback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime, int totalPage) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getCommentByMediaId(requestCallback, id, token, newsId, countElements, version, imageFilter, user, strongFan, parentId, imageSize, sourceId, isMedia, startTime, totalPage);
        if (!validRequest(requestConfig, "getCommentByMediaId")) return;
        request.request(requestConfig);
    }

    /**
     * onlyMemberAddLink and needToyAccept are ints; shareLink is a String.
     */
    public void updateGroup(RequestCallback requestCallback, String id, String token, String groupName, String groupId, int onlyMemberAddLink, String shareLink, int needToyAccept, String token_info) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updateGroup(requestCallback, id, token, groupName, groupId, onlyMemberAddLink, shareLink, needToyAccept, token_info);
        if (!validRequest(requestConfig, "updateGroup")) return;
        request.request(requestConfig);
    }

    /**
     * Sixteen-parameter form: onlyGetLotusVote comes before totalPage.
     */
    public void getCommentByMediaId(RequestCallback requestCallback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime, boolean onlyGetLotusVote, int totalPage) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getCommentByMediaId(requestCallback, id, token, newsId, countElements, version, imageFilter, user, strongFan, parentId, imageSize, sourceId, isMedia, startTime, onlyGetLotusVote, totalPage);
        if (!validRequest(requestConfig, "getCommentByMediaId")) return;
        request.request(requestConfig);
    }

    /**
     * status is a String.
     */
    public void verifyKYC(RequestCallback requestCallback, String id, String token, String status) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.verifyKYC(requestCallback, id, token, status);
        if (!validRequest(requestConfig, "updateUserName")) return;
        request.request(requestConfig);
    }

    /**
     * offset is an int.
     */
    public void verifyAllGroupPendingPost(RequestCallback requestCallback, String token, String userId, int offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.verifyAllGroupPendingPost(requestCallback, token, userId, offset);
        if (!validRequest(requestConfig, "verifyAllGroupPendingPost")) return;

        request.request(requestConfig);
    }

    /**
     * includeEvicted and status are ints.
     */
    public void updatePrivacyGroup(RequestCallback requestCallback, String token, String groupId, int includeEvicted, int status) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updatePrivacyGroup(requestCallback, token, groupId, includeEvicted, status);
        if (!validRequest(requestConfig, "updatePrivacyGroup")) return;
        request.request(requestConfig);
    }

    /**
     * body is a Profile reference.
     */
    public void updatePrivacyProfileData(RequestCallback requestCallback, String id, Profile body) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.updatePrivacyProfileData(requestCallback, id, body);
        if (!validRequest(requestConfig, "updatePrivacyProfileData")) return;
        request.request(requestConfig);
    }

    /**
     * token comes before pageId.
     */
    public void getPageRole(RequestCallback requestCallback, String token, String pageId) {
        if (!valid()) return;
        RequestConfig requestConfig = remoteLoader.getPageRole(requestCallback, token, pageId);
        if (!validRequest(requestConfig, "getPageRole")) return;
        request.request(requestConfig);
    }

    /**
     * messageKey follows id and token.
     */
    public void getListPostRepostSend(RequestCallback requestCallback, String id, String token, String messageKey) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getListPostRepostSend(requestCallback, id, token, messageKey);
        if (!validRequest(requestConfig, "getListPostRepostSend")) return;

        request.request(requestConfig);
    }

    /**
     * body is a prepared String.
     */
    public void addQuestion(RequestCallback requestCallback, String userId, String body) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.addQuestion(requestCallback, userId, body);
        if (!validRequest(requestConfig, "addQuestion")) return;

        request.request(requestConfig);
    }

    /**
     * Same shape as addQuestion.
     */
    public void approvePendingGroupMember(RequestCallback requestCallback, String userId, String body) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.approvePendingGroupMember(requestCallback, userId, body);
        if (!validRequest(requestConfig, "approvePendingGroupMember")) return;

        request.request(requestConfig);
    }

    /**
     * Same shape as addQuestion, reaching creatGroup.
     */
    public void creatGroup(RequestCallback requestCallback, String userId, String body) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.creatGroup(requestCallback, userId, body);
        if (!validRequest(requestConfig, "creatGroup")) return;

        request.request(requestConfig);
    }

    /**
     * listData is a List<CreateCommentNotId>; role is a boolean.
     */
    public void createComment(RequestCallback requestCallback, String id, List<CreateCommentNotId> listData, boolean role) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.createComment(requestCallback, id, listData, role);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * groupId follows user and token.
     */
    public void deleteInviteUserJoinGroup(RequestCallback requestCallback, String user, String token, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.deleteInviteUserJoinGroup(requestCallback, user, token, groupId);
        if (!validRequest(requestConfig, "compressPinsByGroupId")) return;

        request.request(requestConfig);
    }

    /**
     * postId follows user and token.
     */
    public void deletePostOfBoard(RequestCallback requestCallback, String user, String token, String postId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.deletePostOfBoard(requestCallback, user, token, postId);
        if (!validRequest(requestConfig, "deletePostOfBoard")) return;

        request.request(requestConfig);
    }

    /**
     * limit comes before offset, both Strings.
     */
    public void getActivityFanList(RequestCallback requestCallback, String userId, String token, String objectId, String limit, String offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getActivityFanList(requestCallback, userId, token, objectId, limit, offset);
        if (!validRequest(requestConfig, "getActivityFanList")) return;

        request.request(requestConfig);
    }

    /**
     * limit comes before offset.
     */
    public void getActivityGiveArmorial(RequestCallback requestCallback, String userId, String token, String limit, String offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getActivityGiveArmorial(requestCallback, userId, token, limit, offset);
        if (!validRequest(requestConfig, "getActivityGiveArmorial")) return;

        request.request(requestConfig);
    }

    /**
     * limit comes before offset.
     */
    public void getActivityListPostLiked(RequestCallback requestCallback, String userId, String token, String limit, String offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getActivityListPostLiked(requestCallback, userId, token, limit, offset);
        if (!validRequest(requestConfig, "getActivityListPostLiked")) return;

        request.request(requestConfig);
    }

    /**
     * type is an int before limit and offset.
     */
    public void getActivityProfile(RequestCallback requestCallback, String userId, String token, int type, String limit, String offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getActivityProfile(requestCallback, userId, token, type, limit, offset);
        if (!validRequest(requestConfig, "getActivityProfile")) return;

        request.request(requestConfig);
    }

    /**
     * type, page, limit and offset are ints; platform is last.
     */
    public void getAds(RequestCallback requestCallback, String userId, int type, int page, int limit, int offset, String platform) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getAds(requestCallback, userId, type, page, limit, offset, platform);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * campaignId comes before limit and offset.
     */
    public void getCampaignTagPostInfo(RequestCallback requestCallback, String userId, String token, String campaignId, String limit, String offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCampaignTagPostInfo(requestCallback, userId, token, campaignId, limit, offset);
        if (!validRequest(requestConfig, "getCampaignTagPostInfo")) return;

        request.request(requestConfig);
    }

    /**
     * type comes first here, before userId.
     */
    public void getCards(RequestCallback requestCallback, int type, String userId, String token, String limit, String offset) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCards(requestCallback, type, userId, token, limit, offset);
        if (!validRequest(requestConfig, "getCards")) return;

        request.request(requestConfig);
    }

    /**
     * Same shape as getNotifications.
     */
    public void getExtraNotifications(RequestCallback requestCallback, String user, String token, String not_ids, String limit, String timestamp) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getExtraNotifications(requestCallback, user, token, not_ids, limit, timestamp);
        if (!validRequest(requestConfig, "getExtraNotifications")) return;

        request.request(requestConfig);
    }

    /**
     * page is an int.
     */
    public void getFollowBoardByChannel(RequestCallback requestCallback, String userId, String channelId, int page) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getFollowBoardByChannel(requestCallback, userId, channelId, page);
        if (!validRequest(requestConfig, "getFollowBoardByChannel")) return;

        request.request(requestConfig);
    }

    /**
     * page is an int.
     */
    public void getFollowUser(RequestCallback requestCallback, String userId, String token, int page) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getFollowUser(requestCallback, userId, token, page);
        if (!validRequest(requestConfig, "getFollowUser")) return;

        request.request(requestConfig);
    }

    /**
     * offset comes before limit.
     */
    public void getFollowings(RequestCallback requestCallback, String id, String token, String offset, String limit) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getFollowings(requestCallback, id, token, offset, limit);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;

        request.request(requestConfig);
    }

    /**
     * userId only.
     */
    public void getFrames(RequestCallback requestCallback, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getFrames(requestCallback, userId);
        if (!validRequest(requestConfig, "getFrames")) return;

        request.request(requestConfig);
    }

    /**
     * Second getGroupPendingPost overload: int page, limit and type with no groupId.
     */
    public void getGroupPendingPost(RequestCallback requestCallback, String user, String token, int page, int limit, int type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getGroupPendingPost(requestCallback, user, token, page, limit, type);
        if (!validRequest(requestConfig, "getGroupPendingPost")) return;

        request.request(requestConfig);
    }

    /**
     * notificationIds is varargs: calling with "a" and "b" passes a String[] of length 2, calling
     * with none passes a zero-length array, and the array goes to the loader as is.
     */
    public void getMarkReadNotificationGroupTalk(RequestCallback requestCallback, String userId, String... notificationIds) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getMarkReadNotificationGroupTalk(requestCallback, userId, notificationIds);
        if (!validRequest(requestConfig, "getMarkReadNotificationGroupTalk")) return;

        request.request(requestConfig);
    }

    /**
     * page is an int.
     */
    public void getQuestion(RequestCallback requestCallback, String userId, String token, String groupId, int page) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getQuestion(requestCallback, userId, token, groupId, page);
        if (!validRequest(requestConfig, "getQuestion")) return;

        request.request(requestConfig);
    }

    /**
     * userId only.
     */
    public void getSuggestGiftToken(RequestCallback requestCallback, String userId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getSuggestGiftToken(requestCallback, userId);
        if (!validRequest(requestConfig, "getSuggestGiftToken")) return;

        request.request(requestConfig);
    }

    /**
     * postId only.
     */
    public void getTokenDetailsPost(RequestCallback requestCallback, String postId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getTokenDetailsPost(requestCallback, postId);
        if (!validRequest(requestConfig, "getTokenDetailsPost")) return;

        request.request(requestConfig);
    }

    /**
     * trendingId follows id.
     */
    public void getTrendingDetail(RequestCallback requestCallback, String id, String trendingId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getTrendingDetail(requestCallback, id, trendingId);
        if (!validRequest(requestConfig, "getTrendingHome")) return;

        request.request(requestConfig);
    }

    /**
     * amount is an int here, unlike the String amounts of the transfer methods; discount is a
     * float.
     */
    public void giveLotus(RequestCallback requestCallback, String user, String token, String recipientId, String postId, int amount, String message, float discount, String authToken, String senderTime, String type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.giveLotus(requestCallback, user, token, recipientId, postId, amount, message, discount, authToken, senderTime, type);
        if (!validRequest(requestConfig, "giveLotus")) return;

        request.request(requestConfig);
    }

    /**
     * Same eleven-parameter signature as the method above, reaching giveStar.
     */
    public void giveStar(RequestCallback requestCallback, String user, String token, String recipientId, String postId, int amount, String message, float discount, String authToken, String senderTime, String type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.giveStar(requestCallback, user, token, recipientId, postId, amount, message, discount, authToken, senderTime, type);
        if (!validRequest(requestConfig, "giveStar")) return;

        request.request(requestConfig);
    }

    /**
     * keyword follows user.
     */
    public void gotoTrendingSearch(RequestCallback requestCallback, String user, String keyword) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.gotoTrendingSearch(requestCallback, user, keyword);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to the loader's addToGroup.
     */
    public void joinGroup(RequestCallback requestCallback, String token, String groupId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.addToGroup(requestCallback, token, groupId);
        if (!validRequest(requestConfig, "creatGroup")) return;

        request.request(requestConfig);
    }

    /**
     * code follows userId and token.
     */
    public void loginWithQRCode(RequestCallback requestCallback, String userId, String token, String code) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.loginWithQRCode(requestCallback, userId, token, code);
        if (!validRequest(requestConfig, "loginWithQRCode")) return;

        request.request(requestConfig);
    }

    /**
     * notIds is an org.json JSONArray reference; type is an int.
     */
    public void markReadNotify(RequestCallback requestCallback, String userId, JSONArray notIds, int type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.markReadNotify(requestCallback, userId, notIds, type);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * Same as markReadNotify without the int type.
     */
    public void markReadNotifyChat(RequestCallback requestCallback, String userId, JSONArray notIds) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.markReadNotifyChat(requestCallback, userId, notIds);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * Calls searchGroup, not searchGroups.
     */
    public void searchGroup(RequestCallback requestCallback, String userId, String keyword) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.searchGroup(requestCallback, userId, keyword);
        if (!validRequest(requestConfig, "getProfileChallenger")) return;

        request.request(requestConfig);
    }

    /**
     * Forwards to postSendingIms; sending is a Sending reference.
     */
    public void sendingIms(RequestCallback requestCallback, String userId, Sending sending) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.postSendingIms(requestCallback, userId, sending);
        if (!validRequest(requestConfig, "updateUserName")) return;

        request.request(requestConfig);
    }

    /**
     * roles is a String[] array, passed to the loader by reference.
     */
    public void setUserRole(RequestCallback requestCallback, String userId, String[] roles) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.setUserRole(requestCallback, userId, roles);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * keyword follows user.
     */
    public void stickerGroupSearch(RequestCallback requestCallback, String user, String keyword) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.stickerGroupSearch(requestCallback, user, keyword);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;

        request.request(requestConfig);
    }

    /**
     * type is an int.
     */
    public void suggestBoard(RequestCallback requestCallback, String kinghubID, int type) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestBoard(requestCallback, kinghubID, type);
        if (!validRequest(requestConfig, "suggestBoard")) return;

        request.request(requestConfig);
    }

    /**
     * postId follows userId and token.
     */
    public void suggestExpertPost(RequestCallback requestCallback, String userId, String token, String postId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestExpertPost(requestCallback, userId, token, postId);
        if (!validRequest(requestConfig, "suggestExpertPost")) return;

        request.request(requestConfig);
    }

    /**
     * A single id is the only input.
     */
    public void suggestGroup(RequestCallback requestCallback, String kinghubId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestGroup(requestCallback, kinghubId);
        if (!validRequest(requestConfig, "suggestGroup")) return;

        request.request(requestConfig);
    }

    /**
     * Same single-id shape as suggestGroup.
     */
    public void suggestGroupWithPost(RequestCallback requestCallback, String kinghubId) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestGroupWithPost(requestCallback, kinghubId);
        if (!validRequest(requestConfig, "suggestGroupWithPost")) return;

        request.request(requestConfig);
    }

    /**
     * keyword follows userId.
     */
    public void suggestHashtag(RequestCallback requestCallback, String userId, String keyword) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.suggestHashtag(requestCallback, userId, keyword);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * body is a Profile reference.
     */
    public void updateUserFullname(RequestCallback requestCallback, String id, Profile body) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateUserFullname(requestCallback, id, body);
        if (!validRequest(requestConfig, "updateUserFullname")) return;

        request.request(requestConfig);
    }

    /**
     * body is a Profile reference.
     */
    public void updateUserSocialUrl(RequestCallback requestCallback, String id, Profile body) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.updateUserSocialUrl(requestCallback, id, body);
        if (!validRequest(requestConfig, "updateUserSocialUrl")) return;

        request.request(requestConfig);
    }

    /**
     * policy, fileName and filePath are Strings; no file is opened here.
     */
    public void uploadVideoWithPolicy(RequestCallback requestCallback, String userId, String token, String policy, String fileName, String filePath) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.uploadVideoWithPolicy(requestCallback, userId, token, policy, fileName, filePath);
        if (!validRequest(requestConfig, "setUserRole")) return;

        request.request(requestConfig);
    }

    /**
     * status is an int after postIds.
     */
    public void verifyGroupPendingPost(RequestCallback requestCallback, String token, String groupId, String postIds, int status) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.verifyGroupPendingPost(requestCallback, token, groupId, postIds, status);
        if (!validRequest(requestConfig, "verifyGroupPendingPost")) return;

        request.request(requestConfig);
    }

    /**
     * code follows userId.
     */
    public void verifyInvitationCode(RequestCallback requestCallback, String userId, String code) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.verifyInvitationCode(requestCallback, userId, code);
        if (!validRequest(requestConfig, "verifyInvitationCode")) return;

        request.request(requestConfig);
    }

    /**
     * optionIds is a List<String>, forwarded by reference.
     */
    public void votePoll(RequestCallback requestCallback, String userId, String postId, List<String> optionIds, String token) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.votePoll(requestCallback, userId, postId, optionIds, token);
        if (!validRequest(requestConfig, "votePoll")) return;

        request.request(requestConfig);
    }

    /**
     * value is an int.
     */
    public void votePost(RequestCallback requestCallback, String userId, String token, String postId, int value) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.votePost(requestCallback, userId, token, postId, value);
        if (!validRequest(requestConfig, "votePost")) return;

        request.request(requestConfig);
    }

    /**
     * Thirteen-parameter getCommentByPostId overload, adding isMedia and startTime.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCommentByPostId(requestCallback, id, token, postId, order, platform, version, vote, limit, user_id, kinghubId, isMedia, startTime);
        if (!validRequest(requestConfig, "getCommentByPostId")) return;

        request.request(requestConfig);
    }

    /**
     * Ten-parameter getCommentChildrenByPostId overload, adding isMedia and startTime.
     */
    public void getCommentChildrenByPostId(RequestCallback requestCallback, String id, String token, String parent_id, String order, String platform, boolean vote, int limit, boolean isMedia, int startTime) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCommentChildrenByPostId(requestCallback, id, token, parent_id, order, platform, vote, limit, isMedia, startTime);
        if (!validRequest(requestConfig, "getCommentChildrenByPostId")) return;

        request.request(requestConfig);
    }

    /**
     * Adds totalPage as a trailing int.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, int totalPage) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCommentByPostId(requestCallback, id, token, postId, order, platform, version, vote, limit, user_id, kinghubId, isMedia, startTime, totalPage);
        if (!validRequest(requestConfig, "getCommentByPostId")) return;

        request.request(requestConfig);
    }

    /**
     * Fifteen parameters, with onlyGetLotusVote before totalPage.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, boolean onlyGetLotusVote, int totalPage) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCommentByPostId(requestCallback, id, token, postId, order, platform, version, vote, limit, user_id, kinghubId, isMedia, startTime, onlyGetLotusVote, totalPage);
        if (!validRequest(requestConfig, "getCommentByPostId")) return;

        request.request(requestConfig);
    }

    /**
     * Sixteen parameters, with totalPage before onlyGetLotusVote, the reverse of the
     * fifteen-parameter form, and replyLimit last.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, int totalPage, boolean onlyGetLotusVote, int replyLimit) {
        if (!valid()) return;

        RequestConfig requestConfig = remoteLoader.getCommentByPostId(requestCallback, id, token, postId, order, platform, version, vote, limit, user_id, kinghubId, isMedia, startTime, totalPage, onlyGetLotusVote, replyLimit);
        if (!validRequest(requestConfig, "getCommentByPostId")) return;

        request.request(requestConfig);
    }

}

/*
 * Turns each backend operation into a RequestConfig that is handed back to the caller; nothing
 * here sends a request. Every public method goes through config, which pairs its alternating key
 * and value arguments into a string map and builds the address from domain(), then "api/", then
 * the call name. The RequestType decides where the values go: GET, form, PUT, UPLOAD and BINARY
 * calls keep them as parameters, while POST_JSON moves them into the query so that setParamString
 * can carry a Gson body. json and join turn entities, lists and varargs into the single strings
 * that those parameters and bodies need. The only shared state is one static Gson, and each call
 * builds a new map and a new config.
 */
package com.solvevia.poolextend.config.develop;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestHelper;
import com.solvevia.poolextend.repository.request.RequestType;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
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

import okhttp3.HttpUrl;
import org.json.JSONArray;

/**
 * Builds every backend call on the base address of the settings (DevelopData.domain()): the path
 * is "api/" and the call's name, its values go as parameters under their names, and a list or an
 * object goes as the JSON body. Calls that read use GET, the others a form or JSON POST.
 */
public class DevelopRemoteLoader extends BaseRemoteLoader {
    /**
     * Shared by every json call. Gson keeps no per-call state after it is built, so loaders on
     * different threads can use this one instance at the same time.
     */
    private static final Gson gson = new Gson();

    /** The base address, ending in a slash. */
    protected String domain() {
        // This is read again on every config call and never cached, so whatever
        // DevelopData.domain() returns at that moment becomes the base. Subclasses can override it
        // to point every call somewhere else. The trailing slash matters: a base "host/" gives
        // "host/api/getCards", but a base "host" would give "hostapi/getCards".
        return DevelopData.domain();
    }

    /** A config of the given type for api/{name}, with the key and value pairs as parameters. */
    protected RequestConfig config(RequestCallback callback, RequestType type, String name, Object... keyValues) {
        // Each call gets a new map, so no two configs share parameters. HashMap keeps no insertion
        // order, so values do not leave in the order of keyValues.
        Map<String, String> params = new HashMap<>();
        // Walks the arguments in pairs, with the key at the even index and its value right after
        // it. The bound i + 1 < length drops a trailing key that has no value, so ("a", 1, "b")
        // yields only a=1. An empty array yields an empty map.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            // The cast throws ClassCastException if something other than a String sits at a key
            // position. A null value stays null in the map and does not become the text "null".
            // Other values go through String.valueOf, so int 2 gives "2", boolean true gives
            // "true" and float 0.5f gives "0.5". If a key is repeated, its last value wins.
            params.put((String) keyValues[i], value == null ? null : String.valueOf(value));
        }
        // The name is appended exactly as given, without encoding, so each method's call name must
        // already be safe to use as a path segment.
        String url = domain() + "api/" + name;
        // Only POST_JSON rewrites the address; every other type leaves the values in params.
        // HttpUrl.parse returns null for text that is not an http or https address, so on this
        // branch a malformed domain() ends in a NullPointerException at newBuilder.
        if (type == RequestType.POST_JSON) {
            // The pool sends a JSON call by its address and body alone: the values go in the address.
            HttpUrl.Builder query = HttpUrl.parse(url).newBuilder();
            // addQueryParameter percent-encodes each key and value. A null value is sent as an
            // empty one, so a null token arrives as "token=". Example: params {token: "t",
            // groupId: "5"} on createQuestionGroup give api/createQuestionGroup?token=t&groupId=5,
            // with the pairs in the map's order.
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.addQueryParameter(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
            // The encoded query is now part of the address string that setUrl stores below.
            url = query.build().toString();
            // Emptying the map keeps the same values from also going out as parameters. The JSON
            // body itself is attached afterwards by the caller through setParamString.
            params = new HashMap<>();
        }
        // A new config for each call. The setters are chained, so each one returns the config, and
        // that chain is relied on here and by every caller.
        RequestConfig mConfig = new RequestConfig();
        // The callback may be null, as in getIframeCoupon, when only the built address is wanted
        // and nothing is run.
        mConfig.setType(type).setCallback(callback).setUrl(url).setParams(params);
        // Callers keep chaining on the returned config: the JSON methods call setParamString, and
        // uploadVideo calls setContent.
        return mConfig;
    }

    /**
     * Returns Gson's JSON text for any value, so a list of two entities becomes a JSON array of
     * two objects and an empty list becomes "[]". A null argument gives the text "null", not a
     * null string.
     */
    protected static String json(Object value) {
        return gson.toJson(value);
    }

    /**
     * A null array gives "", and so does an empty one, such as a varargs call with no ids. ("7",
     * "9") gives "7,9". A null element inside the array is written as "null".
     */
    protected static String join(String... values) {
        return values == null ? "" : String.join(",", values);
    }

    /** One feed page: type 2 is the video feed, 4 the news, any other the home feed. */
    @Override
    public RequestConfig getCards(RequestCallback callback, int type, String page, String token, String userId, String refresh) {
        // The int type is sent as its decimal text, for example 4 as "4". page, token, userId and
        // refresh pass through unchanged, and any null among them stays a null parameter.
        return config(callback, RequestType.GET, "getCards", "type", type, "page", page, "token", token,
                "userId", userId, "refresh", refresh);
    }

    /** The likes and follows to send, as one JSON list in the form. */
    @Override
    public RequestConfig insertLikeFollowBatch(RequestCallback callback, String id, List<Object> listData) {
        // Sent as a form POST. The whole list becomes one JSON array text under listData, next to
        // id as an ordinary field. A null list sends the text "null" under listData.
        return config(callback, RequestType.POST_FORM, "insertLikeFollowBatch", "id", id, "listData", json(listData));
    }

    /** The pool adds the file itself, as a "_puf_vo_" parameter of this config. */
    @Override
    public RequestConfig uploadImage(RequestCallback callback, String id, String path, byte[] data) {
        // UPLOAD keeps id as a normal parameter, because config moves values into the query only
        // for POST_JSON.
        return config(callback, RequestType.UPLOAD, "uploadImage", "id", id);
    }

    @Override
    public RequestConfig uploadVideoWithPolicy(RequestCallback callback, String id, String fileName, String policy, String signature, String message) {
        // Same UPLOAD path as uploadImage. policy and signature pass through as plain strings
        // beside fileName and message, so any encoding they need must happen before this call or
        // in the pool.
        return config(callback, RequestType.UPLOAD, "uploadVideoWithPolicy", "id", id, "fileName", fileName,
                "policy", policy, "signature", signature, "message", message);
    }

    @Override
    public RequestConfig updateUserAvatar(RequestCallback callback, String id, String userId, String avatar) {
        // No key-value pairs go to config for this call, so params stays empty and the address is
        // just api/updateUserAvatar. The three values travel only inside the JSON object that this
        // map becomes.
        Map<String, String> body = new HashMap<>();
        body.put("id", id);
        body.put("userId", userId);
        body.put("avatar", avatar);
        // Sent as a PUT whose body is json(body), a JSON object with the keys id, userId and
        // avatar.
        return config(callback, RequestType.PUT, "updateUserAvatar").setParamString(json(body));
    }

    /** The address of the coupon page, with its values in the query. */
    @Override
    public String getIframeCoupon(String kinghubId, String token, String amount, String fullname, String phone, String email, String orderId) {
        // The callback is null because this config is never run. GET keeps the seven values as
        // parameters so that RequestHelper can read them back out of the config.
        RequestConfig config = config(null, RequestType.GET, "getIframeCoupon", "kinghubId", kinghubId, "token", token,
                "amount", amount, "fullname", fullname, "phone", phone, "email", email, "orderId", orderId);
        // Combines the bare api/getIframeCoupon address with the parameter set that
        // RequestHelper.createParam builds from this config. The result is an address string, and
        // nothing is sent.
        return RequestHelper.getUrlParams(config.getUrl(), RequestHelper.createParam(config));
    }

    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback callback, String categoryId) {
        // A single GET parameter. A null categoryId stays a null entry in the map.
        return config(callback, RequestType.GET, "getCardDetailNewsNative", "categoryId", categoryId);
    }

    @Override
    public RequestConfig getCardDetailNormal(RequestCallback callback, String cardId) {
        // The only parameter is cardId. Compare getCardDetailNewsNative above, which keys by
        // categoryId.
        return config(callback, RequestType.GET, "getCardDetailNormal", "cardId", cardId);
    }

    @Override
    public RequestConfig getFrames(RequestCallback callback, String userId) {
        // A GET keyed by userId only.
        return config(callback, RequestType.GET, "getFrames", "userId", userId);
    }

    @Override
    public RequestConfig addFolder(RequestCallback callback, String id, String token, String folderName, String postId) {
        // A form POST with four strings passed through. folderName is not trimmed or checked, so
        // an empty name is sent as an empty value.
        return config(callback, RequestType.POST_FORM, "addFolder", "id", id, "token", token, "folderName", folderName, "postId", postId);
    }

    @Override
    public RequestConfig addGroupSticker(RequestCallback callback, String userId, List<AddDeleteGroupSticker> stickerIds) {
        // POST_JSON, so userId ends up in the query, as in api/addGroupSticker?userId=5, and the
        // sticker list becomes the JSON array body.
        return config(callback, RequestType.POST_JSON, "addGroupSticker", "userId", userId)
                .setParamString(json(stickerIds));
    }

    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String user, String token, String userId) {
        // The caller's own id goes under "user" and the member being added goes under "userId".
        // These are two different fields, and swapping the arguments would send each under the
        // other's name.
        return config(callback, RequestType.POST_FORM, "addMemberCanInteractShareLink", "user", user, "token", token, "userId", userId);
    }

    @Override
    public RequestConfig addQuestion(RequestCallback callback, String userId, String body) {
        // body is already text and goes as a form field named "body". The JSON-body calls, by
        // contrast, take entities and serialize them.
        return config(callback, RequestType.POST_FORM, "addQuestion", "userId", userId, "body", body);
    }

    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String user, RequestUserJoinGroup param) {
        // Gson serializes the RequestUserJoinGroup object whole as the body, and user is the only
        // query value.
        return config(callback, RequestType.POST_JSON, "addRequestUserToGroup", "user", user)
                .setParamString(json(param));
    }

    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String user, String token) {
        // A form POST with user and token only. The other livestream sticker calls below send the
        // same pair.
        return config(callback, RequestType.POST_FORM, "addStickerLiveStream", "user", user, "token", token);
    }

    @Override
    public RequestConfig addToGroup(RequestCallback callback, String token, String groupId) {
        // A form POST. Here the token comes before groupId, and leaveGroup further down sends the
        // same pair.
        return config(callback, RequestType.POST_FORM, "addToGroup", "token", token, "groupId", groupId);
    }

    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String userId, int guideline_id) {
        // guideline_id is an int, so 3 is sent as "3", under the snake_case key exactly as
        // written.
        return config(callback, RequestType.POST_FORM, "addUserGuideline", "userId", userId, "guideline_id", guideline_id);
    }

    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String token, String groupId, int status) {
        // The int status goes out as decimal text, for example 1 as "1", next to the token and
        // groupId strings.
        return config(callback, RequestType.POST_FORM, "approveAllPendingGroupMember", "token", token, "groupId", groupId, "status", status);
    }

    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String userId, String body) {
        // Same shape as addQuestion: the userId plus a ready-made text body as a form field.
        return config(callback, RequestType.POST_FORM, "approvePendingGroupMember", "userId", userId, "body", body);
    }

    @Override
    public RequestConfig assignGroupMemberRole(RequestCallback callback, String token, String groupId, String setToUserId, int role, int pinsPost, int approveMember) {
        // The three int flags are sent as decimal text, so role 1, pinsPost 0 and approveMember 1
        // become "1", "0" and "1".
        return config(callback, RequestType.POST_FORM, "assignGroupMemberRole", "token", token, "groupId", groupId, "setToUserId", setToUserId, "role", role, "pinsPost", pinsPost, "approveMember", approveMember);
    }

    @Override
    public RequestConfig bandUserPost(RequestCallback callback, String userId, String token, String evictUserId, int hide_posts, int evict_type) {
        // hide_posts and evict_type use snake_case keys while the ids use camelCase. Each key goes
        // out exactly as spelled here.
        return config(callback, RequestType.POST_FORM, "bandUserPost", "userId", userId, "token", token, "evictUserId", evictUserId, "hide_posts", hide_posts, "evict_type", evict_type);
    }

    @Override
    public RequestConfig blockGroupMember(RequestCallback callback, String user, String token, String evictUserId, int evictType) {
        // Takes the same four values as evictMemberInGroup further down, but under this call's own
        // name.
        return config(callback, RequestType.POST_FORM, "blockGroupMember", "user", user, "token", token, "evictUserId", evictUserId, "evictType", evictType);
    }

    @Override
    public RequestConfig calculateFeeToken(RequestCallback callback, String id, String token, String amount) {
        // amount is passed as text, so no number formatting happens here and "10.5" arrives
        // exactly as given.
        return config(callback, RequestType.POST_FORM, "calculateFeeToken", "id", id, "token", token, "amount", amount);
    }

    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String id, String kingtalkId) {
        // A form POST. kingtalkId is sent under that spelling.
        return config(callback, RequestType.POST_FORM, "cancelInviteUserJoinGroup", "id", id, "kingtalkId", kingtalkId);
    }

    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String senderId, String recId, String amount) {
        // senderId and recId are distinct fields, and amount stays as the caller's text.
        return config(callback, RequestType.POST_FORM, "challengeShareLotus", "senderId", senderId, "recId", recId, "amount", amount);
    }

    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String userId, String groupId, int canUsingBadge) {
        // canUsingBadge is an int, so 1 goes out as "1" and 0 as "0".
        return config(callback, RequestType.POST_FORM, "changeGroupBadgeFeatureStatus", "userId", userId, "groupId", groupId, "canUsingBadge", canUsingBadge);
    }

    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String user, String token) {
        // A form POST with user and token only.
        return config(callback, RequestType.POST_FORM, "changeStatusQuestionOfuser", "user", user, "token", token);
    }

    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String ids, String groupId, String badgeIds) {
        // ids and badgeIds are single strings here, so any list must be joined by the caller
        // first, for example with join, which turns ("3", "4") into "3,4".
        return config(callback, RequestType.GET, "checkBadgeUsing", "ids", ids, "groupId", groupId, "badgeIds", badgeIds);
    }

    @Override
    public RequestConfig checkIntroduceSuggestion(RequestCallback callback, String id) {
        // A GET with id only.
        return config(callback, RequestType.GET, "checkIntroduceSuggestion", "id", id);
    }

    @Override
    public RequestConfig checkPostCountGroup(RequestCallback callback, String userId, String token) {
        // A GET keyed by userId and token.
        return config(callback, RequestType.GET, "checkPostCountGroup", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig checkShowBannerSuggestion(RequestCallback callback, String user, String token, String postId) {
        // A GET with user, token and postId. confirmShowBanner below posts back the same postId
        // together with an accept status.
        return config(callback, RequestType.GET, "checkShowBannerSuggestion", "user", user, "token", token, "postId", postId);
    }

    @Override
    public RequestConfig checkShowPageSuggestion(RequestCallback callback, String id, String token, boolean likePost, boolean isCommented, boolean isPostRelated) {
        // The three booleans become "true" or "false". likePost true with the other two false
        // sends likePost=true, isCommented=false and isPostRelated=false.
        return config(callback, RequestType.GET, "checkShowPageSuggestion", "id", id, "token", token, "likePost", likePost, "isCommented", isCommented, "isPostRelated", isPostRelated);
    }

    @Override
    public RequestConfig checkShowStrongSuggestion(RequestCallback callback, String id, String token, int numberPost) {
        // numberPost is an int and is sent as its decimal text.
        return config(callback, RequestType.GET, "checkShowStrongSuggestion", "id", id, "token", token, "numberPost", numberPost);
    }

    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String userId, String token, String adminId) {
        // A form POST. saveChallenge further down sends the same three values under its own name.
        return config(callback, RequestType.POST_FORM, "completeChallenge", "userId", userId, "token", token, "adminId", adminId);
    }

    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String id, String token, String user_id, String group_id) {
        // user_id and group_id use snake_case keys, alongside id and token.
        return config(callback, RequestType.POST_FORM, "compressPinsByGroupId", "id", id, "token", token, "user_id", user_id, "group_id", group_id);
    }

    @Override
    public RequestConfig confirmBoardSuggestion(RequestCallback callback, String userId, String token, int type, int acceptStatus) {
        // type and acceptStatus are ints, so 2 and 1 go out as "2" and "1".
        return config(callback, RequestType.POST_FORM, "confirmBoardSuggestion", "userId", userId, "token", token, "type", type, "acceptStatus", acceptStatus);
    }

    @Override
    public RequestConfig confirmIntroduceSuggestion(RequestCallback callback, String kinghubId, String token, int accept_status) {
        // accept_status is an int sent under its snake_case key.
        return config(callback, RequestType.POST_FORM, "confirmIntroduceSuggestion", "kinghubId", kinghubId, "token", token, "accept_status", accept_status);
    }

    @Override
    public RequestConfig confirmInviteConfigLink(RequestCallback callback, String user, String token, String groupID) {
        // Sent under the key groupID with a capital D, exactly as written.
        return config(callback, RequestType.POST_FORM, "confirmInviteConfigLink", "user", user, "token", token, "groupID", groupID);
    }

    @Override
    public RequestConfig confirmPageSuggestion(RequestCallback callback, String pageId, String userId, int acceptStatus, boolean status) {
        // Both acceptStatus and status are sent, so 1 and false become "1" and "false".
        return config(callback, RequestType.POST_FORM, "confirmPageSuggestion", "pageId", pageId, "userId", userId, "acceptStatus", acceptStatus, "status", status);
    }

    @Override
    public RequestConfig confirmShowBanner(RequestCallback callback, String user, String token, String postId, int acceptStatus) {
        // acceptStatus is an int, next to three strings.
        return config(callback, RequestType.POST_FORM, "confirmShowBanner", "user", user, "token", token, "postId", postId, "acceptStatus", acceptStatus);
    }

    @Override
    public RequestConfig creatGroup(RequestCallback callback, String userId, String body) {
        // The call name is used exactly as spelled. body is a ready-made text form field.
        return config(callback, RequestType.POST_FORM, "creatGroup", "userId", userId, "body", body);
    }

    @Override
    public RequestConfig createComment(RequestCallback callback, String id, List<CreateCommentNotId> listData, boolean role) {
        // POST_JSON, so id and role go into the query, with role as "true" or "false", and the
        // comment list becomes the JSON body.
        return config(callback, RequestType.POST_JSON, "createComment", "id", id, "role", role)
                .setParamString(json(listData));
    }

    @Override
    public RequestConfig createFolder(RequestCallback callback, String id, String token, String namefolder, String category_id) {
        // The keys namefolder and category_id are sent exactly as spelled. updateFolder further
        // down uses name and id_folder instead.
        return config(callback, RequestType.POST_FORM, "createFolder", "id", id, "token", token, "namefolder", namefolder, "category_id", category_id);
    }

    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String userId, String token) {
        // A form POST with userId and token.
        return config(callback, RequestType.POST_FORM, "createGroupBadge", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig createLiveComment(RequestCallback callback, String id, List<CreateLiveComment> listData, boolean role) {
        // Same shape as createComment, with a list of live comments as the JSON body.
        return config(callback, RequestType.POST_JSON, "createLiveComment", "id", id, "role", role)
                .setParamString(json(listData));
    }

    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String id, String postId) {
        // A form POST with id and postId.
        return config(callback, RequestType.POST_FORM, "createMultipleTimeLink", "id", id, "postId", postId);
    }

    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String id, String token, String groupName, int groupPrivacy, String token_info, String coordinate) {
        // groupPrivacy is an int. token_info and coordinate pass through as strings, so a
        // structured coordinate must already be text.
        return config(callback, RequestType.POST_FORM, "createNewGroup", "id", id, "token", token, "groupName", groupName, "groupPrivacy", groupPrivacy, "token_info", token_info, "coordinate", coordinate);
    }

    @Override
    public RequestConfig createPost(RequestCallback callback, String token, List<CreatePost> posts) {
        // The list of posts becomes a JSON array body, and token is the only query value. An empty
        // list sends "[]".
        return config(callback, RequestType.POST_JSON, "createPost", "token", token)
                .setParamString(json(posts));
    }

    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String userId, List<CreatePost> createPost) {
        // Same shape as createPost, but keyed by userId.
        return config(callback, RequestType.POST_JSON, "createPostGroup", "userId", userId)
                .setParamString(json(createPost));
    }

    @Override
    public RequestConfig createQuestionGroup(RequestCallback callback, String user, QuestionGroupEntity body, int groupId) {
        // The int groupId goes into the query next to user, and the QuestionGroupEntity becomes
        // the body.
        return config(callback, RequestType.POST_JSON, "createQuestionGroup", "user", user, "groupId", groupId)
                .setParamString(json(body));
    }

    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String userId, String token) {
        // A form POST with userId and token.
        return config(callback, RequestType.POST_FORM, "createScoreGroup", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig createStarBadge(RequestCallback callback, String userId, String starId, String number, String token) {
        // number is a string here, so it reaches the server exactly as given.
        return config(callback, RequestType.POST_FORM, "createStarBadge", "userId", userId, "starId", starId, "number", number, "token", token);
    }

    @Override
    public RequestConfig deleteAction(RequestCallback callback, String id, String objectId) {
        // A form POST with id and objectId.
        return config(callback, RequestType.POST_FORM, "deleteAction", "id", id, "objectId", objectId);
    }

    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String user, String objectId, String token) {
        // A form POST with user, objectId and token.
        return config(callback, RequestType.POST_FORM, "deleteAvatar", "user", user, "objectId", objectId, "token", token);
    }

    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String id, String token, boolean hardDelete) {
        // hardDelete is sent as "true" or "false".
        return config(callback, RequestType.POST_FORM, "deleteCommentById", "id", id, "token", token, "hardDelete", hardDelete);
    }

    @Override
    public RequestConfig deleteFolder(RequestCallback callback, String id, String token, String folder_id) {
        // folder_id uses a snake_case key.
        return config(callback, RequestType.POST_FORM, "deleteFolder", "id", id, "token", token, "folder_id", folder_id);
    }

    @Override
    public RequestConfig deleteGroup(RequestCallback callback, String token, String groupId) {
        // A form POST with token and groupId.
        return config(callback, RequestType.POST_FORM, "deleteGroup", "token", token, "groupId", groupId);
    }

    @Override
    public RequestConfig deleteGroupBadge(RequestCallback callback, String userId, String groupId, String badgeId) {
        // A form POST naming the user, the group and the badge.
        return config(callback, RequestType.POST_FORM, "deleteGroupBadge", "userId", userId, "groupId", groupId, "badgeId", badgeId);
    }

    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback, String userId, List<AddDeleteGroupSticker> stickerIds) {
        // Mirrors addGroupSticker: the same query and body shape under the delete call name.
        return config(callback, RequestType.POST_JSON, "deleteGroupSticker", "userId", userId)
                .setParamString(json(stickerIds));
    }

    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String user, String token, String groupId) {
        // A form POST with user, token and groupId.
        return config(callback, RequestType.POST_FORM, "deleteInviteUserJoinGroup", "user", user, "token", token, "groupId", groupId);
    }

    @Override
    public RequestConfig deleteMultipleTimeLink(RequestCallback callback, String user, String token) {
        // A form POST with user and token only.
        return config(callback, RequestType.POST_FORM, "deleteMultipleTimeLink", "user", user, "token", token);
    }

    @Override
    public RequestConfig deletePost(RequestCallback callback, String user, String token, String postId) {
        // A form POST that identifies the post by postId.
        return config(callback, RequestType.POST_FORM, "deletePost", "user", user, "token", token, "postId", postId);
    }

    @Override
    public RequestConfig deletePostInGroup(RequestCallback callback, String user, String token) {
        // Unlike deletePost, no post id is sent, only user and token.
        return config(callback, RequestType.POST_FORM, "deletePostInGroup", "user", user, "token", token);
    }

    @Override
    public RequestConfig deletePostOfBoard(RequestCallback callback, String user, String token, String postId) {
        // A form POST with user, token and postId.
        return config(callback, RequestType.POST_FORM, "deletePostOfBoard", "user", user, "token", token, "postId", postId);
    }

    @Override
    public RequestConfig deleteQuestionGroup(RequestCallback callback, String user, String token, String id) {
        // Here id is the question's id, sent next to user and token.
        return config(callback, RequestType.POST_FORM, "deleteQuestionGroup", "user", user, "token", token, "id", id);
    }

    @Override
    public RequestConfig deleteSession(RequestCallback callback, String userId, String kinghubId, String token, String authTokenId) {
        // userId and kinghubId are separate fields and are both sent.
        return config(callback, RequestType.POST_FORM, "deleteSession", "userId", userId, "kinghubId", kinghubId, "token", token, "authTokenId", authTokenId);
    }

    @Override
    public RequestConfig deleteStarBadge(RequestCallback callback, String starId, String userId, String token) {
        // The argument order is starId, userId, token, while createStarBadge takes userId first.
        // The map keys keep the values apart either way.
        return config(callback, RequestType.POST_FORM, "deleteStarBadge", "starId", starId, "userId", userId, "token", token);
    }

    @Override
    public RequestConfig deleteStickerLiveStream(RequestCallback callback, String user, String token) {
        // A form POST with user and token.
        return config(callback, RequestType.POST_FORM, "deleteStickerLiveStream", "user", user, "token", token);
    }

    @Override
    public RequestConfig detailStickerLiveStream(RequestCallback callback, String user, String token) {
        // Sent as a form POST even though the name reads as a lookup.
        return config(callback, RequestType.POST_FORM, "detailStickerLiveStream", "user", user, "token", token);
    }

    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String kinghubId) {
        // Sent as a form POST with kinghubId only.
        return config(callback, RequestType.POST_FORM, "discoverGroup", "kinghubId", kinghubId);
    }

    @Override
    public RequestConfig donateToken(RequestCallback callback, String user, String token, String recipientId, String amount, double discount, String paymentType, String authToken, String senderTime, String postId, String commentId, String reactionId) {
        // The double discount goes through String.valueOf, so 0.1 gives "0.1" and 5.0 gives "5.0",
        // while amount stays text. All twelve values travel in one form POST.
        return config(callback, RequestType.POST_FORM, "donateToken", "user", user, "token", token, "recipientId", recipientId, "amount", amount, "discount", discount, "paymentType", paymentType, "authToken", authToken, "senderTime", senderTime, "postId", postId, "commentId", commentId, "reactionId", reactionId);
    }

    @Override
    public RequestConfig enableDonateComment(RequestCallback callback, String user, String token, String postId) {
        // A form POST that names the post by postId.
        return config(callback, RequestType.POST_FORM, "enableDonateComment", "user", user, "token", token, "postId", postId);
    }

    @Override
    public RequestConfig evictMemberInGroup(RequestCallback callback, String user, String token, String evictUserId, int evictType) {
        // The int evictType is sent as decimal text.
        return config(callback, RequestType.POST_FORM, "evictMemberInGroup", "user", user, "token", token, "evictUserId", evictUserId, "evictType", evictType);
    }

    @Override
    public RequestConfig followTrending(RequestCallback callback, String userId, String token, String trendingId, int type) {
        // type is an int, next to the trendingId string.
        return config(callback, RequestType.POST_FORM, "followTrending", "userId", userId, "token", token, "trendingId", trendingId, "type", type);
    }

    @Override
    public RequestConfig followWidget(RequestCallback callback, String userId, String token, int widget_id) {
        // widget_id is an int sent under its snake_case key.
        return config(callback, RequestType.POST_FORM, "followWidget", "userId", userId, "token", token, "widget_id", widget_id);
    }

    @Override
    public RequestConfig genLotusTokenAuthCode(RequestCallback callback, String userId, String token) {
        // Same two fields as genTokenAuthCode below, under a different call name.
        return config(callback, RequestType.POST_FORM, "genLotusTokenAuthCode", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig genTokenAuthCode(RequestCallback callback, String userId, String token) {
        // A form POST with userId and token.
        return config(callback, RequestType.POST_FORM, "genTokenAuthCode", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback callback, String userId, String kinghubId) {
        // A GET with userId and kinghubId.
        return config(callback, RequestType.GET, "getAccessTokenByKinghubId", "userId", userId, "kinghubId", kinghubId);
    }

    @Override
    public RequestConfig getActivityFanList(RequestCallback callback, String userId, String token, String objectId, String limit, String offset) {
        // limit and offset are strings here and are sent as given.
        return config(callback, RequestType.GET, "getActivityFanList", "userId", userId, "token", token, "objectId", objectId, "limit", limit, "offset", offset);
    }

    @Override
    public RequestConfig getActivityGiveArmorial(RequestCallback callback, String userId, String token, String limit, String offset) {
        // A GET with paging values as text.
        return config(callback, RequestType.GET, "getActivityGiveArmorial", "userId", userId, "token", token, "limit", limit, "offset", offset);
    }

    @Override
    public RequestConfig getActivityListPostLiked(RequestCallback callback, String userId, String token, String limit, String offset) {
        // A GET with paging values as text.
        return config(callback, RequestType.GET, "getActivityListPostLiked", "userId", userId, "token", token, "limit", limit, "offset", offset);
    }

    @Override
    public RequestConfig getActivityProfile(RequestCallback callback, String userId, String token, int type, String limit, String offset) {
        // type is an int, while limit and offset remain text.
        return config(callback, RequestType.GET, "getActivityProfile", "userId", userId, "token", token, "type", type, "limit", limit, "offset", offset);
    }

    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String token, String groupId) {
        // A GET with token and groupId.
        return config(callback, RequestType.GET, "getAdminToolPermissionGroup", "token", token, "groupId", groupId);
    }

    @Override
    public RequestConfig getAds(RequestCallback callback, String userId, int type, int page, int limit, int offset, String platform) {
        // The four ints go out as decimal text, so page 1, limit 20 and offset 0 become "1", "20"
        // and "0". platform is a string.
        return config(callback, RequestType.GET, "getAds", "userId", userId, "type", type, "page", page, "limit", limit, "offset", offset, "platform", platform);
    }

    @Override
    public RequestConfig getAllGroupBadge(RequestCallback callback, String userId, String groupId) {
        // A GET keyed by userId and groupId.
        return config(callback, RequestType.GET, "getAllGroupBadge", "userId", userId, "groupId", groupId);
    }

    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback callback, String user, String token, String sameGroup, String userId) {
        // sameGroup is a string here, so the caller decides its exact text.
        return config(callback, RequestType.GET, "getAllGroupOfUser", "user", user, "token", token, "sameGroup", sameGroup, "userId", userId);
    }

    @Override
    public RequestConfig getAllGroupStar(RequestCallback callback, String userId, String token) {
        // A GET with userId and token.
        return config(callback, RequestType.GET, "getAllGroupStar", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getAllHistoryToken(RequestCallback callback, String userId, String token) {
        // A GET with userId and token.
        return config(callback, RequestType.GET, "getAllHistoryToken", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback callback, String id, int limit, String token, String timestampOld, String timestampNew) {
        // limit is an int, and the two timestamps pass through as text.
        return config(callback, RequestType.GET, "getAllQuestionOfLiveStream", "id", id, "limit", limit, "token", token, "timestampOld", timestampOld, "timestampNew", timestampNew);
    }

    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String id, int limit, String token, String userId) {
        // The int limit sits next to two ids, id and userId.
        return config(callback, RequestType.GET, "getAllQuestionOfUserWithUserID", "id", id, "limit", limit, "token", token, "userId", userId);
    }

    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback callback, String user, String token, int type) {
        // type is an int, next to user and token.
        return config(callback, RequestType.GET, "getAllUserProfileBlock", "user", user, "token", token, "type", type);
    }

    @Override
    public RequestConfig getArmorialList(RequestCallback callback, String id) {
        // A GET with id only.
        return config(callback, RequestType.GET, "getArmorialList", "id", id);
    }

    @Override
    public RequestConfig getAuthUserinfo(RequestCallback callback, String userId, String token) {
        // A GET with userId and token.
        return config(callback, RequestType.GET, "getAuthUserinfo", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getBadgeMemberUsing(RequestCallback callback, String userId, String groupId) {
        // A GET keyed by userId and groupId.
        return config(callback, RequestType.GET, "getBadgeMemberUsing", "userId", userId, "groupId", groupId);
    }

    @Override
    public RequestConfig getBadgeOfMember(RequestCallback callback, String userId, String groupId) {
        // Same parameters as getBadgeMemberUsing, under a different call name.
        return config(callback, RequestType.GET, "getBadgeOfMember", "userId", userId, "groupId", groupId);
    }

    @Override
    public RequestConfig getBoardId(RequestCallback callback, String boardId, String userId) {
        // A GET with boardId and userId.
        return config(callback, RequestType.GET, "getBoardId", "boardId", boardId, "userId", userId);
    }

    @Override
    public RequestConfig getBoardNews(RequestCallback callback, String boardId, String platform, String token) {
        // A GET with boardId, platform and token.
        return config(callback, RequestType.GET, "getBoardNews", "boardId", boardId, "platform", platform, "token", token);
    }

    @Override
    public RequestConfig getCampaignTagPostInfo(RequestCallback callback, String userId, String token, String campaignId, String limit, String offset) {
        // A GET with the campaign id and paging values as text.
        return config(callback, RequestType.GET, "getCampaignTagPostInfo", "userId", userId, "token", token, "campaignId", campaignId, "limit", limit, "offset", offset);
    }

    @Override
    public RequestConfig getCardTemp(RequestCallback callback, String userId, String token, String cardId, String type) {
        // type is a string here.
        return config(callback, RequestType.GET, "getCardTemp", "userId", userId, "token", token, "cardId", cardId, "type", type);
    }

    @Override
    public RequestConfig getChannel(RequestCallback callback, String userId, String tokenSearch) {
        // The second value goes under tokenSearch, not token.
        return config(callback, RequestType.GET, "getChannel", "userId", userId, "tokenSearch", tokenSearch);
    }

    @Override
    public RequestConfig getChannelInfo(RequestCallback callback, String id) {
        // A GET with id only.
        return config(callback, RequestType.GET, "getChannelInfo", "id", id);
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String token, String news_id, String order, String platform, String version, String message, boolean vote, int limit, String user_id, String kinghubId) {
        // This overload keys the post as "news_id" and also sends message, while the other
        // getCommentByMediaId overloads send "newsId". Changing this one does not change them.
        return config(callback, RequestType.GET, "getCommentByMediaId", "id", id, "token", token, "news_id", news_id, "order", order, "platform", platform, "version", version, "message", message, "vote", vote, "limit", limit, "user_id", user_id, "kinghubId", kinghubId);
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime) {
        // The booleans strongFan and isMedia become "true" or "false", and parentId and startTime
        // become decimal text.
        return config(callback, RequestType.GET, "getCommentByMediaId", "id", id, "token", token, "newsId", newsId, "countElements", countElements, "version", version, "imageFilter", imageFilter, "user", user, "strongFan", strongFan, "parentId", parentId, "imageSize", imageSize, "sourceId", sourceId, "isMedia", isMedia, "startTime", startTime);
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime, int totalPage) {
        // Adds totalPage to the parameter set of the previous overload.
        return config(callback, RequestType.GET, "getCommentByMediaId", "id", id, "token", token, "newsId", newsId, "countElements", countElements, "version", version, "imageFilter", imageFilter, "user", user, "strongFan", strongFan, "parentId", parentId, "imageSize", imageSize, "sourceId", sourceId, "isMedia", isMedia, "startTime", startTime, "totalPage", totalPage);
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String token, String newsId, String countElements, String version, String imageFilter, String user, boolean strongFan, int parentId, String imageSize, String sourceId, boolean isMedia, int startTime, boolean onlyGetLotusVote, int totalPage) {
        // Adds onlyGetLotusVote as well. Java chooses among these overloads by the count and types
        // of the arguments, so passing one more boolean selects this one.
        return config(callback, RequestType.GET, "getCommentByMediaId", "id", id, "token", token, "newsId", newsId, "countElements", countElements, "version", version, "imageFilter", imageFilter, "user", user, "strongFan", strongFan, "parentId", parentId, "imageSize", imageSize, "sourceId", sourceId, "isMedia", isMedia, "startTime", startTime, "onlyGetLotusVote", onlyGetLotusVote, "totalPage", totalPage);
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId) {
        // The base set of ten values. Each overload below adds fields to it.
        return config(callback, RequestType.GET, "getCommentByPostId", "id", id, "token", token, "postId", postId, "order", order, "platform", platform, "version", version, "vote", vote, "limit", limit, "user_id", user_id, "kinghubId", kinghubId);
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime) {
        // Adds isMedia and startTime to the base set.
        return config(callback, RequestType.GET, "getCommentByPostId", "id", id, "token", token, "postId", postId, "order", order, "platform", platform, "version", version, "vote", vote, "limit", limit, "user_id", user_id, "kinghubId", kinghubId, "isMedia", isMedia, "startTime", startTime);
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, int totalPage) {
        // Adds totalPage on top of isMedia and startTime.
        return config(callback, RequestType.GET, "getCommentByPostId", "id", id, "token", token, "postId", postId, "order", order, "platform", platform, "version", version, "vote", vote, "limit", limit, "user_id", user_id, "kinghubId", kinghubId, "isMedia", isMedia, "startTime", startTime, "totalPage", totalPage);
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, int totalPage, boolean onlyGetLotusVote, int replyLimit) {
        // The fullest set, ending with replyLimit. Leaving out the final int selects the overload
        // below.
        return config(callback, RequestType.GET, "getCommentByPostId", "id", id, "token", token, "postId", postId, "order", order, "platform", platform, "version", version, "vote", vote, "limit", limit, "user_id", user_id, "kinghubId", kinghubId, "isMedia", isMedia, "startTime", startTime, "totalPage", totalPage, "onlyGetLotusVote", onlyGetLotusVote, "replyLimit", replyLimit);
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String token, String postId, String order, String platform, String version, boolean vote, int limit, String user_id, String kinghubId, boolean isMedia, int startTime, boolean onlyGetLotusVote, int totalPage) {
        // The boolean comes before totalPage in this signature, but the map ignores order, so the
        // request carries the same keys as the overload above minus replyLimit.
        return config(callback, RequestType.GET, "getCommentByPostId", "id", id, "token", token, "postId", postId, "order", order, "platform", platform, "version", version, "vote", vote, "limit", limit, "user_id", user_id, "kinghubId", kinghubId, "isMedia", isMedia, "startTime", startTime, "onlyGetLotusVote", onlyGetLotusVote, "totalPage", totalPage);
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String id, String token, String parent_id, String order, String platform, boolean vote, int limit) {
        // Keyed by parent_id rather than a post id, with vote as "true" or "false".
        return config(callback, RequestType.GET, "getCommentChildrenByPostId", "id", id, "token", token, "parent_id", parent_id, "order", order, "platform", platform, "vote", vote, "limit", limit);
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String id, String token, String parent_id, String order, String platform, boolean vote, int limit, boolean isMedia, int startTime) {
        // Adds isMedia and startTime to the children query.
        return config(callback, RequestType.GET, "getCommentChildrenByPostId", "id", id, "token", token, "parent_id", parent_id, "order", order, "platform", platform, "vote", vote, "limit", limit, "isMedia", isMedia, "startTime", startTime);
    }

    @Override
    public RequestConfig getConfig(RequestCallback callback, String version, String platform) {
        // A GET with version and platform only.
        return config(callback, RequestType.GET, "getConfig", "version", version, "platform", platform);
    }

    @Override
    public RequestConfig getCountUnSeen(RequestCallback callback, String userId) {
        // A GET keyed by userId.
        return config(callback, RequestType.GET, "getCountUnSeen", "userId", userId);
    }

    @Override
    public RequestConfig getCountUnSeenExtra(RequestCallback callback, String userId) {
        // Same single parameter as getCountUnSeen, under its own call name.
        return config(callback, RequestType.GET, "getCountUnSeenExtra", "userId", userId);
    }

    @Override
    public RequestConfig getDetailComment(RequestCallback callback, String id, String commentId, boolean isSource) {
        // isSource is sent as "true" or "false".
        return config(callback, RequestType.GET, "getDetailComment", "id", id, "commentId", commentId, "isSource", isSource);
    }

    @Override
    public RequestConfig getDetailFolder(RequestCallback callback, String id, String token, String postid, String folderid) {
        // The keys postid and folderid are lower-case, exactly as written.
        return config(callback, RequestType.GET, "getDetailFolder", "id", id, "token", token, "postid", postid, "folderid", folderid);
    }

    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String id, String notId, String notTalkIds, int typeNotify) {
        // typeNotify is an int. notTalkIds is a single string, so several ids must already be
        // joined.
        return config(callback, RequestType.GET, "getDetailNotification", "id", id, "notId", notId, "notTalkIds", notTalkIds, "typeNotify", typeNotify);
    }

    @Override
    public RequestConfig getDetailsActions(RequestCallback callback, String userId, String token, String typeId, String entityId, String timestamp) {
        // A GET whose timestamp passes through as text.
        return config(callback, RequestType.GET, "getDetailsActions", "userId", userId, "token", token, "typeId", typeId, "entityId", entityId, "timestamp", timestamp);
    }

    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String id, String token, String last_action_id) {
        // last_action_id uses a snake_case key.
        return config(callback, RequestType.GET, "getDetailsActionsFeed", "id", id, "token", token, "last_action_id", last_action_id);
    }

    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String user, String token) {
        // A GET with user and token.
        return config(callback, RequestType.GET, "getDetailsCardWithID", "user", user, "token", token);
    }

    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String user, String token, boolean shortId) {
        // shortId is sent as "true" or "false".
        return config(callback, RequestType.GET, "getDetailsCardWithIDFromNotiTalk", "user", user, "token", token, "shortId", shortId);
    }

    @Override
    public RequestConfig getDetailsReact(RequestCallback callback, String id, String token, String newsId, String reactType, int limit, int offset) {
        // limit and offset are ints here, so 10 and 0 become "10" and "0".
        return config(callback, RequestType.GET, "getDetailsReact", "id", id, "token", token, "newsId", newsId, "reactType", reactType, "limit", limit, "offset", offset);
    }

    @Override
    public RequestConfig getDetailsRetus(RequestCallback callback, String id, String token, String newsId, String reactType) {
        // Same keys as getDetailsReact without the paging values.
        return config(callback, RequestType.GET, "getDetailsRetus", "id", id, "token", token, "newsId", newsId, "reactType", reactType);
    }

    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String user, String token) {
        // A GET with user and token.
        return config(callback, RequestType.GET, "getDonateHistory", "user", user, "token", token);
    }

    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String user, String token, String not_ids, String limit, String timestamp) {
        // Same parameters as getNotifications, under its own call name.
        return config(callback, RequestType.GET, "getExtraNotifications", "user", user, "token", token, "not_ids", not_ids, "limit", limit, "timestamp", timestamp);
    }

    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String userId, String token, int limit) {
        // limit is an int.
        return config(callback, RequestType.GET, "getFanOfGroup", "userId", userId, "token", token, "limit", limit);
    }

    @Override
    public RequestConfig getFolderList(RequestCallback callback, String id, String token, String idSocial, String type) {
        // type is a string.
        return config(callback, RequestType.GET, "getFolderList", "id", id, "token", token, "idSocial", idSocial, "type", type);
    }

    @Override
    public RequestConfig getFollowBoardByChannel(RequestCallback callback, String userId, String channelId, int page) {
        // page is an int, sent next to channelId.
        return config(callback, RequestType.GET, "getFollowBoardByChannel", "userId", userId, "channelId", channelId, "page", page);
    }

    @Override
    public RequestConfig getFollowUser(RequestCallback callback, String userId, String token, int page) {
        // page is an int.
        return config(callback, RequestType.GET, "getFollowUser", "userId", userId, "token", token, "page", page);
    }

    @Override
    public RequestConfig getFollowers(RequestCallback callback, String id, String token, String offset, String limit) {
        // offset comes before limit here, but the map makes the order irrelevant.
        return config(callback, RequestType.GET, "getFollowers", "id", id, "token", token, "offset", offset, "limit", limit);
    }

    @Override
    public RequestConfig getFollowings(RequestCallback callback, String id, String token, String offset, String limit) {
        // Same keys as getFollowers.
        return config(callback, RequestType.GET, "getFollowings", "id", id, "token", token, "offset", offset, "limit", limit);
    }

    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback callback, String userId, String ids) {
        // ids is one pre-joined string.
        return config(callback, RequestType.GET, "getFriendJoinedGame", "userId", userId, "ids", ids);
    }

    @Override
    public RequestConfig getGameEndById(RequestCallback callback, String id, String groupId) {
        // A GET with id and groupId.
        return config(callback, RequestType.GET, "getGameEndById", "id", id, "groupId", groupId);
    }

    @Override
    public RequestConfig getGamePhoto(RequestCallback callback, String id, String token, int offset) {
        // offset is an int.
        return config(callback, RequestType.GET, "getGamePhoto", "id", id, "token", token, "offset", offset);
    }

    @Override
    public RequestConfig getGiftByPostId(RequestCallback callback, String id, String token) {
        // A GET with id and token.
        return config(callback, RequestType.GET, "getGiftByPostId", "id", id, "token", token);
    }

    @Override
    public RequestConfig getGotoLotusSupport(RequestCallback callback, String user) {
        // A GET with user only.
        return config(callback, RequestType.GET, "getGotoLotusSupport", "user", user);
    }

    @Override
    public RequestConfig getGotoTrending(RequestCallback callback, String user) {
        // A GET with user only.
        return config(callback, RequestType.GET, "getGotoTrending", "user", user);
    }

    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String userId, String groupId, String userIds) {
        // userIds is one string that holds several ids.
        return config(callback, RequestType.GET, "getGroupBadge", "userId", userId, "groupId", groupId, "userIds", userIds);
    }

    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String groupId, String token) {
        // A GET with groupId and token.
        return config(callback, RequestType.GET, "getGroupConfig", "groupId", groupId, "token", token);
    }

    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String idGroup, String idUser, int actionType, String token) {
        // actionType is an int, sent next to idGroup and idUser.
        return config(callback, RequestType.GET, "getGroupHistory", "idGroup", idGroup, "idUser", idUser, "actionType", actionType, "token", token);
    }

    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String user, String token, String groupId, String search, int page) {
        // page is an int, and search passes through as text.
        return config(callback, RequestType.GET, "getGroupMembers", "user", user, "token", token, "groupId", groupId, "search", search, "page", page);
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String user, String token, int groupId, int page, int sameGroup) {
        // groupId, page and sameGroup are all ints in this overload, so sameGroup 1 is sent as
        // "1".
        return config(callback, RequestType.GET, "getGroupPendingPost", "user", user, "token", token, "groupId", groupId, "page", page, "sameGroup", sameGroup);
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String user, String token, String groupId, int page, boolean sameGroup) {
        // This overload takes groupId as text and sameGroup as a boolean, so the same key carries
        // "true" or "false" instead of "1" or "0".
        return config(callback, RequestType.GET, "getGroupPendingPost", "user", user, "token", token, "groupId", groupId, "page", page, "sameGroup", sameGroup);
    }

    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String groupId, String token) {
        // A GET with groupId and token.
        return config(callback, RequestType.GET, "getGroupUserHistory", "groupId", groupId, "token", token);
    }

    @Override
    public RequestConfig getGroupsInNewGroup(RequestCallback callback, String token) {
        // A GET with token only.
        return config(callback, RequestType.GET, "getGroupsInNewGroup", "token", token);
    }

    @Override
    public RequestConfig getGuessGameById(RequestCallback callback, String id, String groupId) {
        // A GET with id and groupId.
        return config(callback, RequestType.GET, "getGuessGameById", "id", id, "groupId", groupId);
    }

    @Override
    public RequestConfig getGuidleList(RequestCallback callback, String userId) {
        // A GET keyed by userId.
        return config(callback, RequestType.GET, "getGuidleList", "userId", userId);
    }

    @Override
    public RequestConfig getHistoryDonateStar(RequestCallback callback, String token) {
        // A GET with token only.
        return config(callback, RequestType.GET, "getHistoryDonateStar", "token", token);
    }

    @Override
    public RequestConfig getHistoryProfile(RequestCallback callback, String userId, String token, String kinghubID, String kinghubId, String id) {
        // kinghubID and kinghubId are different keys in the map, so both are sent, each with its
        // own value, and a null in one leaves the other as given.
        return config(callback, RequestType.GET, "getHistoryProfile", "userId", userId, "token", token, "kinghubID", kinghubID, "kinghubId", kinghubId, "id", id);
    }

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String userId, String token) {
        // A GET with userId and token.
        return config(callback, RequestType.GET, "getHistoryReceivedToken", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getHistorySearch(RequestCallback callback, String userId) {
        // A GET keyed by userId.
        return config(callback, RequestType.GET, "getHistorySearch", "userId", userId);
    }

    @Override
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String userId, String token) {
        // A GET with userId and token.
        return config(callback, RequestType.GET, "getHistoryUsedToken", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getInfoVideo(RequestCallback callback, String userId, String token) {
        // A GET with userId and token.
        return config(callback, RequestType.GET, "getInfoVideo", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String id, String token, boolean is_detail) {
        // is_detail is sent as "true" or "false".
        return config(callback, RequestType.GET, "getInforGroup", "id", id, "token", token, "is_detail", is_detail);
    }

    @Override
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String id, String token, String type, boolean isOldest) {
        // isOldest is sent as "true" or "false", and type is a string.
        return config(callback, RequestType.GET, "getInteractivePostsInGroup", "id", id, "token", token, "type", type, "isOldest", isOldest);
    }

    @Override
    public RequestConfig getItemInfo(RequestCallback callback, String userId, String token, String typeId) {
        // typeId is a string.
        return config(callback, RequestType.GET, "getItemInfo", "userId", userId, "token", token, "typeId", typeId);
    }

    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback callback, String userId, String token, String typeId, int platform) {
        // platform is an int here, unlike the string platform of most other calls.
        return config(callback, RequestType.GET, "getItemInfoCustoms", "userId", userId, "token", token, "typeId", typeId, "platform", platform);
    }

    @Override
    public RequestConfig getKingTalkCardInfo(RequestCallback callback, String userId, String token, String cardId, String type) {
        // A GET with the card id and a string type.
        return config(callback, RequestType.GET, "getKingTalkCardInfo", "userId", userId, "token", token, "cardId", cardId, "type", type);
    }

    @Override
    public RequestConfig getLinkPreview(RequestCallback callback, String postId, String option, String message) {
        // message passes through as text next to postId and option.
        return config(callback, RequestType.GET, "getLinkPreview", "postId", postId, "option", option, "message", message);
    }

    @Override
    public RequestConfig getLinkShare(RequestCallback callback, String id, String kinghubId, int postId) {
        // postId is an int here.
        return config(callback, RequestType.GET, "getLinkShare", "id", id, "kinghubId", kinghubId, "postId", postId);
    }

    @Override
    public RequestConfig getListExpert(RequestCallback callback, String id, String token, String versionApp, String limit, String offset) {
        // The paging values are strings.
        return config(callback, RequestType.GET, "getListExpert", "id", id, "token", token, "versionApp", versionApp, "limit", limit, "offset", offset);
    }

    @Override
    public RequestConfig getListFolder(RequestCallback callback, String id, String token, String idPost, String idSocial) {
        // Keyed by idPost and idSocial.
        return config(callback, RequestType.GET, "getListFolder", "id", id, "token", token, "idPost", idPost, "idSocial", idSocial);
    }

    @Override
    public RequestConfig getListGroupOfUser(RequestCallback callback, String user, String token, String key, int page) {
        // page is an int.
        return config(callback, RequestType.GET, "getListGroupOfUser", "user", user, "token", token, "key", key, "page", page);
    }

    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String id, String shareTalkIds, int page) {
        // shareTalkIds is one string, and page is an int.
        return config(callback, RequestType.GET, "getListGroupShareTalk", "id", id, "shareTalkIds", shareTalkIds, "page", page);
    }

    @Override
    public RequestConfig getListInviteGroup(RequestCallback callback, String channel_id, String text_search) {
        // channel_id and text_search use snake_case keys.
        return config(callback, RequestType.GET, "getListInviteGroup", "channel_id", channel_id, "text_search", text_search);
    }

    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String id, String kintalkIds, String ids, int pageNumber) {
        // kintalkIds is sent under that spelling, and pageNumber is an int.
        return config(callback, RequestType.GET, "getListNotificationGroupTalk", "id", id, "kintalkIds", kintalkIds, "ids", ids, "pageNumber", pageNumber);
    }

    @Override
    public RequestConfig getListPopupMiniGame(RequestCallback callback, String id, String token, String currentScreenId, String eventId) {
        // A GET with the screen id and the event id.
        return config(callback, RequestType.GET, "getListPopupMiniGame", "id", id, "token", token, "currentScreenId", currentScreenId, "eventId", eventId);
    }

    @Override
    public RequestConfig getListPostByGroup(RequestCallback callback, String id, String tokenSearch, String termSearch, String groupId) {
        // tokenSearch and termSearch are separate values.
        return config(callback, RequestType.GET, "getListPostByGroup", "id", id, "tokenSearch", tokenSearch, "termSearch", termSearch, "groupId", groupId);
    }

    @Override
    public RequestConfig getListPostRepostSend(RequestCallback callback, String id, String token, String messageKey) {
        // A GET keyed by messageKey.
        return config(callback, RequestType.GET, "getListPostRepostSend", "id", id, "token", token, "messageKey", messageKey);
    }

    @Override
    public RequestConfig getListPostTimeline(RequestCallback callback, String version, String userId, String token, String limit, String timestamp, String quizRelease) {
        // quizRelease passes through as text.
        return config(callback, RequestType.GET, "getListPostTimeline", "version", version, "userId", userId, "token", token, "limit", limit, "timestamp", timestamp, "quizRelease", quizRelease);
    }

    @Override
    public RequestConfig getListQuestion(RequestCallback callback, String user, String groupId) {
        // A GET with user and groupId.
        return config(callback, RequestType.GET, "getListQuestion", "user", user, "groupId", groupId);
    }

    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        // No key-value pairs are given, so the params map is empty and the address is just
        // api/getListRoles.
        return config(callback, RequestType.GET, "getListRoles");
    }

    @Override
    public RequestConfig getListSearched(RequestCallback callback, String userId) {
        // A GET keyed by userId.
        return config(callback, RequestType.GET, "getListSearched", "userId", userId);
    }

    @Override
    public RequestConfig getListStarBadge(RequestCallback callback, String id, String token) {
        // A GET with id and token.
        return config(callback, RequestType.GET, "getListStarBadge", "id", id, "token", token);
    }

    @Override
    public RequestConfig getListUserManager(RequestCallback callback, String token, String groupId, String page, String query) {
        // page is a string here.
        return config(callback, RequestType.GET, "getListUserManager", "token", token, "groupId", groupId, "page", page, "query", query);
    }

    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String id, String token, String newsId, String time) {
        // time passes through as text.
        return config(callback, RequestType.GET, "getLiveComment", "id", id, "token", token, "newsId", newsId, "time", time);
    }

    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String id, String token, String newsId, String id_count, String time) {
        // id_count uses a snake_case key.
        return config(callback, RequestType.GET, "getLiveStreamReplayReaction", "id", id, "token", token, "newsId", newsId, "id_count", id_count, "time", time);
    }

    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String id, String kinghubId) {
        // A GET with id and kinghubId.
        return config(callback, RequestType.GET, "getLotusInfo", "id", id, "kinghubId", kinghubId);
    }

    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String userId, String... notificationIds) {
        // The notification ids are joined by commas into one GET parameter: ("7", "9") gives
        // "7,9", and no ids or a null array gives "".
        return config(callback, RequestType.GET, "getMarkReadNotificationGroupTalk", "userId", userId, "notificationIds", join(notificationIds));
    }

    @Override
    public RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String user, String token) {
        // A GET with user and token.
        return config(callback, RequestType.GET, "getMemberListCanInteractShareLink", "user", user, "token", token);
    }

    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String user, String token, String kinghubId, String postId, int createById, int groupId) {
        // createById and groupId are ints, next to four strings.
        return config(callback, RequestType.GET, "getMenuOfPost", "user", user, "token", token, "kinghubId", kinghubId, "postId", postId, "createById", createById, "groupId", groupId);
    }

    @Override
    public RequestConfig getMission(RequestCallback callback, String id, String token, String eventType) {
        // A GET keyed by eventType.
        return config(callback, RequestType.GET, "getMission", "id", id, "token", token, "eventType", eventType);
    }

    @Override
    public RequestConfig getMoreActionLiveStream(RequestCallback callback, String id, String token, String liveStreamId) {
        // A GET with liveStreamId.
        return config(callback, RequestType.GET, "getMoreActionLiveStream", "id", id, "token", token, "liveStreamId", liveStreamId);
    }

    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String user) {
        // A GET with user only.
        return config(callback, RequestType.GET, "getMuteApp", "user", user);
    }

    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String id, String groupId) {
        // A GET with id and groupId.
        return config(callback, RequestType.GET, "getMuteGroup", "id", id, "groupId", groupId);
    }

    @Override
    public RequestConfig getNewArticlRelated(RequestCallback callback, String id, String token, String userReaded) {
        // The call name and the userReaded key are used exactly as spelled.
        return config(callback, RequestType.GET, "getNewArticlRelated", "id", id, "token", token, "userReaded", userReaded);
    }

    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String id, String token, String offset) {
        // offset is a string.
        return config(callback, RequestType.GET, "getNewsDiscovery", "id", id, "token", token, "offset", offset);
    }

    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String id, String token, String notifyIds, int input) {
        // input is an int, and notifyIds is one string.
        return config(callback, RequestType.GET, "getNotificationMore", "id", id, "token", token, "notifyIds", notifyIds, "input", input);
    }

    @Override
    public RequestConfig getNotifications(RequestCallback callback, String user, String token, String not_ids, String limit, String timestamp) {
        // Takes the same parameters as getExtraNotifications.
        return config(callback, RequestType.GET, "getNotifications", "user", user, "token", token, "not_ids", not_ids, "limit", limit, "timestamp", timestamp);
    }

    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String userId) {
        // A GET keyed by userId.
        return config(callback, RequestType.GET, "getNumberOfVoucher", "userId", userId);
    }

    @Override
    public RequestConfig getPageRole(RequestCallback callback, String token, String pageId) {
        // A GET with token and pageId.
        return config(callback, RequestType.GET, "getPageRole", "token", token, "pageId", pageId);
    }

    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String userId, String token, String newsId) {
        // A GET keyed by newsId.
        return config(callback, RequestType.GET, "getPegaRelateNews", "userId", userId, "token", token, "newsId", newsId);
    }

    @Override
    public RequestConfig getPendingGroupMember(RequestCallback callback, String id, String token, String user_id, String group_id) {
        // user_id and group_id use snake_case keys.
        return config(callback, RequestType.GET, "getPendingGroupMember", "id", id, "token", token, "user_id", user_id, "group_id", group_id);
    }

    @Override
    public RequestConfig getPhoneContact(RequestCallback callback, String userId, List<String> phoneNumbers, List<String> inputPhoneList) {
        // userId goes into the query. Both phone lists are turned into JSON arrays and passed to
        // setParamString one after the other, phoneNumbers first.
        return config(callback, RequestType.POST_JSON, "getPhoneContact", "userId", userId)
                .setParamString(json(phoneNumbers))
                .setParamString(json(inputPhoneList));
    }

    @Override
    public RequestConfig getPinCommentLiveStream(RequestCallback callback, String id, String token) {
        // A GET with id and token.
        return config(callback, RequestType.GET, "getPinCommentLiveStream", "id", id, "token", token);
    }

    @Override
    public RequestConfig getPinPostInGroup(RequestCallback callback, String user, String token, String groupId, String limit) {
        // limit is a string.
        return config(callback, RequestType.GET, "getPinPostInGroup", "user", user, "token", token, "groupId", groupId, "limit", limit);
    }

    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String nid, String type) {
        // The post is keyed as nid.
        return config(callback, RequestType.GET, "getPostInfo", "nid", nid, "type", type);
    }

    @Override
    public RequestConfig getProfile(RequestCallback callback, String id, String token, String type) {
        // type is a string.
        return config(callback, RequestType.GET, "getProfile", "id", id, "token", token, "type", type);
    }

    @Override
    public RequestConfig getQuestion(RequestCallback callback, String userId, String token, String groupId, int page) {
        // page is an int.
        return config(callback, RequestType.GET, "getQuestion", "userId", userId, "token", token, "groupId", groupId, "page", page);
    }

    @Override
    public RequestConfig getRelatedGallery(RequestCallback callback, String userId, String token, String newsId, String items, String moreId) {
        // items and moreId pass through as text.
        return config(callback, RequestType.GET, "getRelatedGallery", "userId", userId, "token", token, "newsId", newsId, "items", items, "moreId", moreId);
    }

    @Override
    public RequestConfig getRelatedJournalAlbum(RequestCallback callback, String id, String token, String newsId, String items, String moreId) {
        // Same keys as getRelatedGallery, except that id replaces userId.
        return config(callback, RequestType.GET, "getRelatedJournalAlbum", "id", id, "token", token, "newsId", newsId, "items", items, "moreId", moreId);
    }

    @Override
    public RequestConfig getRelatedNews(RequestCallback callback, String newId, String token) {
        // The key is newId, not newsId.
        return config(callback, RequestType.GET, "getRelatedNews", "newId", newId, "token", token);
    }

    @Override
    public RequestConfig getRelatedVideo(RequestCallback callback, String userId, String token, String video_id, String orientation, String platform) {
        // video_id and orientation are sent as given.
        return config(callback, RequestType.GET, "getRelatedVideo", "userId", userId, "token", token, "video_id", video_id, "orientation", orientation, "platform", platform);
    }

    @Override
    public RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String userId, String token, String newsId, String type, String moreId) {
        // type and moreId are strings.
        return config(callback, RequestType.GET, "getRelatedVideoHorizontal", "userId", userId, "token", token, "newsId", newsId, "type", type, "moreId", moreId);
    }

    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String id, String token, String newsId, String startTime, String startTimeStamp, boolean vote, int limit) {
        // vote is sent as "true" or "false" and limit as decimal text. startTime and
        // startTimeStamp are separate strings.
        return config(callback, RequestType.GET, "getReplayComment", "id", id, "token", token, "newsId", newsId, "startTime", startTime, "startTimeStamp", startTimeStamp, "vote", vote, "limit", limit);
    }

    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String userId, String deviceId, String userToken, int limit) {
        // limit is an int, and the token goes under userToken.
        return config(callback, RequestType.GET, "getScoreGroup", "userId", userId, "deviceId", deviceId, "userToken", userToken, "limit", limit);
    }

    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String kingAuthId, String userId, String token, String debug, String limit) {
        // debug is a string, so the caller chooses its text.
        return config(callback, RequestType.GET, "getSessionFromDevice", "kingAuthId", kingAuthId, "userId", userId, "token", token, "debug", debug, "limit", limit);
    }

    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String user, String token) {
        // A GET with user and token.
        return config(callback, RequestType.GET, "getSettingNotify", "user", user, "token", token);
    }

    @Override
    public RequestConfig getSourceInfo(RequestCallback callback, String id, String type) {
        // A GET with id and type.
        return config(callback, RequestType.GET, "getSourceInfo", "id", id, "type", type);
    }

    @Override
    public RequestConfig getStarInfo(RequestCallback callback, String id, String token, String type) {
        // A GET with id, token and type.
        return config(callback, RequestType.GET, "getStarInfo", "id", id, "token", token, "type", type);
    }

    @Override
    public RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String userId, String sourceId) {
        // A GET keyed by sourceId.
        return config(callback, RequestType.GET, "getStatusOpenGiftFeature", "userId", userId, "sourceId", sourceId);
    }

    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String userId) {
        // A GET keyed by userId.
        return config(callback, RequestType.GET, "getSuggestGiftToken", "userId", userId);
    }

    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String token) {
        // A GET with token only.
        return config(callback, RequestType.GET, "getSuggestion", "token", token);
    }

    @Override
    public RequestConfig getSuggestionPost(RequestCallback callback, String user, String token, String score) {
        // score passes through as text.
        return config(callback, RequestType.GET, "getSuggestionPost", "user", user, "token", token, "score", score);
    }

    @Override
    public RequestConfig getTokenDetailsPost(RequestCallback callback, String postId) {
        // A GET keyed by postId.
        return config(callback, RequestType.GET, "getTokenDetailsPost", "postId", postId);
    }

    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String id, String authToken) {
        // A GET with id and authToken.
        return config(callback, RequestType.GET, "getTokenInfo", "id", id, "authToken", authToken);
    }

    @Override
    public RequestConfig getTotalReact(RequestCallback callback, String id, String liveStreamId) {
        // A GET keyed by liveStreamId.
        return config(callback, RequestType.GET, "getTotalReact", "id", id, "liveStreamId", liveStreamId);
    }

    @Override
    public RequestConfig getTrending(RequestCallback callback, String user) {
        // A GET with user only.
        return config(callback, RequestType.GET, "getTrending", "user", user);
    }

    @Override
    public RequestConfig getTrendingDetail(RequestCallback callback, String id, String trendingId) {
        // A GET with trendingId.
        return config(callback, RequestType.GET, "getTrendingDetail", "id", id, "trendingId", trendingId);
    }

    @Override
    public RequestConfig getTrendingHome(RequestCallback callback, String id, String token) {
        // A GET with id and token.
        return config(callback, RequestType.GET, "getTrendingHome", "id", id, "token", token);
    }

    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback, String userId, String token) {
        // A GET with userId and token.
        return config(callback, RequestType.GET, "getUserInfoChallenger", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getUserPendingPost(RequestCallback callback, String user, String token, String userId, String groupId, String limit) {
        // limit is a string, next to both user and userId.
        return config(callback, RequestType.GET, "getUserPendingPost", "user", user, "token", token, "userId", userId, "groupId", groupId, "limit", limit);
    }

    @Override
    public RequestConfig getUserSearchPendingPost(RequestCallback callback, String id, String token, String user_id, String group_id, String limit, String search, String quiz_release) {
        // quiz_release and the other snake_case keys are sent as spelled.
        return config(callback, RequestType.GET, "getUserSearchPendingPost", "id", id, "token", token, "user_id", user_id, "group_id", group_id, "limit", limit, "search", search, "quiz_release", quiz_release);
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String userId, String token) {
        // With two strings after the callback, Java picks this overload, which sends userId and
        // token. Three strings select the one below.
        return config(callback, RequestType.GET, "getVideoPolicy", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String id, String platform, String version) {
        // This overload sends id, platform and version under the same call name.
        return config(callback, RequestType.GET, "getVideoPolicy", "id", id, "platform", platform, "version", version);
    }

    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback, String user, String token, int limit, int offset, String platform, String version) {
        // limit and offset are ints here.
        return config(callback, RequestType.GET, "getViewAllSettingNotify", "user", user, "token", token, "limit", limit, "offset", offset, "platform", platform, "version", version);
    }

    @Override
    public RequestConfig getWidget(RequestCallback callback, String postId, String type) {
        // A GET with postId and type.
        return config(callback, RequestType.GET, "getWidget", "postId", postId, "type", type);
    }

    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String userId, String token, int objId, int limit, long userSecretKey) {
        // objId and limit are ints and userSecretKey is a long, all sent as decimal text. A long
        // past the int range, such as 5000000000, is kept whole.
        return config(callback, RequestType.GET, "getWidgetList", "userId", userId, "token", token, "objId", objId, "limit", limit, "userSecretKey", userSecretKey);
    }

    @Override
    public RequestConfig getWidgetWithUrl(RequestCallback callback, String id, String group) {
        // A GET with id and group.
        return config(callback, RequestType.GET, "getWidgetWithUrl", "id", id, "group", group);
    }

    @Override
    public RequestConfig gifSearch(RequestCallback callback, String user, String border) {
        // The border argument is sent under the key "key", not "border".
        return config(callback, RequestType.POST_FORM, "gifSearch", "user", user, "key", border);
    }

    @Override
    public RequestConfig gifTrending(RequestCallback callback, String user) {
        // A form POST with user only.
        return config(callback, RequestType.POST_FORM, "gifTrending", "user", user);
    }

    @Override
    public RequestConfig giveLotus(RequestCallback callback, String user, String token, String recipientId, String postId, int amount, String message, float discount, String authToken, String senderTime, String type) {
        // The float discount goes through String.valueOf(float), so 0.5f gives "0.5". amount is an
        // int here, whereas donateToken takes text.
        return config(callback, RequestType.POST_FORM, "giveLotus", "user", user, "token", token, "recipientId", recipientId, "postId", postId, "amount", amount, "message", message, "discount", discount, "authToken", authToken, "senderTime", senderTime, "type", type);
    }

    @Override
    public RequestConfig giveStar(RequestCallback callback, String user, String token, String recipientId, String postId, int amount, String message, float discount, String authToken, String senderTime, String type) {
        // Same fields and types as giveLotus, under its own call name.
        return config(callback, RequestType.POST_FORM, "giveStar", "user", user, "token", token, "recipientId", recipientId, "postId", postId, "amount", amount, "message", message, "discount", discount, "authToken", authToken, "senderTime", senderTime, "type", type);
    }

    @Override
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String user, String keyword) {
        // A form POST with user and keyword.
        return config(callback, RequestType.POST_FORM, "gotoTrendingSearch", "user", user, "keyword", keyword);
    }

    @Override
    public RequestConfig hideActivityProfile(RequestCallback callback, String user, String token, String type, String objectId, int flagHide) {
        // flagHide is an int, so 1 goes out as "1".
        return config(callback, RequestType.POST_FORM, "hideActivityProfile", "user", user, "token", token, "type", type, "objectId", objectId, "flagHide", flagHide);
    }

    @Override
    public RequestConfig hidePostInGroup(RequestCallback callback, String user, String token, String groupID) {
        // Sent under the key groupID with a capital D.
        return config(callback, RequestType.POST_FORM, "hidePostInGroup", "user", user, "token", token, "groupID", groupID);
    }

    @Override
    public RequestConfig insertActionLiveStream(RequestCallback callback, String id, String token) {
        // A form POST with id and token.
        return config(callback, RequestType.POST_FORM, "insertActionLiveStream", "id", id, "token", token);
    }

    @Override
    public RequestConfig insertActon(RequestCallback callback, List<InsertAction> actions, String token) {
        // The call name is used as spelled. The InsertAction list becomes the JSON body and token
        // the query value, even though actions comes first in the signature.
        return config(callback, RequestType.POST_JSON, "insertActon", "token", token)
                .setParamString(json(actions));
    }

    @Override
    public RequestConfig insertFollowBoard(RequestCallback callback, String userId, String token, String boardId) {
        // A form POST keyed by boardId.
        return config(callback, RequestType.POST_FORM, "insertFollowBoard", "userId", userId, "token", token, "boardId", boardId);
    }

    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String id, String token, String typeAction, String action, String idSocial, String typeSocial, String type) {
        // Seven strings go out as form fields, each under the name shown.
        return config(callback, RequestType.POST_FORM, "insertFollowUserOrSubcribeBoard", "id", id, "token", token, "typeAction", typeAction, "action", action, "idSocial", idSocial, "typeSocial", typeSocial, "type", type);
    }

    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String userId, String token) {
        // A form POST with userId and token.
        return config(callback, RequestType.POST_FORM, "insertLikeFollowSubscribe", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig insertNotificationMore(RequestCallback callback, String userId, String token) {
        // A form POST with userId and token.
        return config(callback, RequestType.POST_FORM, "insertNotificationMore", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String token, String groupId) {
        // The same pair that addToGroup sends.
        return config(callback, RequestType.POST_FORM, "leaveGroup", "token", token, "groupId", groupId);
    }

    @Override
    public RequestConfig likeCommentById(RequestCallback callback, String id, String token, String commentId, boolean status) {
        // status is sent as "true" or "false".
        return config(callback, RequestType.POST_FORM, "likeCommentById", "id", id, "token", token, "commentId", commentId, "status", status);
    }

    @Override
    public RequestConfig listFriendNotify(RequestCallback callback, String userId, String token, String not_ids, String limit, String page) {
        // The paging values are strings.
        return config(callback, RequestType.GET, "listFriendNotify", "userId", userId, "token", token, "not_ids", not_ids, "limit", limit, "page", page);
    }

    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String userId, String token, String user_id) {
        // Both userId and user_id are sent, under their two spellings.
        return config(callback, RequestType.GET, "listMuteNotifyUser", "userId", userId, "token", token, "user_id", user_id);
    }

    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String username) {
        // A form POST with the username only.
        return config(callback, RequestType.POST_FORM, "loginAsGuestKinghubUser", "username", username);
    }

    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String accessToken, String accessExternal, String fullname, String firstName, String lastName, String email, String gender, String id) {
        // All eight strings go out as form fields.
        return config(callback, RequestType.POST_FORM, "loginVietidKinghubUser", "accessToken", accessToken, "accessExternal", accessExternal, "fullname", fullname, "firstName", firstName, "lastName", lastName, "email", email, "gender", gender, "id", id);
    }

    @Override
    public RequestConfig loginWithQRCode(RequestCallback callback, String userId, String token, String code) {
        // code is the scanned value, passed through as text.
        return config(callback, RequestType.POST_FORM, "loginWithQRCode", "userId", userId, "token", token, "code", code);
    }

    @Override
    public RequestConfig logoutKinghubUser(RequestCallback callback, String userId, String token) {
        // A form POST with userId and token.
        return config(callback, RequestType.POST_FORM, "logoutKinghubUser", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String userId, JSONArray notIds, int type) {
        // JSONArray.toString gives its compact JSON text, for example ["1","2"], as one form
        // field. A null array stays a null field, unlike json(null), which gives "null".
        return config(callback, RequestType.POST_FORM, "markReadNotify", "userId", userId, "notIds", notIds == null ? null : notIds.toString(), "type", type);
    }

    @Override
    public RequestConfig markReadNotifyChat(RequestCallback callback, String userId, JSONArray notIds) {
        // Same notIds handling as markReadNotify, without the type.
        return config(callback, RequestType.POST_FORM, "markReadNotifyChat", "userId", userId, "notIds", notIds == null ? null : notIds.toString());
    }

    @Override
    public RequestConfig mergeAccountKinghubUser(RequestCallback callback, String user, String token, String recap) {
        // recap passes through as text.
        return config(callback, RequestType.POST_FORM, "mergeAccountKinghubUser", "user", user, "token", token, "recap", recap);
    }

    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String user, String token, String postIds, int hidePost, int popularChecked, int createdId, int isQuestion) {
        // The four ints go out as decimal text, and postIds is one string.
        return config(callback, RequestType.POST_FORM, "multipeUpdatePostInGroup", "user", user, "token", token, "postIds", postIds, "hidePost", hidePost, "popularChecked", popularChecked, "createdId", createdId, "isQuestion", isQuestion);
    }

    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String user, String body) {
        // body is a ready-made text form field.
        return config(callback, RequestType.POST_FORM, "postCampainInfor", "user", user, "body", body);
    }

    @Override
    public RequestConfig postSendingIms(RequestCallback callback, String userId, Sending sending) {
        // The Sending object becomes the JSON body, and userId goes into the query.
        return config(callback, RequestType.POST_JSON, "postSendingIms", "userId", userId)
                .setParamString(json(sending));
    }

    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String user, String token, String userId) {
        // The counterpart of addMemberCanInteractShareLink, with the same three fields.
        return config(callback, RequestType.POST_FORM, "removeMemberCanInteractShareLink", "user", user, "token", token, "userId", userId);
    }

    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String userId, String token, String adminId) {
        // The same three values as completeChallenge.
        return config(callback, RequestType.POST_FORM, "saveChallenge", "userId", userId, "token", token, "adminId", adminId);
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String userId, String token, String object) {
        // object is text, so a structured object must already be serialized.
        return config(callback, RequestType.POST_FORM, "saveSearchedObject", "userId", userId, "token", token, "object", object);
    }

    @Override
    public RequestConfig saveSocial(RequestCallback callback, String page_id, String user_id, String social_id, String type, String social_add_form, String token) {
        // These keys are all snake_case except token.
        return config(callback, RequestType.POST_FORM, "saveSocial", "page_id", page_id, "user_id", user_id, "social_id", social_id, "type", type, "social_add_form", social_add_form, "token", token);
    }

    @Override
    public RequestConfig searchFolder(RequestCallback callback, String userId, String text, int limit, int offset, String token) {
        // limit and offset are ints here.
        return config(callback, RequestType.GET, "searchFolder", "userId", userId, "text", text, "limit", limit, "offset", offset, "token", token);
    }

    @Override
    public RequestConfig searchFriendToInviteGroup(RequestCallback callback, String userId, String search, String limit, String offset, String channel_id) {
        // The paging values are strings.
        return config(callback, RequestType.GET, "searchFriendToInviteGroup", "userId", userId, "search", search, "limit", limit, "offset", offset, "channel_id", channel_id);
    }

    @Override
    public RequestConfig searchGroup(RequestCallback callback, String userId, String keyword) {
        // A GET with userId and keyword.
        return config(callback, RequestType.GET, "searchGroup", "userId", userId, "keyword", keyword);
    }

    @Override
    public RequestConfig searchGroupHistory(RequestCallback callback, String keyword, String idGroup, String idUser, int actionType, int createdBy) {
        // actionType and createdBy are ints.
        return config(callback, RequestType.GET, "searchGroupHistory", "keyword", keyword, "idGroup", idGroup, "idUser", idUser, "actionType", actionType, "createdBy", createdBy);
    }

    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String id, String token, String group_id, int page, int limit, boolean is_new) {
        // is_new is sent as "true" or "false".
        return config(callback, RequestType.GET, "searchGroupPendingPost", "id", id, "token", token, "group_id", group_id, "page", page, "limit", limit, "is_new", is_new);
    }

    @Override
    public RequestConfig searchGroupUserHistory(RequestCallback callback, String keyword, String adminId, String userId) {
        // A GET with keyword, adminId and userId.
        return config(callback, RequestType.GET, "searchGroupUserHistory", "keyword", keyword, "adminId", adminId, "userId", userId);
    }

    @Override
    public RequestConfig searchGroups(RequestCallback callback, String kingtalkId, String key) {
        // A GET with kingtalkId and key.
        return config(callback, RequestType.GET, "searchGroups", "kingtalkId", kingtalkId, "key", key);
    }

    @Override
    public RequestConfig searchKinghubUser(RequestCallback callback, String username, String userId, String token, String offset, String limit) {
        // The paging values are strings.
        return config(callback, RequestType.GET, "searchKinghubUser", "username", username, "userId", userId, "token", token, "offset", offset, "limit", limit);
    }

    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String user, String token, String groupID, String search_user_id, String limit, String time_new) {
        // time_new passes through as text.
        return config(callback, RequestType.GET, "searchPostInGroup", "user", user, "token", token, "groupID", groupID, "search_user_id", search_user_id, "limit", limit, "time_new", time_new);
    }

    @Override
    public RequestConfig searchUser(RequestCallback callback, String textSearch, String userId, String token) {
        // A GET with textSearch, userId and token.
        return config(callback, RequestType.GET, "searchUser", "textSearch", textSearch, "userId", userId, "token", token);
    }

    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String userId, String token, int statusBlock, String idSource) {
        // statusBlock is an int.
        return config(callback, RequestType.GET, "searchUserProfileBlock", "userId", userId, "token", token, "statusBlock", statusBlock, "idSource", idSource);
    }

    @Override
    public RequestConfig searchWidget(RequestCallback callback, String userId, String textSearch) {
        // A GET with userId and textSearch.
        return config(callback, RequestType.GET, "searchWidget", "userId", userId, "textSearch", textSearch);
    }

    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String id, String token, String gift_id, String gift_index, String ref_id, double money, String message) {
        // The double money goes through String.valueOf, so 12.5 gives "12.5".
        return config(callback, RequestType.POST_FORM, "sendGiftLiveStream", "id", id, "token", token, "gift_id", gift_id, "gift_index", gift_index, "ref_id", ref_id, "money", money, "message", message);
    }

    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String id, String token, String itemTemp, int itemQuantity, boolean isFirst, long optionTimeOut) {
        // isFirst is sent as "true" or "false", and the long optionTimeOut as decimal text.
        return config(callback, RequestType.POST_FORM, "sendLiveStreamReaction", "id", id, "token", token, "itemTemp", itemTemp, "itemQuantity", itemQuantity, "isFirst", isFirst, "optionTimeOut", optionTimeOut);
    }

    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String msisdn) {
        // A form POST with msisdn only.
        return config(callback, RequestType.POST_FORM, "sendMeslog", "msisdn", msisdn);
    }

    @Override
    public RequestConfig sendMessageCorona(RequestCallback callback, String token, String order, String newsId) {
        // order passes through as text.
        return config(callback, RequestType.POST_FORM, "sendMessageCorona", "token", token, "order", order, "newsId", newsId);
    }

    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String user, String token, String device_token, String device, int increase, String push_device, int status) {
        // increase and status are ints, sent next to five strings.
        return config(callback, RequestType.POST_FORM, "sendNotificationToken", "user", user, "token", token, "device_token", device_token, "device", device, "increase", increase, "push_device", push_device, "status", status);
    }

    @Override
    public RequestConfig setUserRole(RequestCallback callback, String userId, String... roles) {
        // The roles are joined into one text under "roles": ("admin", "mod") gives "admin,mod",
        // and no roles gives "".
        return config(callback, RequestType.POST_FORM, "setUserRole", "userId", userId, "roles", join(roles));
    }

    @Override
    public RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String user, String token) {
        // A form POST with user and token.
        return config(callback, RequestType.POST_FORM, "stickerGetByPostLiveStream", "user", user, "token", token);
    }

    @Override
    public RequestConfig stickerGetListAll(RequestCallback callback, String user) {
        // A form POST with user only.
        return config(callback, RequestType.POST_FORM, "stickerGetListAll", "user", user);
    }

    @Override
    public RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String user) {
        // A form POST with user only.
        return config(callback, RequestType.POST_FORM, "stickerGetListAllLiveStream", "user", user);
    }

    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String user, String token) {
        // A form POST with user and token.
        return config(callback, RequestType.POST_FORM, "stickerGetListUser", "user", user, "token", token);
    }

    @Override
    public RequestConfig stickerGroupSearch(RequestCallback callback, String user, String keyword) {
        // A form POST with user and keyword.
        return config(callback, RequestType.POST_FORM, "stickerGroupSearch", "user", user, "keyword", keyword);
    }

    @Override
    public RequestConfig stickerSearch(RequestCallback callback, String user, String border) {
        // As in gifSearch, border goes under the key "key".
        return config(callback, RequestType.POST_FORM, "stickerSearch", "user", user, "key", border);
    }

    @Override
    public RequestConfig strongFan(RequestCallback callback, String id, String token, int userId) {
        // userId is an int here, while id is a string.
        return config(callback, RequestType.POST_FORM, "strongFan", "id", id, "token", token, "userId", userId);
    }

    @Override
    public RequestConfig submitAnswer(RequestCallback callback, String id, String token) {
        // A form POST with id and token.
        return config(callback, RequestType.POST_FORM, "submitAnswer", "id", id, "token", token);
    }

    @Override
    public RequestConfig suggestBoard(RequestCallback callback, String kinghubID, int type) {
        // Sent under kinghubID with capital letters, while suggestGroup uses kinghubId.
        return config(callback, RequestType.GET, "suggestBoard", "kinghubID", kinghubID, "type", type);
    }

    @Override
    public RequestConfig suggestConnectionNewUser(RequestCallback callback, String kinghubId) {
        // A GET with kinghubId only.
        return config(callback, RequestType.GET, "suggestConnectionNewUser", "kinghubId", kinghubId);
    }

    @Override
    public RequestConfig suggestExpertPost(RequestCallback callback, String userId, String token, String postId) {
        // A GET keyed by postId.
        return config(callback, RequestType.GET, "suggestExpertPost", "userId", userId, "token", token, "postId", postId);
    }

    @Override
    public RequestConfig suggestFriend(RequestCallback callback, String kinghubID, int type) {
        // type is an int.
        return config(callback, RequestType.GET, "suggestFriend", "kinghubID", kinghubID, "type", type);
    }

    @Override
    public RequestConfig suggestFriendFollow(RequestCallback callback, String kinghubID, String follower_id) {
        // follower_id uses a snake_case key.
        return config(callback, RequestType.GET, "suggestFriendFollow", "kinghubID", kinghubID, "follower_id", follower_id);
    }

    @Override
    public RequestConfig suggestFriendIgnore(RequestCallback callback, String kinghubID, String follower_id) {
        // Same keys as suggestFriendFollow.
        return config(callback, RequestType.GET, "suggestFriendIgnore", "kinghubID", kinghubID, "follower_id", follower_id);
    }

    @Override
    public RequestConfig suggestGroup(RequestCallback callback, String kinghubId) {
        // A GET with kinghubId only.
        return config(callback, RequestType.GET, "suggestGroup", "kinghubId", kinghubId);
    }

    @Override
    public RequestConfig suggestGroupWithPost(RequestCallback callback, String kinghubId) {
        // Same single parameter as suggestGroup.
        return config(callback, RequestType.GET, "suggestGroupWithPost", "kinghubId", kinghubId);
    }

    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String userId, String keyword) {
        // A GET with userId and keyword.
        return config(callback, RequestType.GET, "suggestHashtag", "userId", userId, "keyword", keyword);
    }

    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String kinghubId, String token, int type) {
        // type is an int.
        return config(callback, RequestType.GET, "suggestIgnore", "kinghubId", kinghubId, "token", token, "type", type);
    }

    @Override
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String kinghubID, int accept_status) {
        // accept_status is an int.
        return config(callback, RequestType.GET, "suggestUserOfCampaign", "kinghubID", kinghubID, "accept_status", accept_status);
    }

    @Override
    public RequestConfig suggestionUser(RequestCallback callback, String userId, String token) {
        // Sent as a form POST with userId and token.
        return config(callback, RequestType.POST_FORM, "suggestionUser", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig suggestionUserTalk(RequestCallback callback, String userId, String token) {
        // Same pair as suggestionUser.
        return config(callback, RequestType.POST_FORM, "suggestionUserTalk", "userId", userId, "token", token);
    }

    @Override
    public RequestConfig summaryToken(RequestCallback callback, String id, String token, String reason_type) {
        // reason_type passes through as text.
        return config(callback, RequestType.POST_FORM, "summaryToken", "id", id, "token", token, "reason_type", reason_type);
    }

    @Override
    public RequestConfig syncContact(RequestCallback callback, String id, String contacts) {
        // contacts is one string.
        return config(callback, RequestType.POST_FORM, "syncContact", "id", id, "contacts", contacts);
    }

    @Override
    public RequestConfig tagUser(RequestCallback callback, String userUd, String token, String username) {
        // The key userUd is sent exactly as spelled.
        return config(callback, RequestType.POST_FORM, "tagUser", "userUd", userUd, "token", token, "username", username);
    }

    @Override
    public RequestConfig transDetailToken(RequestCallback callback, String user, String token, String recap) {
        // recap passes through as text.
        return config(callback, RequestType.POST_FORM, "transDetailToken", "user", user, "token", token, "recap", recap);
    }

    @Override
    public RequestConfig transToken(RequestCallback callback, String user, String token, String recipientId, String amount, float discount, String authToken, String senderTime) {
        // The float discount goes out through String.valueOf, for example 0.25f as "0.25".
        return config(callback, RequestType.POST_FORM, "transToken", "user", user, "token", token, "recipientId", recipientId, "amount", amount, "discount", discount, "authToken", authToken, "senderTime", senderTime);
    }

    @Override
    public RequestConfig transactionsToken(RequestCallback callback, String user, String token, String authToken, String id, String recap) {
        // Both authToken and recap are sent as text.
        return config(callback, RequestType.POST_FORM, "transactionsToken", "user", user, "token", token, "authToken", authToken, "id", id, "recap", recap);
    }

    @Override
    public RequestConfig transferToken(RequestCallback callback, String user, String token, String amount, String message, String authToken, String senderTime) {
        // amount and message are strings.
        return config(callback, RequestType.POST_FORM, "transferToken", "user", user, "token", token, "amount", amount, "message", message, "authToken", authToken, "senderTime", senderTime);
    }

    @Override
    public RequestConfig undoAdminHistory(RequestCallback callback, String user, String token, String token_extend) {
        // token_extend uses a snake_case key.
        return config(callback, RequestType.POST_FORM, "undoAdminHistory", "user", user, "token", token, "token_extend", token_extend);
    }

    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String userId, String token, String notIds) {
        // notIds is one string here, not a JSONArray as in markReadNotify.
        return config(callback, RequestType.POST_FORM, "unreadLatestNotify", "userId", userId, "token", token, "notIds", notIds);
    }

    @Override
    public RequestConfig updateAvatar(RequestCallback callback, String id, String token, String objectId, String fileName, String pathB64, String b64File, String x, String y, String width, String height, String platform, String typeId, String objectType, String coordinate) {
        // All fourteen strings go out as form fields, b64File included, so the file travels as
        // text inside the form rather than as raw bytes as in uploadVideo.
        return config(callback, RequestType.POST_FORM, "updateAvatar", "id", id, "token", token, "objectId", objectId, "fileName", fileName, "pathB64", pathB64, "b64File", b64File, "x", x, "y", y, "width", width, "height", height, "platform", platform, "typeId", typeId, "objectType", objectType, "coordinate", coordinate);
    }

    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String userId, String groupId, String badgeIds) {
        // badgeIds is one string.
        return config(callback, RequestType.POST_FORM, "updateBadgeMemberUsing", "userId", userId, "groupId", groupId, "badgeIds", badgeIds);
    }

    @Override
    public RequestConfig updateComment(RequestCallback callback, String id, List<CreateCommentNotId> listData, boolean hardDelete) {
        // id and hardDelete go into the query, with hardDelete as "true" or "false", and the
        // comment list is the body.
        return config(callback, RequestType.POST_JSON, "updateComment", "id", id, "hardDelete", hardDelete)
                .setParamString(json(listData));
    }

    @Override
    public RequestConfig updateFolder(RequestCallback callback, String id, String token, String name, String id_folder, String category_id) {
        // The keys name and id_folder differ from createFolder's namefolder.
        return config(callback, RequestType.POST_FORM, "updateFolder", "id", id, "token", token, "name", name, "id_folder", id_folder, "category_id", category_id);
    }

    @Override
    public RequestConfig updateGroup(RequestCallback callback, String id, String token, String groupName, String groupId, int onlyMemberAddLink, String shareLink, int needToyAccept, String token_info) {
        // onlyMemberAddLink and needToyAccept are ints.
        return config(callback, RequestType.POST_FORM, "updateGroup", "id", id, "token", token, "groupName", groupName, "groupId", groupId, "onlyMemberAddLink", onlyMemberAddLink, "shareLink", shareLink, "needToyAccept", needToyAccept, "token_info", token_info);
    }

    @Override
    public RequestConfig updateGroupBadge(RequestCallback callback, String userId, String groupId) {
        // A form POST with userId and groupId.
        return config(callback, RequestType.POST_FORM, "updateGroupBadge", "userId", userId, "groupId", groupId);
    }

    @Override
    public RequestConfig updateGroupConfig(RequestCallback callback, String userId, String postId) {
        // A form POST with userId and postId.
        return config(callback, RequestType.POST_FORM, "updateGroupConfig", "userId", userId, "postId", postId);
    }

    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String token, String groupId, String setToUserId, int role, int pinsPost, int approveMember) {
        // Takes the same parameters as assignGroupMemberRole, under its own call name.
        return config(callback, RequestType.POST_FORM, "updateGroupMemberRole", "token", token, "groupId", groupId, "setToUserId", setToUserId, "role", role, "pinsPost", pinsPost, "approveMember", approveMember);
    }

    @Override
    public RequestConfig updatePost(RequestCallback callback, String token, List<CreatePost> posts) {
        // Same shape as createPost: token in the query and the list of posts as the body.
        return config(callback, RequestType.POST_JSON, "updatePost", "token", token)
                .setParamString(json(posts));
    }

    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String postId, List<CreatePost> listImage) {
        // postId goes into the query, and the listImage list becomes the body.
        return config(callback, RequestType.POST_JSON, "updatePostGroup", "postId", postId)
                .setParamString(json(listImage));
    }

    @Override
    public RequestConfig updatePrivacyGroup(RequestCallback callback, String token, String groupId, int includeEvicted, int status) {
        // includeEvicted and status are ints.
        return config(callback, RequestType.POST_FORM, "updatePrivacyGroup", "token", token, "groupId", groupId, "includeEvicted", includeEvicted, "status", status);
    }

    @Override
    public RequestConfig updatePrivacyProfileData(RequestCallback callback, String id, Profile body) {
        // id goes into the query and the Profile becomes the body. Several update calls below
        // share this shape.
        return config(callback, RequestType.POST_JSON, "updatePrivacyProfileData", "id", id)
                .setParamString(json(body));
    }

    @Override
    public RequestConfig updateStarBadge(RequestCallback callback, String starId, String starName, String userId, String userName, String avatarSquare) {
        // A form POST with five strings.
        return config(callback, RequestType.POST_FORM, "updateStarBadge", "starId", starId, "starName", starName, "userId", userId, "userName", userName, "avatarSquare", avatarSquare);
    }

    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String id, Profile body) {
        // A Profile body with id in the query.
        return config(callback, RequestType.POST_JSON, "updateUserForumUrl", "id", id)
                .setParamString(json(body));
    }

    @Override
    public RequestConfig updateUserFullname(RequestCallback callback, String id, Profile body) {
        // A Profile body with id in the query.
        return config(callback, RequestType.POST_JSON, "updateUserFullname", "id", id)
                .setParamString(json(body));
    }

    @Override
    public RequestConfig updateUserInfo(RequestCallback callback, String id, String token, String fullName, String firstName, String lastName, String about, String phone, String email, String birthDay, String birthMonth, String birthYear, String gender, String workplace, String education) {
        // Fourteen strings go out as form fields, with the birth date as three separate values.
        return config(callback, RequestType.POST_FORM, "updateUserInfo", "id", id, "token", token, "fullName", fullName, "firstName", firstName, "lastName", lastName, "about", about, "phone", phone, "email", email, "birthDay", birthDay, "birthMonth", birthMonth, "birthYear", birthYear, "gender", gender, "workplace", workplace, "education", education);
    }

    @Override
    public RequestConfig updateUserInfoDetail(RequestCallback callback, String id, Profile body) {
        // A Profile body with id in the query.
        return config(callback, RequestType.POST_JSON, "updateUserInfoDetail", "id", id)
                .setParamString(json(body));
    }

    @Override
    public RequestConfig updateUserInfoStatus(RequestCallback callback, String id, Profile body) {
        // A Profile body with id in the query.
        return config(callback, RequestType.POST_JSON, "updateUserInfoStatus", "id", id)
                .setParamString(json(body));
    }

    @Override
    public RequestConfig updateUserName(RequestCallback callback, String userId, String token, String username) {
        // A form POST with userId, token and username.
        return config(callback, RequestType.POST_FORM, "updateUserName", "userId", userId, "token", token, "username", username);
    }

    @Override
    public RequestConfig updateUserPersonalInfo(RequestCallback callback, String user, Profile body) {
        // This one puts user, not id, into the query beside the Profile body.
        return config(callback, RequestType.POST_JSON, "updateUserPersonalInfo", "user", user)
                .setParamString(json(body));
    }

    @Override
    public RequestConfig updateUserSocialUrl(RequestCallback callback, String id, Profile body) {
        // A Profile body with id in the query.
        return config(callback, RequestType.POST_JSON, "updateUserSocialUrl", "id", id)
                .setParamString(json(body));
    }

    @Override
    public RequestConfig updateUserinfo(RequestCallback callback, String userId, String token, String fullname, String firstName, String lastName, String gender, String email) {
        // A distinct call from updateUserInfo: it uses a lower-case i and sends the key "fullname"
        // instead of "fullName".
        return config(callback, RequestType.POST_FORM, "updateUserinfo", "userId", userId, "token", token, "fullname", fullname, "firstName", firstName, "lastName", lastName, "gender", gender, "email", email);
    }

    @Override
    public RequestConfig uploadVideo(RequestCallback callback, String name, String localName, byte[] video_data) {
        // A BINARY config. name and localName stay as parameters, and the raw bytes are attached
        // through setContent on the returned config.
        return config(callback, RequestType.BINARY, "uploadVideo", "name", name, "localName", localName).setContent(video_data);
    }

    @Override
    public RequestConfig userLastActive(RequestCallback callback, String user, String token, String last_active) {
        // last_active passes through as text.
        return config(callback, RequestType.POST_FORM, "userLastActive", "user", user, "token", token, "last_active", last_active);
    }

    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String token, String userId, int offset) {
        // offset is an int.
        return config(callback, RequestType.POST_FORM, "verifyAllGroupPendingPost", "token", token, "userId", userId, "offset", offset);
    }

    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String token, String groupId, String postIds, int status) {
        // postIds is one string, and status is an int.
        return config(callback, RequestType.POST_FORM, "verifyGroupPendingPost", "token", token, "groupId", groupId, "postIds", postIds, "status", status);
    }

    @Override
    public RequestConfig verifyIdFacebook(RequestCallback callback, String id, String token, String idFacebook) {
        // A form POST keyed by idFacebook.
        return config(callback, RequestType.POST_FORM, "verifyIdFacebook", "id", id, "token", token, "idFacebook", idFacebook);
    }

    @Override
    public RequestConfig verifyInvitationCode(RequestCallback callback, String userId, String code) {
        // A form POST with userId and code.
        return config(callback, RequestType.POST_FORM, "verifyInvitationCode", "userId", userId, "code", code);
    }

    @Override
    public RequestConfig verifyKYC(RequestCallback callback, String id, String token, String status) {
        // status is a string here.
        return config(callback, RequestType.POST_FORM, "verifyKYC", "id", id, "token", token, "status", status);
    }

    @Override
    public RequestConfig verifyUserSession(RequestCallback callback, String userId, String kinghubId, String clientId, String clientSecretId, String userName, String dID, String deviceName, String platform) {
        // All eight strings go out as form fields.
        return config(callback, RequestType.POST_FORM, "verifyUserSession", "userId", userId, "kinghubId", kinghubId, "clientId", clientId, "clientSecretId", clientSecretId, "userName", userName, "dID", dID, "deviceName", deviceName, "platform", platform);
    }

    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String id, String token, String user_id, int value_vote) {
        // value_vote is an int.
        return config(callback, RequestType.POST_FORM, "voteGroupMember", "id", id, "token", token, "user_id", user_id, "value_vote", value_vote);
    }

    @Override
    public RequestConfig votePoll(RequestCallback callback, String userId, String postId, List<String> optionIds, String token) {
        // POST_JSON, so userId, postId and token go into the query and the option ids become a
        // JSON array body such as ["a","b"].
        return config(callback, RequestType.POST_JSON, "votePoll", "userId", userId, "postId", postId, "token", token)
                .setParamString(json(optionIds));
    }

    @Override
    public RequestConfig votePost(RequestCallback callback, String userId, String token, String postId, int value) {
        // value is an int, so -1 goes out as "-1".
        return config(callback, RequestType.POST_FORM, "votePost", "userId", userId, "token", token, "postId", postId, "value", value);
    }
}

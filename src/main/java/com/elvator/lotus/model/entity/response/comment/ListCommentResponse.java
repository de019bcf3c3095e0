/*
 * Models a paged comment-list reply, which can be filled either by Gson through the annotated
 * fields or by hand through the JSONObject constructors. The top-level constructor reads status,
 * message and code, then passes the "result" object to Result. Result builds a list of
 * CommentItemResponse from "data" and keeps the cursors and flags for fetching the pages before
 * and after. Each comment builds its own User, Content, Counter, Personal and other parts, and
 * nesting can recurse: "children" is another Result, and "comment" is another CommentItemResponse.
 * Fields without a JSON key hold client-side state and change only through setters or copy.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.logging.Boost;
import com.zentalix.base.entity.request.comment.Content;
import com.elvator.lotus.model.entity.comment.details.ConvoCardForComment;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListCommentResponse {
    /**
     * Gson binds this field and the next three by their serialized names, and the JSONObject
     * constructor reads the same keys by hand, so a renamed key must change in both places.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("result")
    private Result result;

    /**
     * These four fields have no JSON key and the JSONObject constructor never reads them; they
     * start at these defaults (currentPosition -1, the flags false) and change only through their
     * setters.
     */
    private boolean isLoadMore = false;
    private int currentPosition = -1;
    private boolean isLoadingBefore = false;
    private boolean hasNewComment = false;

    public int getCode() {
        return code;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public boolean hasNewComment() {
        return hasNewComment;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public boolean isLoadingBefore() {
        return isLoadingBefore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setHasNewComment(boolean hasNewComment) {
        this.hasNewComment = hasNewComment;
    }

    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public void setLoadingBefore(boolean isLoadingBefore) {
        this.isLoadingBefore = isLoadingBefore;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Every lookup uses an opt method, so a missing or mistyped key yields 0 or an empty string
     * instead of an exception; result stays null when "result" is absent or not an object, so
     * getResult() can return null.
     */
    public ListCommentResponse(JSONObject jsonObject) throws JSONException {
        status = jsonObject.optInt("status", 0);

        message = jsonObject.optString("message", "");

        code = jsonObject.optInt("code", 0);

        JSONObject resultObject = jsonObject.optJSONObject("result");
        if (resultObject != null) {
            result = new Result(resultObject);
        }
    }

    /**
     * Leaves status and code at 0 and message and result null, for Gson or a caller to fill.
     */
    public ListCommentResponse() {
    }

    /**
     * One page of comments plus the cursors for the neighbouring pages; the same type also holds a
     * comment's nested replies through CommentItemResponse.children.
     */
    public static class Result {
        @Expose
        @SerializedName("total")
        private int total;

        @Expose
        @SerializedName("totalAll")
        private int totalAll;

        /**
         * Null after the no-argument constructor or when "data" was absent or not an array;
         * otherwise a fresh ArrayList holding only the object elements of that array.
         */
        @Expose
        @SerializedName("data")
        private List<CommentItemResponse> data;

        /**
         * afterCursor with hasAfter describes the following page, and beforeCursor with hasBefore
         * the preceding one; the JSON constructor turns a missing cursor into an empty string,
         * while the no-argument constructor leaves it null.
         */
        @Expose
        @SerializedName("afterCursor")
        private String afterCursor;

        @Expose
        @SerializedName("hasAfter")
        private boolean hasAfter;

        @Expose
        @SerializedName("beforeCursor")
        private String beforeCursor;

        @Expose
        @SerializedName("hasBefore")
        private boolean hasBefore;

        @Expose
        @SerializedName("post_react")
        private ConvoPostReact postReact;

        @Expose
        @SerializedName("post_share")
        private ConvoPostShare postShare;

        public String getAfterCursor() {
            return afterCursor;
        }

        public String getBeforeCursor() {
            return beforeCursor;
        }

        /**
         * Returns the held list itself, not a copy, so changes made through it are seen by every
         * holder of this Result.
         */
        public List<CommentItemResponse> getData() {
            return data;
        }

        public boolean getHasAfter() {
            return hasAfter;
        }

        public boolean getHasBefore() {
            return hasBefore;
        }

        public ConvoPostReact getPostReact() {
            return postReact;
        }

        public ConvoPostShare getPostShare() {
            return postShare;
        }

        /**
         * total and totalAll are read on their own and default to 0; nothing here relates them to
         * the size of data.
         */
        public int getTotal() {
            return total;
        }

        public int getTotalAll() {
            return totalAll;
        }

        public void setAfterCursor(String afterCursor) {
            this.afterCursor = afterCursor;
        }

        public void setBeforeCursor(String beforeCursor) {
            this.beforeCursor = beforeCursor;
        }

        public void setData(List<CommentItemResponse> data) {
            this.data = data;
        }

        public void setHasAfter(boolean hasAfter) {
            this.hasAfter = hasAfter;
        }

        public void setHasBefore(boolean hasBefore) {
            this.hasBefore = hasBefore;
        }

        public void setPostReact(ConvoPostReact postReact) {
            this.postReact = postReact;
        }

        public void setPostShare(ConvoPostShare postShare) {
            this.postShare = postShare;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalAll(int totalAll) {
            this.totalAll = totalAll;
        }

        /**
         * Scalar fields take opt defaults, and nested parts are built only for keys that actually
         * hold a JSON object or array.
         */
        public Result(JSONObject jsonObject) throws JSONException {
            hasAfter = jsonObject.optBoolean("hasAfter", false);
            afterCursor = jsonObject.optString("afterCursor", "");

            total = jsonObject.optInt("total", 0);
            totalAll = jsonObject.optInt("totalAll", 0);

            beforeCursor = jsonObject.optString("beforeCursor", "");

            // Elements that are not objects are skipped: for [ {..}, "x", null, {..} ]
            // optJSONObject returns null for the middle two, so data ends with 2 items, and an
            // empty array gives an empty list rather than null.
            JSONArray dataArray = jsonObject.optJSONArray("data");
            if (dataArray != null) {
                List<CommentItemResponse> arrayDataList = new ArrayList<>();
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject commentObject = dataArray.optJSONObject(i);

                    if (commentObject != null) {
                        arrayDataList.add(new CommentItemResponse(commentObject));
                    }
                }
                data = arrayDataList;
            }
            hasBefore = jsonObject.optBoolean("hasBefore", false);

            // postReact and postShare stay null when their keys are missing or not objects; their
            // contents are parsed by the ConvoPostReact and ConvoPostShare constructors.
            JSONObject postReactObject = jsonObject.optJSONObject("post_react");
            if (postReactObject != null) {
                postReact = new ConvoPostReact(postReactObject);
            }


            JSONObject postShareObject = jsonObject.optJSONObject("post_share");
            if (postShareObject != null) {
                postShare = new ConvoPostShare(postShareObject);
            }
        }

        /**
         * Leaves the list, the cursors and the nested parts null, the flags false and the totals
         * 0.
         */
        public Result() {
        }
    }

    /**
     * One comment entry. It can carry a page of replies in children and a single comment in
     * commentLive, and both are parsed with these same types, so the JSON constructor recurses as
     * deep as the input nests.
     */
    public static class CommentItemResponse {

        @Expose
        @SerializedName("updatedAt")
        private String updatedAt;

        @Expose
        @SerializedName("user")
        private User user;

        @Expose
        @SerializedName("postID")
        private String postID;

        @Expose
        @SerializedName("mediaID")
        private String mediaID;

        @Expose
        @SerializedName("content")
        private Content content;

        @Expose
        @SerializedName("counter")
        private Counter counter;

        @Expose
        @SerializedName("personal")
        private Personal personal;

        @Expose
        @SerializedName("commentID")
        private String commentID;

        @Expose
        @SerializedName("createdBy")
        private String createdBy;

        @Expose
        @SerializedName("children")
        private Result children;

        @Expose
        @SerializedName("parentCommentID")
        private String parentCommentID;

        /**
         * Bound to "deleted" and separate from isDeleted, which reads "isDeleted"; each flag is
         * parsed on its own and either can be true without the other.
         */
        @Expose
        @SerializedName("deleted")
        private boolean deleted;

        @Expose
        @SerializedName("createdAt")
        private String createdAt;

        @Expose
        @SerializedName("extension")
        private Extension extension;

        /**
         * Boxed, so it can be null after the no-argument constructor or when Gson sees no key,
         * whereas the JSON constructor always stores true or false; callers that unbox
         * getDonation() or isDonation() must allow for null.
         */
        @Expose
        @SerializedName("donation")
        private Boolean donation;

        @Expose
        @SerializedName("top")
        private boolean top;

        @Expose
        @SerializedName("donationInfo")
        private DonationInfo donationInfo;

        @Expose
        @SerializedName("canDonate")
        private boolean canDonate;

        /**
         * Starts at -1, and the JSON constructor never reads "provider", so on that path it stays
         * -1; only Gson, copy or a direct assignment changes it.
         */
        @Expose
        @SerializedName("provider")
        public int provider = -1;

        /**
         * Starts as an empty string rather than null, and the JSON constructor also falls back to
         * an empty string when "temporaryID" is missing.
         */
        @Expose
        @SerializedName("temporaryID")
        private String temporaryId = "";

        /**
         * Has no JSON key, so every instance, including one parsed from JSON, starts as true; only
         * setChild changes it.
         */
        private boolean isChild = true;

        @Expose
        @SerializedName("boost")
        public Boost boost;

        /**
         * Codes for the action field, stored through setAction; action starts at TYPE_NO_ACTION,
         * which is 0.
         */
        public static int TYPE_NO_ACTION = 0;
        public static int TYPE_CHANGED = 1;
        public static int TYPE_DELETE = 2;

        @Expose
        @SerializedName("updatedBy")
        private String updatedBy;

        @Expose
        @SerializedName("isHided")
        private boolean isHided = false;

        @Expose
        @SerializedName("isLive")
        private boolean isLive = false;

        @Expose
        @SerializedName("isDeleted")
        private boolean isDeleted = false;

        @Expose
        @SerializedName("retusPost")
        private ConvoCardForComment retusPost;

        /**
         * A missing type reads as -1 from the JSON constructor but as 0 from the no-argument
         * constructor, so the value depends on how the object was built.
         */
        @Expose
        @SerializedName("type")
        private int type;

        @Expose
        @SerializedName("livestreamID")
        private String livestreamID;

        /**
         * Client-side flag with no JSON key; neither parser sets it, only setUploadFailed and
         * copy.
         */
        private boolean isUploadFailed = false;

        /**
         * Bound to the "comment" key: a nested comment of this same type.
         */
        @Expose
        @SerializedName("comment")
        private CommentItemResponse commentLive;

        @Expose
        @SerializedName("gift")
        private LSGift gift;

        /**
         * Client-side marker holding one of the TYPE_ codes above; it is never read from JSON and
         * copy does not carry it over.
         */
        private int action = TYPE_NO_ACTION;

        /**
         * Makes this object mirror obj by sharing references rather than cloning, so user,
         * content, counter, children and the other nested objects become the same instances, and a
         * change through either comment shows in both. For example, if the source counter has
         * numLike 3 and the copy calls getCounter().setNumLike(4), the source also reads 4. The
         * top, isChild and action values of this object are left as they were.
         */
        public void copy(CommentItemResponse obj) {
            this.retusPost = obj.getRetusPost();
            this.type = obj.getType();
            this.updatedAt = obj.getUpdatedAt();
            this.user = obj.getUser();
            this.postID = obj.getPostID();
            this.mediaID = obj.getMediaID();
            this.content = obj.getContent();
            this.counter = obj.getCounter();
            this.personal = obj.getPersonal();
            this.commentID = obj.getCommentID();
            this.createdBy = obj.createdBy;
            this.children = obj.getChildren();
            this.parentCommentID = obj.getParentCommentID();
            this.deleted = obj.getDeleted();
            this.createdAt = obj.getCreatedAt();
            this.extension = obj.getExtension();
            this.donation = obj.isDonation();
            this.donationInfo = obj.getDonationInfo();
            this.canDonate = obj.getCanDonate();
            this.provider = obj.provider;
            this.boost = obj.boost;
            this.temporaryId = obj.getTemporaryId();
            this.updatedBy = obj.getUpdatedBy();
            this.isHided = obj.isHided();
            this.isDeleted = obj.isDeleted();
            this.isLive = obj.isLive();
            this.commentLive = obj.getCommentLive();
            this.gift = obj.getGift();
            this.isUploadFailed = obj.isUploadFailed;
            this.liveTimestamp = obj.liveTimestamp;
            this.livestreamID = obj.getLivestreamID();
        }

        public int getAction() {
            return action;
        }

        public Boost getBoost() {
            return boost;
        }

        public boolean getCanDonate() {
            return canDonate;
        }

        public Result getChildren() {
            return children;
        }

        public String getCommentID() {
            return commentID;
        }

        public CommentItemResponse getCommentLive() {
            return commentLive;
        }

        public Content getContent() {
            return content;
        }

        public Counter getCounter() {
            return counter;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public boolean getDeleted() {
            return deleted;
        }

        public Boolean getDonation() {
            return donation;
        }

        public DonationInfo getDonationInfo() {
            return donationInfo;
        }

        public Extension getExtension() {
            return extension;
        }

        public LSGift getGift() {
            return gift;
        }

        public long getLiveTimestamp() {
            return liveTimestamp;
        }

        public String getLivestreamID() {
            return livestreamID;
        }

        public String getMediaID() {
            return mediaID;
        }

        public String getParentCommentID() {
            return parentCommentID;
        }

        public Personal getPersonal() {
            return personal;
        }

        public String getPostID() {
            return postID;
        }

        public ConvoCardForComment getRetusPost() {
            return retusPost;
        }

        public String getTemporaryId() {
            return temporaryId;
        }

        public boolean getTop() {
            return top;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public User getUser() {
            return user;
        }

        public boolean isChild() {
            return isChild;
        }

        public boolean isDeleted() {
            return isDeleted;
        }

        public Boolean isDonation() {
            return donation;
        }

        public boolean isHided() {
            return isHided;
        }

        public boolean isLive() {
            return isLive;
        }

        public boolean isUploadFailed() {
            return isUploadFailed;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setBoost(Boost boost) {
            this.boost = boost;
        }

        /**
         * The argument is a boxed Boolean stored into a primitive, so passing null throws
         * NullPointerException on unboxing.
         */
        public void setCanDonate(Boolean canDonate) {
            this.canDonate = canDonate;
        }

        public void setChild(boolean child) {
            isChild = child;
        }

        public void setChildren(Result children) {
            this.children = children;
        }

        public void setCommentID(String commentID) {
            this.commentID = commentID;
        }

        public void setCommentLive(CommentItemResponse commentLive) {
            this.commentLive = commentLive;
        }

        public void setContent(Content content) {
            this.content = content;
        }

        public void setCounter(Counter counter) {
            this.counter = counter;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setDonation(Boolean donation) {
            this.donation = donation;
        }

        public void setDonationInfo(DonationInfo donationInfo) {
            this.donationInfo = donationInfo;
        }

        public void setExtension(Extension extension) {
            this.extension = extension;
        }

        public void setGift(LSGift gift) {
            this.gift = gift;
        }

        public void setHided(boolean hided) {
            isHided = hided;
        }

        public void setLive(boolean live) {
            isLive = live;
        }

        public void setLiveTimestamp(long liveTimestamp) {
            this.liveTimestamp = liveTimestamp;
        }

        public void setLivestreamID(String livestreamID) {
            this.livestreamID = livestreamID;
        }

        public void setMediaID(String mediaID) {
            this.mediaID = mediaID;
        }

        public void setParentCommentID(String parentCommentID) {
            this.parentCommentID = parentCommentID;
        }

        public void setPersonal(Personal personal) {
            this.personal = personal;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }

        public void setRetusPost(ConvoCardForComment retusPost) {
            this.retusPost = retusPost;
        }

        public void setTemporaryId(String temporaryId) {
            this.temporaryId = temporaryId;
        }

        public void setTop(boolean top) {
            this.top = top;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUploadFailed(boolean uploadFailed) {
            isUploadFailed = uploadFailed;
        }

        public void setUser(User user) {
            this.user = user;
        }

        /**
         * Each known key is read with an opt default, so missing strings become empty and missing
         * flags false; nested parts are built only when their key holds a JSON object and
         * otherwise stay null.
         */
        public CommentItemResponse(JSONObject jsonObject) throws JSONException {

            updatedAt = jsonObject.optString("updatedAt", "");

            JSONObject userObject = jsonObject.optJSONObject("user");
            if (userObject != null) {
                user = new User(userObject);
            }

            postID = jsonObject.optString("postID", "");

            mediaID = jsonObject.optString("mediaID", "");

            JSONObject contentObject = jsonObject.optJSONObject("content");
            if (contentObject != null) {
                content = new Content(contentObject);
            }

            JSONObject counterObject = jsonObject.optJSONObject("counter");
            if (counterObject != null) {
                counter = new Counter(counterObject);
            }

            JSONObject personalObject = jsonObject.optJSONObject("personal");
            if (personalObject != null) {
                personal = new Personal(personalObject);
            }

            commentID = jsonObject.optString("commentID", "");

            createdBy = jsonObject.optString("createdBy", "");

            // children is parsed as a full Result, so a page of replies brings its own cursors and
            // may hold comments that have children of their own.
            JSONObject childrenObject = jsonObject.optJSONObject("children");
            if (childrenObject != null) {
                children = new Result(childrenObject);
            }

            parentCommentID = jsonObject.optString("parentCommentID", "");

            deleted = jsonObject.optBoolean("deleted", false);

            createdAt = jsonObject.optString("createdAt", "");

            JSONObject extensionObject = jsonObject.optJSONObject("extension");

            if (extensionObject != null) {
                extension = new Extension(extensionObject);
            }

            // optBoolean returns a primitive, so after this constructor donation is always true or
            // false and never null.
            donation = jsonObject.optBoolean("donation", false);

            top = jsonObject.optBoolean("top", false);

            JSONObject donationInfoObject = jsonObject.optJSONObject("donationInfo");
            if (donationInfoObject != null) {
                donationInfo = new DonationInfo(donationInfoObject);
            }

            // The one-argument optBoolean also gives false when the key is missing or is not a
            // boolean.
            canDonate = jsonObject.optBoolean("canDonate");

            JSONObject boostObject = jsonObject.optJSONObject("boost");
            if (boostObject != null) {
                boost = new Boost(boostObject);
            }

            temporaryId = jsonObject.optString("temporaryID", "");

            updatedBy = jsonObject.optString("updatedBy", "");

            JSONObject retusPostObject = jsonObject.optJSONObject("retusPost");
            if (retusPostObject != null) {
                retusPost = new ConvoCardForComment(retusPostObject);
            }

            // A missing or non-integer "type" becomes -1 here.
            type = jsonObject.optInt("type", -1);

            isHided = jsonObject.optBoolean("isHided", false);
            isLive = jsonObject.optBoolean("isLive", false);
            isDeleted = jsonObject.optBoolean("isDeleted", false);

            // Recursive: the nested comment goes through this same constructor, with all its
            // defaults.
            JSONObject commentObject = jsonObject.optJSONObject("comment");
            if (commentObject != null) {
                commentLive = new CommentItemResponse(commentObject);
            }
            JSONObject gitObject = jsonObject.optJSONObject("gift");
            if (gitObject != null) {
                gift = new LSGift(gitObject);
            }
            // A missing liveTimestamp becomes 0 and a missing livestreamID becomes an empty
            // string.
            liveTimestamp = jsonObject.optLong("liveTimestamp", 0);
            livestreamID = jsonObject.optString("livestreamID", "");
        }


        /**
         * Although declared after the constructor, the field is set to 0 before any constructor
         * body runs, so the value assigned in the constructor is not overwritten.
         */
        private long liveTimestamp;


        /**
         * Leaves every field at its Java default or its initializer: provider -1, temporaryId
         * empty, isChild true, action TYPE_NO_ACTION, and everything else null, false or 0.
         */
        public CommentItemResponse() {
        }
    }

    public static class Counter {
        @Expose
        @SerializedName("numChildren")
        private int numChildren;

        @Expose
        @SerializedName("numLike")
        private int numLike;

        public int getNumChildren() {
            return numChildren;
        }

        public int getNumLike() {
            return numLike;
        }

        public void setNumChildren(int numChildren) {
            this.numChildren = numChildren;
        }

        public void setNumLike(int numLike) {
            this.numLike = numLike;
        }

        /**
         * Both counts fall back to 0 when missing or not integers.
         */
        public Counter(JSONObject jsonObject) throws JSONException {
            numChildren = jsonObject.optInt("numChildren", 0);
            numLike = jsonObject.optInt("numLike", 0);
        }

        public Counter() {
        }
    }

    public static class Personal {
        @Expose
        @SerializedName("liked")
        private int liked;

        public int getLiked() {
            return liked;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        /**
         * liked is an int and reads as 0 when the key is missing; unlike the other JSON
         * constructors here, this one declares no checked exception.
         */
        public Personal(JSONObject jsonObject) {
            liked = jsonObject.optInt("liked", 0);
        }

        public Personal() {
        }
    }

    /**
     * Extends the shared user type with a JSON constructor and the lotus-specific accessors; the
     * overridden getters and setters work directly on the inherited fields.
     */
    public static class User extends com.zentalix.base.entity.user.User {

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }

        @Override
        public String getCity() {
            return city;
        }

        public String getFullName() {
            return fullname;
        }

        public String getLotuser_image() {
            // This getter never returns null: a null lotus_image comes back as an empty string,
            // while getLotuser_type returns the stored value as it is.
            return lotus_image == null ? "" : lotus_image;
        }

        public int getLotuser_type() {
            return lotus_type;
        }

        @Override
        public String getRole() {
            return role;
        }

        @Override
        public int getTotalFollow() {
            return totalFollow;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public String getUserId() {
            return userId;
        }

        @Override
        public String getUsername() {
            return username;
        }

        @Override
        public void setAddress(String address) {
            this.address = address;
        }

        @Override
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        @Override
        public void setCity(String city) {
            this.city = city;
        }

        public void setFullName(String fullname) {
            this.fullname = fullname;
        }

        public void setLotuser_image(String lotus_image) {
            this.lotus_image = lotus_image;
        }

        public void setLotuser_type(int lotus_type) {
            this.lotus_type = lotus_type;
        }

        @Override
        public void setRole(String role) {
            this.role = role;
        }

        @Override
        public void setTotalFollow(int totalFollow) {
            this.totalFollow = totalFollow;
        }

        @Override
        public void setType(int type) {
            this.type = type;
        }

        @Override
        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * All JSON reading is done by the parent constructor; this subclass adds no parsing of its
         * own.
         */
        public User(JSONObject jsonObject) {
            super(jsonObject);
        }

        public User() {
        }
    }


}

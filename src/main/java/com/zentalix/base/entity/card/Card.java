/*
 * Holds the data of one card, filled either by Gson and Room through the annotated fields or by
 * the JSONObject constructor. The constructor reads each key with a default and recursively builds
 * nested Card objects for "data" entries it cannot type and for every "retus" entry. The raw
 * fromId string drives several derived answers: it is split on an underscore into post and media
 * ids, and its form decides whether the card counts as a new post or a share. Raw server event ids
 * are stored as received and translated into card action ids through a static map only when read.
 */
package com.zentalix.base.entity.card;

import androidx.room.ColumnInfo;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.bookinfo.BookInfo;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.group.VerifyStatus;
import com.zentalix.base.entity.info.Info;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.logging.Boost;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.shares.Shares;
import com.zentalix.base.entity.shopinfo.ShopInfo;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger;

/**
 * Room applies LanguageConverter's conversion methods to the fields of this class when storing and
 * reading them.
 */
@TypeConverters(LanguageConverter.class)
public class Card extends BaseData {

    /**
     * Boxed Integer, so an object built by the no-arg constructor keeps null here, while the JSON
     * constructor stores 0 when "frame_id" is missing.
     */
    @Expose
    @SerializedName("frame_id")
    @ColumnInfo(name = "frameId")
    public Integer frameId;


    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title = "";

    /**
     * Stays null unless set or unless the JSON has a "data" array; each element is then either a
     * typed BaseData or a nested Card. getItemIdinFrame and getCardTypeAfterShare both read this
     * list.
     */
    @Expose
    @SerializedName("data")
    @ColumnInfo(name = "data")
    public List<BaseData> data = null;

    @Expose
    @SerializedName("user")
    @ColumnInfo(name = "user")
    public User user;
    /**
     * Written only by setTitleShortCut; getTitleShortCut computes its result from title instead of
     * reading this field.
     */
    private String titleShortCut = "";

    /**
     * getIdHubOrigin turns a null here into an empty string, so callers never see null from it.
     */
    @SerializedName("from_post_id")
    private String idHubOrigin = "";

    @Expose
    @SerializedName("card_info")
    @ColumnInfo(name = "cardInfo")
    public CardInfo cardInfo;

    @Expose
    @SerializedName("expert")
    @ColumnInfo(name = "expert")
    public Expert expert;

    @Expose
    @SerializedName("like")
    @ColumnInfo(name = "like")
    public Like like;

    @Expose
    @SerializedName("comment")
    @ColumnInfo(name = "comment")
    public Comment comment;

    @Expose
    @SerializedName("shop_info")
    @ColumnInfo(name = "shopInfo")
    public ShopInfo shopInfo;

    @Expose
    @SerializedName("book_info")
    @ColumnInfo(name = "bookInfo")
    public BookInfo bookInfo;

    @Expose
    @SerializedName("info")
    @ColumnInfo(name = "info")
    public Info info;

    @Expose
    @SerializedName("shares")
    @ColumnInfo(name = "shares")
    public Shares shares;

    /**
     * Defaults to 0 in both construction paths, which equals NO_UPLOAD.
     */
    @Expose
    @SerializedName("faildUpload")
    @ColumnInfo(name = "faildUpload")
    public int faildUpload = 0;

    @Expose
    @SerializedName("extension")
    @ColumnInfo(name = "extension")
    public Extension extension;

    @Expose
    @SerializedName("link_share")
    @ColumnInfo(name = "linkShare")
    public String linkShare = "";
    /**
     * getItemId returns "" instead of null, matching the JSON constructor's default for a missing
     * "item_id".
     */
    @Expose
    @SerializedName("item_id")
    @ColumnInfo(name = "itemId")
    private String itemId = "";

    /**
     * An empty value makes isNewPost true; a value with exactly one underscore, such as "123_456",
     * is split by getPostId, getMediaItemId and getItemIdinFrame.
     */
    @Expose
    @SerializedName("from_id")
    public String fromId;

    /**
     * Holds the raw server event id; getEventId does not return this value but its mapped card
     * action id.
     */
    @Expose
    @SerializedName("event_id")
    @ColumnInfo(name = "event_id")
    public Integer eventId;

    @Expose
    @SerializedName("start_time")
    @ColumnInfo(name = "start_time")
    public long startTime;

    @Expose
    @SerializedName("end_time")
    @ColumnInfo(name = "end_time")
    public long endTime;

    @Expose
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    public String groupId;

    @Expose
    @SerializedName("total")
    @ColumnInfo(name = "total")
    public int total;

    @Expose
    @SerializedName("total_all")
    @ColumnInfo(name = "total_all")
    public int totalAll;

    @Expose
    @SerializedName("group_info")
    @ColumnInfo(name = "group_info")
    public GroupInfo groupInfo;

    @Expose
    @SerializedName("mediaunit_name")
    @ColumnInfo(name = "mediaunitName")
    public String mediaunitName;

    @Expose
    @SerializedName("reason")
    @ColumnInfo(name = "reason")
    public List<BaseReason> reason = null;
    @SerializedName("provider_name")
    public String provider_name = "";

    /**
     * Both the field initializer and the JSON constructor use -1, so -1 marks a card whose JSON
     * had no "provider".
     */
    @Expose
    @SerializedName("provider")
    @ColumnInfo(name = "provider")
    public int provider = -1;
    public String getProvider_name() {
        return provider_name;
    }
    public void setProvider_name(String provider_name) {
        this.provider_name = provider_name;
    }
    public int getPinPost() {
        return pinPost;
    }
    public void setPinPost(int pinPost) {
        this.pinPost = pinPost;
    }

    @Expose
    @SerializedName("is_pin")
    @ColumnInfo(name = "is_pin")
    public int pinPost;

    public void setReason(List<BaseReason> reason) {
        this.reason = reason;
    }


    public String getLinkShare() {
        return linkShare;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Integer getFrameId() {
        return frameId;
    }

    public void setFrameId(Integer frameId) {
        this.frameId = frameId;
    }

    public String getTitle() {
        return title;
    }

    public List<BaseData> getData() {
        return data;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public Expert getExpert() {
        return expert;
    }

    public void setExpert(Expert expert) {
        this.expert = expert;
    }

    public Like getLike() {
        return like;
    }

    public void setLike(Like like) {
        this.like = like;
    }

    public Comment getComment() {
        return comment;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public int getFaildUpload() {
        return faildUpload;
    }

    public void setFaildUpload(int faildUpload) {
        this.faildUpload = faildUpload;
    }

    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Shares getShares() {
        return shares;
    }

    public void setShares(Shares shares) {
        this.shares = shares;
    }

    public String getIdHubOrigin() {
        return idHubOrigin == null ? "" : idHubOrigin;
    }

    public void setIdHubOrigin(String idHubOrigin) {
        this.idHubOrigin = idHubOrigin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public void setData(List<BaseData> data) {
        this.data = data;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    /**
     * Splitting "123_456" gives two parts, so the result is "123". For "1_2_3" there are three
     * parts and the whole string comes back. For "123_" the trailing empty part is dropped by
     * split, leaving one part, so "123_" is returned. A null fromId returns null.
     */
    public String getPostId() {
        if (fromId != null && fromId.split("_").length == 2) {
            return fromId.split("_")[0];
        } else {
            return fromId;
        }
    }

    /**
     * Same split rule as getPostId but takes the second part, so "123_456" yields "456"; any other
     * shape returns fromId unchanged, including null.
     */
    public String getMediaItemId() {
        if (fromId != null && fromId.split("_").length == 2) {
            return fromId.split("_")[1];
        } else {
            return fromId;
        }
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public List<BaseReason> getReason() {
        return reason;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalAll() {
        return totalAll;
    }

    public void setTotalAll(int totalAll) {
        this.totalAll = totalAll;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    /**
     * Values named for three upload outcomes; faildUpload's default of 0 equals NO_UPLOAD.
     */
    public static final int NO_UPLOAD = 0;
    public static final int FAIL_UPLOAD = 1;
    public static final int SUCESS_UPLOAD = 2;

    /**
     * Card action ids run from 101 to 118 with no 113. Each one is 100 plus the EVENT_ value it is
     * paired with in eventMap, e.g. EVENT_LIKE_POST 8 pairs with 108.
     */
    public static final int CARD_ACT_CREATE_POST = 101;
    public static final int CARD_ACT_POST = 102;
    public static final int CARD_ACT_REPOST = 103;
    public static final int CARD_ACT_COMMENT = 104;
    public static final int CARD_ACT_FOLLOW_USER = 105;
    public static final int CARD_ACT_FOLLOW_FOLDER = 106;
    public static final int CARD_ACT_UPDATE_AVATAR = 107;
    public static final int CARD_ACT_LIKE_POST = 108;
    public static final int CARD_ACT_LIKE_MEDIA = 109;
    public static final int CARD_ACT_LIKE_COMMENT = 110;
    public static final int CARD_ACT_POST_FOLDER = 111;
    public static final int CARD_ACT_JOIN_CHANEL = 112;
    public static final int CARD_ACT_CREATE_FOLDER = 114;
    public static final int CARD_ACT_NGONG = 115;
    public static final int CARD_ACT_GIVE_ARMORIAL = 116;
    public static final int CARD_ACT_JOIN_LOTUS = 117;
    public static final int CARD_ACT_FAN = 118;

    /**
     * Server event ids 1 to 12 and 14 to 18; there is no 13, so an event 13 has no map entry.
     */
    public static final int EVENT_CREATE_POST = 1;
    public static final int EVENT_POST = 2;
    public static final int EVENT_REPOST = 3;
    public static final int EVENT_COMMENT = 4;
    public static final int EVENT_FOLLOW_USER = 5;
    public static final int EVENT_FOLLOW_FOLDER = 6;
    public static final int EVENT_UPDATE_AVATAR = 7;
    public static final int EVENT_LIKE_POST = 8;
    public static final int EVENT_LIKE_MEDIA = 9;
    public static final int EVENT_LIKE_COMMENT = 10;
    public static final int EVENT_POST_FOLDER = 11;
    public static final int EVENT_JOIN_CHANEL = 12;
    /**
     * This key is 14, following the single-digit and teen values around it, so a server event 14
     * maps to CARD_ACT_CREATE_FOLDER.
     */
    public static final int EVENT_CREATE_FOLDER = 14;
    public static final int EVENT_NGONG = 15;
    public static final int EVENT_GIVE_ARMORIAL = 16;
    public static final int EVENT_JOIN_LOTUS = 17;
    public static final int EVENT_FAN = 18;
    /**
     * Stores the raw server id; the translation happens later, on each getEventId call.
     */
    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }
    // Maps server event ids to card action ids.
    private static final Map<Integer, Integer> eventMap = new HashMap<Integer, Integer>() {{
        // The anonymous HashMap subclass fills these entries once in its instance initializer when
        // the class loads; within this class the map is only read, by getEventId.
        put(EVENT_CREATE_POST, CARD_ACT_CREATE_POST);
        put(EVENT_POST, CARD_ACT_POST);
        put(EVENT_REPOST, CARD_ACT_REPOST);
        put(EVENT_COMMENT, CARD_ACT_COMMENT);
        put(EVENT_FOLLOW_USER, CARD_ACT_FOLLOW_USER);
        put(EVENT_FOLLOW_FOLDER, CARD_ACT_FOLLOW_FOLDER);
        put(EVENT_UPDATE_AVATAR, CARD_ACT_UPDATE_AVATAR);
        put(EVENT_LIKE_POST, CARD_ACT_LIKE_POST);
        put(EVENT_LIKE_MEDIA, CARD_ACT_LIKE_MEDIA);
        put(EVENT_LIKE_COMMENT, CARD_ACT_LIKE_COMMENT);
        put(EVENT_POST_FOLDER, CARD_ACT_POST_FOLDER);
        put(EVENT_JOIN_CHANEL, CARD_ACT_JOIN_CHANEL);
        put(EVENT_CREATE_FOLDER, CARD_ACT_CREATE_FOLDER);
        put(EVENT_NGONG, CARD_ACT_NGONG);
        put(EVENT_GIVE_ARMORIAL, CARD_ACT_GIVE_ARMORIAL);
        put(EVENT_JOIN_LOTUS, CARD_ACT_JOIN_LOTUS);
        put(EVENT_FAN, CARD_ACT_FAN);
    }};

    /**
     * Looks up the raw id on every call: a raw 8 returns 108, while a raw 13, the JSON default 0
     * or a null eventId all return null. Callers must therefore handle a null result.
     */
    public Integer getEventId() {
        return eventMap.get(eventId);
    }

    /**
     * Returns the inherited cardType unchanged, so null passes through to the caller.
     */
    @Override
    public Integer getCardType() {
        return cardType == null ? null : cardType ;
    }

    /**
     * Reads the type of the single inner Card when data holds exactly one element and that element
     * is a Card. In every other case it returns Integer.MAX_VALUE, a value that no card type
     * constant in this class uses.
     */
    public int getCardTypeAfterShare() {
        if (data != null && data.size() == 1 && data.get(0) instanceof Card) {
            return ((Card) data.get(0)).cardType;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * True only when fromId is exactly "". In that case isShareItem fails at its contains("_")
     * check before it calls back here, so the mutual calls end after one step.
     */
    public boolean isNewPost() {
        return "".equals(fromId) && !isShareItem();
    }

    /**
     * True when fromId is non-null and contains an underscore. The inner isNewPost call then
     * returns false at once, because such a string cannot equal "", so this reduces to the
     * underscore test.
     */
    public boolean isShareItem() {
        return fromId != null && fromId.contains("_") && !isNewPost();
    }

    public boolean hasExpert() {
        return expert != null;
    }

    /**
     * A 450-character title yields its first 300 characters, while a title of 300 or fewer
     * characters yields "".
     */
    public String getTitleShortCut() {
        return title.length() > 300 ? title.substring(0, 300) : "";
    }

    public void setTitleShortCut(String titleShortCut) {
        this.titleShortCut = titleShortCut;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    /**
     * For a share, "123_456" yields "456"; a share whose fromId does not split into exactly two
     * parts falls through to null. Otherwise it searches one level of nested cards for a video.
     */
    public String getItemIdinFrame() {
        if (isShareItem()) {
            String[] arr = fromId.split("_");
            if (arr.length == 2) return arr[1];
        } else {
            if (data != null && !data.isEmpty())
                for (BaseData it : data) {
                    if (it instanceof Card) {
                        if (((Card) it).data != null && !((Card) it).data.isEmpty()) {
                            for (BaseData itt : ((Card) it).data) {
                                if (itt instanceof DataVideo) {
                                    return itt.id;
                                }
                            }
                        }
                    }
                }
        }
        // Reached when no video was found, or when a share's fromId did not split into two parts.
        return null;
    }

    /**
     * Starts as an empty list and is replaced only when the JSON has a "sample_user_retus" array.
     */
    @Expose
    @SerializedName("sample_user_retus")
    @ColumnInfo(name = "sample_user_retus")
    public List<User> userRetusList = new ArrayList<>();

    @Expose
    @SerializedName("total_interaction")
    @ColumnInfo(name = "total_interaction")
    public int totalReason;

    /**
     * Unlike the other user lists this defaults to null, so it stays null when "new_reason" is
     * absent or is not an array.
     */
    @Expose
    @SerializedName("new_reason")
    @ColumnInfo(name = "new_reason")
    public List<User> reasonUserList;

    /**
     * Read from "total_retus" on its own; it is not derived from the size of retusCardList.
     */
    @Expose
    @SerializedName("total_retus")
    @ColumnInfo(name = "total_retus")
    public int totalRetus;

    /**
     * Starts as an empty list; the JSON constructor replaces it only for a non-empty "retus"
     * array, and every item in it then has cardType 900.
     */
    @Expose
    @SerializedName("retus")
    @ColumnInfo(name = "retus")
    public List<Card> retusCardList = new ArrayList<>();

    @Expose
    @SerializedName("boost")
    @ColumnInfo(name = "boost")
    public Boost boost;

    public Boost getBoost() {
        return boost;
    }

    public void setBoost(Boost boost) {
        this.boost = boost;
    }

    public boolean isHomeFeed;


    @Expose
    @SerializedName("post_id")
    public String postId;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    @Expose
    @SerializedName("image")
    public String postImage;

    public String getPostImage() {
        return postImage;
    }

    public void setPostImage(String postImage) {
        this.postImage = postImage;
    }

    @Expose
    @SerializedName("link_title")
    public String linkTitle;

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    @Expose
    @SerializedName("link_source")
    public String linkSource;

    public String getLinkSource() {
        return linkSource;
    }

    public void setLinkSource(String linkSource) {
        this.linkSource = linkSource;
    }

    @Expose
    @SerializedName("source_post")
    public MiniPost sourcePost;

    @Expose
    @SerializedName("post_title")
    public String postTitle;

    public VerifyStatus verifyStatus;


    /**
     * Leaves the field initializers as the only defaults, such as "" for title and -1 for
     * provider, with frameId and eventId left null.
     */
    public Card() {
    }

    /**
     * Runs BaseData's constructor first, then reads each key with an opt method and a default, so
     * missing keys give "", 0 or -1. The new_reason, retus and sample_user_retus loops instead use
     * getJSONObject, which throws JSONException for any non-object element and aborts construction
     * of the whole card.
     */
    public Card(JSONObject jsonObject) throws JSONException {
        super(jsonObject);
        title = jsonObject.optString("title", "");
        mediaunitName = jsonObject.optString("mediaunit_name", "");
        // Stores 0 rather than null when the key is missing, unlike the no-arg path.
        frameId = jsonObject.optInt("frame_id", 0);
        JSONArray jsonArrayData = jsonObject.optJSONArray("data");
        if (jsonArrayData != null) {
            List<BaseData> mData = new ArrayList<>();
            // Array elements that are not JSON objects are skipped silently, so mData can end up
            // shorter than the input array.
            for (int i = 0; i < jsonArrayData.length(); i++) {
                BaseData baseData;
                JSONObject jsonObjectContent = jsonArrayData.optJSONObject(i);
                if (jsonObjectContent != null) {
                    baseData = BaseData.create(jsonObjectContent);
                    // A typed result is kept as is; a null or fallback content type means
                    // BaseData.create could not type the element, so it is re-parsed as a nested
                    // Card.
                    if (baseData.contentType != null && baseData.contentType != BaseData.CONTENT_TYPE_FALL_BACK) {
                        mData.add(baseData);
                    } else {
                        // A nested Card that fails to parse is logged and dropped, and the
                        // remaining elements are still processed.
                        try {
                            baseData = new Card(jsonObjectContent);
                            mData.add(baseData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Even an empty array replaces data, leaving an empty list rather than null.
            data = mData;
        }
        JSONObject jsonObjectUser = jsonObject.optJSONObject("user");
        if (jsonObjectUser != null) {
            user = new User(jsonObjectUser);
        }
        idHubOrigin = jsonObject.optString("from_post_id", "");

        JSONObject jsonObjectCardInfo = jsonObject.optJSONObject("card_info");
        if (jsonObjectCardInfo != null) {
            cardInfo = new CardInfo(jsonObjectCardInfo);
        }
        JSONObject jsonObjectExpert = jsonObject.optJSONObject("expert");
        if (jsonObjectExpert != null) {
            expert = new Expert(jsonObjectExpert);
        }
        JSONObject jsonObjectLike = jsonObject.optJSONObject("like");
        if (jsonObjectLike != null) {
            like = new Like(jsonObjectLike);
        }
        JSONObject jsonObjectComment = jsonObject.optJSONObject("comment");
        if (jsonObjectComment != null) {
            comment = new Comment(jsonObjectComment);
        }
        JSONObject jsonObjectShopInfo = jsonObject.optJSONObject("shop_info");
        if (jsonObjectShopInfo != null) {
            shopInfo = new ShopInfo(jsonObjectShopInfo);
        }
        JSONObject jsonObjectBookInfo = jsonObject.optJSONObject("book_info");
        if (jsonObjectBookInfo != null) {
            bookInfo = new BookInfo(jsonObjectBookInfo);
        }
        JSONObject jsonObjectInfo = jsonObject.optJSONObject("info");
        if (jsonObjectInfo != null) {
            info = new Info(jsonObjectInfo);
        }
        JSONObject jsonObjectShares = jsonObject.optJSONObject("shares");
        if (jsonObjectShares != null) {
            shares = new Shares(jsonObjectShares);
        }
        faildUpload = jsonObject.optInt("faildUpload", 0);
        JSONObject jsonObjectExtension = jsonObject.optJSONObject("extension");
        if (jsonObjectExtension != null) {
            extension = new Extension(jsonObjectExtension);
        }
        linkShare = jsonObject.optString("link_share", "");
        itemId = jsonObject.optString("item_id", "");
        // A missing key gives "", which makes isNewPost true for this card.
        fromId = jsonObject.optString("from_id", "");
        // A missing key gives 0, and getEventId maps 0 to null.
        eventId = jsonObject.optInt("event_id", 0);
        startTime = jsonObject.optLong("start_time", 0);
        endTime = jsonObject.optLong("end_time", 0);
        groupId = jsonObject.optString("group_id", "");
        total = jsonObject.optInt("total", 0);
        totalAll = jsonObject.optInt("total_all", 0);
        JSONObject jsonObjectGroupInfo = jsonObject.optJSONObject("group_info");
        if (jsonObjectGroupInfo != null) {
            groupInfo = new GroupInfo(jsonObjectGroupInfo);
        }
        provider_name = jsonObject.optString("provider_name", "");
        provider = jsonObject.optInt("provider", -1);
        pinPost = jsonObject.optInt("is_pin", 0);
        // boost stays null unless "boost" holds an object.
        JSONObject jsonObjectStickerResult = jsonObject.optJSONObject("boost");

        if (jsonObjectStickerResult != null) {
            boost = new Boost(jsonObjectStickerResult);
        }

        linkSource = jsonObject.optString("link_source", "");
        postTitle = jsonObject.optString("post_title", "");
        linkTitle = jsonObject.optString("link_title", "");
        postImage = jsonObject.optString("image", "");

        postId = jsonObject.optString("post_id", "");
        totalReason = jsonObject.optInt("total_interaction", 0);

        // Every element must be an object; each one becomes a User in the same order as the array.
        if (jsonObject.has("new_reason")) {
            JSONArray jsonArray = jsonObject.optJSONArray("new_reason");
            if (jsonArray != null) {
                List<User> mNewReason = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    User user = new User(jsonObject1);
                    mNewReason.add(user);
                }
                reasonUserList = mNewReason;
                // Logs the card id only when the array held at least one user.
                if(jsonArray.length() > 0){
                    Logger.log("Ahihi NewReason: " + this.id);
                }
            }
        }

        // Only a non-empty array replaces retusCardList, so an empty array leaves the initial
        // empty list in place.
        if (jsonObject.has("retus")) {
            JSONArray jsonArray = jsonObject.optJSONArray("retus");
            if (jsonArray != null && jsonArray.length() > 0) {
                retusCardList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                    // Each item is parsed with this same constructor, so it can carry its own data
                    // and retus lists, and its parsed cardType is then overwritten.
                    Card item = new Card(jsonObject1);
                    // Retus items are shown with their own card type
                    item.cardType = 900;
                    retusCardList.add(item);
                }

                // Used only for the log line. optJSONArray returns null when "sample_user_retus"
                // is not an array, which is why the log checks for null.
                JSONArray sampleRetusArray = new JSONArray();
                if (jsonObject.has("sample_user_retus")) {
                    sampleRetusArray =  jsonObject.optJSONArray("sample_user_retus");
                }
                Logger.log("Ahihi NewRetus: " + this.id+" - "+ (sampleRetusArray == null ? "null miej rồi" : sampleRetusArray.toString()));
            }
        }

        totalRetus = jsonObject.optInt("total_retus", 0);
        // Parsed whether or not "retus" was present, so sample users can exist alongside an empty
        // retus list.
        if (jsonObject.has("sample_user_retus")) {
            JSONArray jsonArray = jsonObject.optJSONArray("sample_user_retus");
            if (jsonArray != null) {
                List<User> mNewRetu = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    User user = new User(jsonObject1);
                    mNewRetu.add(user);
                }
                userRetusList = mNewRetu;
            }
        }
    }

}

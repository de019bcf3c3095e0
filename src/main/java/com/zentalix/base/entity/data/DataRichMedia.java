/*
 * Holds one media item as a row in the DrafDataRichMedia table, as an object mapped by Gson, and
 * as the result of parsing an org.json object. The item carries content, URLs, a link, size,
 * author data, sticker data, a nested image and a list of tagged users. Values come in through the
 * JSON constructor, the content constructors or the setters, and leave through the getters.
 * clone() copies them one field at a time into a fresh instance. The annotations set each field's
 * reach: fields marked @Ignore stay out of the table, and fields without @Expose are dropped by a
 * Gson built to require that annotation.
 */
package com.zentalix.base.entity.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * After the no-argument constructor, tmpId and most strings are null, while type, source, groupId
 * and label start from their initializers.
 */
@Entity(tableName = "DrafDataRichMedia")
public class DataRichMedia {
    /**
     * Boxed Integer primary key. It is null after the no-argument constructor, 0 when the JSON
     * constructor finds no tmpId key, and it is not carried over by clone().
     */
    @Expose
    @SerializedName("tmpId")
    @ColumnInfo(name = "tmpId")
    @PrimaryKey
    @NonNull
    public Integer tmpId;

    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public String id;

    /**
     * Starts at 2. Only the three-argument constructor and setType change it, because neither the
     * JSON constructor nor the two-argument constructor reads a type.
     */
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private int type = 2;

    @Expose
    @SerializedName("source")
    @ColumnInfo(name = "source")
    private String source = "";

    /**
     * The JSON constructor never reads groupId, so an instance parsed from JSON keeps "" here
     * until setGroupId is called.
     */
    @Expose
    @SerializedName("groupId")
    @ColumnInfo(name = "groupId")

    private String groupId = "";
    @Ignore
    private long parrentCommentTime;

    /**
     * Separate from user_name below. This one is neither stored nor parsed from JSON, and it is
     * only set through setUserName or clone().
     */
    @Ignore
    private String userName;
    @Expose
    @ColumnInfo(name = "label")
    private String label = "";

    /**
     * Unboxes tmpId, so it throws NullPointerException while tmpId is still null, as after the
     * no-argument constructor or on a copy from clone().
     */
    public int getTmpId() {
        return tmpId;
    }

    public void setTmpId(@NonNull Integer tmpId) {
        this.tmpId = tmpId;
    }

    /**
     * Both overloads write the same Integer field. A plain int argument selects this version and
     * is boxed when assigned.
     */
    public void setTmpId(int tmpId) {
        this.tmpId = tmpId;
    }

    public long getParrentCommentTime() {
        return parrentCommentTime;
    }

    public void setParrentCommentTime(long parrentCommentTime) {
        this.parrentCommentTime = parrentCommentTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Expose
    @SerializedName("shortUrl")
    @ColumnInfo(name = "shortUrl")
    private String shortUrl;

    @Expose
    @SerializedName("fullUrl")
    @ColumnInfo(name = "fullUrl")
    private String fullUrl;

    @Expose
    @SerializedName("linkLotus")
    @ColumnInfo(name = "linkLotus")
    private String linkLotus;

    @ColumnInfo(name = "thumb")
    private String thumb;

    @Expose
    @SerializedName("type_preview")
    @ColumnInfo(name = "type_preview")
    private String typePreview;

    @Expose
    @SerializedName("content_type")
    @ColumnInfo(name = "content_type")
    private int content_type;

    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    private String content;

    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    private String link;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    @Expose
    @SerializedName("image")
    @Ignore
    private DataImage image;

    /**
     * Filled from the JSON key tags and not stored by Room. It stays null, not an empty list, when
     * the JSON carries no tags array.
     */
    @Expose
    @SerializedName("tags")
    @Ignore
    private ArrayList<DataTagUser> dataTagUser;

    @Expose
    @SerializedName("user_name")
    @ColumnInfo(name = "user_name")
    private String user_name;

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;

    @Expose
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    private String avatar;

    /**
     * The JSON key is item_desc but the column is itemDesc, so the Gson name and the Room name
     * differ.
     */
    @Expose
    @SerializedName("item_desc")
    @ColumnInfo(name = "itemDesc")
    private String itemDesc;

    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    private String duration;

    @Expose
    @SerializedName("isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    private int isTopMedia;

    @SerializedName("is_youtube")
    @Expose
    @ColumnInfo(name = "is_youtube")
    private int isYoutube;

    public int getIsYoutube() {
        return isYoutube;
    }

    public void setIsYoutube(int isYoutube) {
        this.isYoutube = isYoutube;
    }

    @Expose
    @SerializedName("height")
    @ColumnInfo(name = "height")
    private int height;

    @Expose
    @SerializedName("width")
    @ColumnInfo(name = "width")
    private int width;

    @Expose
    @SerializedName("active")
    @ColumnInfo(name = "active")
    private int active;

    @Expose
    @SerializedName("sticker_id")
    @ColumnInfo(name = "sticker_id")
    private String stickerId;

    @Expose
    @SerializedName("sticker_url")
    @ColumnInfo(name = "sticker_url")
    private String stickerUrl;

    @Expose
    @SerializedName("sticker_tag")
    @ColumnInfo(name = "sticker_tag")
    private String stickerTag;

    @Expose
    @SerializedName("sticker_parent_id")
    @ColumnInfo(name = "sticker_parent_id")
    private String stickerParentId;

    @Expose
    @SerializedName("sticker_parent_name")
    @ColumnInfo(name = "sticker_parent_name")
    private String stickerParentName;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    public String getStickerTag() {
        return stickerTag;
    }

    public void setStickerTag(String stickerTag) {
        this.stickerTag = stickerTag;
    }

    public String getStickerParentId() {
        return stickerParentId;
    }

    public void setStickerParentId(String stickerParentId) {
        this.stickerParentId = stickerParentId;
    }

    public String getStickerParentName() {
        return stickerParentName;
    }

    public void setStickerParentName(String stickerParentName) {
        this.stickerParentName = stickerParentName;
    }

    /**
     * Sets type explicitly, overriding the default of 2. tmpId stays null and the other fields
     * keep their initializers.
     */
    public DataRichMedia(int content_type, String content, int type) {
        this.type = type;
        this.content_type = content_type;
        this.content = content;
    }

    /**
     * Same as the three-argument form except that type stays at its default of 2.
     */
    public DataRichMedia(int content_type, String content) {
        this.content_type = content_type;
        this.content = content;
    }

    public int getWidth() {
        return width;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public DataRichMedia() {

    }

    public int getIsTopMedia() {
        return isTopMedia;
    }

    public void setIsTopMedia(int isTopMedia) {
        this.isTopMedia = isTopMedia;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public ArrayList<DataTagUser> getDataTagUser() {
        return dataTagUser;
    }

    public void setDataTagUser(ArrayList<DataTagUser> dataTagUser) {
        this.dataTagUser = dataTagUser;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Reads every key with opt methods, so a missing key gives "" or 0 instead of throwing. type,
     * groupId and label are never read and keep their initializers, and parrentCommentTime and
     * userName keep Java defaults.
     */
    public DataRichMedia(JSONObject jsonObject) throws JSONException {

        // The int from optInt is boxed into tmpId, so after this constructor tmpId is 0 rather
        // than null when the key is absent.
        tmpId = jsonObject.optInt("tmpId", 0);
        id = jsonObject.optString("id", "");
        shortUrl = jsonObject.optString("shortUrl", "");
        fullUrl = jsonObject.optString("fullUrl", "");
        order = jsonObject.optInt("order", 0);
        content_type = jsonObject.optInt("content_type", 0);
        content = jsonObject.optString("content", "");
        link = jsonObject.optString("link", "");
        source = jsonObject.optString("source", "");
        title = jsonObject.optString("title", "");
        // optJSONObject returns null when the key is missing or holds a non-object, and in that
        // case image is left null.
        JSONObject jsonImage = jsonObject.optJSONObject("image");
        if (jsonImage != null) {
            image = new DataImage(jsonImage);
        }
        // Entries that are not objects are skipped, so a tags array of an object, the number 5 and
        // another object yields a list of 2. If tags is missing or not an array, the field is not
        // assigned.
        JSONArray jsonArrayTag = jsonObject.optJSONArray("tags");
        if (jsonArrayTag != null) {
            ArrayList<DataTagUser> dataTagUsers = new ArrayList<>();
            for (int i = 0; i < jsonArrayTag.length(); i++) {
                JSONObject jsonTag = jsonArrayTag.optJSONObject(i);
                if (jsonTag != null) {
                    DataTagUser user = new DataTagUser(jsonTag);
                    dataTagUsers.add(user);
                }
            }
            this.dataTagUser = dataTagUsers;
        }
        user_name = jsonObject.optString("user_name", "");
        description = jsonObject.optString("description", "");
        avatar = jsonObject.optString("avatar", "");
        itemDesc = jsonObject.optString("item_desc", "");
        duration = jsonObject.optString("duration", "");
        isTopMedia = jsonObject.optInt("isTopMedia", 0);
        height = jsonObject.optInt("height", 0);
        width = jsonObject.optInt("width", 0);
        active = jsonObject.optInt("active", 0);
        linkLotus = jsonObject.optString("linkLotus", "");
        thumb = jsonObject.optString("thumb", "");
        typePreview = jsonObject.optString("type_preview", "");
        isYoutube = jsonObject.optInt("is_youtube", 0);
        stickerId = jsonObject.optString("sticker_id", "");
        stickerUrl = jsonObject.optString("sticker_url", "");
        stickerTag = jsonObject.optString("sticker_tag", "");
        stickerParentId = jsonObject.optString("sticker_parent_id", "");
        stickerParentName = jsonObject.optString("sticker_parent_name", "");
    }

    public DataImage getImage() {
        return image;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTypePreview() {
        return typePreview;
    }

    public void setTypePreview(String typePreview) {
        this.typePreview = typePreview;
    }

    /**
     * Builds a new instance through setters rather than Object.clone, so the class does not need
     * Cloneable. image and the tag list are shared by reference, so changing either through the
     * copy also changes the original. tmpId is not copied and stays null in the copy.
     */
    @Override
    public DataRichMedia clone() {
        DataRichMedia dataBaseDraf = new DataRichMedia();
        dataBaseDraf.setShortUrl(shortUrl);
        dataBaseDraf.setDescription(description);
        dataBaseDraf.setFullUrl(fullUrl);
        dataBaseDraf.setContent(content);
        dataBaseDraf.setHeight(height);
        dataBaseDraf.setWidth(width);
        dataBaseDraf.setImage(image);
        dataBaseDraf.setType(type);
        dataBaseDraf.setIsTopMedia(isTopMedia);
        dataBaseDraf.setLink(link);
        dataBaseDraf.setOrder(order);
        dataBaseDraf.setAvatar(avatar);
        dataBaseDraf.setThumb(thumb);
        dataBaseDraf.setUserName(userName);
        dataBaseDraf.setContent_type(content_type);
        dataBaseDraf.setUser_name(user_name);
        dataBaseDraf.setTitle(title);
        dataBaseDraf.setSource(source);
        dataBaseDraf.setParrentCommentTime(parrentCommentTime);
        dataBaseDraf.setLinkLotus(linkLotus);
        dataBaseDraf.setItemDesc(itemDesc);
        dataBaseDraf.setId(id);
        dataBaseDraf.setGroupId(groupId);
        dataBaseDraf.setDuration(duration);
        dataBaseDraf.setDataTagUser(dataTagUser);
        dataBaseDraf.setActive(active);
        dataBaseDraf.setLabel(label);
        dataBaseDraf.setStickerId(stickerId);
        dataBaseDraf.setStickerUrl(stickerUrl);
        dataBaseDraf.setStickerTag(stickerTag);
        dataBaseDraf.setStickerParentId(stickerParentId);
        dataBaseDraf.setStickerParentName(stickerParentName);
        dataBaseDraf.setIsYoutube(isYoutube);
        return dataBaseDraf;
    }

    public String getLinkLotus() {
        return linkLotus;
    }

    public void setLinkLotus(String linkLotus) {
        this.linkLotus = linkLotus;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }
}

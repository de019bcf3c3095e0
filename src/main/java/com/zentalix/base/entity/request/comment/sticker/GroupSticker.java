/*
 * Describes a sticker group parsed from JSON: two lists of StickerData, an optional ImageSticker
 * and CreateUser, several string identifiers and three integer counters. The JSONObject
 * constructor builds each nested object by calling the StickerData, ImageSticker and CreateUser
 * constructors, so their defaults carry into the group. Gson maps the fields by their
 * @SerializedName keys. Two plain boolean flags hold state that callers set after parsing.
 */
package com.zentalix.base.entity.request.comment.sticker;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupSticker {
    /**
     * Stays null unless the JSON constructor or setIcons fills it; an empty JSON array gives an
     * empty list instead of null.
     */
    @ColumnInfo(name = "icons")
    @Expose
    @SerializedName(value = "icons")
    private List<StickerData> icons;

    @Expose
    @SerializedName(value = "stickers")
    private List<StickerData> stickers;

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "group_id")
    private String group_id;

    @Expose
    @SerializedName(value = "image")
    private ImageSticker image;

    @Expose
    @SerializedName(value = "create_user")
    private CreateUser create_user;

    @ColumnInfo(name = "page_id")
    @Expose
    @SerializedName(value = "page_id")
    private String page_id;

    @ColumnInfo(name = "stickers_name")
    @Expose
    @SerializedName(value = "stickers_name")
    private String stickers_name;

    @ColumnInfo(name = "user_id")
    @Expose
    @SerializedName(value = "user_id")
    private String user_id;

    @ColumnInfo(name = "stickers_avatar")
    @Expose
    @SerializedName(value = "stickers_avatar")
    private String stickers_avatar;

    @ColumnInfo(name = "stickers_id")
    @Expose
    @SerializedName(value = "stickers_id")
    private String stickers_id;

    @ColumnInfo(name = "user_added")
    @Expose
    @SerializedName(value = "user_added")
    private Integer user_added;

    @ColumnInfo(name = "total_icon")
    @Expose
    @SerializedName(value = "total_icon")
    private Integer total_icon;

    @ColumnInfo(name = "is_priority")
    @Expose
    @SerializedName(value = "is_priority")
    private Integer is_priority;

    public boolean isDownloaded = false;
    public boolean isSelected = false;

    public GroupSticker() {
    }

    public CreateUser getCreate_user() {
        return create_user;
    }

    public String getGroup_id() {
        return group_id;
    }

    public List<StickerData> getIcons() {
        return icons;
    }

    public ImageSticker getImage() {
        return image;
    }

    public Integer getIs_priority() {
        return is_priority;
    }

    public String getName() {
        return name;
    }

    public String getPage_id() {
        return page_id;
    }

    public List<StickerData> getStickers() {
        return stickers;
    }

    public String getStickers_avatar() {
        return stickers_avatar;
    }

    public String getStickers_id() {
        return stickers_id;
    }

    public String getStickers_name() {
        return stickers_name;
    }

    /**
     * Unboxes total_icon, so it throws NullPointerException when the field is null, as after the
     * no-argument constructor or setTotal_icon(null). The JSON constructor always sets it to an
     * int.
     */
    public int getTotal_icon() {
        return total_icon;
    }

    public Integer getUser_added() {
        return user_added;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreate_user(CreateUser create_user) {
        this.create_user = create_user;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setIcons(List<StickerData> icons) {
        this.icons = icons;
    }

    public void setImage(ImageSticker image) {
        this.image = image;
    }

    public void setIs_priority(Integer is_priority) {
        this.is_priority = is_priority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public void setStickers(List<StickerData> stickers) {
        this.stickers = stickers;
    }

    public void setStickers_avatar(String stickers_avatar) {
        this.stickers_avatar = stickers_avatar;
    }

    public void setStickers_id(String stickers_id) {
        this.stickers_id = stickers_id;
    }

    public void setStickers_name(String stickers_name) {
        this.stickers_name = stickers_name;
    }

    public void setTotal_icon(Integer total_icon) {
        this.total_icon = total_icon;
    }

    public void setUser_added(Integer user_added) {
        this.user_added = user_added;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Declares JSONException because the StickerData and CreateUser constructors it calls declare
     * it.
     */
    public GroupSticker(JSONObject response) throws JSONException {
        // Parses "icons" only when it is an array; otherwise icons keeps its null default.
        JSONArray listIcons = response.optJSONArray("icons");
        if (listIcons != null) {
            List<StickerData> stickerData = new ArrayList<>();
            for (int i = 0; i < listIcons.length(); i++) {
                JSONObject itemIcons = listIcons.optJSONObject(i);
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array: [{...}, 5, {...}] gives two StickerData items.
                if (itemIcons != null)
                    stickerData.add(new StickerData(itemIcons));
            }
            icons = stickerData;
        }

        // Same parsing as for icons, applied to "stickers" and stored in a separate list.
        JSONArray listStickers = response.optJSONArray("stickers");
        if (listStickers != null) {
            List<StickerData> stickerData = new ArrayList<>();
            for (int i = 0; i < listStickers.length(); i++) {
                JSONObject itemIcons = listStickers.optJSONObject(i);
                if (itemIcons != null)
                    stickerData.add(new StickerData(itemIcons));
            }
            stickers = stickerData;
        }
        // Missing string fields become empty strings rather than null, here and in the assignments
        // after the nested objects.
        name = response.optString("name", "");
        group_id = response.optString("group_id", "");
        // ImageSticker and CreateUser are built only from object values; otherwise they stay null,
        // so getImage and getCreate_user may return null.
        if (response.optJSONObject("image") != null)
            image = new ImageSticker(response.optJSONObject("image"));
        if (response.optJSONObject("create_user") != null)
            create_user = new CreateUser(response.optJSONObject("create_user"));
        page_id = response.optString("page_id", "");
        stickers_name = response.optString("stickers_name", "");
        user_id = response.optString("user_id", "");
        stickers_avatar = response.optString("stickers_avatar", "");
        stickers_id = response.optString("stickers_id", "");
        // The three counters default to 0 when missing, so the JSON constructor never leaves them
        // null.
        user_added = response.optInt("user_added", 0);
        total_icon = response.optInt("total_icon", 0);
        is_priority = response.optInt("is_priority", 0);
    }
}

/*
 * Describes a board as a plain data holder that can be filled two ways: by Gson through the
 * SerializedName keys on its fields, or by the JSONObject constructor, which reads the same keys
 * with defaults. The nested UserItem and SimpleUser objects are built by their own JSONObject
 * constructors during that manual parsing. A parsed board can then be turned into a library Folder
 * through convertToFolder, which copies only part of the data.
 */
package com.elvator.lotus.model.entity.folder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoardInfo {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("pageId")
    @Expose
    private Long pageId;
    @SerializedName("numberSubscribe")
    @Expose
    private Integer numberSubscribe;
    @SerializedName("userItem")
    @Expose
    private UserItem userItem;
    @SerializedName("numberOfPosts")
    @Expose
    private Integer numberOfPosts;
    @SerializedName("updateTime")
    @Expose
    private Integer updateTime;
    /**
     * Read from the snake_case key is_subscribe, while most other keys here are camelCase, and
     * held as an Integer rather than a boolean.
     */
    @SerializedName("is_subscribe")
    @Expose
    private Integer isSubscribe;
    @SerializedName("boardDesc")
    @Expose
    private String boardDesc;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Also a snake_case key; it stays null when expert_info is absent, unlike the scalar fields,
     * which the JSON constructor fills with defaults.
     */
    @SerializedName("expert_info")
    @Expose
    private List<SimpleUser> expertInfo;

    /**
     * Leaves every field null, whereas the JSONObject constructor below fills missing scalars with
     * "" or 0.
     */
    public BoardInfo() {
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public List<SimpleUser> getExpertInfo() {
        return expertInfo;
    }

    public String getId() {
        return id;
    }

    public Integer getIsSubscribe() {
        return isSubscribe;
    }

    public String getName() {
        return name;
    }

    public Integer getNumberOfPosts() {
        return numberOfPosts;
    }

    public Integer getNumberSubscribe() {
        return numberSubscribe;
    }

    public Long getPageId() {
        return pageId;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public UserItem getUserItem() {
        return userItem;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public void setExpertInfo(List<SimpleUser> expertInfo) {
        this.expertInfo = expertInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSubscribe(Integer isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfPosts(Integer numberOfPosts) {
        this.numberOfPosts = numberOfPosts;
    }

    public void setNumberSubscribe(Integer numberSubscribe) {
        this.numberSubscribe = numberSubscribe;
    }

    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserItem(UserItem userItem) {
        this.userItem = userItem;
    }


    /**
     * Builds a new Folder on each call and copies name, description, id, subscribe flag, post
     * count, update time and subscriber count; pageId, url, userItem and expertInfo are not
     * carried over. Boxed values are passed as they are, so a BoardInfo made with the empty
     * constructor hands nulls to the Folder setters.
     */
    public Folder convertToFolder() {
        Folder folder = new Folder();
        folder.setBoardName(this.name);
        folder.setBoardDesc(this.boardDesc);
        folder.setBoardId(this.id);
        folder.setSubscribe(this.isSubscribe);
        folder.setTotalPost(this.numberOfPosts);
        folder.setLastUpdate(this.updateTime);
        folder.setTotalSubscriber(this.numberSubscribe);
        return folder;
    }

    /**
     * Missing keys fall back to "" for strings and 0 for numbers, so those fields are non-null
     * afterwards; only userItem and expertInfo can remain null.
     */
    public BoardInfo(JSONObject obj) throws JSONException {
        this.setName(obj.optString("name", ""));
        this.setId(obj.optString("id", ""));
        this.setPageId(obj.optLong("pageId", 0));
        this.setNumberSubscribe(obj.optInt("numberSubscribe", 0));
        // optJSONObject returns null when the key is absent or not an object, and then userItem is
        // left unset instead of being built from an empty object.
        JSONObject userItemObj = obj.optJSONObject("userItem");
        if (userItemObj != null) {
            this.setUserItem(new UserItem(userItemObj));
        }
        this.setNumberOfPosts(obj.optInt("numberOfPosts", 0));
        this.setUpdateTime(obj.optInt("updateTime", 0));
        this.setIsSubscribe(obj.optInt("is_subscribe", 0));
        this.setBoardDesc(obj.optString("boardDesc", ""));
        this.setUrl(obj.optString("url", ""));

        JSONArray expertInfoArr = obj.optJSONArray("expert_info");
        if (expertInfoArr != null) {
            List<SimpleUser> simpleUserList = new ArrayList<>();
            for (int i = 0; i < expertInfoArr.length(); i++) {
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array: [{...}, 5, {...}] gives two SimpleUser objects, and an empty array gives
                // an empty list, not null.
                JSONObject jo_inside = expertInfoArr.optJSONObject(i);
                if (jo_inside != null) {
                    simpleUserList.add(new SimpleUser(jo_inside));
                }
            }
            this.setExpertInfo(simpleUserList);
        }
    }
}

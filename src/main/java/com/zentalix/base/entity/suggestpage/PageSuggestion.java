/*
 * Parses a suggested page from JSON: its id, name, avatar and follower count, its display texts as
 * Status objects and its friends as User objects. Only the constructor reads JSON, and afterwards
 * only totalFollow has a setter.
 */
package com.zentalix.base.entity.suggestpage;

import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PageSuggestion implements Serializable {
    private String pageId;
    private String pageName;
    private String avatar;
    private int totalFollow;
    /**
     * Public, so callers can also replace the list directly; it is null when "displayTexts" was
     * absent.
     */
    public List<Status> displayText;
    private List<User> userList;

    /**
     * A null object leaves every field at its default: strings and lists null and totalFollow 0.
     */
    public PageSuggestion(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.pageId = jsonObject.optString("pageId");
            this.pageName = jsonObject.optString("pageName");
            this.avatar = jsonObject.optString("avatar");
            this.totalFollow = jsonObject.optInt("totalFollow");
            // When "displayTexts" is missing or not an array, displayText stays null rather than
            // empty, so callers must check for null.
            JSONArray jsonArray = jsonObject.optJSONArray("displayTexts");
            if (jsonArray != null) {
                List<Status> statusList = new ArrayList<>();
                for(int i = 0; i < jsonArray.length(); i++) {
                    JSONObject statusJsonObject = jsonArray.optJSONObject(i);
                    // Elements that are not objects are skipped, so the list can be shorter than
                    // the array; for example [{...}, 5, {...}] yields two Status entries.
                    if (statusJsonObject != null) {
                        Status status = new Status(statusJsonObject);
                        statusList.add(status);
                    }
                }
                this.displayText = statusList;
            }

            // "friends" follows the same rule: userList stays null when the key is missing,
            // non-object elements are skipped, and each remaining element goes through
            // User(JSONObject).
            JSONArray jsonUserArray = jsonObject.optJSONArray("friends");
            if (jsonUserArray != null) {
                List<User> users = new ArrayList<>();
                for(int i = 0; i < jsonUserArray.length(); i++) {
                    JSONObject userJsonObject = jsonUserArray.optJSONObject(i);
                    if (userJsonObject != null) {
                        User user = new User(userJsonObject);
                        users.add(user);
                    }
                }
                this.userList = users;
            }

        }
    }

    public String getAvatar() {
        return avatar;
    }

    public List<Status> getDisplayText() {
        return displayText;
    }

    public String getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public List<User> getUserList() {
        return userList;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }
}

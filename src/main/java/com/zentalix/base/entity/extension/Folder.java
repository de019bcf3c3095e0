/*
 * Describes a board of posts: its name, description, id, counts, subscription state, colour,
 * owner, experts, display texts and friends. It is a Room entity for the "Folder" table and a Gson
 * model through its exposed fields, and it can also be built from an org.json object, which fills
 * the same fields plus two lists that carry no annotations. Getters add display fallbacks: a
 * colour chosen by list position when none is stored, and the current time when lastUpdate is 0.
 */
package com.zentalix.base.entity.extension;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestfolder.BoardOwer;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Folder")
@TypeConverters({LanguageConverter.class})
public class Folder implements Serializable {

    @Expose
    @SerializedName(value = "boardname")
    @ColumnInfo(name = "boardname")
    private String boardName;
    @Expose
    @SerializedName(value = "boarddesc")
    @ColumnInfo(name = "boarddesc")
    private String boardDesc;
    @Expose
    @SerializedName(value = "boardid")
    @ColumnInfo(name = "boardid")
    private String boardId;
    @Expose
    @SerializedName(value = "total_post")
    @ColumnInfo(name = "total_post")
    private int totalPost;
    @Expose
    @SerializedName(value = "last_update")
    @ColumnInfo(name = "last_update")
    private long lastUpdate;
    @Expose
    @SerializedName(value = "total_subscribe")
    @ColumnInfo(name = "total_subscribe")
    private int totalSubscriber;
    @Expose
    @SerializedName(value = "is_subscribe")
    @ColumnInfo(name = "is_subscribe")
    private int isSubscribe;
    @Expose
    @SerializedName(value = "board_color")
    @ColumnInfo(name = "board_color")
    private String boardColor;
    @Expose
    @SerializedName(value = "ownerDto")
    @ColumnInfo(name = "ownerDto")
    private BoardOwer boardOwner;
    @Expose
    @SerializedName(value = "expert_info")
    @ColumnInfo(name = "expert_info")
    private List<ExpertInfo> expertInfos;
    // displayText and userList carry no Gson or column annotations; the JSONObject constructor
    // here fills them from "displayTexts" and "friends".
    private List<Status> displayText;
    private List<User> userList;

    // Every string defaults to "" when its key is missing. Because the class is not static, each
    // instance is tied to an enclosing Folder, as in the Folder constructor.
    public class ExpertInfo implements Serializable {

        public ExpertInfo(JSONObject expertObject) throws JSONException {

            full_name = expertObject.optString("full_name", "");
            user_id = expertObject.optString("user_id", "");
            user_name = expertObject.optString("user_name", "");
            avatar = expertObject.optString("avatar", "");
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        @Expose
        @SerializedName(value = "full_name")
        private String full_name;

        @Expose
        @SerializedName(value = "user_id")
        private String user_id;

        @Expose
        @SerializedName(value = "user_name")
        private String user_name;

        @Expose
        @SerializedName(value = "avatar")
        private String avatar;
    }

    private static final String CYAN_COLOR = "#FF02776A";
    private static final String YELLOW_COLOR = "#FFC676";
    private static final String BLUE_COLOR = "#A1E2FF";
    private static final String RED_COLOR = "#FF0000";

    // Fallback palette that getBoardColor indexes by position modulo four; the order matters,
    // since index 0 also serves negative positions.
    private static final List<String> COLOR_LIST = new ArrayList<String>() {
        {
            add(BLUE_COLOR);
            add(YELLOW_COLOR);
            add(RED_COLOR);
            add(CYAN_COLOR);
        }
    };

    public boolean isSelected;

    // A negative position returns the first palette colour even when boardColor is set. Otherwise
    // a non-empty boardColor is returned as it is, and a null or empty one falls back to the
    // palette: position 5 gives 5 % 4 = 1, YELLOW_COLOR, and position 8 gives index 0, BLUE_COLOR.
    public String getBoardColor(int position) {
        if (position < 0) {
            return COLOR_LIST.get(0);
        }
        if (TextUtils.isEmpty(boardColor)) {
            return COLOR_LIST.get(position % 4);
        } else {
            return boardColor;
        }
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public String getBoardId() {
        return boardId;
    }

    public String getBoardName() {
        return boardName;
    }

    public BoardOwer getBoardOwner() {
        return boardOwner;
    }

    public List<Status> getDisplayText() {
        return displayText;
    }

    public List<ExpertInfo> getExpertInfos() {
        return expertInfos;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    // A missing or zero timestamp reports the current clock time, so repeated calls on such a
    // folder return different values.
    public long getLastUpdate() {
        if (lastUpdate == 0)
            return System.currentTimeMillis();
        else
            return lastUpdate;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalSubscriber() {
        return totalSubscriber;
    }

    public List<User> getUserList() {
        return userList;
    }

    // Only the value 1 counts as subscribed; any other number, such as 2 or -1, reads as false.
    public boolean isSubscribe() {
        return isSubscribe == 1;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setBoardOwner(BoardOwer boardOwner) {
        this.boardOwner = boardOwner;
    }


    public void setExpertInfos(List<ExpertInfo> expertInfos) {
        this.expertInfos = expertInfos;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    // Writes 1 or 0. The int overload below stores any value unchanged, and isSubscribe() then
    // reads every value except 1 as false.
    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe ? 1 : 0;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalSubscriber(int totalSubscriber) {
        this.totalSubscriber = totalSubscriber;
    }

    public void setUserList(List<User> userList) {
        this.userList = userList;
    }

    public void setSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    // Missing strings become "" and missing numbers 0. Nested objects and lists stay null when
    // their key is absent or holds a different JSON type.
    public Folder(JSONObject jsonObject) throws JSONException {
        boardName = jsonObject.optString("boardname", "");
        boardDesc = jsonObject.optString("boarddesc", "");
        boardId = jsonObject.optString("boardid", "");
        totalPost = jsonObject.optInt("total_post", 0);
        lastUpdate = jsonObject.optLong("last_update", 0);
        // The subscriber count falls back to "totalFollow" when "total_subscribe" is missing or 0.
        // For example, total_subscribe 0 with totalFollow 12 gives 12, and total_subscribe 7 with
        // totalFollow 12 gives 7.
        totalSubscriber = jsonObject.optInt("total_subscribe", 0) == 0 ? jsonObject.optInt("totalFollow", 0) : jsonObject.optInt("total_subscribe", 0);
        isSubscribe = jsonObject.optInt("is_subscribe", 0);
        boardColor = jsonObject.optString("board_color", "");
        JSONObject boardOwnerObject = jsonObject.optJSONObject("ownerDto");
        if (boardOwnerObject != null) {
            boardOwner = new BoardOwer(boardOwnerObject);
        }

        // Each list here is built the same way: elements that are not JSON objects are skipped, so
        // a list can be shorter than its array, and an empty array gives an empty list rather than
        // null.
        JSONArray expertArray = jsonObject.optJSONArray("expert_info");

        if (expertArray != null) {
            List<ExpertInfo> infos = new ArrayList<>();

            for (int i = 0; i < expertArray.length(); i++) {
                JSONObject expertObject = expertArray.optJSONObject(i);
                if (expertObject != null) {
                    infos.add(new ExpertInfo(expertObject));
                }
            }
            expertInfos = infos;
        }

        JSONArray statusArray = jsonObject.optJSONArray("displayTexts");

        if (statusArray != null) {
            List<Status> infos = new ArrayList<>();

            for (int i = 0; i < statusArray.length(); i++) {
                JSONObject statusObject = statusArray.optJSONObject(i);
                if (statusObject != null) {
                    infos.add(new Status(statusObject));
                }
            }
            displayText = infos;
        }

        JSONArray friendArray = jsonObject.optJSONArray("friends");
        if (friendArray != null) {
            List<User> infos = new ArrayList<>();

            for (int i = 0; i < friendArray.length(); i++) {
                JSONObject friendObject = friendArray.optJSONObject(i);
                if (friendObject != null) {
                    infos.add(new User(friendObject));
                }
            }
            userList = infos;
        }
    }

    public Folder() {
    }
}

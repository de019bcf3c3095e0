/*
 * Describes a follow-a-folder activity: the board's name, description, colour, post and subscriber
 * counts, owner, and whether the current user subscribes. The JSON constructor fills the shared
 * fields through BaseData and then the board keys. Gson fills the same fields through the
 * serialized names, with its own handling of the two subscriber-count keys.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;

import org.json.JSONObject;

public class DataActFollowFolder extends BaseData implements Serializable {

    /**
     * For Gson, either "total_subscribe" or "subscribe" maps here; the JSON constructor applies
     * its own precedence between the two.
     */
    @Expose
    @SerializedName(value = "total_subscribe", alternate = "subscribe")
    private int totalSubscribe;

    @Expose
    @SerializedName("boardname")
    private String boardName;

    @Expose
    @SerializedName("total_post")
    private int totalPost;

    /**
     * Stored as an int flag rather than a boolean, and isFollow() interprets it.
     */
    @Expose
    @SerializedName("is_subscribe")
    private int isFollow;

    @Expose
    @SerializedName("ownerId")
    private String ownerId;

    @Expose
    @SerializedName("boardid")
    private String boardId;

    @Expose
    @SerializedName("create_time")
    private long createTime;

    @Expose
    @SerializedName("ownerDto")
    private BoardOwer ownerDto;

    @Expose
    @SerializedName("boarddesc")
    private String boardDesc;

    @Expose
    @SerializedName("board_color")
    private String boardColor;

    @Expose
    @SerializedName("happen_time")
    private long happenTime;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public void setOwnerDto(BoardOwer ownerDto) {
        this.ownerDto = ownerDto;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getBoardId() {
        return boardId;
    }

    public void setBoardId(String boardId) {
        this.boardId = boardId;
    }

    public DataActFollowFolder() { }

    @Override
    public String getActivityId() {
        return activityId;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public String getBoardName() {
        return boardName;
    }

    public long getHappenTime() {
        return happenTime;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    /**
     * True only when the flag is exactly 1, so 0, 2 and -1 all read as not followed.
     */
    public boolean isFollow() {
        return isFollow == 1;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public void setHappenTime(long happenTime) {
        this.happenTime = happenTime;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalSubscribe(int totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    /**
     * Missing string keys become "" and missing numbers 0, so only ownerDto among this class's
     * fields can stay null.
     */
    public DataActFollowFolder(JSONObject jsonObject) {
        super(jsonObject);
        boardColor = jsonObject.optString("board_color", "");
        isFollow = jsonObject.optInt("is_subscribe", 0);
        createTime = jsonObject.optLong("create_time", 0);
        happenTime = jsonObject.optLong("happen_time", 0);
        boardId = jsonObject.optString("boardid", "");
        totalPost = jsonObject.optInt("total_post", 0);
        ownerId = jsonObject.optString("ownerId", "");
        boardDesc = jsonObject.optString("boarddesc", "");

        // "subscribe" takes precedence over "total_subscribe" when present
        int subscribe = jsonObject.optInt("total_subscribe", 0);
        // Example: {"total_subscribe":5,"subscribe":7} gives 7 and {"total_subscribe":5} gives 5.
        // {"total_subscribe":5,"subscribe":"x"} gives 0, because once the key exists optInt falls
        // back to 0 rather than to the other count.
        totalSubscribe = jsonObject.has("subscribe") ? jsonObject.optInt("subscribe", 0) : subscribe;

        boardName = jsonObject.optString("boardname", "");
        // ownerDto stays null unless "ownerDto" is a JSON object.
        JSONObject jsonOwner = jsonObject.optJSONObject("ownerDto");
        if (jsonOwner != null) {
            ownerDto = new BoardOwer(jsonOwner);
        }
    }
}

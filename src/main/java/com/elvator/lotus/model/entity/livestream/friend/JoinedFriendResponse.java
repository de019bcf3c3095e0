/*
 * Holds the top-level joined-friend response, parsed by hand from a JSONObject: status and code, a
 * nested JoinedFriendResult built from the result object, and the game fields game_id, type_game,
 * is_joinable and url. The Gson annotations give the same key names, but the JSONObject
 * constructor is the parsing path shown here, and it sets each field from its key.
 */
package com.elvator.lotus.model.entity.livestream.friend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinedFriendResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("result")
    @Expose
    private JoinedFriendResult result;


    @SerializedName("game_id")
    @Expose
    private String gameId;
    @SerializedName("type_game")
    @Expose
    private int gameType;
    /**
     * Kept as the raw int from is_joinable rather than a boolean; a missing key gives 0.
     */
    @SerializedName("is_joinable")
    @Expose
    private int isJoinable;
    @SerializedName("url")
    @Expose
    private String gameUrl;

    public JoinedFriendResponse(JSONObject json) throws JSONException {
        // status and code default to 0 when absent, so a 0 here can mean either a real value or a
        // missing key.
        this.status = json.optInt("status", 0);
        this.code = json.optInt("code", 0);
        // result stays null when the key is missing or is not an object, so callers must check
        // getResult() for null before reading its data.
        JSONObject jsonObject2 = json.optJSONObject("result");
        if (jsonObject2 != null) {
            this.result = new JoinedFriendResult(jsonObject2);
        }
        this.gameId = json.optString("game_id", "");
        this.gameType = json.optInt("type_game", 0);
        this.isJoinable = json.optInt("is_joinable", 0);
        this.gameUrl = json.optString("url", "");
    }

    public int getCode() {
        return code;
    }

    public String getGameId() {
        return gameId;
    }

    public int getGameType() {
        return gameType;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public int getIsJoinable() {
        return isJoinable;
    }

    public JoinedFriendResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setIsJoinable(int isJoinable) {
        this.isJoinable = isJoinable;
    }

    public void setResult(JoinedFriendResult result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

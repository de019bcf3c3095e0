/*
 * Wraps a folder-details reply made of code, status, message, a list of Card objects and an
 * optional BoardInfo. It can be filled by Gson from the annotated keys, by the JSONObject
 * constructor, or by the all-fields constructor.
 */
package com.elvator.lotus.model.entity.folder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsFolderResponse {

    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private List<Card> result = null;

    @SerializedName("board_info")
    @Expose
    private BoardInfo boardInfo;

    /**
     * Reads code, status and message with 0 or "" defaults, then the result array, then
     * board_info, handing each nested object to its own constructor.
     */
    public DetailsFolderResponse(JSONObject res) throws JSONException {
        this.setCode(res.optInt("code", 0));
        this.setStatus(res.optInt("status", 0));
        this.setMessage(res.optString("message", ""));

        JSONArray resArr = res.optJSONArray("result");

        // result stays null when the key is missing or not an array, but becomes an empty list for
        // []; entries that are not objects are skipped, so three entries with one string among
        // them yield two cards.
        if (resArr != null) {
            List<Card> cardList = new ArrayList<>();
            for (int i = 0; i < resArr.length(); i++) {
                JSONObject jo_inside = resArr.optJSONObject(i);
                if (jo_inside != null) {
                    cardList.add(new Card(jo_inside));
                }
            }
            this.result = cardList;
        }

        JSONObject boardInfobj = res.optJSONObject("board_info");
        // board_info is optional, and without it getBoardInfo returns null.
        if (boardInfobj != null) {
            this.setBoardInfo(new BoardInfo(boardInfobj));
        }
    }

    public BoardInfo getBoardInfo() {
        return boardInfo;
    }


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Card> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }


    public void setBoardInfo(BoardInfo boardInfo) {
        this.boardInfo = boardInfo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<Card> result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DetailsFolderResponse() {
    }

    /**
     * Stores the given list and BoardInfo references directly, without copying them.
     */
    public DetailsFolderResponse(int code, int status, String message, List<Card> result, BoardInfo boardInfo) {
        this.code = code;
        this.status = status;
        this.message = message;
        this.result = result;
        this.boardInfo = boardInfo;
    }

}

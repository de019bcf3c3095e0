/*
 * Holds one suggestion entry that combines a suggested user, a sample, a group, a widget and a
 * board with type and reason fields. getListSuggestion walks a JSONArray and fills each entry
 * through the setters. It reads most fields with the org.json opt accessors and uses Gson only for
 * the board. The Gson annotations on the fields map the same JSON keys for a Gson instance that
 * honours @Expose.
 */
package com.zentalix.base.entity.suggestfriend;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Suggestion {
    @SerializedName("user")
    @Expose
    private NewUserSuggestion user;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("sample")
    @Expose
    private Sample sample;

    @SerializedName("reason_type")
    @Expose
    private int reasonType;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("suggest_id")
    @Expose
    private String suggestId;

    @SerializedName("group")
    @Expose
    private Friend group;

    @SerializedName("widget")
    @Expose
    private Friend widget;

    @SerializedName("board")
    @Expose
    private Board board;

    public Suggestion() {
    }

    /**
     * Only these five fields are set; reason, suggestId, group, widget and board stay null.
     */
    public Suggestion(NewUserSuggestion user, String id, int type, Sample sample, int reasonType) {
        this.user = user;
        this.id = id;
        this.type = type;
        this.sample = sample;
        this.reasonType = reasonType;
    }

    /**
     * Builds one Suggestion per array element, in array order; an empty array gives an empty list.
     * getJSONObject throws JSONException when an element is not an object, which aborts the whole
     * call. The opt accessors never throw: a missing string becomes "" and a missing int 0.
     */
    public static ArrayList<Suggestion> getListSuggestion(JSONArray jsonArray) throws JSONException {
        ArrayList<Suggestion> listSuggestion = new ArrayList<>();

        // One Gson instance is shared by every element's board parsing.
        Gson gson = new Gson();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Suggestion suggestion = new Suggestion();

            // optJSONObject returns null when "user" is missing or not an object, so the
            // constructor then receives null; the same holds for sample, group and widget.
            suggestion.setUser(new NewUserSuggestion(jsonObject.optJSONObject("user")));
            suggestion.setId(jsonObject.optString("id"));
            suggestion.setType(jsonObject.optInt("type"));
            suggestion.setSample(new Sample(jsonObject.optJSONObject("sample")));
            suggestion.setReasonType(jsonObject.optInt("reason_type"));

            suggestion.setReason(jsonObject.optString("reason"));

            suggestion.setSuggestId(jsonObject.optString("suggest_id"));
            suggestion.setGroup(new Friend(jsonObject.optJSONObject("group")));
            suggestion.setWidget(new Friend(jsonObject.optJSONObject("widget")));
            // The board is taken as text: optString turns a nested object into its JSON string,
            // which Gson then maps to Board. A missing "board" key gives an empty string.
            suggestion.setBoard(gson.fromJson(jsonObject.optString("board"), Board.class));

            listSuggestion.add(suggestion);
        }

        return listSuggestion;
    }

    public Board getBoard() {
        return board;
    }

    public Friend getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public int getReasonType() {
        return reasonType;
    }

    public Sample getSample() {
        return sample;
    }

    public String getSuggestId() {
        // TextUtils.isEmpty is true for null and for "", so this getter never returns null.
        return TextUtils.isEmpty(suggestId) ? "" : suggestId;
    }

    public int getType() {
        return type;
    }

    public NewUserSuggestion getUser() {
        return user;
    }

    public Friend getWidget() {
        return widget;
    }

    public void setBoard(Board board) {
        this.board = board;
    }

    public void setGroup(Friend group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public void setSample(Sample sample) {
        this.sample = sample;
    }

    public void setSuggestId(String suggestId) {
        this.suggestId = suggestId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(NewUserSuggestion user) {
        this.user = user;
    }

    public void setWidget(Friend widget) {
        this.widget = widget;
    }
}

/*
 * A token history reply that can be built by Gson or by the org.json constructors. It does not
 * extend BaseResponse, so status, message and code are read here. TokenData holds a total plus a
 * list of DetailToken entries, one per group or post event. TokenData and DetailToken are inner
 * classes, so each instance belongs to an enclosing response. The accessors getTokenDetails and
 * getTokenTotal reach through tokenData and fall back when it is absent.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TokenHistoryResponse {
    @SerializedName("data")
    @Expose
    private TokenData tokenData;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private int code;

    public TokenHistoryResponse() {
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public TokenHistoryResponse.TokenData getTokenData() {
        return tokenData;
    }

    /**
     * Returns null when no "data" was parsed, and the list itself may also be null.
     */
    public List<TokenHistoryResponse.DetailToken> getTokenDetails() {
        if (tokenData != null) {
            return tokenData.detailTokens;
        }
        return null;
    }

    /**
     * Returns 0 when there is no data, which looks the same as a real zero total.
     */
    public float getTokenTotal() {
        if (tokenData != null) {
            return tokenData.tokenTotal;
        }
        return 0;
    }

    /**
     * Returns the same object as getTokenData.
     */
    public TokenHistoryResponse.TokenData getTokensData() {
        return tokenData;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the whole TokenData, not only its list, just as setTokenData does.
     */
    public void setDetailTokens(TokenHistoryResponse.TokenData tokenData) {
        this.tokenData = tokenData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTokenData(TokenData tokenData) {
        this.tokenData = tokenData;
    }

    /**
     * Missing keys become 0 or "". If "data" is absent or not an object, tokenData stays null.
     */
    public TokenHistoryResponse(JSONObject jsonObject) throws JSONException {
        this.status = jsonObject.optInt("status", 0);
        this.message = jsonObject.optString("message", "");
        this.code = jsonObject.optInt("code", 0);
        JSONObject jsonObjectData = jsonObject.optJSONObject("data");
        if (jsonObjectData != null) {
            this.tokenData = new TokenData(jsonObjectData);
        }
    }

    public class TokenData {
        /**
         * Gson fills this list from "lst_group_token", "list" or "lst_token_receive", keeping
         * whichever it reads last.
         */
        @SerializedName(alternate = {"list", "lst_token_receive"}, value = "lst_group_token")
        @Expose
        private List<TokenHistoryResponse.DetailToken> detailTokens;
        @SerializedName("token_total")
        @Expose
        private float tokenTotal;

        public TokenData() {

        }

        public List<DetailToken> getDetailTokens() {
            return detailTokens;
        }

        public float getTokenTotal() {
            return tokenTotal;
        }

        public void setDetailTokens(List<DetailToken> detailTokens) {
            this.detailTokens = detailTokens;
        }

        public void setTokenTotal(float tokenTotal) {
            this.tokenTotal = tokenTotal;
        }

        /**
         * The list source is chosen by key presence: "list" first, then "lst_token_receive", then
         * "lst_group_token". For example, {"lst_group_token":[a],"list":[b]} yields [b]. If "list"
         * is present but is not an array, the result is null, and the other keys are not tried.
         * Non-object array items are skipped.
         */
        public TokenData(JSONObject jsonObject) throws JSONException {
            this.tokenTotal = (float) jsonObject.optDouble("token_total", 0);
            JSONArray jsonArrayData = jsonObject.optJSONArray("lst_group_token");
            if (jsonObject.has("list")) {
                jsonArrayData = jsonObject.optJSONArray("list");
            } else if (jsonObject.has("lst_token_receive")) {
                jsonArrayData = jsonObject.optJSONArray("lst_token_receive");
            }
            if (jsonArrayData != null) {
                List<DetailToken> detailTokenList = new ArrayList<>();
                for (int i = 0; i < jsonArrayData.length(); i++) {
                    JSONObject jsonObjectData = jsonArrayData.optJSONObject(i);
                    if (jsonObjectData != null) {
                        DetailToken detailToken = new DetailToken(jsonObjectData);
                        detailTokenList.add(detailToken);
                    }
                }
                this.detailTokens = detailTokenList;
            }
        }
    }

    public class DetailToken {

        @SerializedName("group_id")
        @Expose
        private int groupId;
        @SerializedName("log_type")
        @Expose
        private String logType;
        @SerializedName("group_key")
        @Expose
        private String groupKey;
        @SerializedName(alternate = {"title"}, value = "group_title")
        @Expose
        private String groupTitle;
        @SerializedName("post_id")
        @Expose
        private String postId;
        @SerializedName("counter")
        @Expose
        private int counter;
        @SerializedName("token_value")
        @Expose
        private float tokenValue;
        @SerializedName("last_updated_timestamp")
        @Expose
        private long lastUpdateTime;

        public DetailToken() {
        }

        public int getCounter() {
            return counter;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupKey() {
            return groupKey;
        }

        public String getGroupTitle() {
            return groupTitle;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getLogType() {
            return logType;
        }

        public String getPostId() {
            return postId;
        }

        public float getTokenValue() {
            return tokenValue;
        }

        public void setCounter(int counter) {
            this.counter = counter;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupKey(String groupKey) {
            this.groupKey = groupKey;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setLogType(String logType) {
            this.logType = logType;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public void setTokenValue(float tokenValue) {
            this.tokenValue = tokenValue;
        }

        /**
         * Every field has a default ("" or 0) when its key is missing. "title", when present,
         * overrides "group_title".
         */
        public DetailToken(JSONObject jsonObject) {
            this.groupId = jsonObject.optInt("group_id", 0);
            this.logType = jsonObject.optString("log_type", "");
            this.groupKey = jsonObject.optString("group_key", "");
            this.groupTitle = jsonObject.optString("group_title", "");
            if (jsonObject.has("title")) {
                this.groupTitle = jsonObject.optString("title", "");
            }
            this.postId = jsonObject.optString("post_id", "");
            this.counter = jsonObject.optInt("counter", 0);
            this.tokenValue = (float) jsonObject.optDouble("token_value", 0);
            this.lastUpdateTime = jsonObject.optLong("last_updated_timestamp", 0);
        }
    }
}

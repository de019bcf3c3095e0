/*
 * A Gson model for a post's star history. It does not extend BaseResponse, so it declares its own
 * status, message and code. The payload is one StarData holding a post id and a list of StarDetail
 * entries, each recording a user's star count, medal, avatar and message.
 */
package com.elvator.lotus.model.entity.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StarHistoryResponse {
    @SerializedName("data")
    @Expose
    private StarData starData;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private int code;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public StarData getStarData() {
        return starData;
    }

    /**
     * Returns null, not an empty list, when "data" was absent. Callers must check before
     * iterating.
     */
    public List<StarHistoryResponse.StarDetail> getStarDetails() {
        if (starData != null) {
            return starData.starDetailList;
        }
        return null;
    }

    public int getStatus() {
        return status;
    }

    /**
     * StarData has no accessors. Its list is reached through getStarDetails, and postId is only
     * written by Gson.
     */
    public class StarData {
        @SerializedName("post_id")
        @Expose
        private String postId;
        @SerializedName("lst_group_star")
        @Expose
        private java.util.List<StarHistoryResponse.StarDetail> starDetailList;
    }

    public class StarDetail {
        @SerializedName("last_updated_timestamp")
        @Expose
        private long lastUpdated;
        /**
         * Fills medal from "medal" or, if that key is absent, from "armorial".
         */
        @SerializedName(alternate = {"armorial"}, value = "medal")
        @Expose
        private String medal;
        @SerializedName("star")
        @Expose
        private int star;
        @SerializedName("url_avatar")
        @Expose
        private String urlAvatar;
        @SerializedName("full_name")
        @Expose
        private String fullName;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("url_armorial")
        @Expose
        private String urlArmorial;

        public String getFullName() {
            return fullName;
        }

        public long getLastUpdated() {
            return lastUpdated;
        }

        public String getMedal() {
            return medal;
        }

        public String getMessage() {
            return message;
        }

        public int getStar() {
            return star;
        }

        public String getUrlArmorial() {
            return urlArmorial;
        }

        public String getUrlAvatar() {
            return urlAvatar;
        }

        public String getUserId() {
            return userId;
        }
    }
}

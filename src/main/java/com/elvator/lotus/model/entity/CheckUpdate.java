/*
 * Gson model for an update-check reply, where the nested Update object holds every value and each
 * value, including the forced flag and remind days, stays a raw string with no parsing or checks.
 */
package com.elvator.lotus.model.entity;

import com.google.gson.annotations.SerializedName;

public class CheckUpdate {

    /**
     * Null when the JSON has no update object.
     */
    @SerializedName("update")
    private Update update;

    /**
     * Each field maps one JSON key; a missing key leaves its field null.
     */
    public static class Update {
        @SerializedName("is_forced_update")
        private String is_forced_update;

        @SerializedName("remind_day")
        private String remind_day;

        @SerializedName("update_url")
        private String update_url;

        @SerializedName("version")
        private String version;

        public String getIs_forced_update() {
            return is_forced_update;
        }

        public void setIs_forced_update(String is_forced_update) {
            this.is_forced_update = is_forced_update;
        }

        public String getRemind_day() {
            return remind_day;
        }

        public void setRemind_day(String remind_day) {
            this.remind_day = remind_day;
        }

        public String getUpdate_url() {
            return update_url;
        }

        public void setUpdate_url(String update_url) {
            this.update_url = update_url;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    public Update getUpdate() {
        return update;
    }

    public void setUpdate(Update update) {
        this.update = update;
    }
}

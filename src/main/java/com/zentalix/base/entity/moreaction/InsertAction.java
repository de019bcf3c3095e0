/*
 * Plain action record for Gson to write. Callers set the public fields directly and no defaults
 * are given, so unset ids read 0 and unset texts null.
 */
package com.zentalix.base.entity.moreaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One user action on a card or a notification, sent in a list to the server. */
public class InsertAction {
    @SerializedName("action_id")
    @Expose
    public int actionID;
    @SerializedName("parent_action_id")
    @Expose
    public int parentActionID;
    @SerializedName("card_group_id")
    @Expose
    public int cardGroupID;
    @SerializedName("post_id")
    @Expose
    public String postID;
    @SerializedName("user_id")
    @Expose
    public String userID;
    /**
     * Filled by the caller; nothing here sets the time.
     */
    @SerializedName("timestamp")
    @Expose
    public long timestamp;
    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("status")
    @Expose
    public int status;
}

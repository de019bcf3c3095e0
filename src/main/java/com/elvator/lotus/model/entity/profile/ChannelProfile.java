/*
 * Gson maps channel_id and channel_name onto the two private fields. Both stay null when the keys
 * are missing, and callers can only read them.
 */
package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A blocked channel, as the block list names it. */
public class ChannelProfile implements Serializable {
    @Expose @SerializedName("channel_id")
    private String channelId;
    @Expose @SerializedName("channel_name")
    private String channelName;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }
}

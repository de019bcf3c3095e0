/*
 * Adds thumbnail, video and auto-play fields to LeadMedia. The JSONObject constructor fills only
 * autoPlay beyond the parent fields, with false when "auto_play" is absent.
 */
package com.zentalix.base.entity.ads.media;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class VideoMedia extends LeadMedia {

    public String thumb;

    public String video;

    public int dw;
    @SerializedName("auto_play")
    public boolean autoPlay;

    public int dh;

    public VideoMedia() {
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
    public VideoMedia(JSONObject jsonObject){
        super(jsonObject);
        this.autoPlay = jsonObject.optBoolean("auto_play", false);
    }
}

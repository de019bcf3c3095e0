/*
 * Holds the image URLs for one ad media item: a general image and three variants for 16:9, 20:9
 * and 21:9 ratios. An instance is filled either by Gson through the SerializedName keys or by the
 * JSONObject constructor, and both paths read the same four keys.
 */
package com.zentalix.base.entity.ads.media;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ImageMedia extends LeadMedia {

    @SerializedName("img")
    public String img;

    @SerializedName("img_16_9")
    public String img169;  // ratio 16x9

    @SerializedName("img_20_9")
    public String img209;  // ratio 20x9

    @SerializedName("img_21_9")
    public String img219;  // ratio 21x9

    public int dw;

    public int dh;

    public ImageMedia() {
    }

    public String getImg() {
        return img;
    }

    public String getImg169() {
        return img169;
    }

    public String getImg209() {
        return img209;
    }

    public String getImg219() {
        return img219;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg169(String img169) {
        this.img169 = img169;
    }

    public void setImg209(String img209) {
        this.img209 = img209;
    }

    public void setImg219(String img219) {
        this.img219 = img219;
    }

    public ImageMedia(JSONObject jsonObject){
        // The parent constructor reads its own fields from the same object before the image keys
        // are read here.
        super(jsonObject);
        // optString with an empty default turns a missing key into "" rather than null, while Gson
        // leaves a missing field null, so callers may see either value depending on how the object
        // was built.
        this.img = jsonObject.optString("img", "");
        this.img169 = jsonObject.optString("img_16_9", "");
        this.img209 = jsonObject.optString("img_20_9", "");
        this.img219 = jsonObject.optString("img_21_9", "");
    }

}

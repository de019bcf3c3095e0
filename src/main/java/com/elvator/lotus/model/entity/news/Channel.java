/*
 * Describes a news channel, filled either by Gson through its SerializedName fields or by hand
 * from an org.json object in the second constructor. Both paths read the same four keys:
 * is_follow, total_follow, image and title.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Channel implements Serializable {
    @Expose
    @SerializedName("is_follow")
    public int is_follow;
    @Expose
    @SerializedName("total_follow")
    public int total_follow;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("title")
    public String title;


    /**
     * An explicit empty constructor is required, because declaring the JSON constructor removes
     * the implicit no-arg one that Gson and plain callers use.
     */
    public Channel() {

    }
    /**
    *
    * @return
    * The Is_follow
    */
    public int getIs_follow() {
        return is_follow;
    }

    /**
    *
    * @param is_follow
    * The is_follow
    */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    /**
    *
    * @return
    * The Total_follow
    */
    public int getTotal_follow() {
        return total_follow;
    }

    /**
    *
    * @param total_follow
    * The total_follow
    */
    public void setTotal_follow(int total_follow) {
        this.total_follow = total_follow;
    }

    /**
    *
    * @return
    * The Image
    */
    public String getImage() {
        return image;
    }

    /**
    *
    * @param image
    * The image
    */
    public void setImage(String image) {
        this.image = image;
    }

    /**
    *
    * @return
    * The Title
    */
    public String getTitle() {
        return title;
    }

    /**
    *
    * @param title
    * The title
    */
    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * Missing keys fall back to 0 for the two counts and to the empty string for image and title,
     * so none of the fields is null after this constructor. Gson parsing instead leaves absent
     * strings null. A null jsonObject throws NullPointerException.
     */
    public Channel(JSONObject jsonObject){

        this.is_follow = jsonObject.optInt("is_follow", 0);
        this.total_follow = jsonObject.optInt("total_follow", 0);
        this.image = jsonObject.optString("image", "");
        this.title = jsonObject.optString("title", "");
    }
}

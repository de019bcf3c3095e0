/*
 * A tag attached to a news item, keyed by the capitalized names Url, Name and Id, and filled
 * either by Gson or by the org.json constructor that News uses for each tag.
 */
package com.elvator.lotus.model.entity.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Hashtag implements Serializable {
    @Expose
    @SerializedName("Url")
    public String Url;
    @Expose
    @SerializedName("Name")
    public String Name;
    @Expose
    @SerializedName("Id")
    public String Id;

    /**
     * Needed because declaring the JSON constructor removes the implicit no-arg constructor.
     */
    public Hashtag() {

    }
    /**
    *
    * @return
    * The Id
    */
    public String getId() {
        return Id;
    }

    /**
    *
    * @param id
    * The Id
    */
    public void setId(String id) {
        this.Id = id;
    }

    /**
    *
    * @return
    * The Name
    */
    public String getName() {
        return Name;
    }

    /**
    *
    * @param name
    * The Name
    */
    public void setName(String name) {
        this.Name = name;
    }

    /**
    *
    * @return
    * The Url
    */
    public String getUrl() {
        return Url;
    }

    /**
    *
    * @param url
    * The Url
    */
    public void setUrl(String url) {
        this.Url = url;
    }

    /**
     * Each of the three keys defaults to the empty string when absent, so no field is null
     * afterwards. Key case must match exactly; a lowercase url key would not be found and Url
     * would become the empty string.
     */
    public Hashtag(JSONObject jsonObject){

        this.Url = jsonObject.optString("Url", "");
        this.Name = jsonObject.optString("Name", "");
        this.Id = jsonObject.optString("Id", "");
    }
}

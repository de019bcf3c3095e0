/*
 * Serializable author record whose four string fields Gson maps from the keys id, user_name,
 * full_name and avatar; it has only the default constructor.
 */
package com.elvator.lotus.model.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostAuthor implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("full_name")
    @Expose
    private String full_name;
    @SerializedName("avatar")
    @Expose
    private String avatar;
}

/*
 * Gson fills id and name by reflection; with no constructor or setter in this class, nothing else
 * changes them.
 */
package com.elvator.lotus.model.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A blocked category (a board). */
public class Cate implements Serializable {
    @Expose @SerializedName("id")
    private String id;
    @Expose @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

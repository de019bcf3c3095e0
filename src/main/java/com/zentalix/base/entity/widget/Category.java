/*
 * Maps a widget's category with Gson; the follow state stays the server's int, so a check compares
 * it with 1 rather than reading a boolean.
 */
package com.zentalix.base.entity.widget;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A widget's page (a board, numbered), and whether the user follows it (1). */
public class Category implements Serializable {
    @Expose @SerializedName("id")
    public long id;
    @Expose @SerializedName("name")
    public String name;
    @Expose @SerializedName("is_follow")
    public int isFollow;
}

/*
 * One badge of a group, read by hand from an org.json object in the constructor, though it also
 * carries Gson annotations for the same keys. It implements Serializable, so instances can be
 * written out with Java serialization.
 */
package com.elvator.lotus.model.entity.group.badge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class GroupBadge implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("id_group")
    @Expose
    private String idGroup;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("is_using")
    @Expose
    private int isUsing;

    /**
     * Every opt call falls back instead of throwing: a missing or non-numeric "id" or "is_using"
     * gives 0, and a missing "id_group" or "name" gives an empty string. A null jsonObject throws
     * NullPointerException.
     */
    public GroupBadge(JSONObject jsonObject){
        id = jsonObject.optInt("id",0);
        idGroup = jsonObject.optString("id_group","");
        name = jsonObject.optString("name","");
        isUsing = jsonObject.optInt("is_using",0);
    }

    public int getId() {
        return id;
    }

    public String getIdGroup() {
        return idGroup;
    }

    public int getIsUsing() {
        return isUsing;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdGroup(String idGroup) {
        this.idGroup = idGroup;
    }

    public void setIsUsing(int isUsing) {
        this.isUsing = isUsing;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.zentalix.base.entity.moreaction;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import org.json.JSONObject;

/** An action the "more" menus offer, as the server's settings list them ("more_action") and the device keeps them. */
@Entity(tableName = "more_action")
public class MoreAction implements Serializable {
    @PrimaryKey
    @ColumnInfo(name = "action_id")
    @Expose @SerializedName("actionID")
    public int actionID;
    @ColumnInfo(name = "label")
    @Expose @SerializedName("label")
    public String label;
    @ColumnInfo(name = "sub_label")
    @Expose @SerializedName("subLabel")
    public String subLabel;
    @ColumnInfo(name = "status")
    @Expose @SerializedName("status")
    public int status;
@Entity(tableName = "more_action")
public class MoreAction implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int dbId;

    public MoreAction() {
    }

    @Ignore
    public MoreAction(JSONObject json) {
        actionID = json.optInt("actionID", 0);
        label = json.optString("label", "");
        subLabel = json.optString("subLabel", "");
        status = json.optInt("status", 0);
    }
}

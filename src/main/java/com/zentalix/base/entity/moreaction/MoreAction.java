package com.zentalix.base.entity.moreaction;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "more_action")
public class MoreAction implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public int dbId;

    public MoreAction() {
    }

    @Ignore
    public MoreAction(JSONObject json) {
    }
}

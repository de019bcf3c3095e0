/*
 * Persists a comment container as the Room table "Comment", and Gson maps the same fields by their
 * serialized names. The JSON constructor takes a narrower path than Gson and fills only the id.
 */
package com.zentalix.base.entity.comment;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

@Entity(tableName = "Comment")
@TypeConverters(LanguageConverter.class)
public class Comment implements Serializable {
    @Expose
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    @SerializedName(value = "id")
    public Integer id;

    @Expose
    @ColumnInfo
    @SerializedName(value = "data")
    public List<DataComment> data = null;
    @Expose
    @ColumnInfo
    @SerializedName(value = "total")
    public Integer total;

    public Comment() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * optInt yields 0 when "id" is missing or not numeric, so the non-null primary key is always
     * set, while data and total stay null on this path.
     */
    public Comment(JSONObject json) {
        id = json.optInt("id");
    }
}

/*
 * Holds one text item with content, an int type and an order as a row in the DataTextRichMedia
 * table, as an object mapped by Gson, and as the result of parsing an org.json object. The fields
 * shared with the other entities come from BaseData.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "DataTextRichMedia")
@TypeConverters(value = LanguageConverter.class)
public class DataTextRichMedia extends BaseData implements Serializable {
    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    private  String content = "";

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private  int type;

    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private  int order;

    /**
     * Keeps content at "" while type and order start at 0.
     */
    public DataTextRichMedia() {
    }

    public String getContent() {
        return content;
    }

    public int getOrder() {
        return order;
    }

    public int getType() {
        return type;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * BaseData reads its part first. A missing type gives 0 here, unlike DataRichMedia, whose type
     * defaults to 2.
     */
    public DataTextRichMedia(JSONObject jsonObject) {
        super(jsonObject);
        content = jsonObject.optString("content", "");
        type = jsonObject.optInt("type", 0);
        order = jsonObject.optInt("order", 0);
    }
}

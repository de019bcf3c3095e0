/*
 * Room entity wrapping an ordered list of DataTagUser items, serialized under the JSON key "tags",
 * plus an integer order. The JSONObject constructor builds the list from the "tags" array. The
 * other constructors start from an empty list or take a caller's list.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "DataListTagUser")
@TypeConverters(LanguageConverter.class)
public class DataListTagUser extends BaseData implements Serializable {
    @SerializedName("order")
    @ColumnInfo(name = "order")
    @Expose
    private int order = 0;

    /**
     * The field is named dataListMedia but maps to "tags". It starts as an empty list, so it is
     * non-null unless a constructor or setter passes null.
     */
    @SerializedName("tags")
    @ColumnInfo(name = "tags")
    @Expose
    private ArrayList<DataTagUser> dataListMedia = new ArrayList<>();

    public ArrayList<DataTagUser> getDataListMedia() {
        return dataListMedia;
    }

    public int getOrder() {
        return order;
    }

    public void setDataListMedia(ArrayList<DataTagUser> dataListMedia) {
        this.dataListMedia = dataListMedia;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public DataListTagUser(ArrayList<DataTagUser> dataListMedia) {
        this.dataListMedia = dataListMedia;
    }



    public DataListTagUser(JSONObject data) throws JSONException {
        super(data);
        // A missing or non-array "tags" leaves the empty list from the initializer.
        JSONArray arrListMedia = data.optJSONArray("tags");
        if (arrListMedia != null) {
            ArrayList<DataTagUser> datas = new ArrayList<>();
            for (int i = 0; i < arrListMedia.length(); i++) {
                JSONObject itemObject = arrListMedia.optJSONObject(i);
                // Non-object entries are skipped while order is kept: [{a}, 5, {b}] yields two
                // items, a then b.
                if (itemObject != null) {
                     DataTagUser dataMedia = new DataTagUser(itemObject);
                     datas.add(dataMedia);
                }
            }
            this.dataListMedia = datas;
        }
        // An absent "order" gives 0, the same as the field initializer.
        this.order = data.optInt("order",0);
    }

    public DataListTagUser() {
        super();
    }
}

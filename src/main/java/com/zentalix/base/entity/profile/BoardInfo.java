/*
 * Carries a list of Folder boards and a total_board count, filled by Gson through the data and
 * total_board keys or by hand from an org.json object.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.Folder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoardInfo implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Folder> folderList;

    @SerializedName("total_board")
    @Expose
    public int total;

    /**
     * Leaves folderList null and total 0 until the setters are called.
     */
    public BoardInfo() {
    }

    public List<Folder> getFolderList() {
        return this.folderList;
    }

    public int getTotal() {
        return this.total;
    }

    public void setFolderList(List<Folder> list) {
        this.folderList = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * folderList stays null, not empty, when data is missing or not an array. Entries that are not
     * JSON objects are skipped, so the list can be shorter than the array, and total is read
     * separately and need not match it.
     */
    public BoardInfo(JSONObject object) throws JSONException {
        JSONArray array = object.optJSONArray("data");
        if (array != null) {
            ArrayList<Folder> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(new Folder(item));
                }
            }
            this.folderList = list;
        }
        this.total = object.optInt("total_board", 0);
    }
}

package com.zentalix.base.entity.frame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A frame's grid as the server sends it: its size in cells (columns, rows), the paddings
 * (vertical, horizontal), the cell's ratio (width, height) and its items (x, y, w, h each).
 */
public class Data implements Serializable {
    @Expose @SerializedName("id")
    public int id;
    @Expose @SerializedName("size")
    public List<Integer> size = new ArrayList<>();
    @Expose @SerializedName("padding")
    public List<Float> padding = new ArrayList<>();
    @Expose @SerializedName("ratio")
    public List<Float> ratio = new ArrayList<>();
    @Expose @SerializedName("items")
    public List<List<Integer>> items = new ArrayList<>();

    public Data() {
    }

    public Data(JSONObject json) {
        id = json.optInt("id", 0);
        JSONArray array = json.optJSONArray("size");
        for (int i = 0; array != null && i < array.length(); i++) size.add(array.optInt(i));
        array = json.optJSONArray("padding");
        for (int i = 0; array != null && i < array.length(); i++) padding.add((float) array.optDouble(i));
        array = json.optJSONArray("ratio");
        for (int i = 0; array != null && i < array.length(); i++) ratio.add((float) array.optDouble(i));
        array = json.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONArray item = array.optJSONArray(i);
            List<Integer> cells = new ArrayList<>();
            for (int j = 0; item != null && j < item.length(); j++) cells.add(item.optInt(j));
            items.add(cells);
        }
    }
}

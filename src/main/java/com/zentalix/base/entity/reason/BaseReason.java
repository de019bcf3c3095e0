/*
 * Holds one comment record with its identifiers, text, event and update numbers, star and
 * interaction totals, a nested counter, and lists of armorials and users. It can be filled by Gson
 * through the @SerializedName keys or by hand from an org.json object. The JSONObject constructor
 * reads every key with an opt call, so absent keys fall back to 0 or an empty string. The nested
 * objects are built by passing sub-objects to the Armorial, User and CounterCommentReason
 * constructors. Room annotations map it to the BaseReason table, with LanguageConverter registered
 * as its type converter.
 */
package com.zentalix.base.entity.reason;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "BaseReason")
@TypeConverters(LanguageConverter.class)
public class BaseReason implements Serializable {

    /**
     * Leaves both lists empty and every other field at its Java default, for code that fills the
     * object through setters or reflection.
     */
    public BaseReason() {
    }

    /**
     * Starts as an empty list, so getArmorialList returns null only after setArmorialList(null).
     */
    @Expose
    @ColumnInfo(name = "armorial")
    @SerializedName("armorial")
    public List<Armorial> armorialList = new ArrayList<>();

    public List<Armorial> getArmorialList() {
        return armorialList;
    }

    public void setArmorialList(List<Armorial> armorialList) {
        this.armorialList = armorialList;
    }

    /**
     * The JSON constructor stores "" here rather than null when the key is missing.
     */
    @Expose
    @SerializedName("comment")
    private String comment;

    public String getComment() {
        return comment;
    }

    public String getComment_id() {
        return comment_id;
    }

    public CounterCommentReason getCounter() {
        return counter;
    }

    public int getEvent_id() {
        return event_id;
    }

    public String getParent_comment_id() {
        return parent_comment_id;
    }

    public int getTotal_interaction() {
        return total_interaction;
    }

    public int getTotal_star() {
        return total_star;
    }

    public int getUpdate_time() {
        return update_time;
    }

    /**
     * Starts empty, like armorialList, so a record without users still yields a usable list.
     */
    @Expose
    @ColumnInfo(name = "user_list")
    @SerializedName("user_list")
    public List<User> user_list = new ArrayList<>();

    public List<User> getUser_list() {
        return user_list;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setCounter(CounterCommentReason counter) {
        this.counter = counter;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setParent_comment_id(String parent_comment_id) {
        this.parent_comment_id = parent_comment_id;
    }

    public void setTotal_interaction(int total_interaction) {
        this.total_interaction = total_interaction;
    }

    public void setTotal_star(int total_star) {
        this.total_star = total_star;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUser_list(List<User> user_list) {
        this.user_list = user_list;
    }

    /**
     * Both ids are kept as strings. The JSON constructor sets them to "" when absent, so a missing
     * parent_comment_id and an empty one read the same.
     */
    @Expose
    @SerializedName("comment_id")
    private String comment_id;

    @Expose
    @SerializedName("counter")
    private CounterCommentReason counter;

    @Expose
    @SerializedName("event_id")
    private int event_id;

    @Expose
    @SerializedName("parent_comment_id")
    private String parent_comment_id;

    @Expose
    @SerializedName("total_interaction")
    private int total_interaction;

    @Expose
    @SerializedName("total_star")
    private int total_star;

    @Expose
    @SerializedName("update_time")
    private int update_time;



    /**
     * Numeric keys default to 0 and string keys to "". org.json's optInt also coerces numeric
     * strings, so "total_star": "12" gives 12.
     */
    public BaseReason(JSONObject item) throws JSONException {
        event_id = item.optInt("event_id", 0);
        update_time = item.optInt("update_time", 0);
        JSONArray armorialArray = item.optJSONArray("armorial");
        // The default empty list is replaced only when the key holds an array. A missing armorial
        // key leaves armorialList empty, not null.
        if (armorialArray != null) {
            List<Armorial> armorials = new ArrayList<>();
            for (int i = 0; i < armorialArray.length(); i++) {
                JSONObject armorialObject = armorialArray.optJSONObject(i);
                // Entries that are not JSON objects are skipped, so [{...}, 5, null] yields a
                // one-element list.
                if (armorialObject != null) {
                    Armorial armorial = new Armorial(armorialObject);
                    armorials.add(armorial);
                }
            }
            armorialList = armorials;
        }
        JSONArray userArray = item.optJSONArray("user_list");
        // Same pattern as armorials: user_list is replaced only when user_list is an array, and
        // non-object entries are dropped.
        if (userArray != null) {
            List<User> list = new ArrayList<>();
            for (int i = 0; i < userArray.length(); i++) {
                JSONObject userObject = userArray.optJSONObject(i);
                if (userObject != null) {
                    User user = new User(userObject);
                    list.add(user);
                }
            }
            user_list = list;
        }
        total_interaction = item.optInt("total_interaction",0);
        total_star = item.optInt("total_star",0);
        comment= item.optString("comment", "");
        comment_id= item.optString("comment_id", "");
        parent_comment_id= item.optString("parent_comment_id", "");
        // counter stays null when the key is absent, so callers of getCounter must handle null.
        JSONObject jsonObject = item.optJSONObject("counter");
        if (jsonObject != null) {
            counter = new CounterCommentReason(jsonObject);
        }
    }
}

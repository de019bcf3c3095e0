/*
 * Turns the list array of a JSON object into SearchUser objects, each built by SearchUser's JSON
 * constructor, and exposes them as tagFriendList. That is the same field Gson fills under the key
 * list.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagFriendData implements Serializable {



    public TagFriendData() {
    }

    public TagFriendData(JSONObject json) throws JSONException {
        JSONArray arrTagFriend= json.optJSONArray("list");
        // When list is missing or not an array, tagFriendList stays null rather than empty, so
        // callers have to handle null.
        if( arrTagFriend != null){
            ArrayList<SearchUser> listTagFriend= new ArrayList<>();
            for (int i= 0; i< arrTagFriend.length(); i++) {
                // optJSONObject returns null for non-object elements, which are skipped: [{...},
                // 5, {...}] gives two users, and a JSONException from SearchUser's constructor
                // ends the whole parse.
                JSONObject item= arrTagFriend.optJSONObject(i);
                if( item != null){
                    listTagFriend.add(new SearchUser(item));
                }
            }
            tagFriendList= listTagFriend;
        }
    }


    @Expose
    @SerializedName("list")
    public ArrayList<SearchUser> tagFriendList;

    public ArrayList<SearchUser> getTagFriendList() {
        return tagFriendList;
    }

    public void setTagFriendList(ArrayList<SearchUser> tagFriendList) {
        this.tagFriendList = tagFriendList;
    }

}

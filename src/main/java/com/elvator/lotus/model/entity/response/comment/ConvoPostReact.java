/*
 * Holds the reactions on a post: a total count, a list of per-reaction summaries and a list of
 * reacting users. Gson fills them from the annotated fields, or the JSONObject constructor does,
 * passing each array element to ConvoReactInfo or ConvoUserReact.
 */
package com.elvator.lotus.model.entity.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConvoPostReact {

    @Expose
    @SerializedName("post_id")
    private String postId;
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("list_react")
    private List<ConvoReactInfo> listReact = null;
    @Expose
    @SerializedName("list_user")
    private List<ConvoUserReact> listUser = null;

    public ConvoPostReact() {
    }

    public List<ConvoReactInfo> getListReact() {
        return listReact;
    }

    public List<ConvoUserReact> getListUser() {
        return listUser;
    }

    public String getPostId() {
        return postId;
    }

    public int getTotal() {
        return total;
    }

    public void setListReact(List<ConvoReactInfo> listReact) {
        this.listReact = listReact;
    }

    public void setListUser(List<ConvoUserReact> listUser) {
        this.listUser = listUser;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ConvoPostReact(JSONObject json) throws JSONException {
        // total is copied from the JSON as given and is not recomputed from the list sizes, so it
        // can differ from listUser.size().
        total = json.optInt("total", 0);
        postId = json.optString("post_id", "");
        JSONArray jsonUser = json.optJSONArray("list_user");
        // listUser stays null when list_user is missing and becomes an empty list for an empty
        // array; any element that is not an object is skipped.
        if(jsonUser != null){
            List<ConvoUserReact> list = new ArrayList<>();
            JSONObject itemJson ;
            for (int i = 0; i < jsonUser.length(); i++) {
                itemJson = jsonUser.optJSONObject(i);
                if(itemJson != null){
                    list.add(new ConvoUserReact(itemJson));
                }
            }
            listUser = list;
        }

        // list_react follows the same rules independently of list_user, so one list can be null
        // while the other is filled.
        JSONArray jsonReactJson = json.optJSONArray("list_react");
        if(jsonReactJson != null){
            List<ConvoReactInfo> list = new ArrayList<>();
            JSONObject itemJson ;
            for (int i = 0; i < jsonReactJson.length(); i++) {
                itemJson = jsonReactJson.optJSONObject(i);
                if(itemJson != null){
                    list.add(new ConvoReactInfo(itemJson));
                }
            }
            listReact = list;
        }
    }

}

/*
 * Holds a user search response with code, status and a list of SearchUser results, filled by Gson
 * or by the JSONObject constructor. It implements Serializable, so Java serialization of an
 * instance also needs the list and every SearchUser in it to be serializable, or it fails at
 * runtime.
 */
package com.elvator.lotus.model.entity.response.searchExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.extension.SearchUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUserRSP implements Serializable {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("result")
    @Expose
    private List<SearchUser> searchUserList;

    public SearchUserRSP() {
    }

    public int getCode() {
        return code;
    }

    public List<SearchUser> getSearchUserList() {
        return searchUserList;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSearchUserList(List<SearchUser> searchUserList) {
        this.searchUserList = searchUserList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Missing code or status become 0. A missing result array leaves the list null. Non-object
     * entries are skipped rather than failing the parse.
     */
    public SearchUserRSP(JSONObject jsonObject) throws JSONException {
        code = jsonObject.optInt("code",0);
        status = jsonObject.optInt("status",0);
        JSONArray resultArray = jsonObject.optJSONArray("result");
        if (resultArray != null){
            List<SearchUser> searchUserList = new ArrayList<>();
            for (int i=0;i<resultArray.length();i++){
                JSONObject jsonObject1 = resultArray.optJSONObject(i);
                if (jsonObject1 != null){
                    searchUserList.add(new SearchUser(jsonObject1));
                }
            }
            this.searchUserList = searchUserList;
        }
    }
}

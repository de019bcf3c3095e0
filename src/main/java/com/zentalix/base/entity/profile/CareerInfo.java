/*
 * Parses a paged career response: a data array of CareerData entries and a listPage object holding
 * a User list and a total. Each level has a JSONObject constructor that reads its own keys and
 * hands nested objects down, skipping array items that are not objects. CareerData and ListPage
 * are inner, non-static classes, so each instance holds a reference to the CareerInfo that created
 * it; since both are Serializable, serializing one of them also serializes that enclosing object.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CareerInfo implements Serializable {
    @SerializedName("data")
    private List<CareerData> data;

    @SerializedName("listPage")
    private ListPage listPage;

    /**
     * data stays null, not empty, when its key is missing or not an array, and listPage stays null
     * when listPage is missing or not an object.
     */
    public CareerInfo(JSONObject object) throws JSONException {
        JSONArray array = object.optJSONArray("data");
        if (array != null) {
            ArrayList<CareerData> list = new ArrayList<>();
            // Items that are not JSON objects are skipped, so an array of three with one number in
            // it yields a list of two.
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    list.add(new CareerData(item));
                }
            }
            this.data = list;
        }
        JSONObject pageObject = object.optJSONObject("listPage");
        if (pageObject != null) {
            this.listPage = new ListPage(pageObject);
        }
    }

    public List<CareerData> getData() {
        return this.data;
    }

    public ListPage getListPage() {
        return this.listPage;
    }

    public void setData(List<CareerData> list) {
        this.data = list;
    }

    public void setListPage(ListPage listPage) {
        this.listPage = listPage;
    }


    /**
     * Reads camelCase keys such as ownerId and pageId, the same names its SerializedName
     * annotations declare.
     */
    public class CareerData implements Serializable {
        @SerializedName("icon")
        private String icon;

        @SerializedName("ownerId")
        private String ownerId;

        @SerializedName("pageId")
        private String pageId;

        @SerializedName("subType")
        private int subType;

        @SerializedName("type")
        private int type;

        @SerializedName("userType")
        private int userType;

        @SerializedName("userTypeName")
        private String userTypeName;

        /**
         * The explicit fallbacks turn each missing string key into an empty string and each
         * missing int key into 0.
         */
        public CareerData(JSONObject jsonObject) throws JSONException {
            this.userTypeName = jsonObject.optString("userTypeName", "");
            this.icon = jsonObject.optString("icon", "");
            this.subType = jsonObject.optInt("subType", 0);
            this.userType = jsonObject.optInt("userType", 0);
            this.pageId = jsonObject.optString("pageId", "");
            this.type = jsonObject.optInt("type", 0);
            this.ownerId = jsonObject.optString("ownerId", "");
        }

        public String getIcon() {
            return this.icon;
        }

        public String getOwnerId() {
            return this.ownerId;
        }

        public String getPageId() {
            return this.pageId;
        }

        public int getSubType() {
            return this.subType;
        }

        public int getType() {
            return this.type;
        }

        public int getUserType() {
            return this.userType;
        }

        public String getUserTypeName() {
            return this.userTypeName;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setPageId(String pageId) {
            this.pageId = pageId;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }
    }

    /**
     * Pairs a list of User entries with a total count kept as a float.
     */
    public class ListPage implements Serializable {
        @SerializedName("data")
        private List<User> data;

        @SerializedName("total")
        private float total;

        public ListPage(JSONObject object) throws JSONException {
            // The total is read as a double and narrowed to float, so 12 becomes 12.0f, but counts
            // above 2^24 lose precision: 16777217 is stored as 16777216.0f.
            this.total = (float) object.optDouble("total", 0.0d);
            JSONArray array = object.optJSONArray("data");
            if (array != null) {
                ArrayList<User> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    // Each object entry becomes a User built from its own JSONObject; other
                    // entries are skipped.
                    if (item != null) {
                        list.add(new User(item));
                    }
                }
                this.data = list;
            }
        }

        public List<User> getData() {
            return this.data;
        }

        public float getTotal() {
            return this.total;
        }

        public void setData(List<User> list) {
            this.data = list;
        }

        public void setTotal(float total) {
            this.total = total;
        }
    }
}

/*
 * Holds one challenge record that can be filled three ways: by Room from the ChallengeData table,
 * by Gson through the SerializedName keys, or by the constructor that reads an org.json
 * JSONObject. The JSON constructor copies scalar fields directly and hands each nested object to
 * WidgetData, ChallengeMainImageInfo, PinImageInfo or Status, which parse their own sub-object the
 * same way. The nested types defined alongside it also implement Serializable, so an instance can
 * be passed whole with those parts attached.
 */
package com.zentalix.base.entity.challenge;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.request.comment.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "ChallengeData")
@TypeConverters(LanguageConverter.class)
public class ChallengeData implements Serializable {
    public static final int NO_IMAGE_TYPE = 0;
    public static final int IMAGE_TYPE = 1;
    public static final int PREVIEW_TYPE = 2;
    /**
     * Gson reads this from challenge_id, while Room stores it in a column named id, so server data
     * and stored rows use different names for the same value.
     */
    @ColumnInfo(name = "id")
    @SerializedName("challenge_id")
    @Expose

    public String id;
    @ColumnInfo(name = "challenge_img")
    @SerializedName("challenge_img")
    @Expose

    public String challengeImg;
    @ColumnInfo(name = "challenge_type")
    @SerializedName("challenge_type")
    @Expose

    public int challengeType;
    /**
     * The column name challengeUrl differs from the JSON key challenge_url, as do
     * challengeInfoList and widgetData below; renaming a column changes the stored table, not the
     * parsed JSON.
     */
    @ColumnInfo(name = "challengeUrl")
    @SerializedName("challenge_url")
    @Expose

    public String challengeUrl;
    @ColumnInfo(name = "challengeInfoList")
    @SerializedName("challenge_info")
    @Expose

    public List<Status> challengeInfoList;
    @ColumnInfo(name = "preview_url")
    @SerializedName("preview_url")
    @Expose

    public String previewUrl;
    @ColumnInfo(name = "widgetData")
    @SerializedName("widget_data")
    @Expose

    public WidgetData widgetData;
    @ColumnInfo(name = "open_detail")
    @SerializedName("open_detail")
    @Expose

    public int openDetail;
    @ColumnInfo(name = "app_url")
    @SerializedName("app_url")
    @Expose

    public String appUrl;
    @ColumnInfo(name = "result_id")
    @SerializedName("result_id")
    @Expose

    public String resultId;
    @ColumnInfo(name = "main_image_info")
    @SerializedName("main_image_info")
    @Expose

    public ChallengeMainImageInfo mainImageInfo;
    @ColumnInfo(name = "pin_image_info")
    @SerializedName("pin_image_info")
    @Expose

    public PinImageInfo pinImageInfo;

    public String getAppUrl() {
        return appUrl;
    }

    public String getChallengeImg() {
        return challengeImg;
    }

    public List<Status> getChallengeInfoList() {
        return challengeInfoList;
    }

    public int getChallengeType() {
        return challengeType;
    }

    public String getChallengeUrl() {
        return challengeUrl;
    }

    public String getId() {
        return id;
    }

    public ChallengeMainImageInfo getMainImageInfo() {
        return mainImageInfo;
    }

    public int getOpenDetail() {
        return openDetail;
    }

    public PinImageInfo getPinImageInfo() {
        return pinImageInfo;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getResultId() {
        return resultId;
    }

    public WidgetData getWidgetData() {
        return widgetData;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setChallengeImg(String challengeImg) {
        this.challengeImg = challengeImg;
    }

    public void setChallengeInfoList(List<Status> challengeInfoList) {
        this.challengeInfoList = challengeInfoList;
    }

    public void setChallengeType(int challengeType) {
        this.challengeType = challengeType;
    }

    public void setChallengeUrl(String challengeUrl) {
        this.challengeUrl = challengeUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainImageInfo(ChallengeMainImageInfo mainImageInfo) {
        this.mainImageInfo = mainImageInfo;
    }

    public void setOpenDetail(int openDetail) {
        this.openDetail = openDetail;
    }

    public void setPinImageInfo(PinImageInfo pinImageInfo) {
        this.pinImageInfo = pinImageInfo;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public void setWidgetData(WidgetData widgetData) {
        this.widgetData = widgetData;
    }

    /**
     * Leaves every field at its Java default, null or 0, whereas the JSON constructor gives absent
     * string keys empty text.
     */
    public ChallengeData() {

    }

    /**
     * Missing keys do not throw here: each opt getter returns the given default, so strings become
     * empty text and ints become 0.
     */
    public ChallengeData(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.optString("challenge_id", "");
        this.challengeImg = jsonObject.optString("challenge_img", "");
        this.challengeType = jsonObject.optInt("challenge_type", 0);
        this.challengeUrl = jsonObject.optString("challenge_url", "");

        // The list stays null when challenge_info is absent or not an array, but becomes an empty
        // list when the array is empty; entries that are not objects are skipped, so [{...}, 5,
        // {...}] yields two Status items.
        JSONArray jsonArray = jsonObject.optJSONArray("challenge_info");
        if (jsonArray != null) {
            List<Status> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o = jsonArray.optJSONObject(i);
                if (o == null) continue;

                list.add(new Status(o));
            }
            this.challengeInfoList = list;
        }

        this.previewUrl = jsonObject.optString("preview_url", "");

        // Nested objects are built only when present, so widgetData, mainImageInfo and
        // pinImageInfo stay null for a missing key even though absent strings become empty text;
        // callers need to null-check these three.
        JSONObject o = jsonObject.optJSONObject("widget_data");
        if (o != null) {
            this.widgetData = new WidgetData(o);
        }

        this.openDetail = jsonObject.optInt("open_detail", 0);
        this.appUrl = jsonObject.optString("app_url", "");
        this.resultId = jsonObject.optString("result_id", "");

        // The local o is reassigned before each check, so an earlier non-null value never carries
        // over into the next field.
        o = jsonObject.optJSONObject("main_image_info");
        if (o != null) {
            this.mainImageInfo = new ChallengeMainImageInfo(o);
        }

        o = jsonObject.optJSONObject("pin_image_info");
        if (o != null) {
            this.pinImageInfo = new PinImageInfo(o);
        }
    }
}

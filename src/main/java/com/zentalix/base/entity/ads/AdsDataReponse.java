/*
 * Holds one ad slot response: slot and media identifiers, request and frame ids, a share link, a
 * list of SrcAds creatives and an optional CardInfo. The JSONObject constructor first lets
 * BaseData read its part of the object, then reads this class's keys. It builds each SrcAds and
 * the CardInfo through their own JSONObject constructors. Gson can instead fill the annotated
 * fields.
 */
package com.zentalix.base.entity.ads;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdsDataReponse extends BaseData {
    /**
     * Has no SerializedName and is not read by the JSONObject constructor, so only Gson, under the
     * key "user", or a caller sets it.
     */
    public User user;
    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    @SerializedName("card_info")
    public CardInfo cardInfo;

    public String getLinkShare() {
        return linkShare;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public long getAdslotId() {
        return adslotId;
    }

    public void setAdslotId(long adslotId) {
        this.adslotId = adslotId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Overrides the BaseData accessor to read and write the id field directly.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public String getFrameId() {
        return frameId;
    }

    public void setFrameId(String frameId) {
        this.frameId = frameId;
    }

    public List<SrcAds> getData() {
        return data;
    }

    public void setData(List<SrcAds> data) {
        this.data = data;
    }

    @SerializedName("link_share")
    public String linkShare;
    @SerializedName("adslot_id")
    public long adslotId;
    @SerializedName("media_id")
    public String mediaId;

    /**
     * Named title but mapped to the "status" key, both here and in the JSONObject constructor.
     */
    @SerializedName("status")
    public String title;
    @SerializedName("request_id")
    public String requestId;
    @SerializedName("mediaunit_name")
    public String mediaunitName;
    @SerializedName("frame_id")
    public String frameId;
    @SerializedName("data")

    public List<SrcAds> data = null;

    public AdsDataReponse() {
    }

    public AdsDataReponse(JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        this.linkShare = jsonObject.optString("link_share","");
        this.adslotId = jsonObject.optLong("adslot_id",0);
        this.mediaId = jsonObject.optString("media_id","");
        // id is assigned after super(jsonObject), so this value, "" when absent, replaces anything
        // the base constructor stored in it.
        this.id = jsonObject.optString("id","");
        this.title = jsonObject.optString("status","");
        this.requestId = jsonObject.optString("request_id","");
        this.mediaunitName = jsonObject.optString("mediaunit_name","");
        this.frameId = jsonObject.optString("frame_id","");

        // data stays null when the key is missing or not an array. Non-object entries are skipped,
        // so an array of three items with one string yields two SrcAds.
        JSONArray jsonArray = jsonObject.optJSONArray("data");
        if (jsonArray != null) {
            List<SrcAds> data = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject child = jsonArray.optJSONObject(i);
                if (child != null) {
                    data.add(new SrcAds(child));
                }
            }
            this.data = data;
        }
        // cardInfo stays null without a "card_info" object, matching the no-argument constructor.
        JSONObject jsonObjectCard = jsonObject.optJSONObject("card_info");
        if (jsonObjectCard != null) {
            this.cardInfo = new CardInfo(jsonObjectCard);
        }
    }

}

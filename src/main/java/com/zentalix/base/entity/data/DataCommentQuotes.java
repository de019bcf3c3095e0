/*
 * Holds one quoted-comment reference, including a nested rich-media payload. Gson can fill it
 * through the @SerializedName keys, or the JSONObject constructor can read the same keys and
 * supply defaults. The no-arg constructor leaves the boxed fields and quoteData null and
 * contentType zero.
 */
package com.zentalix.base.entity.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DataCommentQuotes {

    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("parentCommentID")
    @Expose
    private String parentCommentID;
    @SerializedName("quoteCommentId")
    @Expose
    private String quoteCommentId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("parrentCommentTime")
    @Expose
    private Long parrentCommentTime;
    @SerializedName("quoteData")
    @Expose
    private DataRichMedia quoteData;
    @SerializedName("content_type")
    @Expose
    private int contentType;

    public int getContentType() {
        return contentType;
    }

    public Integer getOrder() {
        return order;
    }

    public String getParentCommentID() {
        return parentCommentID;
    }

    public Long getParrentCommentTime() {
        return parrentCommentTime;
    }

    public String getQuoteCommentId() {
        return quoteCommentId;
    }

    public DataRichMedia getQuoteData() {
        return quoteData;
    }

    public String getUserName() {
        return userName;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setParentCommentID(String parentCommentID) {
        this.parentCommentID = parentCommentID;
    }

    public void setParrentCommentTime(Long parrentCommentTime) {
        this.parrentCommentTime = parrentCommentTime;
    }

    public void setQuoteCommentId(String quoteCommentId) {
        this.quoteCommentId = quoteCommentId;
    }

    public void setQuoteData(DataRichMedia quoteData) {
        this.quoteData = quoteData;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * Reads every field with opt* lookups, so a missing or wrongly typed key gives a default
     * instead of an exception. Order, userName and the time are never null on this path, unlike
     * the Gson or no-arg paths.
     */
    public  DataCommentQuotes(JSONObject data) throws JSONException
    {
        // optInt returns 0 when "order" is absent or not numeric, and the value is autoboxed into
        // the Integer field.
        this.order = data.optInt("order",0);

        this.parentCommentID = data.optString("parentCommentID","");

        this.quoteCommentId = data.optString("quoteCommentId","");

        this.userName = data.optString("userName","");

        // The key is read exactly as spelled, "parrentCommentTime", to match the @SerializedName
        // above; an absent key gives 0L.
        this.parrentCommentTime = data.optLong("parrentCommentTime",0);

        // optJSONObject returns null when "quoteData" is missing or is not an object, so quoteData
        // then stays null and getQuoteData callers must check for it.
        JSONObject quoteData = data.optJSONObject("quoteData");

        if(quoteData != null)
            this.quoteData = new DataRichMedia(quoteData);

        // Read under "content_type", the same key Gson uses for this field; the default is 0.
        this.contentType = data.optInt("content_type",0);

    }

    public  DataCommentQuotes()
    {

    }
}

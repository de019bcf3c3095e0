/*
 * Wraps the "data" array of notice updates; a missing key leaves the list null.
 */
package com.elvator.lotus.model.entity.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsertData {
    @Expose
    @SerializedName("data")
    public List<NoticeUpdateData> noticeUpdateDataList;
}

/*
 * Gson fills the public result field from the answer's result key; the field stays null when that
 * key is missing.
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The server's answer with a notice's details. */
public class NoticeDetailReponse {
    @Expose @SerializedName("result")
    public NoticeResult result;
}

/*
 * Text fragment of a label; text defaults to "" and bold to 0.
 */
package com.elvator.lotus.model.entity.notification.noticeDetail;

import com.google.gson.annotations.SerializedName;

public class NoticeLabel {
    @SerializedName("text")
    public String text = "";
    public int bold;
}

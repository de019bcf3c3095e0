/*
 * Gson holder for a single LinkShareInfo read from the link_share key; the field stays null when
 * that key is absent.
 */
package com.elvator.lotus.model.entity.group.admin.config.link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.LinkShareInfo;

public class LinkShareData {
    @SerializedName("link_share")
    @Expose
    private LinkShareInfo linkShare;

    public LinkShareInfo getLinkShare() {
        return linkShare;
    }

    public void setLinkShare(LinkShareInfo linkShare) {
        this.linkShare = linkShare;
    }
}

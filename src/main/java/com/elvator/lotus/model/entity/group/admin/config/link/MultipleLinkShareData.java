/*
 * Gson holder that maps the same link_share key as LinkShareData, but as a list of LinkShareInfo
 * entries; it stays null when the key is absent.
 */
package com.elvator.lotus.model.entity.group.admin.config.link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.group.LinkShareInfo;

import java.util.List;

public class MultipleLinkShareData {
    @SerializedName("link_share")
    @Expose
    private List<LinkShareInfo> linkShare = null;

    public List<LinkShareInfo> getLinkShare() {
        return linkShare;
    }

    public void setLinkShare(List<LinkShareInfo> linkShare) {
        this.linkShare = linkShare;
    }

}

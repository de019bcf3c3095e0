/*
 * Holds four values of a link-share result in plain fields with getters and setters. It has no
 * JSON annotations and no constructor logic, so a new instance starts with both ints at 0 and both
 * strings null.
 */
package com.elvator.lotus.model.entity.group.admin.config.link.response;

public class LinkShareResponse {

    private int action;
    private String groupLink;
    private int linkType;
    private String message;

    public int getAction() {
        return action;
    }

    public String getGroupLink() {
        return groupLink;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getMessage() {
        return message;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setGroupLink(String groupLink) {
        this.groupLink = groupLink;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

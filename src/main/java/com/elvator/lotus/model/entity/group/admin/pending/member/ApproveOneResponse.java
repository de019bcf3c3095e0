/*
 * Holds a member id and an accept flag; until their setters run, the id is null and the flag is
 * false.
 */
package com.elvator.lotus.model.entity.group.admin.pending.member;

public class ApproveOneResponse {
    private String memberId;
    private boolean isAccept;

    public String getMemberId() {
        return memberId;
    }

    public boolean isAccept() {
        return isAccept;
    }

    public void setAccept(boolean accept) {
        isAccept = accept;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

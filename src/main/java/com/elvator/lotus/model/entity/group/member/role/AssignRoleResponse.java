/*
 * Holds a member id together with an int role and an int status. Unlike the other entities here,
 * its fields carry no Gson annotations. The ints start at 0 and the id at null until a setter is
 * called.
 */
package com.elvator.lotus.model.entity.group.member.role;

public class AssignRoleResponse {

    private String memberId;

    private int assignRole;

    private int assignStatus;

    public AssignRoleResponse() {
    }

    public int getAssignRole() {
        return assignRole;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setAssignRole(int assignRole) {
        this.assignRole = assignRole;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

/*
 * Holds a member id with an int role and an int join type, the same pair Member keeps as roleId
 * and typeJoin. It has no JSON annotations, and the ints start at 0 until set.
 */
package com.elvator.lotus.model.entity.group.member.role;

public class UpdateMemberResponse {

    private String memberId;

    private int assignRole;

    private int typeJoin;

    public UpdateMemberResponse() {
    }

    public int getAssignRole() {
        return assignRole;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getTypeJoin() {
        return typeJoin;
    }

    public void setAssignRole(int assignRole) {
        this.assignRole = assignRole;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setTypeJoin(int typeJoin) {
        this.typeJoin = typeJoin;
    }
}

/*
 * Two int fields with no accessors, so outside code can neither read nor set them.
 */
package com.elvator.lotus.model.entity.group.member;

public class MemberPermissionModel {

    private int permissionIcon;
    private int permissionName;

    public MemberPermissionModel() {
    }
}

/*
 * Holds a single permission id, which PermisssionInfo.allows compares with plain int equality.
 */
package com.zentalix.base.entity.permisssionUser;

import java.io.Serializable;

/** One action the server allows the user (by its id, such as 801 for stars and comments). */
public class Permission implements Serializable {
    private int permissionId;

    public int getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(int permissionId) {
        this.permissionId = permissionId;
    }
}

/*
 * Holds the role and the granted permission ids, and answers whether one id is granted by scanning
 * that list. checkPermission fetches the current info from FeatureFlagHelper, decides, and shows a
 * toast only when it refuses.
 */
package com.zentalix.base.entity.permisssionUser;

import android.content.Context;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.FeatureFlagHelper;

/**
 * The actions the server allows the signed-in user, as its socket's permission message gives
 * them. Until such a message arrives nothing is restricted.
 */
public class PermisssionInfo implements Serializable {
    private int roleId;
    /**
     * Starts empty and setPermissions turns null into a new empty list, so allows can always
     * iterate it.
     */
    private List<Permission> permissions = new ArrayList<>();

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions == null ? new ArrayList<>() : permissions;
    }

    /**
     * Linear scan that returns true on the first matching id, so duplicate ids change nothing and
     * an empty list refuses every id.
     */
    public boolean allows(int permissionId) {
        for (Permission permission : permissions) {
            if (permission.getPermissionId() == permissionId) return true;
        }
        return false;
    }

    /** Whether the user may do the action; when not, says so in a toast. */
    public static boolean checkPermission(int permissionId, Context context) {
        // A null info lets every id through, while a non-null info with an empty list refuses all
        // of them; the context is used only for the refusal toast.
        PermisssionInfo info = FeatureFlagHelper.getPermissionInfo();
        if (info == null || info.allows(permissionId)) return true;
        Toast.makeText(context, "Bạn không có quyền thực hiện thao tác này", Toast.LENGTH_SHORT).show();
        return false;
    }
}

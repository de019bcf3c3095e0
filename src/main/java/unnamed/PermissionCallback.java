/*
 * One method is called per check; onDenied passes the request code on for the following request.
 */
package unnamed;

/** What PermissionHelper.checkPermission found: granted, to be asked (again), or refused for good (only settings can grant it). */
public interface PermissionCallback {
    void onGranted(String permission);

    void onDenied(String permission, int requestCode);

    void onBlocked(String permission);
}

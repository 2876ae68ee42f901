package permission;

/** Answer of PermissionRequester: every permission granted, or the first one refused. */
public interface PermissionCallback {
    void onGranted();

    void onDenied(String permission);
}

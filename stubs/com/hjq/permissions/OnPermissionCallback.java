// Stand-in for XXPermissions (com.hjq.permissions), written from this project's callers: the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions granted; all is true when every one asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions refused; never is true when one of them may not be asked for again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

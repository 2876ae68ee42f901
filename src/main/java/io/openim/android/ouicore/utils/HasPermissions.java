/*
 * Wraps XXPermissions. runWhenGranted checks the stored permissions and either runs the listener
 * at once or asks for them and runs it from the request callback, so the listener may run later or
 * not at all.
 */
package io.openim.android.ouicore.utils;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Runs a task that needs permissions: at once when they are held, else after the user grants them.
 */
public class HasPermissions {
    private final Context context;
    private final String[] permissions;

    public interface OnGrantedListener {
        void onGranted();
    }

    public HasPermissions(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public void runWhenGranted(OnGrantedListener listener) {
        if (XXPermissions.isGranted(context, permissions)) {
            listener.onGranted();
            return;
        }
        XXPermissions.with(context).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // Runs only when every permission was granted; a partial grant or a denial leaves
                // the listener unrun.
                if (all) listener.onGranted();
            }
        });
    }
}

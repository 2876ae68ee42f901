package permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/** Runtime permissions of the decoration module's screens, asked through XXPermissions. */
public final class PermissionRequester {
    private static final PermissionRequester INSTANCE = new PermissionRequester();

    public static PermissionRequester getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, String[] permissions, PermissionCallback callback) {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                if (all) callback.onGranted();
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                callback.onDenied(denied.isEmpty() ? null : denied.get(0));
            }
        });
    }
}

/*
 * A stateless singleton that requests a set of permissions through RxPermissions and gathers the
 * refused ones as results stream in. It reports once at completion; a stream error instead reports
 * a null permission.
 */
package permission;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/** Asks Android for runtime permissions a screen needs (on the main thread) and tells the callback the outcome. */
public final class PermissionRequester {
    private static final PermissionRequester INSTANCE = new PermissionRequester();

    private PermissionRequester() {
    }

    public static PermissionRequester getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, String[] permissions, PermissionCallback callback) {
        // A fresh list is made for each call, so separate requests never share their refusals.
        List<String> denied = new ArrayList<>();
        new RxPermissions(activity).requestEach(permissions).subscribe(
                (Permission permission) -> {
                    if (!permission.granted) {
                        denied.add(permission.name);
                    }
                },
                error -> callback.onDenied(null),
                () -> {
                    if (denied.isEmpty()) {
                        callback.onGranted();
                    } else {
                        // Only the first refused name is reported. For example, asking for CAMERA
                        // and RECORD_AUDIO with only audio refused calls onDenied with
                        // RECORD_AUDIO.
                        callback.onDenied(denied.get(0));
                    }
                });
    }
}

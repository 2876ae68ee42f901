// Stand-in for MVPArms (com.jess.arms), written from this project's callers: asks for runtime permissions and tells
// the caller whether all were granted, some were refused, or some were refused for good ("don't ask again").
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void mRequestPermission(RequestPermission requestPermission, RxPermissions rxPermissions,
                                          RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0])).toList().subscribe(
                answers -> answer(requestPermission, answers),
                error -> {
                    if (errorHandler == null) {
                        requestPermission.onRequestPermissionFailure(needed);
                    } else {
                        errorHandler.getHandlerFactory().handleError(error);
                    }
                });
    }

    public static void launchCamera(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        mRequestPermission(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions) {
        mRequestPermission(requestPermission, rxPermissions, null, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void answer(RequestPermission requestPermission, List<Permission> answers) {
        List<String> refused = new ArrayList<>();
        List<String> refusedForGood = new ArrayList<>();
        for (Permission permission : answers) {
            if (!permission.granted) {
                (permission.shouldShowRequestPermissionRationale ? refused : refusedForGood).add(permission.name);
            }
        }
        // Only one callback runs here, and refused-for-good takes precedence. MVPArms'
        // PermissionUtil reports each non-empty list through its own callback, so a mixed answer
        // reaches both failure callbacks there.
        if (!refusedForGood.isEmpty()) {
            requestPermission.onRequestPermissionFailureWithAskNeverAgain(refusedForGood);
        } else if (!refused.isEmpty()) {
            requestPermission.onRequestPermissionFailure(refused);
        } else {
            requestPermission.onRequestPermissionSuccess();
        }
    }
}

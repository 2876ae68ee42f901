package com.belvavan.app.permission;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.XXPermissions;

import app.permission.ui.PermissionCallback;

/**
 * Transparent screen that asks for the app's basic permissions (location, camera, storage) and
 * closes with the answer, which PermissionEvents carries on.
 */
public class AppBasicsPermissionActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new PermissionCallback(this));
    }

    public void dismiss() {
        finish();
    }
}

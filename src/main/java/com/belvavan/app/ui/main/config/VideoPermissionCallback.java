/*
 * Permission result handler used by openVideoAlbum: a grant does nothing, so the video picker is
 * not opened from here, while a denial shows a toast and, when denied permanently, also opens the
 * permission settings screen through XXPermissions.
 */
package com.belvavan.app.ui.main.config;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.utils.ToastUtils2;

import java.util.List;

public final class VideoPermissionCallback implements OnPermissionCallback {

      public final Activity activity;

      public VideoPermissionCallback(Activity activity) {
   super();
   this.activity = activity;
}

      @Override
      public final void onGranted(List<String> permissions, boolean all) {
}

      @Override
      public final void onDenied(List<String> permissions, boolean never) {
if(never) {
   ToastUtils2.showToastResId(this.activity, 2132018743);
   XXPermissions.startPermissionActivity(this.activity, permissions);
} else {
   ToastUtils2.showToastResId(this.activity, 2132018744);
}
}
}

/*
 * Receives the XXPermissions result for the request made by AlbumPermissionClickListener and,
 * through that listener's fields, opens the album picker on its module once every requested
 * permission is granted. A denial shows a toast, and a permanent denial also opens the permission
 * settings screen.
 */
package com.belvavan.app.ui.main.config;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.utils.ToastUtils2;

import java.util.List;

public final class AlbumPermissionResultCallback implements OnPermissionCallback {

      public final AlbumPermissionClickListener clickListener;

      public AlbumPermissionResultCallback(AlbumPermissionClickListener clickListener) {
   super();
   this.clickListener = clickListener;
}

      @Override
      public final void onGranted(List<String> permissions, boolean all) {
// A partial grant (all is false) does nothing, so the picker stays closed.
if(all) {
   WorkBenchConfigModule module = this.clickListener.module;
   module.openAlbumPicker(this.clickListener.activity, this.clickListener.requestCode);
   // Set after the fact: openPhotoAlbum has already returned 0 by the time a grant arrives here.
   module.PHOTO_BACK = 188;
}
}

      @Override
      public final void onDenied(List<String> permissions, boolean never) {
if(never) {
   ToastUtils2.showToastResId(this.clickListener.activity, 2132018743);
   XXPermissions.startPermissionActivity(this.clickListener.activity, permissions);
} else {
   ToastUtils2.showToastResId(this.clickListener.activity, 2132018744);
}
}
}

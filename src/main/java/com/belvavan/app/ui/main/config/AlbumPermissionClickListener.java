/*
 * Handles the two buttons of the permission tip dialog that WorkBenchConfigModule.openPhotoAlbum
 * shows when the media permissions are missing.
 */
package com.belvavan.app.ui.main.config;

import android.app.Activity;

import com.hjq.permissions.XXPermissions;
import com.belvavan.app_base.permission.PermissionTipDialog;

public final class AlbumPermissionClickListener implements PermissionTipDialog.OnButtonClick {

      public final WorkBenchConfigModule module;
      public final Activity activity;
      public final String[] permissions;
      /**
       * Holds openPhotoAlbum's cut value, which reaches openAlbumPicker as the maximum selection
       * count rather than as an activity request code.
       */
      public final int requestCode;

      public AlbumPermissionClickListener(WorkBenchConfigModule module, Activity activity, String[] permissions, int requestCode) {
   super();
   this.module = module;
   this.activity = activity;
   this.permissions = permissions;
   this.requestCode = requestCode;
}

      @Override
      public final void onPosBtnClick() {
XXPermissions.with(this.activity)
   .permission(this.permissions)
   .request(new AlbumPermissionResultCallback(this));
}

      /**
       * Declining leaves the album closed and sends no result anywhere.
       */
      @Override
      public final void onNegBtnClick() {
}
}

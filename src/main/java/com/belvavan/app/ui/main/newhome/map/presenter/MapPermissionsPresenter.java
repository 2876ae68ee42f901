/*
 * Decides how the map screen gets location access. If every permission in
 * PermissionUtils.locationPermissions is already held, the caller's PermissionsCallBack fires at
 * once. Otherwise a MapLocationTipsDialog is shown, with a MapLocationTipsOpener built from this
 * presenter and the same callback as its listener. The activity is public so helpers such as
 * PermissionResultCallback can reach it through the presenter.
 */
package com.belvavan.app.ui.main.newhome.map.presenter;

import android.Manifest;
import android.app.Activity;

import com.belvavan.app.ui.main.newhome.map.view.MapLocationTipsDialog;
import com.belvavan.common_utils.PermissionUtils;

import java.util.ArrayList;

import maptips.MapLocationTipsOpener;
import pub.devrel.easypermissions.EasyPermissions;

public final class MapPermissionsPresenter {
    public final Activity activity;

    public ArrayList<String> permissionList = new ArrayList<>(PermissionUtils.locationPermissions.length);

    public String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public String authorizationTag = "MapPermissionsAuthorization";
    /**
     * 请求权限
     */
    public final void requestPermissions(PermissionsCallBack callBack) {

             // The grant check uses PermissionUtils.locationPermissions rather than the
             // permissions field, so that shared array decides what counts as already granted.
             if(EasyPermissions.hasPermissions(this.activity, PermissionUtils.locationPermissions)){
                 if (callBack != null) {
                     callBack.permissionsSuccess();
                 }
                 return;
             }

            // Either branch shows a tips dialog with the same listener; nothing more happens
            // unless the user presses confirm, which calls MapLocationTipsOpener.open().
            if (EasyPermissions.somePermissionPermanentlyDenied(activity, permissionList)) {
                MapLocationTipsDialog locationKnowExplanationDialog;
                locationKnowExplanationDialog = new MapLocationTipsDialog(activity, new MapLocationTipsOpener(this,callBack));
                locationKnowExplanationDialog.show();
            } else {
                MapLocationTipsDialog locationKnowExplanationDialog2 =new MapLocationTipsDialog(activity, new MapLocationTipsOpener(this,callBack));
                locationKnowExplanationDialog2.show();
            }

    }

    public MapPermissionsPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reports success only; no method here reports a denial, so a caller hears nothing when access
     * is refused.
     */
    public interface PermissionsCallBack {
        void permissionsSuccess();
    }

}

/*
 * Mode 0 forwards the click to PublishIdleGoodsActivity.onCityPickerClick. Any other mode opens
 * the image picker of a DwLiveStartViewV2, first asking XXPermissions for both media read
 * permissions when they are not yet held.
 */
package com.belvavan.app.ui.goods;

import android.view.View;

import com.hjq.permissions.XXPermissions;
import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;
import com.belvavan.quateza.sydarel.component.PermissionGrantCallback;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

public final class LivePermissionClickListener
implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public LivePermissionClickListener(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PublishIdleGoodsActivity.onCityPickerClick((PublishIdleGoodsActivity)this.target, view);
                return;
            }
        }
        DwLiveStartViewV2 dwLiveStartViewV2 = (DwLiveStartViewV2)this.target;
        // The view's requestCode is read once and passed both to the direct picker call and to the
        // permission callback, so both paths use the same code.
        int n = dwLiveStartViewV2.requestCode;
        String[] stringArray = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        // open the picker right away when media access is granted, otherwise request it first
        if (XXPermissions.isGranted((LiveActivity) dwLiveStartViewV2.component.activity, stringArray)) {
            dwLiveStartViewV2.openImagePicker(n);
            return;
        }
        // The permission request runs against the component's activity, which is cast to
        // LiveActivity here as in the check above, so that activity must be a LiveActivity.
        XXPermissions.with((LiveActivity) dwLiveStartViewV2.component.activity).permission(stringArray).request(new PermissionGrantCallback(dwLiveStartViewV2, n));
    }
}

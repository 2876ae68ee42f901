/*
 * A DialogChain step that asks the user to turn on location services through LocationOpenDialog.
 * It does so only when GPS is off and more than three minutes have passed since the time stored in
 * AppLocationPermissionLastTime. Each dismissAct stores the current time there, so the window
 * restarts whether or not the prompt appeared.
 */
package com.belvavan.app.ui.maindialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvavan.app.utils.LocationUtils2;
import com.belvavan.app.widget.LocationOpenDialog;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;
import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogChain;
import com.tencent.mmkv.MMKV;

public class AppGPSPermissionDialog extends BaseMainDialogActivity {

    public AppGPSPermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void intercept(DialogChain chain) {
        super.intercept(chain);
        this.mContext = chain.getActivity();
        if (this.mContext != null && !this.mContext.isFinishing() && !this.mContext.isDestroyed()) {
            showAct();
        }
    }

    private void dismissAct() {
        DialogChain chain = chain();
        if (chain != null) {
            chain.process();
        }
        mContext = null;
        // Written after the chain advances, on every exit, including the first-run skip.
        MMKV.defaultMMKV().encode("AppLocationPermissionLastTime", System.currentTimeMillis());
        dismiss();
    }

    @Override
    public void showAct() {
        fnObtainTheLocationPermission();
    }

    private void fnObtainTheLocationPermission() {
        long appLocationPermissionLastTime = MMKV.defaultMMKV().decodeLong("AppLocationPermissionLastTime", 0);

        if (appLocationPermissionLastTime == 0) {
            // On the first run, now minus 150000 ms (half of five minutes) is stored and the step
            // is skipped. dismissAct then overwrites that value with the current time straight
            // away.
            MMKV.defaultMMKV().encode("AppLocationPermissionLastTime", System.currentTimeMillis() - (5 * 60 * 1000 / 2));
            dismissAct();
        } else {
            // 3 * 60 * 1000 = 180000 ms. For example, a last exit 100 s ago gives 100000 ms, which
            // is too soon, so the step is skipped even with GPS off.
            if (!LocationUtils2.isGpsEnabled(mContext) && System.currentTimeMillis() - appLocationPermissionLastTime > 3 * 60 * 1000) {
                show();
                LocationOpenDialog newUserCouponDialog = new LocationOpenDialog();
                newUserCouponDialog.show(mContext.getSupportFragmentManager(), "HomeFragment");
                newUserCouponDialog.setOnWindowDismissListener(new OnWindowDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The chain moves on only once the location dialog closes.
                        dismissAct();
                    }
                });
            } else {
                dismissAct();
            }
        }
    }
}

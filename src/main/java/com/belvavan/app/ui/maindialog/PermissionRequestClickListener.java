/*
 * Click handler for the location banner's permission button: it requests the stored permissions
 * through XXPermissions on the banner's activity. When all are granted it starts location updates
 * and hides the banner. When they are denied with never set, it builds a DialogPopHelper popup
 * whose text handlers and click handlers receive the banner, and shows it as a dialog fragment.
 * Any other denial just hides the banner, and a partial grant changes nothing.
 */
package com.belvavan.app.ui.maindialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.R;
import com.belvavan.app.utils.LocationUtils;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import app.home.dialog.LocationDialogDismissClick;
import app.home.dialog.LocationDialogTextOne;
import app.home.dialog.LocationDialogTextThree;
import app.home.dialog.LocationDialogTextTwo;
import app.home.dialog.LocationPermissionClick;

import java.util.List;

public final class PermissionRequestClickListener implements View.OnClickListener {

    public final HomeShowLocationView locationView;
    public final String[] permissions;

    public PermissionRequestClickListener(HomeShowLocationView locationView, String[] permissions) {
        this.locationView = locationView;
        this.permissions = permissions;
    }

    @Override
    public void onClick(View v) {
        // locationView.activity is always set before this listener exists, because only
        // setActivity creates and attaches it.
        XXPermissions.with(locationView.activity)//申请权限
                .permission(permissions)//申请多个权限
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Location starts only when every requested permission was granted. A
                        // partial grant leaves the banner visible and starts nothing.
                        if (all) {
                            LocationUtils.Companion.getSIntance().startLocation();
                            locationView.hideView();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A true never means the system will not show its own prompt again, so a
                        // custom popup is shown instead of only hiding the banner.
                        if (never) {
                            //勾选不再询问时弹窗提示
                            DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
                            builder.setTag("permissionAll");
                            builder.setLayoutId(2131624600);
                            builder.setMarginLeft(20);
                            builder.setMarginRight(20);
                            builder.setFullWidth();
                            builder.setDimAmount(0.6F);
                            builder.setGravity(17);
                            builder.setViewHandler(2131433094, new LocationDialogTextOne(locationView));
                            builder.setViewHandler(R.id.tvTitle, new LocationDialogTextTwo(locationView));
                            builder.setViewHandler(2131428010, new LocationDialogTextThree(locationView));
                            builder.setCancelable(true);
                            // The back key can close the popup, but a touch outside it cannot.
                            builder.setOutsideCancelable(false);
                            builder.setAnimEnabled(false);
                            // The permission click handler gets the original permission array, not
                            // the denied list passed to this callback.
                            builder.setOnViewClick(2131428010, new LocationPermissionClick(locationView, permissions));
                            builder.setOnViewClick(2131427993, new LocationDialogDismissClick(locationView));
                            // The builder's tag is reused as the fragment tag, so the shown
                            // fragment carries the same tag set above.
                            String tag = DialogPopHelper.Builder.getTag(builder);
                            FragmentManager fragmentManager = locationView.activity.getSupportFragmentManager();
                            Bundle bundle = new Bundle();
                            DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(fragmentManager, tag);
                        } else {
                           locationView.hideView();
                        }
                    }
                });
    }
}

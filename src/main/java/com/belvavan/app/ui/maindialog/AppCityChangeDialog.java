/*
 * A DialogChain step that hands control straight back to the chain. intercept checks that the
 * chain's activity is alive, and showAct immediately calls dismissAct, which advances the chain,
 * drops the activity reference and dismisses. The private helpers build a top banner explaining a
 * location permission request. After a permanent denial, they build a centred dialog leading to
 * the app's permission settings. Each decline path ends in dismissAct so the chain can continue.
 */
package com.belvavan.app.ui.maindialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.app.utils.AppSettings;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.R;
import com.belvavan.app.utils.LocationUtils;
import com.belvavan.app.utils.TimeUtils;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogChain;

import java.util.List;

public class AppCityChangeDialog extends BaseMainDialogActivity {
    private final static int APP_SETTINGS_RC = 0x400;

    public AppCityChangeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void intercept(DialogChain chain) {
        super.intercept(chain);
        this.mContext = chain.getActivity();
        // If the activity is null, finishing or destroyed, neither showAct nor dismissAct runs, so
        // this step does not call chain.process.
        if (this.mContext != null && !this.mContext.isFinishing() && !this.mContext.isDestroyed()) {
            showAct();
        }
    }

    private void dismissAct() {
        // The chain advances first; then mContext is cleared so this step keeps no activity
        // reference. If chain() returns null, only the cleanup and dismiss run.
        DialogChain chain = chain();
        if (chain != null) {
            chain.process();
        }
        mContext = null;
        dismiss();
    }

    @Override
    public void showAct() {
        // Passes straight through: no dialog is shown and the next step runs.
        dismissAct();
    }

    private void showPermissionTipDialog(String[] permission) {
        // Records the formatted current time under openDialogTime before the banner appears.
        // apply() writes the preference asynchronously.
        AppSettings prefs = AppSettings.getInstance();
        prefs.preferences.edit().putString("openDialogTime",
                TimeUtils.formatDate(String.valueOf(System.currentTimeMillis()))).apply();
        // A banner at the top with no dim. Back can cancel it, but an outside touch cannot.
        new DialogPopHelper.Builder()
                .setTag("permissionLocal")
                .setLayoutId(2131624673)
                .setLeftMargin(0)
                .setRightMargin(0)
                .setTopMargin(36)
                .setDimAmount(0.00f)
                .setGravity(Gravity.TOP)
                .bindTextView(R.id.tvTitle, (view, dialog) -> {
                    ((TextView) view).setText(mContext.getString(2132020322));
                })
                .bindTextView(2131428008, (view, dialog) -> {
                    ((TextView) view).setText(mContext.getString(2132021175));
                })
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .setFullScreen(false)
                .setOnClickListener(2131428008,
                        dialog -> {
                            // The banner closes before the system permission request so the two
                            // are not on screen together.
                            dialog.dismiss();
                            XXPermissions.with(mContext)
                                    .permission(permission)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // Location starts and the chain advances only when
                                            // every requested permission is granted.
                                            if (all) {
                                                LocationUtils.Companion.getSIntance().startLocation();
                                                dismissAct();
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            // After a permanent denial the settings dialog takes
                                            // over instead of advancing. Its cancel button is what
                                            // calls dismissAct on that path.
                                            if (never) {
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                showSettingDialog(permissions);
                                            } else {
                                                dismissAct();
                                            }
                                        }
                                    });

                        })
                .setOnClickListener(2131428324, dialog -> {
                    // Declining skips the permission request entirely and moves the chain on.
                    dialog.dismiss();
                    dismissAct();
                })
                .build().show(mContext.getSupportFragmentManager());
    }

    private void showSettingDialog(List<String> permissions) {
        DialogPopHelper.Builder withAssentProtocolEntity = new DialogPopHelper.Builder()
                .setTag("permissionAll")
                .setLayoutId(2131624600)
                .setLeftMargin(20)
                .setRightMargin(20)
                .wrapContent()
                .setDimAmount(0.60f)
                .setGravity(Gravity.CENTER)
                .bindTextView(2131433094, (view, dialog) -> {
                    ((TextView) view).setText(mContext.getString(2132022029));
                })
                .bindTextView(R.id.tvTitle, (view, dialog) -> {
                    ((TextView) view).setText(mContext.getString(2132021306));
                })
                .bindTextView(2131428010, (view, dialog) -> {
                    ((TextView) view).setText(mContext.getString(2132021267));
                })
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .setFullScreen(false)
                .setOnClickListener(2131428010, dialog -> {
                    dialog.dismiss();
                    // Opens the library's permission settings page for the denied permissions.
                    // dismissAct is not called on this button.
                    XXPermissions.startPermissionActivity(mContext, permissions);
                }).setOnClickListener(2131427993, dialog -> {
                    dialog.dismiss();
                    dismissAct();
                });
        // Shown through DialogFragmentFactory under the builder's tag "permissionAll", rather than
        // through build().show as the banner is.
        String tag = DialogPopHelper.Builder.getTag(withAssentProtocolEntity);
        FragmentManager supportFragmentManager = mContext.getSupportFragmentManager();
        Bundle bundle = new Bundle();
        DialogFragmentFactory.newDialogFragment(bundle, "Builder", withAssentProtocolEntity, bundle).show(supportFragmentManager, tag);
    }

    private void startSettingsActivity() {
        // The action string equals Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION. Request
        // code 0x400 (1024) lets the activity recognise this result.
        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                .setData(Uri.fromParts("package", mContext.getPackageName(), null));
        mContext.startActivityForResult(intent, APP_SETTINGS_RC);
    }
}

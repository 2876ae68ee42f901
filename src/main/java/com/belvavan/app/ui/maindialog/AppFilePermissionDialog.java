/*
 * A DialogChain step that asks for all-files access. The centred dialog appears only on Android 11
 * (API R) and later, only when MANAGE_EXTERNAL_STORAGE is not granted, and only when more than
 * five minutes have passed since it last appeared. Its confirm button opens the system settings
 * page for this package. Both buttons, and every skipped check, end in dismissAct, which advances
 * the chain.
 */
package com.belvavan.app.ui.maindialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.R;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.windowtrigger.dialogchain.DialogChain;
import com.tencent.mmkv.MMKV;

public class AppFilePermissionDialog extends BaseMainDialogActivity {
    private final static int APP_SETTINGS_RC = 0x400;

    public AppFilePermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void intercept(DialogChain chain) {
        super.intercept(chain);
        this.mContext = chain.getActivity();
        // If the activity is null, finishing or destroyed, showAct is not called and the chain is
        // not advanced from this step.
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
        dismiss();
    }

    @Override
    public void showAct() {

        MMKV kv1 = MMKV.defaultMMKV();
        // The value is 0 when the dialog has never appeared, so the time condition passes on the
        // first check.
        long preTime = kv1.decodeLong("PERMISSION_SHOW_TIME", 0);
        long currentTime = System.currentTimeMillis();

        // 5 * 60 * 1000 = 300000 ms. For example, last shown at 1,000,000 ms and now 1,250,000 ms
        // gives 250000, which is not above the limit, so the step is skipped. The SDK check runs
        // before isGranted.
        if ((currentTime - preTime) > 5 * 60 * 1000
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && !XXPermissions.isGranted(mContext, Permission.MANAGE_EXTERNAL_STORAGE)) {
            show();
            DialogPopHelper.Builder withAssentProtocolEntity = new DialogPopHelper.Builder()
                    .setTag("permissionFile")
                    .setLayoutId(2131624600)
                    .setLeftMargin(20)
                    .setRightMargin(20)
                    .wrapContent()
                    .setDimAmount(0.60f)
                    .setGravity(Gravity.CENTER)
                    .bindTextView(2131433094, (view, dialog) -> {
                        ((TextView) view).setText(mContext.getString(2132022028));
                    })
                    .bindTextView(R.id.tvTitle, (view, dialog) -> {
                        ((TextView) view).setText(mContext.getString(2132021306));
                    })
                    .bindTextView(2131428010, (view, dialog) -> {
                        ((TextView) view).setText(mContext.getString(2132021494));
                    })
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .setFullScreen(false)
                    .setOnClickListener(2131428010, dialog -> {
                        // Settings opens first, then the dialog closes and the chain advances. The
                        // next step can therefore start while the user is on the settings page.
                        startSettingsActivity();
                        dialog.dismiss();
                        dismissAct();
                    }).setOnClickListener(2131427993, dialog -> {
                        dialog.dismiss();
                        dismissAct();
                    });
            String tag = DialogPopHelper.Builder.getTag(withAssentProtocolEntity);
            FragmentManager supportFragmentManager = mContext.getSupportFragmentManager();
            Bundle bundle = new Bundle();
            DialogFragmentFactory.newDialogFragment(bundle, "Builder", withAssentProtocolEntity, bundle).show(supportFragmentManager, tag);
            // The time is saved only when the dialog is shown, so each showing restarts the
            // five-minute window. Skipped checks leave it unchanged.
            kv1.putLong("PERMISSION_SHOW_TIME", System.currentTimeMillis());
        } else {
            dismissAct();
        }
    }

    private void startSettingsActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                .setData(Uri.fromParts("package", mContext.getPackageName(), null));
        mContext.startActivityForResult(intent, APP_SETTINGS_RC);
    }

}

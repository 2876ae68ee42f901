/*
 * Shows a full-screen activity that asks for the all-files storage permission as a centered
 * dialog, and that also takes part in a shared window queue through IDialogWindow. show() starts
 * the activity only if 300000 ms have passed since the time that dismiss() last stored. onCreate
 * applies its own 300000 ms check on a separate stored time, which it writes each time the dialog
 * is shown. Every path that does not show the dialog ends in dismiss(), which records the time,
 * leaves the queue and finishes. The visible state and the dismiss listener live in the
 * WindowDismissHolder singleton rather than in this instance.
 */
package com.belvavan.app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.permission.ui.FilePermissionButtonSetter;
import app.permission.ui.FilePermissionCancelClick;
import app.permission.ui.FilePermissionHintSetter;
import app.permission.ui.FilePermissionSettingsClick;
import app.permission.ui.FilePermissionTitleSetter;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.R;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;
import com.tencent.mmkv.MMKV;

import app.window.WindowDismissHolder;
import app.window.WindowQueue;

/**
 * @Description 文件管理权限提示弹窗
 */
public class AppFilePermissionActivity extends AppCompatActivity implements IDialogWindow {
    public final static int defaultCode = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked on every SDK level except Android 8.0 (O), which keeps the default
        // orientation.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O)
            //竖屏
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The key read here is separate from the "AppFilePermissionLastTime" key that show() and
        // dismiss() use.
        long tempTime = MMKV.defaultMMKV().decodeLong("PERMISSION_SHOW_TIME");
        long ms = System.currentTimeMillis() - tempTime;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            // The dialog opens only on API 30 (R) and up, when more than 300000 ms (5 minutes)
            // have passed and MANAGE_EXTERNAL_STORAGE is not granted. Every other path calls dismiss(), which
            // records the time and finishes this activity.
            if (ms > 300000 && !XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                // Back and outside taps cannot close the dialog, so it closes only through the
                // settings and quit click handlers registered below.
                DialogPopHelper.Builder builder = new DialogPopHelper.Builder()
                        .setTag("permissionFile")
                        .setLayoutId(app.permission.R.layout.layout_tips_center)
                        .setPaddingLeft(20)
                        .setPaddingRight(20)
                        .resetPaddingBottom()
                        .setAlpha(0.6f)
                        .setGravity(Gravity.CENTER)
                        .addViewContent(app.permission.R.id.tv_title,new FilePermissionTitleSetter(this))
                        .addViewContent(R.id.tvTitle,new FilePermissionHintSetter(this))
                        .addViewContent(app.permission.R.id.tv_root_go,new FilePermissionButtonSetter(this))
                        .setAutoDismissAble(true)
                        .setCancelable(false)
                        .setOutCancelable(false)
                        .addClickViewListener(app.permission.R.id.tv_root_go, new FilePermissionSettingsClick(this))
                        .addClickViewListener(app.permission.R.id.tv_root_quit, new FilePermissionCancelClick(this));
                // The builder's tag is used as the fragment tag, so the dialog can be looked up in
                // the fragment manager.
                String tag = DialogPopHelper.Builder.getTag(builder);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Bundle bundle = new Bundle();
                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(supportFragmentManager, tag);
                // The time is stored after the dialog is shown, so another onCreate within 300000
                // ms goes straight to dismiss().
                MMKV.defaultMMKV().putLong("PERMISSION_SHOW_TIME", System.currentTimeMillis());
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public final void show(Activity activity, FragmentManager fragmentManager) {
        // If no time is stored, the default 0 makes the elapsed time larger than 300000, so the
        // activity starts.
        long time = MMKV.defaultMMKV().decodeLong("AppFilePermissionLastTime", 0L);
        long ms = System.currentTimeMillis() - time;
        if (ms > 300000) {
            Intent intent = new Intent(activity, AppFilePermissionActivity.class);
            activity.startActivity(intent);
        } else {
            // When the throttle blocks the launch, this instance is still dismissed, which
            // refreshes the stored time and removes the entry from the queue.
            dismiss();
        }
    }

    @Override
    public final void dismiss() {
        // Order matters here. The time is stored first, so show() is throttled for the next 300000
        // ms. The queue entry is removed by getClassName() before finish() ends the activity.
        MMKV.defaultMMKV().encode("AppFilePermissionLastTime", System.currentTimeMillis());
        WindowQueue.getInstance().remove(this.getClassName());
        finish();
    }

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener onDismissListener) {
        // The listener is kept in the shared holder, and onDestroy fires it from there.
        WindowDismissHolder.getInstance().setActivityDismissListener(onDismissListener);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // isShowing() reads this shared flag, which is true from onResume until onStop.
        WindowDismissHolder.getInstance().isShowing = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        WindowDismissHolder.getInstance().isShowing = false;
    }

    @Override
    public final void onDestroy() {
        // The listener is notified before the superclass tears the activity down.
        if (WindowDismissHolder.getInstance().dismissListener != null) {
            WindowDismissHolder.getInstance().dismissListener.onDismiss();
        }
        super.onDestroy();
    }

    @Override
    public final boolean isShowing() {
        return WindowDismissHolder.getInstance().isShowing;
    }

    @Override
    public final String getClassName() {
        // A fixed string, so the queue entry is removed under the same key whatever the runtime
        // class name is.
        return "AppFilePermissionActivity";
    }

    /**
     * The result of any request is passed back unchanged to whoever started this activity, and
     * then the window is dismissed.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        dismiss();
    }
}

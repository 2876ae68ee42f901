/*
 * Hands a downloaded APK to the system package installer. The static install picks a path by API
 * level. On Android 8.0 and later it checks whether the app may request package installs; if not,
 * it shows a TipsDialog whose confirm button opens the unknown-sources settings page. Otherwise,
 * or on older versions, launchInstaller builds a FileProvider content URI and starts an
 * ACTION_VIEW intent. Any exception from either path is swallowed by the static method.
 */
package com.quateza.autoupdateapplibrary.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Iterator;

public final class ApkInstaller {

    public Context context;
    public String apkPath;

    public ApkInstaller(Context context, String apkPath) {
        this.context = context;
        this.apkPath = apkPath;
    }

    /** Installs the downloaded package: from Android 8.0 through the unknown-sources check. */
    public static void install(Context context, File apk) {
        ApkInstaller installer = new ApkInstaller(context, apk.getPath());
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                installer.install();
            } else {
                installer.launchInstaller();
            }
        } catch (Exception e) {
            // no installer can take the package: it stays in the download folder
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void install() throws Exception {
        // When this is false, the branch below only shows the dialog and returns without launching
        // the installer.
        boolean canInstall = context.getPackageManager().canRequestPackageInstalls();
        if (canInstall) {
            launchInstaller();
        } else {
            TipsDialogSetting setting = new TipsDialogSetting();
            setting.content = "安装应用需要打开未知来源权限，请去设置中开启权限";
            setting.cancelable = true;
            // onBtn1 is left empty, but because cancelable is true, TipsDialog still dismisses
            // itself after either button.
            setting.listener = new TipsDialogSetting.PublicSureTipsListener() {
                @Override
                public void onBtn1(TipsDialog dialog) {

                }

                @Override
                public void onBtn2(TipsDialog dialog) {
                    // The package URI makes the settings screen open on this app's own toggle
                    // rather than on the list of all apps.
                    Uri packageURI = Uri.parse("package:" + context.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    context.startActivity(intent);
                }
            };
            TipsDialog customDialog = new TipsDialog(context, setting);
            customDialog.show();
        }
    }

    /**
     * 执行安装
     */
    public void launchInstaller() throws Exception {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because the context may not be an Activity, for example an
        // application or service context.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FileProvider 的 authority 以当前进程名为前缀
        int myPid = android.os.Process.myPid();
        // Stays empty if no running process matches the current pid; the authority then becomes
        // just ".fileprovider".
        String processName = "";
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses().iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = iterator.next();
            if (info.pid == myPid) {
                processName = info.processName;
                break;
            }
        }
        // The authority must match the one declared for the provider in the manifest, or
        // getUriForFile throws and the exception reaches the caller. For example, a process named
        // my.app gives my.app.fileprovider; a secondary process has a colon suffix in its name,
        // which changes the authority.
        Uri apkUri = FileProvider.getUriForFile(context, processName + ".fileprovider", new File(apkPath));
        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, which it could not reach through
        // this app's private file path.
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        installIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Starting only when some activity resolves the intent avoids ActivityNotFoundException;
        // when none does, the method returns silently.
        if (context.getPackageManager().queryIntentActivities(installIntent, 0).size() > 0) {
            context.startActivity(installIntent);
        }
    }
}

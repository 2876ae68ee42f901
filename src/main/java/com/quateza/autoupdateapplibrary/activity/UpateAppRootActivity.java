/*
 * VersionCheck turns the version check's event into a DownloadInfo and starts a subclass of this
 * screen with it in the EXTRA_UPDATE extra, and onCreate reads it back. The subclass supplies the
 * progress and MD5 listeners. startDownload streams the package on an OkHttp background thread,
 * and each listener call is posted to the main thread through one Handler. The download field is
 * the shared state: it is set when a call is enqueued, cleared only inside finished's main-thread
 * post, and cancelled by handleClose, which onDestroy calls.
 */
package com.quateza.autoupdateapplibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;

import com.quateza.autoupdateapplibrary.interfaces.AppDownloadListener;
import com.quateza.autoupdateapplibrary.interfaces.MD5CheckListener;
import com.quateza.autoupdateapplibrary.model.DownloadInfo;
import com.quateza.autoupdateapplibrary.model.LibraryUpdateEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Root of the update screens: it holds the update that the version check found, downloads the
 * package into the app's files with its progress told to the screen's listener, checks the
 * package's MD5 when the check gave one, and stops the download when the screen is closed.
 */
public abstract class UpateAppRootActivity extends AppCompatActivity {
    public static final String EXTRA_UPDATE = "update_info";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** What the version check found. */
    public DownloadInfo updateInfo;
    /** The package to download: null when the check gave no URL (the store is opened instead). */
    public DownloadInfo downloadInfo;
    /**
     * OkHttp calls back on its own threads, so every listener call and every reset of download
     * goes through this main-thread handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * This is non-null from enqueue until finished's post runs, so it both blocks a second start
     * and is what handleClose cancels.
     */
    private Call download;

    public abstract MD5CheckListener getMd5CheckListener();

    public abstract AppDownloadListener getDownloadListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateInfo = (DownloadInfo) getIntent().getSerializableExtra(EXTRA_UPDATE);
        // A missing extra or an update without a URL leaves downloadInfo null, which makes
        // startDownload return at once.
        downloadInfo = updateInfo != null && updateInfo.getDownloadUrl() != null ? updateInfo : null;
    }

    /** Downloads the package; a second tap while it runs does nothing. */
    public void startDownload() {
        if (download != null || downloadInfo == null) return;
        AppDownloadListener listener = getDownloadListener();
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the file falls
        // back to internal storage; an empty version name gives update_.apk.
        File apk = new File(dir != null ? dir : getFilesDir(), "update_" + downloadInfo.getVersionName() + ".apk");
        String md5 = downloadInfo.getMd5();
        listener.downloadStart();
        download = CLIENT.newCall(new Request.Builder().url(downloadInfo.getDownloadUrl()).build());
        download.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A cancel from handleClose also arrives here, and passing a null failure makes
                // finished tell the listener nothing.
                finished(listener, null, call.isCanceled() ? null : String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body ends as a failure such as "HTTP 404", and
                    // no file is created.
                    if (!response.isSuccessful() || body == null) {
                        finished(listener, null, "HTTP " + response.code());
                        return;
                    }
                    long total = body.contentLength();
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        // Starting at -1 makes the first chunk always post, even at 0%; after
                        // that, only a change of whole percent is posted.
                        int shown = -1;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            digest.update(buffer, 0, n);
                            done += n;
                            // For example, total 20000 and done 8192 give 819200 / 20000 = 40. An
                            // unknown length (contentLength -1) keeps every value at 0, so only
                            // one 0 is posted.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != shown) {
                                shown = percent;
                                main.post(() -> listener.downloading(percent));
                            }
                        }
                    }
                    // Sign 1 keeps the digest positive, and %032x restores the leading zeros the
                    // number would drop, so the sum always has 32 hex digits to compare.
                    String sum = String.format("%032x", new BigInteger(1, digest.digest()));
                    // equalsIgnoreCase accepts an upper-case sum from the check; a mismatch
                    // deletes the file before reporting the failure "MD5".
                    if (md5 != null && !md5.equalsIgnoreCase(sum)) {
                        main.post(() -> getMd5CheckListener().fileMd5CheckFail(downloadInfo.getDownloadUrl(), sum));
                        apk.delete();
                        finished(listener, null, "MD5");
                        return;
                    }
                    // The success callback runs only when a sum was given; without one, the
                    // package is passed on unchecked.
                    if (md5 != null) main.post(() -> getMd5CheckListener().fileMd5CheckSuccess());
                    finished(listener, apk.getPath(), null);
                } catch (Exception e) {
                    finished(listener, null, call.isCanceled() ? null : String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /** Tells the listener how the download ended; a cancelled one tells nothing. */
    private void finished(AppDownloadListener listener, String path, String failure) {
        main.post(() -> {
            // This is cleared only in the same post that tells the listener, so a new start is
            // accepted once this post has run.
            download = null;
            if (path != null) {
                listener.downloadComplete(path);
            } else if (failure != null) {
                listener.downloadFail(failure);
            }
        });
    }

    /** The screen is closed: a running download stops. */
    public void handleClose() {
        if (download != null) download.cancel();
    }

    @Override
    protected void onDestroy() {
        handleClose();
        super.onDestroy();
    }

    /**
     * Hears the version check's answer on the event bus (once: it then unregisters) and opens the
     * given update screen when the answer names a newer version than the installed one.
     */
    public static final class VersionCheck {
        private final Context context;
        private final Class<? extends UpateAppRootActivity> screen;

        public VersionCheck(Context context, Class<? extends UpateAppRootActivity> screen) {
            this.context = context;
            this.screen = screen;
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onVersion(LibraryUpdateEntity answer) {
            // Unregistering comes before any check, so a later answer is ignored even when this
            // one opens no screen or the package lookup fails.
            EventBus.getDefault().unregister(this);
            long installed;
            try {
                installed = PackageInfoCompat.getLongVersionCode(
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException e) {
                return;
            }
            // For example, answer 12 against installed 11 opens the screen, while an equal or
            // lower code does nothing.
            if (answer.getAppVersionCode() > installed) {
                context.startActivity(new Intent(context, screen)
                        .putExtra(EXTRA_UPDATE, new DownloadInfo(answer)));
            }
        }
    }
}

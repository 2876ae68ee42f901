/*
 * Runs one of three deferred tasks, chosen by kind. Each reads its two untyped slots, target and
 * argument. Kind 0 passes a JSON result and a UserInfoActivity to handleSuccessJson. Kind 1
 * uploads one file's bytes through the manager's uploader on the calling thread, then logs the
 * count, size and result. Any other kind reports an Exception to an OnBase callback as error code
 * -1.
 */
package com.belvavan.app.ui.main.mine.user;

import upload.UploadLogger;
import upload.UploadManager;

import android.os.Handler;

import uploaddata.UploadFile;

import uploadresult.UploadResult;

import io.openim.android.sdk.listener.OnBase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import threading.GlobalHolder;

// Runs one of three tasks, chosen by kind.
public final class DelayedTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                UserInfoActivity$updateUserInfo$1.handleSuccessJson((JSONObject) this.target, (UserInfoActivity) this.argument);
                return;
            case 1:
                UploadManager uploadManager = (UploadManager) this.target;
                UploadFile uploadFile = (UploadFile) this.argument;
                DecimalFormat decimalFormat = UploadManager.SIZE_FORMAT;
                Objects.requireNonNull(uploadManager);
                // The uploader takes a list of byte arrays; here it always holds exactly one, so
                // the logged count is the constant 1.
                ArrayList<byte[]> arrayList = new ArrayList<>();
                ArrayList<UploadFile> arrayList2 = new ArrayList<>();
                arrayList.add(uploadFile.data);
                arrayList2.add(uploadFile);
                UploadResult uploadResult = uploadManager.uploader.upload(arrayList);
                // The size is logged in kilobytes. For example, 2560 bytes gives 2560 / 1024.0 =
                // 2.5, formatted with SIZE_FORMAT and followed by "KB".
                UploadLogger.log("uploadData() count=%s length=%s \nresult=%s", 1, UploadManager.SIZE_FORMAT.format(uploadFile.data.length / 1024.0) + "KB", uploadResult);
                return;
            default:
                OnBase onBase = (OnBase) this.target;
                // argument must be an Exception for this kind. Its message may be null and is
                // passed on as it is.
                Throwable th = (Exception) this.argument;
                Handler handler = GlobalHolder.handler;
                onBase.onError(-1, th.getMessage());
                return;
        }
    }

    /**
     * The argument order is target, then argument, then kind.
     */
    public DelayedTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}

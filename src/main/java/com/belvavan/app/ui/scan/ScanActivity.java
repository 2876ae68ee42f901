/*
 * Runs a camera scanning screen on top of the shared CameraManager.instance. onResume checks the
 * camera permission and either requests it through ScanPermissionCallback or calls setupCamera.
 * setupCamera adds a full-size SurfaceView and opens the camera right away if a surface exists;
 * otherwise surfaceCreated opens it. initCamera opens the driver and creates a ScanResultHandler.
 * onPause undoes this by stopping the preview, quitting and joining the decode thread, and
 * releasing the camera. setupCamera relies on initData having set frameContainer and
 * CameraManager.instance, and onDestroy shuts down the InactivityTimer and the beep player.
 */
package com.belvavan.app.ui.scan;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.common_uicore.widgets.scan.ScanView;

import scan.InactivityTimer;
import scan.ReplayOnCompletionListener;
import scan.ScanPermissionCallback;
import scan.ScanResultHandler;

import java.io.IOException;
import java.util.concurrent.Future;

import camera.CameraFocusCallback;
import camera.CameraManager;
import camera.DialogCancelListener;
import camera.IdleExposureCallback;

import kotlin.jvm.JvmField;

@Route(path = "/app/ScanActivity")
public class ScanActivity extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * True from surfaceCreated until surfaceDestroyed. setupCamera uses it to choose between
     * opening the camera now and waiting for the callback, and onPause releases the camera only
     * while it is true.
     */
    public boolean hasSurface;
    /**
     * Filled from the intent extra "needResult" by ARouter injection in initData; stays false when
     * the extra is absent.
     */
    @Autowired(name = "needResult")
    @JvmField
    public boolean needResult;

    public SurfaceView surfaceView;

    public FrameLayout frameContainer;
    /**
     * Exists only while the camera is open for decoding. initCamera creates it when it is null,
     * and onPause tears it down and clears it, so each resume gets a new handler.
     */
    public ScanResultHandler captureHandler;
    /**
     * onDestroy cancels its pending shutdownTask and shuts down its executor.
     */
    public InactivityTimer asyncTask;
    public MediaPlayer beepPlayer;
    public ProgressDialog progressDialog;
    /**
     * Recomputed on every setupCamera call; true only when the ringer mode is normal.
     */
    public boolean playBeep;
    public boolean previewStarted;
    public ScanView scanView;

    public static final int initialState = 0;

    /**
     * If openDriver throws an IOException or RuntimeException, the method returns before creating
     * a handler, so no decoding starts for that surface. A handler that already exists is kept,
     * not replaced.
     */
    public final void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager cameraManager = CameraManager.instance;
            cameraManager.openDriver(surfaceHolder);
        } catch (IOException | RuntimeException unused) {
            return;
        }
        if (this.captureHandler == null) {
            this.captureHandler = new ScanResultHandler(this, null, null);
        }
    }

    @Override 
    public void initData() {
        // Runs first so that needResult holds the intent's value before anything reads it.
        ARouter.getInstance().inject(this);

        Application application = getApplication();
        // The manager is a static, shared instance. It is built once from the Application, so it
        // does not keep this activity alive.
        if (CameraManager.instance == null) {
            CameraManager.instance = new CameraManager(application);
        }

        ImmersionBar bar = ImmersionBar.with(this);
        // the title bar is looked up in the fragment views first, then in the activity
        bar.titleBar(R.id.bar_id);
        bar.init();

        this.frameContainer = findViewById(R.id.frame_container);
        this.scanView = findViewById(R.id.scan_view);
        this.hasSurface = false;
        this.asyncTask = new InactivityTimer(this);
    }

    @Override 
    public int initLayout() {
        return R.layout.app_activity_scan;
    }

    @Override 
    public boolean setImmersive() {
        return false;
    }

    public final void setupCamera() {
        // The SurfaceView is created once and added to frameContainer at full size (-1 is
        // MATCH_PARENT); later resumes reuse it.
        if (this.surfaceView == null) {
            SurfaceView surfaceView = new SurfaceView(this);
            this.surfaceView = surfaceView;
            surfaceView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            this.frameContainer.addView(this.surfaceView);
        }
        SurfaceHolder holder = this.surfaceView.getHolder();
        // If the surface survived the last pause, the camera opens now. Otherwise this activity
        // registers as the holder's callback and surfaceCreated opens it.
        if (this.hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
            // 3 is SURFACE_TYPE_PUSH_BUFFERS, the surface type that older Camera previews expect.
            holder.setType(3);
        }
        this.playBeep = true;
        // 2 is RINGER_MODE_NORMAL, so silent or vibrate mode turns the beep off.
        if (((AudioManager) getSystemService("audio")).getRingerMode() != 2) {
            this.playBeep = false;
        }
        // The player is built only once. Stream 3 is STREAM_MUSIC, so the volume keys control the
        // same stream the beep plays on.
        if (this.playBeep && this.beepPlayer == null) {
            setVolumeControlStream(3);
            MediaPlayer mediaPlayer = new MediaPlayer();
            this.beepPlayer = mediaPlayer;
            mediaPlayer.setAudioStreamType(3);
            this.beepPlayer.setOnCompletionListener(new ReplayOnCompletionListener());
            AssetFileDescriptor openRawResourceFd = getResources().openRawResourceFd(com.aliyun.auibeauty.R.raw.beep);
            try {
                this.beepPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
                // MediaPlayer allows the descriptor to be closed as soon as setDataSource returns.
                openRawResourceFd.close();
                this.beepPlayer.setVolume(0.1f, 0.1f);
                this.beepPlayer.prepare();
            } catch (IOException unused) {
                // With the player cleared, onDestroy skips it. Because beepPlayer is null again,
                // the next setupCamera with playBeep on tries to build it anew.
                this.beepPlayer = null;
            }
        }
        this.previewStarted = true;
    }

    @Override 
    @SuppressLint({"Range"})
    public void onActivityResult(int i, int i2, Intent intent) {
        if (i2 == -1 && i2 == 100) {
            Uri data = intent.getData();
            ContentResolver contentResolver = getContentResolver();
            Cursor query = contentResolver.query(data, null, null, null, null);
            if (query.moveToFirst()) {
                query.getString(query.getColumnIndex("_data"));
            }
            query.close();
            ProgressDialog progressDialog = new ProgressDialog(this);
            this.progressDialog = progressDialog;
            progressDialog.setMessage(getString(R.string.scan_text));
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override 
    public void onDestroy() {
        // Cancels the timer's pending task with interruption and then shuts down its executor. It
        // then stops, resets and releases the beep player and clears it, all before the superclass
        // call.
        InactivityTimer inactivityTimer = this.asyncTask;
        if (inactivityTimer != null) {
            Future future = inactivityTimer.shutdownTask;
            if (future != null) {
                future.cancel(true);
                inactivityTimer.shutdownTask = null;
            }
            inactivityTimer.executor.shutdown();
        }
        MediaPlayer mediaPlayer = this.beepPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            this.beepPlayer.reset();
            this.beepPlayer.release();
            this.beepPlayer = null;
        }
        super.onDestroy();
    }

    @Override 
    public void onPause() {
        super.onPause();
        // Teardown runs only when initCamera created a handler, which means the camera was opened
        // on a surface.
        ScanResultHandler captureActivityHandler = this.captureHandler;
        if (captureActivityHandler != null) {
            captureActivityHandler.state = 3;
            CameraManager cameraManager = CameraManager.instance;
            Camera camera = cameraManager.camera;
            // The preview is stopped only if a camera is open and previewing, and the per-frame
            // callback is cleared only outside one-shot mode. Both camera callbacks lose their
            // handler and message code, so they stay tied to nothing once the handler is
            // discarded.
            if (!(camera == null || !cameraManager.previewing)) {
                if (!cameraManager.useOneShotPreviewCallback) {
                    camera.setPreviewCallback(null);
                }
                cameraManager.camera.stopPreview();
                DialogCancelListener previewCallback = cameraManager.previewCallback;
                previewCallback.handler = null;
                previewCallback.messageWhat = 0;
                CameraFocusCallback focusCallback = cameraManager.autoFocusCallback;
                focusCallback.handler = null;
                focusCallback.messageWhat = 0;
                cameraManager.previewing = false;
            }
            // The quit message goes to the decode thread, and the join waits for that thread to
            // end. Only then are the decode_succeeded and decode_failed messages removed, so
            // nothing the thread posted can stay queued afterwards.
            Message.obtain(captureActivityHandler.decodeThread.getHandler(), R.id.quit).sendToTarget();
            try {
                captureActivityHandler.decodeThread.join();
            } catch (InterruptedException unused) {
            }
            captureActivityHandler.removeMessages(R.id.decode_succeeded);
            captureActivityHandler.removeMessages(R.id.decode_failed);
            // Cleared so that the next initCamera builds a fresh handler.
            this.captureHandler = null;
        }
        // The camera is released, and its reference cleared, only while hasSurface is true.
        if (this.hasSurface) {
            CameraManager cameraManager2 = CameraManager.instance;
            Camera camera2 = cameraManager2.camera;
            if (camera2 != null) {
                // 释放相机前关闭闪光灯
                Object obj = IdleExposureCallback.flashService;
                if (obj != null) {
                    IdleExposureCallback.invoke(IdleExposureCallback.setFlashMethod, obj, Boolean.FALSE);
                }
                cameraManager2.camera.release();
                cameraManager2.camera = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is set up here only when permission is already granted; otherwise the result
        // of the request goes to ScanPermissionCallback.
        if (!XXPermissions.isGranted(this, new String[]{"android.permission.CAMERA"})) {
            XXPermissions.with(this).permission("android.permission.CAMERA").request(new ScanPermissionCallback(this));
        } else {
            setupCamera();
        }
    }

    @Override 
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    /**
     * Acts only while hasSurface is false, so initCamera runs once per surface even if this
     * callback was registered on more than one resume.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (!this.hasSurface) {
            this.hasSurface = true;
            initCamera(surfaceHolder);
        }
    }

    @Override 
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Only clears the flag; the camera is not released here.
        this.hasSurface = false;
    }
}

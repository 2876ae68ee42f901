/*
 * Drives one camera through preview and recording: startPreview opens the camera and shows it on
 * the texture, startRecordVideo unlocks it for the recorder helper, stopRecordVideo releases the
 * helper and relocks the camera, and release frees both camera and surface. The camera and preview
 * surface fields are shared by these calls, so startPreview must succeed before recording can
 * start.
 */
package com.zalteren.recordermanager.feature.record;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;

import com.zalteren.recordermanager.feature.interpect.IRecorderManagerInterceptor;

/**
 * 录制管理：打开后置相机预览，录制时把相机交给录制器，停止后收回。
 */
public class RecorderManager implements IRecorderManager {

    private final IRecorderHelper recorderHelper;
    private final IRecorderManagerInterceptor interceptor;
    private Camera camera;
    private Surface previewSurface;

    public RecorderManager(IRecorderHelper recorderHelper, IRecorderManagerInterceptor interceptor) {
        this.recorderHelper = recorderHelper;
        this.interceptor = interceptor;
    }

    @Override
    public boolean startPreview(SurfaceTexture texture) {
        try {
            // Camera.open() gives the first back-facing camera, or null when the device has none.
            camera = Camera.open();
            if (camera == null) {
                return false;
            }
            // Rotates the displayed preview by 90 degrees clockwise.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(texture);
            camera.startPreview();
            previewSurface = new Surface(texture);
            return true;
        } catch (Exception e) {
            // A failure after opening frees the camera and surface before reporting false.
            release();
            return false;
        }
    }

    @Override
    public boolean startRecordVideo(String path) {
        if (camera == null) {
            return false;
        }
        // The recorder takes the camera only while it is unlocked.
        camera.unlock();
        if (recorderHelper.recordVideo(camera, previewSurface, path)) {
            return true;
        }
        // On failure the camera is locked again, so this object keeps control of it for preview.
        camera.lock();
        return false;
    }

    @Override
    public void stopRecordVideo() {
        recorderHelper.release();
        if (camera != null) {
            camera.lock();
        }
    }

    @Override
    public void release() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
    }
}

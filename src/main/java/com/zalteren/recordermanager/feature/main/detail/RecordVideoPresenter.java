/*
 * Runs a recording session on IRecorderManager and reports to the view. A ready preview starts the
 * camera. The first record click starts a timestamped .mp4 in outputDir. The second click stops
 * and releases the manager, then hands the view the path, a JPEG cover and the elapsed time. Back
 * deletes any partial file and reports ERROR_CANCEL, while release stops without reporting.
 */
package com.zalteren.recordermanager.feature.main.detail;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import com.zalteren.recordermanager.data.bean.RecordVideoResultInfo;
import com.zalteren.recordermanager.data.exception.RecorderManagerException;
import com.zalteren.recordermanager.feature.record.IRecorderManager;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 录制视频的逻辑：预览就绪后，第一次点录制开始，第二次点停止并交出视频；返回则放弃。
 */
public class RecordVideoPresenter implements RecordVideoContract.Presenter {

    private final RecordVideoContract.View view;
    private final IRecorderManager recorderManager;
    private final File outputDir;
    private String filePath;
    private long startTime;
    private boolean recording;

    public RecordVideoPresenter(RecordVideoContract.View view, IRecorderManager recorderManager, File outputDir) {
        this.view = view;
        this.recorderManager = recorderManager;
        this.outputDir = outputDir;
    }

    @Override
    public void onPreviewReady(SurfaceTexture texture) {
        if (!recorderManager.startPreview(texture)) {
            view.onRecordVideoFailure(new RecorderManagerException(RecorderManagerException.ERROR_CAMERA, "相机无法打开"));
        }
    }

    @Override
    public void onClickRecord() {
        if (!recording) {
            outputDir.mkdirs();
            // For example, a clock value of 1234 gives outputDir/VID_1234.mp4.
            filePath = new File(outputDir, "VID_" + System.currentTimeMillis() + ".mp4").getPath();
            if (recorderManager.startRecordVideo(filePath)) {
                recording = true;
                // elapsedRealtime is monotonic, so changing the wall clock during recording can't
                // distort the duration.
                startTime = SystemClock.elapsedRealtime();
                view.onRecordStarted();
            } else {
                view.onRecordVideoFailure(new RecorderManagerException(RecorderManagerException.ERROR_RECORD, "录制失败"));
            }
            return;
        }
        // The flag is cleared before stopping, so a later back or release won't stop the recorder
        // a second time.
        recording = false;
        recorderManager.stopRecordVideo();
        // Measured after stopRecordVideo returns, so the duration includes the time spent
        // stopping.
        long duration = SystemClock.elapsedRealtime() - startTime;
        recorderManager.release();
        view.onRecordVideoResult(new RecordVideoResultInfo(filePath, saveCover(filePath), duration));
    }

    @Override
    public void onClickBack() {
        if (recording) {
            recording = false;
            recorderManager.stopRecordVideo();
            new File(filePath).delete();
        }
        recorderManager.release();
        // Reported even when nothing was recording, so the view treats every back press as a
        // cancel.
        view.onRecordVideoFailure(new RecorderManagerException(RecorderManagerException.ERROR_CANCEL, "取消录制"));
    }

    @Override
    public void release() {
        if (recording) {
            recording = false;
            recorderManager.stopRecordVideo();
        }
        recorderManager.release();
    }

    /** 把视频首帧存成同名 jpg，取不到首帧时返回 null */
    private static String saveCover(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            // For example, /x/VID_5.mp4 becomes /x/VID_5.jpg. A path without a dot makes
            // lastIndexOf return -1, substring throws, and the catch returns null.
            String coverPath = videoPath.substring(0, videoPath.lastIndexOf('.')) + ".jpg";
            try (FileOutputStream out = new FileOutputStream(coverPath)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return coverPath;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                // Wrapped because release can throw, and an exception thrown in finally would
                // replace the returned cover path.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

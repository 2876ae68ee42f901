package com.belvavan.app.ui.main.mine;

import android.media.AudioRecord;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The voice recording's capture loop (AiAudioCreateActivity's record thread): reads the recorder's samples, a buffer at
 * a time, into the activity's PCM cache file while the activity is capturing; the activity then makes a WAV of it.
 */
public final class RecordingTask implements Runnable {
    public final AiAudioCreateActivity activity;
    public final int bufferSize;

    public RecordingTask(AiAudioCreateActivity activity, int bufferSize) {
        this.activity = activity;
        this.bufferSize = bufferSize;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[Math.max(bufferSize, 1024)];
        try (FileOutputStream out = new FileOutputStream(activity.cachePath)) {
            while (activity.isCapturing) {
                AudioRecord recorder = activity.audioRecord;
                int read = recorder == null ? -1 : recorder.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                } else if (read < 0) {
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

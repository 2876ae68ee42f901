package audiorecorder;

import android.content.Context;

import com.belvavan.app.utils.idealrecorder.record.RecorderCallback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import recorder.PcmRecorder;

/**
 * One recording: the PCM recorder's samples, written to the save path while saving to file is on.
 * The AI recording views set its fields and start and stop the PCM recorder themselves.
 */
public final class AudioRecorder implements RecorderCallback {

    public final Context context;
    public final FileHelper fileHelper = new FileHelper();
    public final PcmRecorder pcmRecorder;
    public final AtomicBoolean isRecording = new AtomicBoolean(false);
    public boolean saveToFile;
    public RecordConfig recordConfig;
    public int maxRecordTime;
    public long volumeInterval;
    public Object statusListener;

    public AudioRecorder(Context context) {
        this.context = context;
        this.pcmRecorder = new PcmRecorder(null, this);
    }

    @Override
    public boolean onRecorderReady() {
        return true;
    }

    /** Opens the save path when saving to file is on; a path that cannot be opened stops the take. */
    @Override
    public boolean onRecorderStart() {
        return !saveToFile || fileHelper.open();
    }

    @Override
    public void onRecorded(short[] data) {
        if (saveToFile) {
            fileHelper.write(data);
            if (fileHelper.writeFailed) {
                isRecording.set(false);
                pcmRecorder.recording = false;
            }
        }
    }

    @Override
    public void onRecorderStop() {
        fileHelper.close();
    }

    @Override
    public void onRecordedFail(int error) {
        isRecording.set(false);
        fileHelper.close();
    }

    /** The recording's format; the PCM recorder records 16-bit mono. */
    public static final class RecordConfig {
    }

    /** The recording mode the views start in. */
    public static final class DefaultMode {
        public static final DefaultMode INSTANCE = new DefaultMode();

        private DefaultMode() {
        }
    }

    /** Writes the samples of one take, 16-bit little-endian, to the save path. */
    public static final class FileHelper {
        public String savePath;
        public RecordConfig recordConfig;
        private OutputStream out;
        private boolean writeFailed;

        boolean open() {
            writeFailed = false;
            try {
                out = new FileOutputStream(savePath);
                return true;
            } catch (IOException | NullPointerException e) {
                return false;
            }
        }

        void write(short[] data) {
            if (out == null) {
                return;
            }
            byte[] bytes = new byte[data.length * 2];
            for (int i = 0; i < data.length; i++) {
                bytes[2 * i] = (byte) data[i];
                bytes[2 * i + 1] = (byte) (data[i] >> 8);
            }
            try {
                out.write(bytes);
            } catch (IOException e) {
                writeFailed = true;
                close();
            }
        }

        void close() {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
                out = null;
            }
        }
    }
}

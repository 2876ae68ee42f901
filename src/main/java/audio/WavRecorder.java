/*
 * Builds a mono 16-bit PCM WAV file in two steps. startWav creates the file and writes a 44-byte
 * header with zeroed size fields. finishWav then fills in the RIFF and data sizes from the file
 * length, reports outputPath or a failure to the listener, and closes the writer. Anything written
 * to the public writer after the header is counted as data. format must be set before startWav
 * runs, or no file is opened.
 */
package audio;

import android.text.TextUtils;

import com.belvavan.app.utils.idealrecorder.file.AudioFileListener;

import audiorecorder.AudioRecorder.RecordConfig;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class WavRecorder {

    public AudioFileListener listener;

    public RecordConfig format;
    public File file;
    public String outputPath;
    public RandomAccessFile writer;

    public WavRecorder(AudioFileListener listener) {
        this.listener = listener;
    }

    public final void finishWav() throws IOException {
        try {
            if (writer != null) {
                // Offset 4 holds the RIFF size, which is the file length minus 8 for "RIFF" and
                // this field. reverseBytes turns Java's big-endian writeInt into WAV's
                // little-endian order. For example, a 1044-byte file stores 1036.
                writer.seek(4L);
                RandomAccessFile randomAccessFile = writer;
                randomAccessFile.writeInt(Integer.reverseBytes((int) (randomAccessFile.length() - 8)));
                // Offset 40 holds the data size, which is everything after the 44-byte header, so
                // a 1044-byte file gives 1000.
                writer.seek(40L);
                writer.writeInt(Integer.reverseBytes((int) (writer.length() - 44)));
                writer.length();
                if (listener != null) {
                    listener.onSuccess(outputPath);
                }
            } else {
                if (listener != null) {
                    listener.onFailure("File save error exception occurs");
                }
            }
        } finally {
            // The close runs even if the listener throws. Clearing writer makes a second finishWav
            // report failure instead of touching a closed file.
            if (writer != null) {
                this.writer.close();
                this.writer = null;
            }
        }
    }

    public final void startWav(String str) throws IOException {
        if (TextUtils.isEmpty(str)) {
            return;
        }

        if (format == null) {
            return;
        }

        file = new File(str);
        // An existing file is deleted so the recording starts empty. Otherwise the missing parent
        // directories are created.
        if (file.exists()) {
            file.delete();
        } else {
            File parentFile = file.getParentFile();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }

        Objects.requireNonNull(format);
        writer = new RandomAccessFile(file, "rw");
        writer.setLength(0L);
        writer.writeBytes("RIFF");
        // Stays zero until finishWav writes the real RIFF size at offset 4.
        writer.writeInt(0);
        writer.writeBytes("WAVE");
        writer.writeBytes("fmt ");
        // fmt chunk length 16, then format 1 (PCM) and 1 channel.
        writer.writeInt(Integer.reverseBytes(16));
        writer.writeShort(Short.reverseBytes((short) 1));
        writer.writeShort(Short.reverseBytes((short) 1));

        writer.writeInt(Integer.reverseBytes(22050)); // sample rate
        // 22050 samples per second × 1 channel × 2 bytes gives 44100.
        writer.writeInt(Integer.reverseBytes(44100)); // byte rate
        // Block align is 2 bytes per frame, followed by 16 bits per sample.
        writer.writeShort(Short.reverseBytes((short) 2));
        writer.writeShort(Short.reverseBytes((short) 16));
        writer.writeBytes("data");
        // Data size stays zero until finishWav patches offset 40.
        writer.writeInt(0);
    }
}

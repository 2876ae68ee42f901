/*
 * Records 16-bit mono PCM from the microphone at 22050 Hz and delivers fixed-size sample blocks to
 * a RecorderCallback. start() sizes the buffers and creates the AudioRecord under the instance
 * lock. recordTask restarts recording, discards two blocks, then reads while recording is true. It
 * ends by releasing the recorder and calling onRecorderStop. Errors reach the callback as numeric
 * codes through notifyFailure.
 */
package recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.belvavan.app.utils.idealrecorder.record.RecorderCallback;

import audiorecorder.AudioRecorder;

/**
 * PcmRecorder录音机
 */
public final class PcmRecorder {

    /**
     * start() returns false when this is null.
     */
    public AudioRecorder.RecordConfig source;
    public RecorderCallback callback;

    public PcmRecorder(AudioRecorder.RecordConfig source, RecorderCallback callback) {
        this.callback = callback;
        this.source = source;
    }

    /**
     * bufferSize is in bytes and goes to AudioRecord; sampleBuffer is counted in 16-bit samples
     * and is the unit handed to the callback.
     */
    public int bufferSize;
    public short[] sampleBuffer;


    public AudioRecord audioRecord = null;
    public boolean recording = false;

    public Thread recordThread = null;

    public Runnable recordTask = new Runnable() {
        @Override
        public void run() {

            // Recording is stopped and then started again. If that throws, code 0 is reported and
            // the recorder is dropped, which makes both loops below end at once.
            if (null != audioRecord && audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                try {
                    audioRecord.stop();
                    audioRecord.startRecording();
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyFailure(PcmRecorder.this, 0);
                    audioRecord = null;
                }
            }

            // A recorder still stopped after startRecording is reported with code 3 and dropped.
            if (null != audioRecord && audioRecord.getState() == AudioRecord.STATE_INITIALIZED && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
                notifyFailure(PcmRecorder.this, 3);
                audioRecord = null;
            }

            // drop some first samples
            for (int i = 0; i < 2; ++i) {
                // With no recorder, recording is cleared so the main loop never runs.
                if (audioRecord == null) {
                    recording = false;
                    break;
                }
                audioRecord.read(sampleBuffer, 0, sampleBuffer.length);
            }

            // read data from audio recorder
            while (recording) {
                int readSize = 0;
                try {
                    // An exception clears recording and reports code 0; continue then goes back to
                    // the while test, which now fails.
                    readSize = audioRecord.read(sampleBuffer, 0, sampleBuffer.length);
                } catch (Exception ex) {
                    recording = false;
                    notifyFailure(PcmRecorder.this, 0);
                    continue;
                }
                // Only a completely filled buffer is delivered. Any shorter or negative read count
                // reports code 1 and ends the loop. The same array is refilled on the next read,
                // so a callback that keeps the data must copy it.
                if (sampleBuffer.length == readSize) {
                    callback.onRecorded(sampleBuffer);
                } else {
                    notifyFailure(PcmRecorder.this, 1);
                    recording = false;
                }
            }

            // The recorder is released whichever way the loop ended, before onRecorderStop is
            // called.
            release();

            if (callback != null) {
                callback.onRecorderStop();
            }

        }
    };

    public boolean start() {
        synchronized (PcmRecorder.this) {
            try {
                if (callback == null) return false;
                if (source == null) return false;

                int channelConfig = AudioFormat.CHANNEL_IN_MONO;
                int dataFormat = AudioFormat.ENCODING_PCM_16BIT;
                int sampleRate = 22050;

                // 800 * 2 * 22050 / 4000 = 8820 bytes. The sample buffer is 8820 / 4 = 2205
                // shorts, which is 0.1 s of mono audio at 22050 Hz.
                bufferSize = 800 * 2 * sampleRate / 4000;
                sampleBuffer = new short[bufferSize / 4];

                //最小缓冲区
                int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, dataFormat);
                // bufferSize is raised to the device minimum, but sampleBuffer stays at the 2205
                // samples sized above.
                if (bufferSize < minBufferSize) {
                    bufferSize = minBufferSize;
                    Integer.toString(minBufferSize);
                }

                // Any earlier recorder is stopped and released before a new one replaces it.
                if (audioRecord != null) release();

                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, dataFormat, bufferSize);


                // On failed initialization the callback gets code 3. The exception thrown here is
                // caught below, so start returns false.
                if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                    audioRecord = null;
                    if (callback != null) {
                        callback.onRecordedFail(3);
                    }
                    throw new Exception("AudioRecord initialization failed");
                }

                return true;
            } catch (Throwable e) {
                if (e.getMessage() != null) {
                    e.getMessage();
                }
            }
            return false;
        }
    }

    /**
     * Uses the same lock as start(). audioRecord is set to null even when stop or release throws.
     */
    public void release() {
        synchronized (PcmRecorder.this) {
            if (audioRecord != null) {
                try {
                    audioRecord.stop();
                    audioRecord.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                audioRecord = null;
            }
        }
    }

    /**
     * Static helper that passes the code to onRecordedFail and does nothing when no callback is
     * set.
     */
    public static void notifyFailure(PcmRecorder myRecorder, int type) {
        if (myRecorder.callback != null) {
            myRecorder.callback.onRecordedFail(type);
        }
    }

}

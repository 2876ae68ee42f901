/*
 * Plays background audio by taking the first audio track with MediaExtractor and decoding it with
 * MediaCodec on a dedicated thread. The decoded PCM is paced by presentation time, and each frame,
 * along with progress and state events, goes to BGMPlayerEventJNI. Callers set the data source
 * and, if wanted, auto-play and looping, then call prepare or start; start either resumes a pause
 * or restarts decoding from the beginning. Pause, stop and loop are volatile flags written by the
 * caller and polled by the decode thread, which releases the codec at the end of each pass.
 */
package com.alivc.component.player.reflect;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.SystemClock;

import com.alivc.component.player.BGMPlayerEventJNI;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

//////
/// @brief  MediaCodec方案播放bgm音乐；只解码音频轨道，此处的播放器不可以播放视频
///
class BgmMediaCodecPlayer implements PlayerInterface {
    // audio source content
    private String dataSource;

    /**
     * Replaced by openSource on each start and each loop pass; the decode thread stops and
     * releases the codec and sets it to null.
     */
    private MediaExtractor extractor = null;
    private MediaCodec codec = null;
    private ByteBuffer[] outputBuffers = null;
    private ByteBuffer[] inputBuffers = null;
    private boolean autoPlay = false;
    /**
     * Written by caller threads and read by the decode thread between frames, hence volatile.
     */
    private volatile boolean loop = false;
    private volatile boolean stopped = false;
    private volatile boolean paused = false;
    private Thread decodeThread = null;
    private long durationMs = 0; // milliseconds
    /**
     * pauseTimeMs marks when the current pause began; pausedDurationMs sums finished pauses so
     * paused time is not counted as played time.
     */
    private long pauseTimeMs = 0; // milliseconds
    private long pausedDurationMs = 0; // milliseconds
    /**
     * Defaults, overwritten by matching keys in the track formats openSource inspects.
     */
    private int sampleRate = 44100;
    private int channelCount = 2;
    private int pcmEncoding = 2;

    public BgmMediaCodecPlayer(Context ctx) {
        this.isSupported();
    }

    @Override
    public void setDataSource(String path) {
        this.dataSource = path;
    }

    public boolean isSupported() {
        return true;
    }

    /**
     * Passes the native handle to the static BGMPlayerEventJNI entry instead of storing it on this
     * player.
     */
    @Override
    public void setListenerHandler(long handler) {
        BGMPlayerEventJNI.setListenerHandler(handler);
    }

    /**
     * Stays 0 until openSource reads a duration, so it is meaningful only after playback has been
     * opened.
     */
    @Override
    public long getDuration() {
        return this.durationMs;
    }

    /**
     * Leaves the codec alone; the decode thread sees the flag and idles in 1 ms sleeps until start
     * clears it.
     */
    @Override
    public void pause() {
        this.paused = true;
        this.pauseTimeMs = SystemClock.elapsedRealtime();
        BGMPlayerEventJNI.onStateChangedEvent(4);
    }

    @Override
    public void prepare() {
        // Opens and decodes only if auto-play was set beforehand; otherwise nothing happens until
        // start.
        if (this.autoPlay) {
            this.startPlayback();
        }
    }

    @Override
    public void setAutoPlay(boolean enable) {
        this.autoPlay = enable;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public void start() {
        // Without a pending pause, start reopens the source and decodes from the beginning, even
        // if playback is already running.
        if (!this.paused) {
            this.startPlayback();
            return;
        }

        this.paused = false;
        // Resume only shifts the pacing clock: paused at 10,000 ms and resumed at 12,500 ms adds
        // 2,500 ms, so later frames are not rushed out to catch up.
        this.pausedDurationMs += SystemClock.elapsedRealtime() - this.pauseTimeMs;
        BGMPlayerEventJNI.onStateChangedEvent(3);
    }

    /**
     * Only raises the flag and does not wait; the decode thread exits at its next loop check and
     * releases the codec itself.
     */
    @Override
    public void stop() {
        this.paused = false;
        this.pauseTimeMs = 0;
        this.pausedDurationMs = 0;
        this.stopped = true;
        BGMPlayerEventJNI.onStateChangedEvent(5);
    }

    private void startPlayback() {
        // This stops the previous decode thread and waits for it before resetAndOpen replaces the
        // extractor and codec, so two loops never share them and a start during playback does not
        // wait for the track to end. If the join is interrupted, the old reference is kept and
        // playback still proceeds.
        if (this.decodeThread != null) {
            this.stopped = true;
            try {
                this.decodeThread.join();
                this.decodeThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
                // exception
                BGMPlayerEventJNI.onErrorEvent(-1,
                        "Thread joined failed", "");
            }
        }

        // openSource has already reported any failure, and no decode thread is started.
        if (!this.resetAndOpen()) {
            return;
        }

        // The thread reports state 3 before decoding; any exception escaping the loop is reported
        // as error -1 with its message.
        this.decodeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                BGMPlayerEventJNI.onStateChangedEvent(3);
                try {
                    runDecodeLoop(BgmMediaCodecPlayer.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    BGMPlayerEventJNI.onErrorEvent(-1,
                            ((Exception) e).getMessage(), ((Exception) e).getLocalizedMessage());
                }

            } // run
        }, "BGMPlayerPlatformAPI");

        this.decodeThread.start();
    }

    /**
     * Static entry used by the thread's Runnable; it runs decodeLoop on the given instance.
     */
    public static void runDecodeLoop(BgmMediaCodecPlayer player) {
        player.decodeLoop();
    }

    /**
     * Clears pause and stop state before opening, so it serves both a fresh start and each loop
     * pass.
     */
    private boolean resetAndOpen() {
        this.paused = false;
        this.stopped = false;
        this.pauseTimeMs = 0;
        this.pausedDurationMs = 0;
        return this.openSource();
    }

    private boolean openSource() {
        try {
            this.extractor = new MediaExtractor();
            this.extractor.setDataSource(this.dataSource);

            boolean hasAudioTrack = false;
            MediaFormat inputFormat = null;
            String mime = null;
            int trackIndex = -1;

            // Stops at the first track whose MIME starts with "audio". Each track examined up to
            // then overwrites duration, channels, rate and encoding for the keys it carries. With
            // a video track 0 and an audio track 1, a duration present only on track 0 is kept.
            for (int i = 0; i < this.extractor.getTrackCount(); i++) {
                inputFormat = this.extractor.getTrackFormat(i);

                if (inputFormat.containsKey(MediaFormat.KEY_MIME)) {
                    mime = inputFormat.getString(MediaFormat.KEY_MIME);
                }

                if (inputFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    // Track duration is in microseconds; dividing by 1000 gives milliseconds, e.g.
                    // 183,500,000 becomes 183,500.
                    this.durationMs = inputFormat.getLong(MediaFormat.KEY_DURATION) / 1000;
                }

                if (inputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                    this.channelCount = inputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                }

                if (inputFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                    this.sampleRate = inputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                }

                if (inputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                    this.pcmEncoding = inputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING);
                }

                if (mime.startsWith("audio")) {
                    hasAudioTrack = true;
                    trackIndex = i;
                    break;
                }
            }

            if (!hasAudioTrack) {
                // no audio track
                trackIndex = -1;
                BGMPlayerEventJNI.onErrorEvent(-1, "No audio track found in this data source", "");
                return false;
            }

            // else has audio track
            this.extractor.selectTrack(trackIndex);

            // The decoder is chosen by the audio MIME and configured with that track's format,
            // with no surface or crypto; flags 0 selects decoding rather than encoding.
            this.codec = MediaCodec.createDecoderByType(mime);
            this.codec.configure(inputFormat, null, null, 0);
            this.codec.start();

            // Get output buffer and input buffer info
            this.outputBuffers = this.codec.getOutputBuffers();
            this.inputBuffers = this.codec.getInputBuffers();
        } catch (IOException e) {
            e.printStackTrace();
            e.toString();
            BGMPlayerEventJNI.onErrorEvent(-1, ((Exception) e).getMessage(), ((Exception) e).getLocalizedMessage());
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
            BGMPlayerEventJNI.onErrorEvent(-1, ((Exception) e).getMessage(), ((Exception) e).getLocalizedMessage());
            return false;
        }

        return true;
    }

    private void decodeLoop() {
        // The value is in microseconds, so each buffer wait blocks for at most 10 ms.
        final long kTimeOutUs = 10 * 1000; // 设置超时为10ms
        ByteBuffer inputBuffer;
        ByteBuffer outputBuffer;

        int errorCode = 0;
        String errorMessage = "";

        // one pass per playback; repeated while looping is enabled
        while (true) {
            // startTime is taken per pass, so after a loop restart pacing counts from zero again.
            final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            final long startTime = SystemClock.elapsedRealtime();

            // Runs until a stop is requested or the codec is gone; while paused it polls every 1
            // ms instead of blocking.
            while (!this.stopped && null != this.codec) {
                if (this.paused) {
                    try {
                        TimeUnit.MILLISECONDS.sleep(1);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        errorMessage = "sleep failed";
                        errorCode = -1;
                        break; // 退出
                    }
                } else {
                    // 获取输入buffer index
                    final int inputIndex = this.codec.dequeueInputBuffer(kTimeOutUs);
                    // Any negative index ends this pass with code -2.
                    if (inputIndex < 0) {
                        errorMessage = "dequeueInputBuffer failed";
                        errorCode = -2;
                        break; // 退出
                    }

                    inputBuffer = this.getInputBuffer(inputIndex);
                    if (inputBuffer == null) {
                        continue;
                    }
                    ((Buffer) inputBuffer).clear();
                    //读取一帧数据
                    final int sampleSize = this.extractor.readSampleData(inputBuffer, 0);
                    // 获取当前流的时间戳
                    final long presentationTimeUs = this.extractor.getSampleTime();
                    // 填充一帧数据
                    if (sampleSize > 0) {
                        // fill inputBuffers[inputBufferIndex] with valid data
                        this.codec.queueInputBuffer(inputIndex, 0 /* offset */, sampleSize, 0, 0 /* codecFlags */);
                        // The sample was queued with timestamp 0 and no flags; its real time was
                        // read into presentationTimeUs before advance. A readSampleData result of
                        // 0 or -1 ends the pass as a finished file.
                        this.extractor.advance();

                        // Drains every output buffer ready within 10 ms after each input; a
                        // negative index or an empty buffer returns to feeding input.
                        while (true) {
                            final int outputIndex = this.codec.dequeueOutputBuffer(info, kTimeOutUs);
                            if (outputIndex >= 0 && info.size > 0) {
                                outputBuffer = getOutputBuffer(outputIndex);
                                byte[] pcmData = new byte[info.size];

                                if (outputBuffer == null) {
                                    // 获取不到pcmData，退出循环
                                    errorMessage = "getOutputBuffer pcmData failed";
                                    errorCode = -4;
                                    break;
                                }

                                outputBuffer.get(pcmData);
                                ((Buffer) outputBuffer).clear(); // data was saved to pcmData

                                // Prefers the decoder's output timestamp and falls back to the
                                // extractor's sample time when that is 0.
                                final long currentPts = info.presentationTimeUs != 0 ? info.presentationTimeUs : presentationTimeUs;
                                // Waits until media time reaches played time, which is wall time
                                // since the pass began minus paused time. E.g. a pts of 2,000,000
                                // us is 2,000 ms; 2,600 ms elapsed with 800 ms paused is 1,800 ms
                                // played, so it sleeps 200 ms. A late frame goes out at once.
                                long sleepTimeMs = (currentPts / 1000) - (SystemClock.elapsedRealtime() - startTime - pausedDurationMs);
                                if (sleepTimeMs > 0) {
                                    SystemClock.sleep(sleepTimeMs);
                                }

                                // Update rendered duration
                                BGMPlayerEventJNI.onPlayProgressEvent(currentPts / 1000);

                                // Rendering audio
                                final int channels = this.channelCount;
                                // Samples per channel assume 2 bytes per sample: 4,096 bytes in
                                // stereo give 4096 / 2 / 2 = 1,024. The interleaved data is sent
                                // as one array.
                                BGMPlayerEventJNI.onRenderAudioFrameEvent(new byte[][]{pcmData}, currentPts /* timestamp */, 1,
                                        info.size / channels / 2, channels, this.sampleRate);

                                // 释放
                                this.codec.releaseOutputBuffer(outputIndex, false);
                            } else {
                                break; // finish dequeue output buffer
                            }

                        } // end while loop to read output

                    } else {
                        // file finished fully
                        break;
                    }

                } // end if

            } // end while

            // The codec is released on this thread after every pass, so the next pass must open a
            // new one.
            if (null != this.codec) {
                // stop and release
                this.codec.stop();
                this.codec.release();
                this.codec = null;
            }

            // An error ends the thread without looping.
            if (errorCode != 0) {
                BGMPlayerEventJNI.onErrorEvent(errorCode, errorMessage, "");
                break;
            }

            // Looper
            if (!this.loop || this.stopped) {
                break;
            }
            // 开启循环解码，则重新初始化一些数据；但不再次重复向上层发送start、prepared等事件
            this.resetAndOpen();
        }

        // Report the error state unless stopped
        if (!this.stopped && errorCode != 0) {
            BGMPlayerEventJNI.onStateChangedEvent(6);
        }
    }

    /**
     * Fetches the codec's buffer for an index returned by a dequeue call.
     */
    private ByteBuffer getInputBuffer(int index) {
        return this.codec.getInputBuffer(index);
    }

    private ByteBuffer getOutputBuffer(int index) {
        return this.codec.getOutputBuffer(index);
    }
}

/*
 * Records a voice clip, shows its waveform and elapsed time, plays it back, and uploads it for
 * text extraction. toggleRecording starts or stops capture by configuring AudioRecorder and its
 * PcmRecorder directly. Delayed messages on timerHandler are handled in handleMessage: 3 is the
 * one-second recording clock, 1 advances the playback waveform, 2 is the playback clock and 4
 * marks the end of playback. activity must be set and initRecorder called before the first
 * recording. After upload, OssUploadCallback builds the file URL and requests the text through
 * MineMode.
 */
package com.belvavan.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.R;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.main.mine.user.AudioPermissionClickListener;
import com.belvavan.app.ui.main.mine.user.AudioPlayClickListener;
import com.belvavan.app.utils.AudioFileUtils;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.app.utils.idealrecorder.record.RecorderCallback;
import com.belvavan.app.widget.dialog.AiVideoTextProgressDialog;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import audiorecorder.AudioRecorder;
import audiorecorder.AudioRecorder.RecordConfig;
import app.config.ApiConfig;
import app.countdown.CountdownHandler;
import recorder.PcmRecorder;
import record.RecordHelper;

@SuppressLint("SetTextI18n")
public class AiCreateAudioGetTextView extends LinearLayout implements CmnCountdownHandlerBehavior {

    public Context context;
    public TextView timeText;
    public TextView statusText;
    public ImageView recordButton;
    public ImageView playIcon;
    public ImageView playButton;
    public ImageView confirmButton;
    public LinearLayout recordingLayout;
    public RelativeLayout progressLayout;
    public SoundWaveView waveView;
    public OnGetTextResult resultListener;
    public String recordPath;
    public AudioRecorder recorder; // 核心封装类
    public boolean recording;
    /**
     * Grows only in whole seconds from message 3 ticks, so a 3.5-second take reads 3000.
     */
    public long recordTimeMs = 0L;
    /**
     * Advanced by interval on each message 1 until it reaches the player's duration.
     */
    public long playPositionMs = 0L;
    public long interval;
    /**
     * Next waveform sample to center during playback; reset to 0 when a recording starts.
     */
    public int waveIndex;
    /**
     * 180000 ms, three minutes; message 3 stops recording at the tick where recordTimeMs reaches
     * it.
     */
    public int maxRecordDuration = 180 * 1000;
    public MediaPlayer mediaPlayer;
    public FragmentActivity activity;
    // 录音数据缓存
    public Object recorderCallback = new Object() {
        public short[] data;
        public int length;
    };

    public RecordConfig recordConfig;
    public AudioRecorder.DefaultMode recorderMode;
    public RecordHelper recordHelper;
    public CountdownHandler timerHandler;
    public boolean playing;
    public AiVideoTextProgressDialog progressDialog;
    public String lastText;

    public AiCreateAudioGetTextView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public AiCreateAudioGetTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Truncates to whole seconds and never rolls minutes into hours: 125999 ms gives 125 s,
     * "02:05", and 3600000 ms gives "60:00".
     */
    public static String formatDuration(long ms) {
        long totalSeconds = ms / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", (int) minutes, (int) seconds);
    }

    public void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_ai_audio_text_view, this);
        timeText = rootView.findViewById(R.id.record_time);
        recordButton = rootView.findViewById(R.id.btn_record);
        playButton = rootView.findViewById(R.id.btn_play);
        waveView = rootView.findViewById(R.id.wave_view);
        statusText = rootView.findViewById(R.id.status_text);
        confirmButton = rootView.findViewById(R.id.btn_confirm);
        progressLayout = rootView.findViewById(io.rong.sight.R.id.rl_progress);
        recordingLayout = rootView.findViewById(R.id.panel_recording);
        playIcon = rootView.findViewById(R.id.play_icon);
        // Click handling is delegated to listener objects that keep a reference to this view.
        recordButton.setOnClickListener(new AudioPermissionClickListener(this, 1));
        recordingLayout.setOnClickListener(new AudioPlayClickListener(this, 1));
        playButton.setOnClickListener(new AiAudioClickListener(this));
        confirmButton.setOnClickListener(new AudioUploadClickListener(this));

    }

    /**
     * Sets up the recorder and the clocks; the activity must be set first.
     */
    public void initRecorder() {
        recorder = new AudioRecorder(context);
        timerHandler = new CountdownHandler(activity, this);
    }

    public void cancelBackgroundProcess() {
        // recordHelper must be non-null here, as it is called without a check.
        recordHelper.cancel();
    }

    // 重置自定义UI
    public void reset() {
        // 删除录音文件
        AudioFileUtils.deleteFile(AudioFileUtils.AUDIO_DIR);
        // Returns to the idle state: controls hidden, record icon reset, player released and
        // pending messages 1 to 3 removed.
        playButton.setVisibility(INVISIBLE);
        confirmButton.setVisibility(INVISIBLE);
        recordingLayout.setVisibility(INVISIBLE);
        progressLayout.setVisibility(INVISIBLE);
        playIcon.setImageResource(0);
        recordButton.setImageResource(R.drawable.ai_audio_timbre_wave1);
        statusText.setText("点击录音");
        releasePlayer();
        cancelTimers();
    }

    public void releasePlayer() {
        // Setting mediaPlayer to null after release makes the null checks for messages 2 and 4
        // skip any that arrive later.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void cancelTimers() {
        if (timerHandler != null) {
            timerHandler.removeMessages(1);
            timerHandler.removeMessages(2);
            timerHandler.removeMessages(3);
        }
    }

    public void toggleRecording() {
        // A stop shorter than three counted seconds is discarded. After 2.9 s only two ticks have
        // run, so recordTimeMs is 2000, reset deletes the file and a toast is shown; at 3.5 s it
        // reads 3000 and the take is kept.
        if (recording) {
            stopRecording();
            // Posted to the button, so the runnable runs on the UI thread after this method
            // returns.
            recordButton.post(new AiTextResetRunnable(this));
            if (recordTimeMs < 3000) {
                reset();
                Toast.makeText(context, "录音时间不得少于3秒", Toast.LENGTH_LONG).show();
            }
        } else {
            // Starting a take clears the counters, the audio directory, any player and pending
            // timer messages, so nothing from the previous take survives.
            recording = true;
            recordTimeMs = 0L;
            playPositionMs = 0L;
            waveIndex = 0;
            AudioFileUtils.deleteFile(AudioFileUtils.AUDIO_DIR);
            releasePlayer();
            cancelTimers();
            // 清空声波
            SoundWaveView wave = waveView;
            wave.dataList = new ArrayList<>();
            wave.currentIndex = 0;
            wave.invalidate();
            // The file name carries the current time in milliseconds, so each take gets its own
            // path; activity must be non-null here.
            String path = recordPath = activity.getExternalFilesDir(Environment.DIRECTORY_PODCASTS).getAbsolutePath()
                    + "/wav_" + System.currentTimeMillis() + ".mp3";
            // 设置录音保存路径
            AudioRecorder rec = recorder;
            String filePath = AudioFileUtils.resolvePath(path);
            // With a resolved path and a file helper, output goes to that path; otherwise saving
            // to file is turned off.
            if (!TextUtils.isEmpty(filePath) && rec.fileHelper != null) {
                String externalDir = rec.context.getExternalFilesDir(null).getAbsolutePath();
                String cacheDir = rec.context.getCacheDir().getAbsolutePath();
                if (filePath.startsWith(externalDir)) {
                    filePath.startsWith(cacheDir);
                }
                rec.saveToFile = true;
                rec.fileHelper.savePath = filePath;
            } else {
                rec.saveToFile = false;
                rec.fileHelper.savePath = null;
            }
            // 录音参数
            rec.recordConfig = recordConfig;
            rec.fileHelper.recordConfig = recordConfig;
            rec.pcmRecorder.source = recordConfig;
            rec.maxRecordTime = Integer.MAX_VALUE;
            rec.volumeInterval = 100L;
            rec.statusListener = recorderCallback;
            // 开始录音
            if (rec.isRecording.compareAndSet(false, true)) {
                PcmRecorder pcm = rec.pcmRecorder;
                pcm.recording = true;
                boolean started = false;
                // Under the PcmRecorder's lock, onRecorderReady, pcm.start() and onRecorderStart
                // may each block the start by returning false, and a null callback counts as
                // approval. Only when all three pass is the record thread launched.
                synchronized (pcm) {
                    RecorderCallback callback = pcm.callback;
                    if ((callback == null || callback.onRecorderReady()) && pcm.start()) {
                        callback = pcm.callback;
                        if (callback == null || callback.onRecorderStart()) {
                            (pcm.recordThread = new Thread(pcm.recordTask)).start();
                            started = true;
                        }
                    }
                }
                // A refused start clears pcm.recording so the PcmRecorder is not left flagged as
                // recording.
                if (!started) {
                    pcm.recording = false;
                }
            }
            statusText.setText("点击停止");
            timeText.setText("00:00");
            // The first recording tick is due one second from now, and each tick schedules the
            // next.
            if (timerHandler != null) {
                timerHandler.sendEmptyMessageDelayed(3, 1000);
            }
            recordButton.setImageResource(R.drawable.ai_audio_timbre_wave3);
            recordingLayout.setVisibility(VISIBLE);
            progressLayout.setVisibility(VISIBLE);
            playIcon.setImageResource(0);
            playButton.setVisibility(GONE);
            confirmButton.setVisibility(GONE);
        }
    }

    public void stopRecording() {
        // Message 3 is removed so the clock stops with the recording.
        recording = false;
        if (timerHandler != null) {
            timerHandler.removeMessages(3);
        }
        AudioRecorder rec = recorder;
        if (rec != null) {
            // Clearing pcm.recording lets the record thread finish, and join waits for it on the
            // calling thread, so this returns only after capture has ended.
            if (rec.isRecording.get()) {
                rec.isRecording.set(false);
                PcmRecorder pcm = rec.pcmRecorder;
                pcm.recording = false;
                Thread thread = pcm.recordThread;
                if (thread != null) {
                    try {
                        thread.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                pcm.recordThread = null;
            } else {
                PcmRecorder pcm = rec.pcmRecorder;
                if (pcm != null) {
                    pcm.recording = false;
                    Thread thread = pcm.recordThread;
                    if (thread != null) {
                        try {
                            thread.join();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    pcm.recordThread = null;
                }
            }
        }
        statusText.setText("重新录音");
        recordButton.setImageResource(R.drawable.ai_audio_timbre_wave2);
        playButton.setVisibility(VISIBLE);
        confirmButton.setVisibility(VISIBLE);
        playIcon.setImageResource(R.drawable.play_play);
    }

    public interface OnGetTextResult {

        void onSuccess(String text);

        void onError();
    }

    @Override
    public void handleMessage(Message msg) {
        // Playback waveform step: while playing and short of the duration, playPositionMs grows by
        // interval, the next step is scheduled interval ms later, and the waveform centers on the
        // next sample. mediaPlayer must be non-null when this message arrives.
        if (msg.what == 1) {
            // 播放时推进声波
            if (playPositionMs < mediaPlayer.getDuration() && playing) {
                playPositionMs += interval;
                if (timerHandler != null) {
                    timerHandler.sendEmptyMessageDelayed(1, interval);
                }
                waveView.setMidIndex(waveIndex);
                waveIndex++;
            }
        } else if (msg.what == 3) {
            // 录音计时
            recordTimeMs += 1000;
            if (recordTimeMs < maxRecordDuration) {
                String timeStr = formatDuration(recordTimeMs);
                timeText.setText(timeStr);
                timerHandler.sendEmptyMessageDelayed(3, 1000);
            } else {
                // 达到最大录制时长，处理逻辑（如停止录制）
                stopRecording();
                recordButton.post(new AiTextResetTask(this));
            }
        } else if (msg.what == 2) {
            // 播放计时
            if (mediaPlayer != null) {
                // The clock ticks each second, but when less than a second remains, message 4 is
                // scheduled for the exact remainder. Duration 5400 with position 4600 leaves 800,
                // so the end is shown 800 ms later. With nothing left, the play icon is restored
                // at once.
                int currentPos = mediaPlayer.getCurrentPosition();
                int remaining = mediaPlayer.getDuration() - currentPos;
                timeText.setText(formatDuration(currentPos));
                if (remaining > 0) {
                    if (remaining < 1000) {
                        if (timerHandler != null) {
                            timerHandler.sendEmptyMessageDelayed(4, remaining);
                        }
                    } else {
                        if (timerHandler != null) {
                            timerHandler.sendEmptyMessageDelayed(2, 1000);
                        }
                    }
                } else {
                    playIcon.setImageResource(R.drawable.play_play);
                }
            }
        } else if (msg.what == 4 && mediaPlayer != null) {
            // 播放结束
            String timeStr = formatDuration(mediaPlayer.getDuration());
            timeText.setText(timeStr);
            playIcon.setImageResource(R.drawable.play_play);
            waveView.setMidIndex(waveView.getDataList().size() - 1);
        }
    }

    /**
     * Handles the permission result for recording: recording is toggled only when every requested
     * permission was granted.
     */
    public static final class AudioPermissionCallback implements OnPermissionCallback {

        public final AiCreateAudioGetTextView view;

        public AudioPermissionCallback(AiCreateAudioGetTextView view) {
            this.view = view;
        }

        @Override
        public void onGranted(List<String> permissions, boolean all) {
            if (all) {
                view.toggleRecording();
            }
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            // Both kinds of denial show the same toast; a permanent denial also opens the app's
            // permission settings page.
            if (never) {
                ToastUtils2.showToastResId(view.context, com.jess.arms.R.string.picture_audio);
                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                XXPermissions.startPermissionActivity(view.context, permissions);
            } else {
                ToastUtils2.showToastResId(view.context, com.jess.arms.R.string.picture_audio);
            }
        }

    }

    /**
     * Continues after the audio upload by turning the uploaded object key into a file URL and
     * asking the service to extract text from it, with AudioTextResultObserver receiving the
     * answer.
     */
    public static final class OssUploadCallback implements OSSTaskManager.OSSSingleCallback {
        public final AiCreateAudioGetTextView view;

        public OssUploadCallback(AiCreateAudioGetTextView view) {
            this.view = view;
        }

        @Override
        public void onSuccess(Map<String, String> uploadKey) {
            String key = "";
            // Each entry overwrites key, so with several uploads only the last one's URL is sent.
            // The URL is https, with appTag as a subdomain of the OSS endpoint, followed by the
            // object key.
            for (Map.Entry<String, String> paths : uploadKey.entrySet()) {
                String endpoint = "oss-cn-beijing.aliyuncs.com";
                key = String.format("https://%s.%s/%s", ApiConfig.appTag, endpoint, paths.getValue());
            }
            // progressDialog must be non-null here; its message switches to the extraction stage.
            view.progressDialog.setMessage("文案提取中");
            // 定义请求参数
            Map<String, Object> reqParam = new HashMap<>();
            reqParam.put("audioUrl", key);
            MineMode mineMode = new MineMode(view.context);
            AudioTextResultObserver observer = new AudioTextResultObserver(view, view.context);
            mineMode.execute(((MineService) mineMode.getService()).videoExtractText(reqParam), observer);
        }

        @Override
        public void onError() {
            // A failed upload only closes the progress dialog.
            view.progressDialog.dismiss();
        }

        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {

        }
    }
}

/*
 * Records a spoken voice sample: the user reads a text from contentList while a RecordingTask
 * thread captures 44.1 kHz stereo 16-bit PCM for the cache file. On stop, the PCM is wrapped in a
 * WAV header, uploaded to OSS, and each returned URL is sent for a timbre check together with the
 * displayed text. A countdown handler ticks once per second during recording and triggers a stop
 * at maxDuration. Route extras are injected in initData and passed to the result dialog, whose
 * success callback posts a list-refresh event and finishes the screen.
 */
package com.belvavan.app.ui.main.mine;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.app.utils.WavHeaderWriter;
import com.belvavan.app.widget.dialog.AiCreateAudioFirstTipsDialog;
import com.belvavan.app.widget.dialog.AiCreateAudioTipsDialog;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.countdown.CountdownHandler;
import kotlin.jvm.JvmField;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/AiAudioCreateActivity")
public class AiAudioCreateActivity extends BaseDongWoActivity implements View.OnClickListener, CmnCountdownHandlerBehavior {

    public TextView contentText, recordButtonText;
    public RelativeLayout recordLayout;

    @Autowired(name = "timbreId")
    @JvmField
    public String timbreId;
    @Autowired(name = "timbreName")
    @JvmField
    public String timbreName;
    @Autowired(name = "myAudioSize")
    @JvmField
    public int myAudioSize;
    /**
     * While this is null, both the change button and the record button do nothing.
     */
    public List<String> contentList;

    public static final int ZERO = 0;

    public Thread recordThread;

    public AudioRecord audioRecord;
    /**
     * True from just before startRecording until stop; the change button is ignored while it is
     * set, so the text cannot change mid-recording.
     */
    public boolean isCapturing = false;

    /**
     * Toggle state of the record button, which decides whether a click starts or stops recording.
     */
    public boolean isRecording;
    /**
     * Seconds of recording before handleMessage triggers a stop: 180 ticks at one per second.
     */
    public int maxDuration = 180;
    public int elapsedSeconds;
    public AiCreateAudioTipsDialog tipsDialog;
    /**
     * Set on each start, then read and deleted when recording stops.
     */
    public String cachePath;
    /**
     * Index of the displayed text; it also selects the text sent with the timbre check.
     */
    public int contentIndex;

    @Override
    public final int initLayout() {
        return R.layout.activity_dongwo_ai_create_audio;
    }

    @Override
    public final void initAllViews() {
        contentText = (TextView)findViewById(R.id.contentText);
        recordButtonText = (TextView)findViewById(R.id.recordButtonText);
        recordLayout = (RelativeLayout)findViewById(R.id.recordLayout);
        recordLayout.setOnClickListener(this);
        findViewById(R.id.change).setOnClickListener(this);


        // Drives the one-second ticks handled in handleMessage.
        countdownHandler = new CountdownHandler(this, this);
    }

    @Override
    public final void initData() {
        // Injection must run before anything reads timbreId, timbreName or myAudioSize.
        ARouter.getInstance().inject(this);

        HashMap<String, Object> map = new HashMap<>();
        map.put("aiConfigType", "2");

        new MineMode(this).loadAiConfig(map, new AiAudioConfigObserver(this, this));


        // The first-tips dialog is shown only while the MMKV flag is unset; the flag is written
        // before the dialog is shown.
        if(!MMKV.defaultMMKV().getBoolean("isShowCreateAudioTips", false)){
            MMKV.defaultMMKV().putBoolean("isShowCreateAudioTips", true);
            new AiCreateAudioFirstTipsDialog(this).show();
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.change){
            if(contentList == null) return;

            if(isCapturing) return;

            // Pre-increment then wrap: with 3 texts, index 2 advances to 3 and wraps to 0.
            if(++contentIndex >= contentList.size()){
                contentIndex = ZERO;
            }

            contentText.setText(contentList.get(contentIndex));
        }else if(view.getId() == R.id.recordLayout){
            if(contentList == null) return;

            DoubleClick.doubleClick();
            // toggleRecording runs at once if all three permissions are held, otherwise only after
            // a request that grants all of them.
            String[] permissions = { Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO };
            if (XXPermissions.isGranted(this, permissions)) {
                toggleRecording();
            } else {
                XXPermissions.with(this)
                        .permission(permissions).request(new OnPermissionCallback() {
                            @Override public void onGranted(@NonNull List<String> permissions, boolean all) {if(all) {
                                toggleRecording();
                            }}
                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                // When permanently denied, the permission settings page is opened
                                // after a toast.
                                if (never) {
                                    ToastUtils2.showToastResId(AiAudioCreateActivity.this, R.string.app_permission_granted_failed);
                                    XXPermissions.startPermissionActivity(AiAudioCreateActivity.this, permissions);
                                } else {
                                    ToastUtils2.showToastResId(AiAudioCreateActivity.this, R.string.app_permission_granted_failed_more);
                                }
                            }
                        });
            }
        }
    }

    public final void toggleRecording() {
        if (!isRecording) {
            isRecording = true;
            recordButtonText.setText("点击,完成录音");
            recordButtonText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_record_on),null, null, null);
            elapsedSeconds = 0;

            // The file name is fixed, so each new recording overwrites the previous cache.
            cachePath = getExternalFilesDir(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/dongwo_audio_cache.pcm";

            try {
                int SAMPLE_RATE = 44100;
                int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_STEREO;
                int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

                // Uses the platform minimum buffer size for this format; the same size is handed
                // to RecordingTask.
                final int[] bufferSize = {AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)};

                this.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG,
                        AUDIO_FORMAT, bufferSize[0]);

                isCapturing = true;
                audioRecord.startRecording();

                recordThread = new Thread(new RecordingTask(this, bufferSize[0]));

                recordThread.start();

                // The first tick is posted one second later, and handleMessage reposts it while
                // audioRecord exists.
                if (this.countdownHandler != null && this.audioRecord != null) {
                    this.countdownHandler.sendEmptyMessageDelayed(1, 1000);// 时间刷新
                }
            } catch (Exception e) {
                // Any failure undoes the start: both flags are cleared, the recorder is released
                // and the button returns to idle.
                e.printStackTrace();
                isCapturing = false;
                isRecording = false;
                if (audioRecord != null) {
                    audioRecord.release();
                    audioRecord = null;
                }
                recordButtonText.setText("录 音");
                recordButtonText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_record),null, null, null);
            }
        } else {
            recordButtonText.setText("录 音");
            recordButtonText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_record),null, null, null);

            // Each WAV gets a timestamped name, so results do not overwrite each other.
            String outputPath = getExternalFilesDir(Environment.DIRECTORY_PODCASTS) + "/wav_"+ System.currentTimeMillis() +".wav";


            //生成试听播放框
            tipsDialog = new AiCreateAudioTipsDialog(this, outputPath, timbreId, timbreName, myAudioSize, new AiCreateAudioTipsDialog.CreateCallBack() {
                @Override
                public void createSuccess() {
                    showToast("创建成功");
                    //刷新列表
                    EventBus.getDefault().post(new BaseEvent<>("REFRESH_AI_AUDIO_LIST", timbreId));
                    finish();
                }
            });
            // The dialog is shown before the WAV is written and uploaded, and it is told
            // showState(1) if either step fails.
            tipsDialog.show();

            try {
                // The timer and capture flag are cleared before the recorder stops, and the thread
                // is interrupted after it.
                countdownHandler.removeMessages(1);
                isCapturing = false;
                if (audioRecord != null) {
                    audioRecord.stop();
                    audioRecord.release();
                    audioRecord = null;
                    recordThread.interrupt();
                    recordThread = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            WavHeaderWriter wavHeaderWriter = new WavHeaderWriter();

            int SAMPLE_RATE = 44100;
            // Bytes per second for 16-bit stereo at 44.1 kHz: 16 × 44100 × 2 / 8 = 176400.
            int byteRate = 16 * SAMPLE_RATE * 2 / 8;

            String inputPath = cachePath;
            byte[] buffer = new byte[wavHeaderWriter.bufferSize1];

            try (FileInputStream fis = new FileInputStream(inputPath);
                 FileOutputStream fos = new FileOutputStream(outputPath)) {

                // The PCM length is the data size and data size + 36 is the RIFF chunk size; one
                // second, 176400 bytes, gives 176436.
                long fileSize = fis.getChannel().size();
                // 写入 WAV 头部
                wavHeaderWriter.writeHeader(fos, fileSize, fileSize + 36, SAMPLE_RATE, byteRate);


                int bytesRead;
                while ((bytesRead = fis.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }

                fis.close();
                fos.close();

                // The PCM cache is deleted only after a full copy.
                new File(inputPath).delete();

            } catch (IOException e) {
                // On a read or write failure, nothing is uploaded and the button is ready for a
                // new recording.
                e.printStackTrace();
                tipsDialog.showState(1);
                isRecording = false;
                return;
            }

            //oss upload
            OSSTaskManager.Holder.INSTANCE.uploadSingle(outputPath, new OSSTaskManager.OSSSingleCallback() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                }

                @Override
                public void onSuccess(Map<String, String> urlMap) {

                    // Every returned URL gets its own check request, with an AiAudioCreateObserver
                    // that holds that URL.
                    for (Map.Entry<String, String> entry : urlMap.entrySet()) {
                        String url = entry.getValue();
                        //音色校验
                        HashMap<String, String> params = new HashMap<>();
                        params.put("timbreUrl", url);
                        params.put("timbreContent", contentList.get(contentIndex));
                        MineMode mineMode = new MineMode(AiAudioCreateActivity.this);
                        mineMode.request(((MineService) mineMode.getService()).aiTimbreCheck(params), new AiAudioCreateObserver(AiAudioCreateActivity.this, AiAudioCreateActivity.this,url));
                    }
                }

                @Override
                public void onError() {
                    tipsDialog.showState(1);
                }
            });
            isRecording = false;
        }
    }

    //region 计时
    public CountdownHandler countdownHandler;

    @Override
    public final void handleMessage(Message message) {
        // Counts one tick per second. At exactly maxDuration, the stop is triggered by clicking
        // recordLayout unless the tips dialog is already showing, and no further tick is posted.
        elapsedSeconds ++;

        if (elapsedSeconds == maxDuration) {
            if(tipsDialog == null || !tipsDialog.isShowing()){
                recordLayout.performClick();
            }
            return;
        }


        // 重新发送
        if (this.countdownHandler != null && this.audioRecord != null) {
            this.countdownHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }
    //endregion

    @Override
    public final void onDestroy() {
        // Cleanup order: timer messages, capture flag, recorder stop (its exception is ignored,
        // for example when it never started), release, and finally the thread interrupt.
        super.onDestroy();
        if (this.countdownHandler != null) {
            this.countdownHandler.removeMessages(1);
            this.countdownHandler = null;
        }
        isCapturing = false;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            audioRecord.release();
            audioRecord = null;
        }
        if (recordThread != null) {
            recordThread.interrupt();
            recordThread = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.tipsDialog != null) {
            this.tipsDialog.resetPlayState();
        }
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }
}

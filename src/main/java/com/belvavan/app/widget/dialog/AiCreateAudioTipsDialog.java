/*
 * Dialog for one recorded audio file at filePath. It lets the user play the recording back with a
 * frame wave animation on ivWave, name it, and submit it as a new AI voice, or as an update of
 * that voice when timbreId is set. timbreUrl and timbreContent are sent as they stand at confirm
 * time, so they must be set on the instance first. Cancel and continue delete the file and close
 * the dialog, and dismiss() stops the spinner, the player and the wave animation together.
 */
package com.belvavan.app.widget.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.common_utils.DoubleClick;

import java.io.File;
import java.util.HashMap;

public class AiCreateAudioTipsDialog extends AppCompatDialog implements View.OnClickListener {

    public ObjectAnimator rotateAnimator;
    public LinearLayout idleLayout, uploadingLayout, failedLayout;
    public EditText etTimbreName;
    public ImageView ivPlay, ivWave;
    public final FragmentActivity activity;
    public final String filePath;
    public final String timbreId;
    public final String defaultName;
    /**
     * Used only when defaultName is empty: onCreate increments it and appends it to the default
     * name, so 2 gives "我的音色3".
     */
    public int number;
    public final CreateCallBack callBack;



    public String timbreUrl;
    public String timbreContent;

    public AiCreateAudioTipsDialog(FragmentActivity context, String pathname, String timbreId, String defaultName, int number, CreateCallBack callBack) {
        super(context, R.style.dialogWithoutTitle);
        this.activity = context;
        this.filePath = pathname;
        this.callBack = callBack;
        this.timbreId = timbreId;
        this.defaultName = defaultName;
        this.number = number;

    }

    /**
     * Undoes a started playback by restoring the play icon, clearing isPlaying, stopping the wave
     * frames and freeing the player. It serves both as the stop-button path and as the recovery
     * path when playback fails.
     */
    public final void resetPlayState() {
        ivPlay.setImageResource(R.drawable.icon_startplay_y);
        isPlaying = false;
        if (waveAnimation != null) {
            waveAnimation.stop();
        }
        releasePlayer();
    }

    /**
     * Repeat calls do nothing once the field is null. Nulling it makes the next play create a
     * fresh MediaPlayer, since a released one can't be reused.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Taken from ivWave's background in onCreate, so it is null before the dialog is created. The
     * cast needs recording_dialog_wave to be an animation-list drawable.
     */
    public AnimationDrawable waveAnimation;

    /**
     * As its callers use it: 0 while the recording uploads and is checked, 1 when that failed, 2 when the check
     * passed (the recording is named and confirmed). Any other value leaves visibility unchanged.
     */
    public final void showState(int state) {
        switch (state) {
            case NONE:
                idleLayout.setVisibility(View.VISIBLE);
                uploadingLayout.setVisibility(View.GONE);
                failedLayout.setVisibility(View.GONE);
                break;
            case 1:
                idleLayout.setVisibility(View.GONE);
                uploadingLayout.setVisibility(View.VISIBLE);
                failedLayout.setVisibility(View.GONE);
                break;
            case 2:
                idleLayout.setVisibility(View.GONE);
                uploadingLayout.setVisibility(View.GONE);
                failedLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void dismiss() {
        // Everything started while the dialog was open is stopped here, each under a null check,
        // so dismiss can run more than once.
        super.dismiss();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
        releasePlayer();
        // 清理动画资源
        if (waveAnimation != null) {
            waveAnimation.stop();
            waveAnimation = null;
        }
    }

    @Override
    public void onClick(View v) {

        // Both buttons discard the recording. A missing file is skipped and a delete that throws
        // is only printed, so the dialog closes either way.
        if (v.getId() == R.id.btn_continue || v.getId() == R.id.tv_cancel) {
            try {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismiss();
        } else if (v.getId() == R.id.iv_confirm) {

            // 创建音色
            if (!TextUtils.isEmpty(etTimbreName.getText().toString().trim())) {
                // 调接口
                HashMap<String, String> body = new HashMap<>();
                // The emptiness test trims the name, but the body sends the untrimmed text. An
                // empty name does nothing: there is no message and the dialog stays open.
                body.put("timbreName", etTimbreName.getText().toString());
                body.put("timbreType", "2");
                body.put("timbreUrl", timbreUrl);
                body.put("timbreContent", timbreContent);

                // The observer is given this dialog as well as the activity, and the same observer
                // serves both the create and the update request.
                AiCreateAudioResultObserver observer = new AiCreateAudioResultObserver(this, activity);
                // An empty or null timbreId means a new voice; otherwise the id is added to the
                // body and the update endpoint is used.
                if (TextUtils.isEmpty(timbreId)) {
                    // 新增
                    MineMode mineMode = new MineMode(activity);
                    mineMode.request(((MineService) mineMode.getService()).createAiAudio(body), observer);
                } else {
                    // 编辑
                    body.put("timbreId", timbreId);
                    MineMode mineMode = new MineMode(activity);
                    mineMode.request(((MineService) mineMode.getService()).createAiAudioUpdate(body), observer);
                }

            }

        } else if (v.getId() == R.id.iv_paly) {
            DoubleClick.doubleClick();
            // isPlaying decides the toggle: the first tap starts the icon, the wave and the
            // player. A second tap, or a failure inside playWavWithMediaPlayer, goes through
            // resetPlayState.
            if (!isPlaying) {
                // 开始播放
                ivPlay.setImageResource(R.drawable.icon_endplay_y);
                waveAnimation.start(); // 启动帧动画
                isPlaying = true;

                playWavWithMediaPlayer(new AiCreateAudioCompletionListener(this));
            } else {
                // 停止播放
                resetPlayState();
            }
        }
    }


    public boolean isPlaying;
    public MediaPlayer mediaPlayer;
    /**
     * NONE is 0, the first case of showState, which onCreate uses for the starting panel.
     */
    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bottomdialog_aiaudiocreate);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView loadingIcon = findViewById(R.id.loadingIcon);
        idleLayout = findViewById(R.id.idleLayout);
        uploadingLayout = findViewById(R.id.uploadingLayout);
        failedLayout = findViewById(R.id.failedLayout);
        etTimbreName = findViewById(R.id.et_timbreName);
        ivPlay = findViewById(R.id.iv_play);
        ivWave = findViewById(R.id.iv_wave);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.btn_continue).setOnClickListener(this);
        findViewById(R.id.iv_confirm).setOnClickListener(this);
        findViewById(R.id.iv_paly).setOnClickListener(this);

        // 创建并配置旋转动画
        rotateAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1000); // 1秒完成一圈
        // One turn per second, repeating until dismiss cancels it; nothing else pauses it between
        // panels.
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.start();

        showState(0);

        ivWave.setBackgroundResource(R.drawable.recording_dialog_wave);
        waveAnimation = (AnimationDrawable) ivWave.getBackground();

        if (!TextUtils.isEmpty(defaultName)) {
            etTimbreName.setText(defaultName);
        } else {

            number += 1;
            etTimbreName.setText("我的音色" + number);
        }
        // Puts the cursor after the prefilled name so typing appends to it.
        etTimbreName.setSelection(etTimbreName.getText().length());


    }


    /**
     * createSuccess takes no arguments, so the listener kept in callBack learns only that a
     * creation finished.
     */
    public interface CreateCallBack {
        void createSuccess();
    }


    /**
     * 使用MediaPlayer播放WAV文件
     *
     */
    public void playWavWithMediaPlayer(MediaPlayer.OnCompletionListener listener) {
        try {
            mediaPlayer = new MediaPlayer();
            // 设置音频文件路径
            mediaPlayer.setDataSource(filePath);
            // 设置完成监听器
            mediaPlayer.setOnCompletionListener(listener);

            // 准备并开始播放
            mediaPlayer.prepare();
            // prepare() is the synchronous form, so the file is read on the calling thread (the
            // click handler) before start.
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The failed player is released and nulled here first, so resetPlayState's
            // releasePlayer skips it instead of calling stop on a player that never started.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            resetPlayState();
        }
    }


}

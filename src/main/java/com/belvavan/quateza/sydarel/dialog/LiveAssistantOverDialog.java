/*
 * Centered confirmation dialog for ending a live stream. It shows how many viewers are watching
 * and offers three choices: end the stream, leave only oneself, or close. The first two choices
 * are reported through ClickCallBack. The end button starts disabled with a seconds countdown
 * label, driven by a timer object that receives this dialog; dismiss stops that timer.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.quateza.sydarel.R;

public class LiveAssistantOverDialog extends AppCompatDialog implements View.OnClickListener {
    public TextView cancelButton;

    /**
     * Countdown start value read by updateCountdownText, so the end button first shows "(5s)"
     * after its label.
     */
    public int secondsLeft = 5;
    public final int viewerCount;

    public AssistantOverCountDownTimer countDownTimer;
    public final ClickCallBack callback;

    public interface ClickCallBack {
        void oneselfBackLive();

        void closeLive();
    }

    public LiveAssistantOverDialog(FragmentActivity context, int viewerCount, ClickCallBack callback) {
        super(context, R.style.DialogStyle);
        this.viewerCount = viewerCount;
        this.callback = callback;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_over);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.CENTER);

        cancelButton = findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(this);

        TextView pauseView = findViewById(R.id.tv_pause);
        pauseView.setOnClickListener(this);

        findViewById(R.id.rl_close).setOnClickListener(this);

        TextView tipsView = findViewById(R.id.tv_tips);
        // A positive count is placed inside an HTML string so the number renders in the accent
        // color; for example, 12 appears as a colored 12 in the sentence. Zero or a negative count
        // uses the fixed waiting-for-viewers text instead.
        if (viewerCount > 0) {
            String text = "有<font color = '#F05233'>" + viewerCount + "</font>人正在观看你的直播确定结束直播？";
            CharSequence charSequence = Html.fromHtml(text);
            tipsView.setText(charSequence);
        } else {
            tipsView.setText("观众正在赶来的路上，确定结束直播？");
        }

        pauseView.setText("仅自己退出直播");

        updateCountdownText();
        cancelButton.setEnabled(false);
        cancelButton.setAlpha(0.5f);
        countDownTimer = new AssistantOverCountDownTimer(this);
        countDownTimer.start();
    }

    public final void updateCountdownText() {
        // Once secondsLeft is 0 or below, the suffix is dropped and only the plain label remains.
        if (secondsLeft > 0) {
            cancelButton.setText("结束直播" + "(" + secondsLeft + "s)");
        } else {
            cancelButton.setText("结束直播");
        }
    }

    @Override
    public final void dismiss() {
        // Cancelling and clearing the timer before the window closes stops further ticks from
        // reaching this dialog, and the null check lets dismiss run more than once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            if (callback != null) {
                callback.closeLive();
            }

            dismiss();
        } else if (v.getId() == R.id.tv_pause) {
            if (callback != null) {
                callback.oneselfBackLive();
            }
        } else if (v.getId() == R.id.rl_close) {
            dismiss();
        }
    }
}

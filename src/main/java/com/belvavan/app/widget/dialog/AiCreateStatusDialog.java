/*
 * Status dialog for AiAudioListActivity that shows one panel at a time (initial, message or
 * loading), tracked in currentView so each switch hides the previous panel. The initial panel's
 * file choices and close_dialog are handed to the activity's onClick. Confirm builds a create or
 * update voice request from the entered name and the activity's pendingStatusText and
 * statusSubtitle, then switches to the loading panel. The loading spinner is cancelled in onStop
 * and restarted in onStart if loading is still showing.
 */
package com.belvavan.app.widget.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.R;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.main.mine.AiAudioListActivity;
import com.belvavan.app.ui.main.mine.TimbreCreateObserver;
import com.belvavan.app.utils.ToastUtils2;

import java.util.HashMap;

public class AiCreateStatusDialog extends AppCompatDialog implements View.OnClickListener {
    public final AiAudioListActivity activity;

    public AiCreateStatusDialog(AiAudioListActivity context) {
        super(context, R.style.dialogWithoutTitle);
        this.activity = context;

    }

    public View currentView;
    public TextView statusText, messageText;
    public EditText nameInput;
    public ObjectAnimator rotateAnimator;
    public ImageView loadingIcon;

    /**
     * Read only in onCreate, so it must be set before the dialog is first shown.
     */
    public String hint;

    /**
     * Like the other show methods, this needs onCreate to have run, since the panels are looked up
     * in the content view.
     */
    public final void showInitialState() {
        if (currentView != null) currentView.setVisibility(View.GONE);
        currentView = findViewById(R.id.layoutInitial);
        currentView.setVisibility(View.VISIBLE);
    }

    /**
     * messageText is null until onCreate, so showMessage must come after the dialog is shown.
     */
    public final void showMessage(String msg) {
        if (currentView != null) currentView.setVisibility(View.GONE);
        messageText.setText(msg);
        currentView = findViewById(R.id.layoutMessage);
        currentView.setVisibility(View.VISIBLE);
    }

    public final void showLoading() {
        if (currentView != null) currentView.setVisibility(View.GONE);
        currentView = findViewById(R.id.layoutLoading);
        currentView.setVisibility(View.VISIBLE);
        // The animator is built on the first loading and reused; it is cancelled when the dialog stops.
        if (rotateAnimator == null) {
            // One turn per second, repeating, on the icon found in onCreate.
            rotateAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        rotateAnimator.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.choose_audio:
            case R.id.choose_video:
                // The file choices are passed to the activity (its picker) and then the dialog closes.
                // close_dialog is passed on but leaves the dialog open (the activity shows the choices again).
                activity.onClick(v);
                dismiss();
                break;

            case R.id.close_dialog:
                activity.onClick(v);
                break;
            case R.id.iv_confirm:
                // 确认创建音色
                String trim = nameInput.getText().toString().trim();
                // The trimmed name is both checked and sent, so surrounding spaces never reach the
                // server. An empty name only shows a toast and leaves the form open.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils2.showToastWithDuration(activity, "名字不能为空", Toast.LENGTH_SHORT);

                } else {
                    HashMap<String, String> body = new HashMap<>();
                    body.put("timbreName", trim);
                    body.put("timbreType", "2");
                    // The uploaded recording (pendingStatusText) and the voice being changed (statusSubtitle) are read from the activity at click time.
                    body.put("timbreUrl", activity.pendingStatusText);
                    // timbreContent is always the fixed value "check5s" here.
                    body.put("timbreContent", "check5s");
                    TimbreCreateObserver observer = new TimbreCreateObserver(activity, activity);
                    // An empty statusSubtitle means a new voice; otherwise it is the id of the
                    // voice to update.
                    if (TextUtils.isEmpty(activity.statusSubtitle)) {
                        MineMode mineMode = new MineMode(activity);
                        mineMode.request(((MineService) mineMode.getService()).createAiAudio(body), observer);
                    } else {
                        body.put("timbreId", activity.statusSubtitle);
                        MineMode mineMode = new MineMode(activity);
                        mineMode.request(((MineService) mineMode.getService()).createAiAudioUpdate(body), observer);
                    }
                    // The loading panel replaces the form right after the request is queued, while
                    // the observer waits for the reply.
                    showLoading();
                    setStatusText("上传中...");
                }

                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_aistatus);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        loadingIcon = findViewById(R.id.iv_loading);
        statusText = findViewById(R.id.statusText);
        messageText = findViewById(R.id.messageText);
        nameInput = findViewById(R.id.et_name);

        // With no hint, the field is prefilled with real text, which passes the emptiness check on
        // confirm. With a hint, the field stays empty, so the user must type a name before confirm
        // sends anything.
        if (TextUtils.isEmpty(hint)) {
            nameInput.setText("我的音色");
        } else {
            nameInput.setHint(hint);
        }

        findViewById(R.id.btn_ok).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.choose_video).setOnClickListener(this);
        findViewById(R.id.choose_audio).setOnClickListener(this);
        findViewById(R.id.iv_confirm).setOnClickListener(this);
        findViewById(R.id.close_dialog).setOnClickListener(this);


    }


    /** The initial state again, its name input holding the name of the voice being changed (the activity's statusText). */
    public final void refresh() {
        showInitialState();
        if (activity.statusText != null) {
            nameInput.setText(activity.statusText);
        }
    }

    public final void setStatusText(String text) {
        statusText.setText(text);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes the spin only when the loading panel is current; the id matches because that
        // panel was found by R.id.layoutLoading.
        if (rotateAnimator != null && currentView != null && currentView.getId() == R.id.layoutLoading) {
            rotateAnimator.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The animator is cancelled on every stop but kept, so onStart can restart the same one.
        if (rotateAnimator != null) rotateAnimator.cancel();
    }
}

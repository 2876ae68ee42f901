/*
 * Bottom sheet that lets the user pick one of three ways to extract text for an AI video: from a
 * local video, from a pasted link, or from a recording. Three tab methods restyle their tab and,
 * when activated, show that tab's panel and hide the others. onClick drives them and also handles
 * clearing, pasting, the storage check and the link request, which shows a progress dialog and
 * hands the response to an observer holding this dialog. The recording widget is wired in onCreate
 * and torn down in dismiss, and tab clicks are reported through trackClick.
 */
package com.belvavan.app.widget.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.aliyun.aliinteraction.uikit.uibase.util.ClipboardUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belvavan.app.R;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.utils.AudioFileUtils;
import com.belvavan.app.widget.AiCreateAudioGetTextView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeLinearLayout;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

import density.DensityUtils;
import record.RecordHelper;
import audiorecorder.AudioRecorder;
import app.tracking.EventTracker;

import java.util.HashMap;

public class AiVideoTextGetDialog extends AppCompatDialog implements View.OnClickListener {

    public ImageView closeIcon;
    public ShapeLinearLayout videoTab;
    public ImageView videoTabIcon;
    public TextView videoTabText;
    public ShapeLinearLayout linkTab;
    public ImageView linkTabIcon;
    public TextView linkTabText;
    public ShapeLinearLayout audioTab;
    public ImageView audioTabIcon;
    public TextView audioTabText;
    public ImageView permissionIcon;
    public LinearLayout linkPanel;
    public EditText urlInput;
    public ImageView clearButton;
    public ShapeTextView pasteButton;
    public ShapeTextView extractButton;
    /**
     * Recording widget whose public fields are set directly in onCreate; dismiss releases its
     * player, cancels its background work and clears the audio cache.
     */
    public AiCreateAudioGetTextView audioRecorder;
    public final FragmentActivity activity;
    /**
     * Created anew on each link extraction and kept in a field rather than a local, so it stays
     * reachable from this dialog after it is shown.
     */
    public AiVideoTextProgressDialog progressDialog;
    public final OnGetTextResult resultCallback;

    public AiVideoTextGetDialog(FragmentActivity context, OnGetTextResult listener) {
        super(context, R.style.Theme_Dialog_Ear_Icon);
        this.activity = context;
        this.resultCallback = listener;
    }

    /**
     * Builds one click event for the AI video script page. The extra key and value become a
     * one-entry map that Gson serializes into the ext field, so trackClick("scr_tab", "提取文案方式",
     * "tab_name", "链接提取") sends ext as {"tab_name":"链接提取"}.
     */
    public final void trackClick(String elementId, String elementName, String extKey, String extValue) {
        HashMap extMap = new HashMap();
        extMap.put(extKey, extValue);
        HashMap trackMap = new HashMap();
        trackMap.put("page_title", "AI视频文案页");
        trackMap.put("page_id", "AIvideoscript");
        trackMap.put("ele_id", elementId);
        trackMap.put("ele_name", elementName);
        trackMap.put("ext", new Gson().toJson(extMap));
        EventTracker.trackMap(trackMap, "click");
    }

    /**
     * Activating fills the tab blue with a white icon and text, shows the recorder, and hides the
     * link panel and permission icon. Deactivating only restyles the tab light with blue content
     * and leaves visibility alone, so callers must activate one tab to set which panel shows.
     */
    public final void showAudioTab(boolean activate) {
        ShapeBuilder shapeBuilder = new ShapeBuilder();
        shapeBuilder.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 6.0F));
        if (activate) {
            shapeBuilder.setShapeSolidColor(Color.parseColor("#2579FF"));
            shapeBuilder.into(audioTab);
            audioTabIcon.setImageResource(R.drawable.ai_manager_audio_w_icon);
            audioTabText.setTextColor(Color.parseColor("#ffffff"));
            linkPanel.setVisibility(View.GONE);
            permissionIcon.setVisibility(View.GONE);
            audioRecorder.setVisibility(View.VISIBLE);
        } else {
            shapeBuilder.setShapeSolidColor(Color.parseColor("#EFF5FF"));
            shapeBuilder.into(audioTab);
            audioTabIcon.setImageResource(R.drawable.ai_manager_audio_b_icon);
            audioTabText.setTextColor(Color.parseColor("#2579FF"));
        }
    }

    /**
     * Same pattern as showAudioTab, but activation shows the link panel and hides the recorder and
     * permission icon.
     */
    public final void showLinkTab(boolean activate) {
        ShapeBuilder shapeBuilder = new ShapeBuilder();
        shapeBuilder.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 6.0F));
        if (activate) {
            shapeBuilder.setShapeSolidColor(Color.parseColor("#2579FF"));
            shapeBuilder.into(linkTab);
            linkTabIcon.setImageResource(R.drawable.ai_manager_link_w_icon);
            linkTabText.setTextColor(Color.parseColor("#ffffff"));
            linkPanel.setVisibility(View.VISIBLE);
            permissionIcon.setVisibility(View.GONE);
            audioRecorder.setVisibility(View.GONE);
        } else {
            shapeBuilder.setShapeSolidColor(Color.parseColor("#EFF5FF"));
            shapeBuilder.into(linkTab);
            linkTabIcon.setImageResource(R.drawable.ai_manager_link_b_icon);
            linkTabText.setTextColor(Color.parseColor("#2579FF"));
        }
    }

    /**
     * Runs the recorder teardown after the window closes. recordHelper is checked and then nulled,
     * so its background work is cancelled at most once across repeated dismiss calls; then
     * recording stops and the audio cache directory is cleared. The recorder is bound in onCreate,
     * so this relies on the dialog having been created.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        audioRecorder.releasePlayer();
        if (audioRecorder.recordHelper != null) {
            audioRecorder.cancelBackgroundProcess();
            audioRecorder.recordHelper = null;
        }
        audioRecorder.stopRecording();
        AudioFileUtils.clearCache(AudioFileUtils.cacheDir);
    }

    /**
     * Same pattern again, but the video tab has no panel of its own, so activating it hides both
     * the link panel and the recorder and shows the permission icon instead.
     */
    public final void showVideoTab(boolean activate) {
        ShapeBuilder shapeBuilder = new ShapeBuilder();
        shapeBuilder.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 6.0F));
        if (activate) {
            shapeBuilder.setShapeSolidColor(Color.parseColor("#2579FF"));
            shapeBuilder.into(videoTab);
            videoTabIcon.setImageResource(R.drawable.ai_manager_video_w_icon);
            videoTabText.setTextColor(Color.parseColor("#ffffff"));
            linkPanel.setVisibility(View.GONE);
            audioRecorder.setVisibility(View.GONE);
            permissionIcon.setVisibility(View.VISIBLE);
        } else {
            shapeBuilder.setShapeSolidColor(Color.parseColor("#EFF5FF"));
            shapeBuilder.into(videoTab);
            videoTabIcon.setImageResource(R.drawable.ai_manager_video_b_icon);
            videoTabText.setTextColor(Color.parseColor("#2579FF"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_collect_header_close_icon) {
            //关闭按钮
            dismiss();
        } else if (v.getId() == R.id.ll_tab_video) {
            //点击视频提取
            showVideoTab(true);
            // Deactivating the other two tabs only restyles them and never touches the visibility
            // set by the activated tab, so the order of these three calls does not change what is
            // shown.
            showLinkTab(false);
            showAudioTab(false);
            trackClick("scr_tab", "提取文案方式", "tab_name", "视频提取");
        } else if (v.getId() == R.id.ll_tab_video_link) {
            //点击链接提取
            showLinkTab(true);
            showVideoTab(false);
            showAudioTab(false);
            trackClick("scr_tab", "提取文案方式", "tab_name", "链接提取");
        } else if (v.getId() == R.id.ll_tab_audio_link) {
            //点击录音提取
            showLinkTab(false);
            showVideoTab(false);
            showAudioTab(true);
            trackClick("scr_tab", "提取文案方式", "tab_name", "录音提取");
        } else if (v.getId() == R.id.iv_link_clear) {
            //链接清空
            EditText editText = urlInput;
            editText.setText("");
        } else if (v.getId() == R.id.stv_link_paste) {
            //链接粘贴
            String pasteText = ClipboardUtil.getClipText();
            // An empty or null clipboard only shows a toast and leaves the input untouched.
            if (TextUtils.isEmpty(pasteText)) {
                ToastUtils.showShort("剪切板暂无内容");
            } else {
                EditText editText = urlInput;
                // Appends rather than replaces, so with "abc" typed and "xyz" on the clipboard the
                // field becomes "abcxyz". The clipboard is then cleared and the cursor is placed
                // after the last character.
                editText.setText(editText.getText().toString() + pasteText);
                ClipboardUtil.clearClipText();
                urlInput.setSelection(urlInput.getText().length());
            }
        } else if (v.getId() == R.id.iv_video_tips) {
            //存储权限判断
            DryGoodsManager.storagePermissionsJudge(activity, new VideoGalleryPermissionListener(this));
        } else if (v.getId() == R.id.stv_link_start_get) {
            //链接开始提取文案
            String linkUrl = urlInput.getText().toString();
            // Only an empty field stops here, with no toast and no progress dialog, so input made
            // of spaces alone still reaches the request.
            if (TextUtils.isEmpty(linkUrl)) {
                return;
            }
            //显示进度
            progressDialog = new AiVideoTextProgressDialog(activity, "文案提取中");
            progressDialog.show();
            //请求接口
            HashMap<String, Object> bodyMap = new HashMap<>();
            // The request body is a single entry keyed linkUrl that holds the raw, untrimmed input
            // text.
            bodyMap.put("linkUrl", linkUrl);
            MineMode mineMode = new MineMode(activity);
            LinkTextResultObserver callback = new LinkTextResultObserver(this, activity);
            mineMode.request(((MineService) mineMode.getService()).videoExtractVideo(bodyMap), callback);
        } else if (v.getId() == R.id.iv_tips) {
            //点击提示
            new AiCreateVideoTipsDialog(activity, R.drawable.img_ai_video_get_text_help).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_video_text_get);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps are ignored, so the close icon, which goes through dismiss
        // and its recorder cleanup, is the user's way out in this file.
        setCancelable(false);
        closeIcon = findViewById(R.id.iv_collect_header_close_icon);
        videoTab = findViewById(R.id.ll_tab_video);
        videoTabIcon = findViewById(R.id.iv_tab_video);
        videoTabText = findViewById(R.id.tv_tab_video);
        linkTab = findViewById(R.id.ll_tab_video_link);
        linkTabIcon = findViewById(R.id.iv_tab_video_link);
        linkTabText = findViewById(R.id.tv_tab_video_link);
        audioTab = findViewById(R.id.ll_tab_audio_link);
        audioTabIcon = findViewById(R.id.iv_tab_audio_link);
        audioTabText = findViewById(R.id.tv_tab_audio_link);
        permissionIcon = findViewById(R.id.iv_video_tips);
        linkPanel = findViewById(R.id.link_panel);
        urlInput = findViewById(R.id.et_link_input);
        clearButton = findViewById(R.id.iv_link_clear);
        pasteButton = findViewById(R.id.stv_link_paste);
        extractButton = findViewById(R.id.stv_link_start_get);
        audioRecorder = findViewById(R.id.acagt_view);
        // No tab method is called in onCreate, so the first visible panel and the tab colors come
        // from the layout.
        closeIcon.setOnClickListener(this);
        videoTab.setOnClickListener(this);
        linkTab.setOnClickListener(this);
        audioTab.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        pasteButton.setOnClickListener(this);
        extractButton.setOnClickListener(this);
        permissionIcon.setOnClickListener(this);
        findViewById(R.id.iv_tips).setOnClickListener(this);
        //初始化录音相关的内容
        AudioTextResultListener textResultListener = new AudioTextResultListener(this);
        audioRecorder.activity = activity;
        audioRecorder.resultListener = textResultListener;
        audioRecorder.recordHelper = new RecordHelper(activity, audioRecorder);
        audioRecorder.initRecorder();
        audioRecorder.recorderMode = AudioRecorder.DefaultMode.INSTANCE;
        audioRecorder.recordConfig = new AudioRecorder.RecordConfig();
        urlInput.addTextChangedListener(new VideoTextInputWatcher(this));
    }

    public interface OnGetTextResult {
        /**
         * 返回
         *
         * @param text 文案
         */
        void onSuccess(String text);
    }
}

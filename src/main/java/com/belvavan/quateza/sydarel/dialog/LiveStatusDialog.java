/*
 * Shows a bottom sheet with no dimming that reports live-stream health and lets the streamer
 * change the output resolution. The hosting LiveActivity pushes state in through the setter
 * methods, and each setter does nothing until onCreate has found its views. Choosing a definition
 * writes the resolution and the bitrates into the static LivePushGlobalConfig fields, which are
 * shared with the push setup. It then passes them to the activity's pusher service and, if beauty
 * is switched on, reapplies the beauty parameters. show re-syncs the highlighted option from
 * LivePushGlobalConfig.CONFIG_RESOLUTION each time the dialog opens.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.alivc.live.pusher.AlivcResolutionEnum;
import com.aliyun.auipusher.LivePushGlobalConfig;
import com.bumptech.glide.Glide;
import com.torbebex.common.utils.DoubleClickUtils;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.BitrateBean;
import com.belvavan.quateza.sydarel.manager.LiveInitManager;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

public class LiveStatusDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * Views found in onCreate. selectedDefinitionText holds the option currently highlighted.
     */
    public TextView temperatureTopText, netTopText, definitionText, statusText, selectedDefinitionText, ultraHdText, hdText, standardHdText, smoothText, title1Text, title2Text, title3Text, content1Text, content2Text, content3Text;
    public ImageView temperatureIcon, wifiIcon;
    public View divider, definitionPanel;
    public AppCompatSeekBar bitrateSeekBar;
    public LinearLayout topLayout;
    /**
     * Host activity. It supplies drawables and the pusher service, and the beauty dialog is read
     * from it.
     */
    public LiveActivity liveActivity;

    public LiveStatusDialog(LiveActivity liveActivity) {
        super(liveActivity, R.style.DialogStyle);
        this.liveActivity = liveActivity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_status);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A dim amount of 0 leaves the live preview behind the sheet undimmed.
        getWindow().setDimAmount(0f);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        temperatureTopText = findViewById(R.id.tv_temperature_top);
        netTopText = findViewById(R.id.tv_net_top);
        divider = findViewById(R.id.v_line);
        definitionText = findViewById(R.id.tv_definition);
        definitionText.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        temperatureIcon = findViewById(R.id.iv_btm_temperature);
        wifiIcon = findViewById(R.id.iv_btm_wifi);
        bitrateSeekBar = findViewById(R.id.as_bar);
        statusText = findViewById(R.id.tv_status);
        topLayout = findViewById(R.id.ll_top);
        definitionPanel = findViewById(R.id.fl_view);
        ultraHdText = findViewById(R.id.tv_lanGuang);
        hdText = findViewById(R.id.tv_chaoQing);
        standardHdText = findViewById(R.id.tv_gaoQing);
        smoothText = findViewById(R.id.tv_biaoQing);
        ultraHdText.setOnClickListener(this);
        hdText.setOnClickListener(this);
        standardHdText.setOnClickListener(this);
        smoothText.setOnClickListener(this);
        title1Text = findViewById(R.id.tv_title1);
        title2Text = findViewById(R.id.tv_title2);
        title3Text = findViewById(R.id.tv_title3);
        content1Text = findViewById(R.id.tv_content1);
        content2Text = findViewById(R.id.tv_content2);
        content3Text = findViewById(R.id.tv_content3);
        // Until show re-syncs, the first option is highlighted without changing any config.
        selectedDefinitionText = ultraHdText;
        setViewBackground(selectedDefinitionText, R.drawable.status_defintion_pre);
        selectedDefinitionText.setTextColor(Color.parseColor("#F05233"));
    }

    /**
     * Shows the temperature row's title, content and icon. The temperatureIcon check makes the
     * call a no-op before onCreate.
     */
    public final void setTemperatureInfo(String upTitle, String upContent, int drawableIcon) {
        if (temperatureIcon != null) {
            Glide.with(liveActivity).load(drawableIcon).into(temperatureIcon);
            title2Text.setText(upTitle);
            content2Text.setText(upContent);
        }
    }

    /**
     * Shows the network row's title, content and icon. The call is a no-op until onCreate has
     * found wifiIcon.
     */
    public final void setNetworkInfo(String upTitle, String upContent, int drawableIcon) {
        if (wifiIcon != null) {
            Glide.with(liveActivity).load(drawableIcon).into(wifiIcon);
            title3Text.setText(upTitle);
            content3Text.setText(upContent);
        }
    }

    /**
     * Picks the header style from the background resource id. The red and yellow backgrounds get
     * their own label and colors. Any other id is used as the background and shown with the green
     * label.
     */
    public final void setStatusStyle(int background) {
        if (topLayout != null) {
            if (background == R.mipmap.live_status_bg_red) {
                topLayout.setBackground(null);
                topLayout.setBackground(liveActivity.getDrawable(background));

                statusText.setText("极差");
                statusText.setTextColor(Color.parseColor("#FD3535"));
                divider.setBackgroundColor(Color.parseColor("#FFDEDE"));
            } else if (background == R.mipmap.live_status_bg_yellow) {
                statusText.setText("较差");
                statusText.setTextColor(Color.parseColor("#FF8000"));
                topLayout.setBackground(null);
                topLayout.setBackground(liveActivity.getDrawable(background));
                divider.setBackgroundColor(Color.parseColor("#FFEDCF"));
            } else {
                statusText.setText("正常");
                statusText.setTextColor(Color.parseColor("#34A614"));
                topLayout.setBackground(null);
                topLayout.setBackground(liveActivity.getDrawable(background));
                divider.setBackgroundColor(Color.parseColor("#D2F4D4"));
            }
        }
    }

    public final void setFirstTitle(String firstTitle, String firstTitleContent) {
        if (title1Text != null) {
            title1Text.setText(firstTitle);
            content1Text.setText(firstTitleContent);
        }
    }

    /**
     * Places resId as the right-hand compound drawable, sized to its minimum width and height,
     * because setCompoundDrawables requires bounds to be set. A resId of zero or less removes
     * every compound drawable.
     */
    public final TextView setDrawableRight(TextView textView, int resId) {
        Drawable drawable;
        if (resId <= 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            drawable = textView.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),  drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
        }
        return textView;
    }

    /**
     * Sets the visibility and text of the network warning at the top. Both are skipped until
     * onCreate has run.
     */
    public final void setNetTopVisibility(int visibility, String netTopTitle) {
        if (netTopText != null) {
            netTopText.setVisibility(visibility);
            netTopText.setText(netTopTitle);
        }
    }

    /**
     * Sets the visibility and text of the temperature warning at the top. Both are skipped until
     * onCreate has run.
     */
    public final void setTemperatureTopVisibility(int visibility, String temperatureTopTitle) {
        if (temperatureTopText != null) {
            temperatureTopText.setVisibility(visibility);
            temperatureTopText.setText(temperatureTopTitle);
        }
    }

    /**
     * Moves the highlight to the option for viewId, writes the matching resolution into
     * LivePushGlobalConfig, and returns its label. Any id other than the first three falls through
     * to 480P. Needs onCreate to have run, because definitionText is used without a check.
     */
    public final String selectDefinition(int viewId) {
        if (selectedDefinitionText != null) {
            // The previous option is reset to the normal background and grey text before the new
            // one is highlighted.
            setViewBackground(selectedDefinitionText, R.drawable.status_defintion_nor);
            selectedDefinitionText.setTextColor(Color.parseColor("#333333"));
        }
        String definition;
        if (viewId == R.id.tv_lanGuang) {
            selectedDefinitionText = ultraHdText;
            definitionText.setText("超清");
            LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_1080P;
            definition = "1080P";
        } else if (viewId == R.id.tv_chaoQing) {
            selectedDefinitionText = hdText;
            definitionText.setText("高清");
            LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_720P;
            definition = "720P";
        } else if (viewId == R.id.tv_gaoQing) {
            selectedDefinitionText = standardHdText;
            definitionText.setText("准高清");
            LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_540P;
            definition = "540P";
        } else {
            selectedDefinitionText = smoothText;
            definitionText.setText("标清");
            LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_480P;
            definition = "480P";
        }
        setViewBackground(selectedDefinitionText, R.drawable.status_defintion_pre);
        selectedDefinitionText.setTextColor(Color.parseColor("#F05233"));
        return definition;
    }

    /**
     * Clears the old background before setting the new drawable from the host activity.
     */
    public final void setViewBackground(View targetView, int backgroundResId) {
        targetView.setBackground(null);
        targetView.setBackground(liveActivity.getDrawable(backgroundResId));
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            dismiss();
        } else if (viewId == R.id.tv_definition) {
            // The definition row toggles the option panel, and the arrow drawable shows whether
            // the panel is open or closed.
            if (definitionPanel.getVisibility() == View.VISIBLE) {
                definitionPanel.setVisibility(View.GONE);
                setDrawableRight(definitionText, R.mipmap.status_down_black);
            } else {
                definitionPanel.setVisibility(View.VISIBLE);
                setDrawableRight(definitionText, R.mipmap.status_up_black);
            }
        } else {
            // Ignores a tap on the already-selected option, and taps that
            // DoubleClickUtils.isFastClick(1000L) reports as fast.
            if (selectedDefinitionText != view && !DoubleClickUtils.isFastClick(1000L)) {
                int resolution;
                String definition = selectDefinition(view.getId());
                // Converts the label back to a number. An unknown label gives -1, and the next
                // switch maps that to 1080P through the default branch.
                switch (definition) {
                    case "1080P":
                        resolution = 1080;
                        break;
                    case "720P":
                        resolution = 720;
                        break;
                    case "540P":
                        resolution = 540;
                        break;
                    case "480P":
                        resolution = 480;
                        break;
                    default:
                        resolution = -1;
                }

                switch (resolution) {
                    case 1080:
                    default:
                        LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_1080P;
                        break;
                    case 720:
                        LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_720P;
                        break;
                    case 540:
                        LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_540P;
                        break;
                    case 480:
                        LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_480P;
                        break;
                }
                // Uses the bitrateList entry whose resolution equals the label. With no match or no list the
                // previous bitrates stay; if several match, the last one wins.
                if (LiveInitManager.bitrateList != null) {
                    for (BitrateBean bitrateBean : LiveInitManager.bitrateList) {
                        if (TextUtils.equals(definition, bitrateBean.resolution)) {
                            LivePushGlobalConfig.BIT_INIT = bitrateBean.initialBitrate;
                            LivePushGlobalConfig.BIT_MIN = bitrateBean.minBitrate;
                            LivePushGlobalConfig.BIT_TART = bitrateBean.targetBitrate;
                        }
                    }
                }
                // Sends the chosen minimum bitrate, target bitrate and resolution to the pusher
                // service.
                liveActivity.liveContext.getPusherService().setQualityMode(LivePushGlobalConfig.BIT_MIN, LivePushGlobalConfig.BIT_TART, LivePushGlobalConfig.CONFIG_RESOLUTION);
                LiveBeautyDialog beautyDialog = liveActivity.beautyDialog;
                if (beautyDialog != null) {
                    View beautySwitchView = beautyDialog.switchView;
                    // Beauty parameters are reapplied only when the beauty switch view exists and
                    // is selected.
                    if (beautySwitchView != null && beautySwitchView.isSelected()) {
                        beautyDialog.applyBeautyParams();
                    }
                }
            }
        }
    }

    @Override
    public final void show() {
        // super.show() runs first because the first show calls onCreate, which creates the views
        // that selectDefinition uses. If the resolution is none of these four, the highlight stays
        // as it was.
        super.show();
        switch (LivePushGlobalConfig.CONFIG_RESOLUTION) {
            case RESOLUTION_1080P:
                selectDefinition(R.id.tv_lanGuang);
                break;
            case RESOLUTION_720P:
                selectDefinition(R.id.tv_chaoQing);
                break;
            case RESOLUTION_540P:
                selectDefinition(R.id.tv_gaoQing);
                break;
            case RESOLUTION_480P:
                selectDefinition(R.id.tv_biaoQing);
                break;
        }
    }
}

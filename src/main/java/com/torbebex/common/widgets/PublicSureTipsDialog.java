/*
 * Shows a confirmation dialog configured by a PublicSureTipsSetting. onCreate inflates the layout,
 * makes the window background transparent, sizes the window to 76% of the display width and then
 * calls initView. initView binds the views and applies the setting's texts, colors, button
 * visibility and cancelable flag. A click on either button goes to the setting's listener, may
 * then dismiss the dialog, and is always reported to the Sensors click tracker. With a null
 * setting, the layout's own texts and colors stay, and clicks are only tracked.
 */
package com.torbebex.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.torbebex.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

/**
 * 系统弹框
 */
public class PublicSureTipsDialog extends AppCompatDialog implements View.OnClickListener {
    /**
     * 标题
     */
    private TextView mTvTitle;

    /**
     * 内容
     */
    private TextView mTvContent;
    /**
     * 左按钮
     */
    private TextView mTvButton1;
    /**
     * 右按钮
     */
    private TextView mTvButton2;
    /**
     * 分割线
     */
    private View mViewLine;

    /**
     * 设置
     */
    private final PublicSureTipsSetting setting;

    /**
     * The setting is only stored here. Its values are read in initView when the dialog is first
     * created, and it may be null.
     */
    public PublicSureTipsDialog(Context context, PublicSureTipsSetting setting) {
        super(context);
        this.setting = setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_sure_tips_dialog);
        // requireNonNull throws NullPointerException if the dialog has no window, so the later
        // unchecked getWindow() calls cannot fail with null.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The product is truncated by the int cast. For example, a 1080 px wide display gives
        // 820.8, which becomes 820 px.
        attributes.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.76);
        getWindow().setAttributes(attributes);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initView must come after setContentView, because findViewById only finds views once the
        // layout is inflated.
        initView();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvContent = findViewById(R.id.tv_content);
        mTvButton1 = findViewById(R.id.tv_button1);
        mTvButton2 = findViewById(R.id.tv_button2);
        mViewLine = findViewById(R.id.view_line);
        // Click listeners are attached below even when there is no setting, so onClick still runs
        // and tracks the click.
        if (setting != null) {
            //标题
            if (setting.getTitle() != null) {
                mTvTitle.setText(setting.getTitle());
            } else {
                mTvTitle.setText("标题");
            }
            //内容
            if (!TextUtils.isEmpty(setting.getContent())) {
                // The content view is made visible again explicitly so that it does not depend on
                // the layout's initial visibility. Null or empty content uses GONE, so the view
                // takes no space.
                mTvContent.setVisibility(View.VISIBLE);
                mTvContent.setText(setting.getContent());
            } else {
                mTvContent.setVisibility(View.GONE);
            }
            if (setting.getBtn1Text() != null) {
                mTvButton1.setText(setting.getBtn1Text());
            } else {
                mTvButton1.setText("取消");
            }
            if (setting.getBtn2Text() != null) {
                mTvButton2.setText(setting.getBtn2Text());
            } else {
                mTvButton2.setText("确定");
            }

            // Hiding either button also hides mViewLine. With both buttons hidden, only the title
            // and the content remain.
            if (!setting.isShowBtn1()) {
                mTvButton1.setVisibility(View.GONE);
                mViewLine.setVisibility(View.GONE);
            }

            if (!setting.isShowBtn2()) {
                mTvButton2.setVisibility(View.GONE);
                mViewLine.setVisibility(View.GONE);
            }
            // getColor receives resource IDs, so the setting's color getters must return color
            // resource IDs, not ARGB values. An unknown ID throws Resources.NotFoundException.
            mTvTitle.setTextColor(getContext().getResources().getColor(setting.getTitleColor()));
            mTvContent.setTextColor(getContext().getResources().getColor(setting.getContentColor()));
            mTvButton1.setTextColor(getContext().getResources().getColor(setting.getBtn1TextColor()));
            mTvButton2.setTextColor(getContext().getResources().getColor(setting.getBtn2TextColor()));
            setCancelable(setting.isCancelable());
        }

        mTvButton1.setOnClickListener(this);
        mTvButton2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before any dismissal, so it sees the dialog still showing. Dismissal
        // depends only on isClickButtonDismiss, not on whether a listener exists.
        if (v.getId() == R.id.tv_button1) {
            if (setting != null && setting.getListener() != null) {
                setting.getListener().onBtn1(this);
            }

        } else if (v.getId() == R.id.tv_button2) {
            if (setting != null && setting.getListener() != null) {
                setting.getListener().onBtn2(this);
            }
        }
        if (setting != null && setting.isClickButtonDismiss()) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

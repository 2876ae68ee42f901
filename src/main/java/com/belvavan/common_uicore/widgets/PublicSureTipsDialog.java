/*
 * Confirm dialog with two buttons, built from a PublicSureTipsSetting. onCreate inflates the
 * layout and sizes the window to 76% of the display width. It then copies the title, content,
 * button texts, visibility and colors from the setting, using string resources when a text is
 * null. A click on either button calls the setting's listener and then dismisses the dialog. With
 * a null setting, no text, color or cancelable flag is applied, and clicks neither notify nor
 * dismiss.
 */
package com.belvavan.common_uicore.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.common_uicore.R;

import java.util.Objects;

public class PublicSureTipsDialog extends AppCompatDialog implements View.OnClickListener{

    /**
     * May be null. Every use in this class checks it first.
     */
    public final PublicSureTipsSetting setting;
    public TextView titleView;
    public TextView contentView;
    public TextView button1View;
    public TextView button2View;
    public View lineView;

    public PublicSureTipsDialog(Context context, PublicSureTipsSetting setting) {
        super(context);
        this.setting = setting;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_button1) {
            if (setting != null && setting.listener != null) {
                setting.listener.onBtn1(this);
            }
        } else if (v.getId() == R.id.tv_button2) {
            if (setting != null && setting.listener != null) {
                setting.listener.onBtn2(this);
            }
        }
        // Dismiss comes after the listener returns, so the listener still sees the open dialog.
        if (setting != null) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_sure_tips_dialog);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();//获取对话框当前的参数值
        // Width in pixels at 76% of the display width. For example, 1080 gives 820.8, cast down to
        // 820.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.76);
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        button1View = findViewById(R.id.tv_button1);
        button2View = findViewById(R.id.tv_button2);
        lineView = findViewById(R.id.view_line);
        if (setting != null) {
            // The title falls back only on null, so an empty string shows an empty title. Content
            // is hidden on either null or empty.
            if (setting.title != null) {
                titleView.setText(setting.title);
            } else {
                titleView.setText(titleView.getContext().getString(R.string.text_bt));
            }

            if (!TextUtils.isEmpty(setting.content)) {
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(setting.content);
            } else {
                contentView.setVisibility(View.GONE);
            }

            if (setting.button1Text != null) {
                button1View.setText(setting.button1Text);
            } else {
                button1View.setText(button1View.getContext().getString(R.string.text_cancel));
            }
            if (setting.button2Text != null) {
                button2View.setText(setting.button2Text);
            } else {
                button2View.setText(button1View.getContext().getString(R.string.text_confirm));
            }

            // Hiding either button also hides the divider, so the line stays only when both
            // buttons are visible.
            if (!setting.button1Visible) {
                button1View.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }

            if (!setting.button2Visible) {
                button2View.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }
            // The setting holds color resource ids, not color values, so each one is resolved
            // through Resources here.
            titleView.setTextColor(getContext().getResources().getColor(setting.titleColor));
            contentView.setTextColor(getContext().getResources().getColor(setting.contentColor));
            button1View.setTextColor(getContext().getResources().getColor(setting.button1Color));
            button2View.setTextColor(getContext().getResources().getColor(setting.button2Color));
            // Applied only with a setting, so back and outside taps do not close such a dialog.
            setCancelable(false);
        }
        // Set even without a setting, in which case clicks reach onClick but do nothing.
        button1View.setOnClickListener(this);
        button2View.setOnClickListener(this);
    }
}

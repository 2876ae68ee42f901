/*
 * Two-button confirmation dialog driven by a TipsDialogSetting. onCreate inflates the layout and
 * sizes the window to 76% of the display width. When a setting is present, it fills the title and
 * button labels from string resources, shows or hides the content, applies the setting's colors
 * and blocks back-press and outside dismissal. Both buttons route to onClick, which forwards to
 * the listener's onBtn1 or onBtn2 and then dismisses when cancelable is set.
 */
package com.quateza.autoupdateapplibrary.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.quateza.autoupdateapplibrary.R;

/**
 * 提示消息对话框
 */
public class TipsDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * May be null; every use in this class checks for that first.
     */
    public final TipsDialogSetting setting;
    /**
     * These view fields stay null until onCreate runs, which happens when the dialog is first
     * shown.
     */
    public TextView titleView;

    public TextView contentView;

    public TextView cancelButton;

    public TextView confirmButton;

    public View dividerView;


    public TipsDialog(Context context, TipsDialogSetting setting) {
        super(context);
        this.setting = setting;
    }

    @Override
    public void onClick(View view) {
        // tv_button1 is the cancel-labelled button and tv_button2 the confirm one, as bound in
        // onCreate.
        if (view.getId() == R.id.tv_button1) {
            if (setting != null && setting.listener != null) {
                setting.listener.onBtn1(this);
            }
        } else if (view.getId() == R.id.tv_button2) {
            if (setting != null && setting.listener != null) {
                setting.listener.onBtn2(this);
            }
        }
        // Dismissal comes after the listener call, so the callback runs while the dialog is still
        // showing.
        if (setting != null && setting.cancelable) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips_layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Example: a 1080-pixel-wide display gives (int)(1080 * 0.76) = (int)820.8 = 820 pixels.
        lp.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.76);
        win.setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.tv_button1);
        confirmButton = findViewById(R.id.tv_button2);
        dividerView = findViewById(R.id.view_line);

        if (setting != null) {
            TextView tipTitle = titleView;
            tipTitle.setText(tipTitle.getContext().getString(R.string.text_tips_dialog_title));
            // Null or zero-length content hides the text view with GONE, so it takes no space
            // instead of leaving a blank row.
            if (!TextUtils.isEmpty(setting.content)) {
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(setting.content);
            } else {
                contentView.setVisibility(View.GONE);
            }
            TextView cancel = cancelButton;
            cancel.setText(cancel.getContext().getString(R.string.text_tips_dialog_cancel));
            TextView confirm = confirmButton;
            confirm.setText(confirm.getContext().getString(R.string.text_tips_dialog_confirm));
            // The setting's color fields hold resource ids, not ARGB values, so each is resolved
            // through getColor; a raw color value stored there would fail the resource lookup.
            titleView.setTextColor(getContext().getResources().getColor(setting.titleColor));
            contentView.setTextColor(getContext().getResources().getColor(setting.contentColor));
            cancelButton.setTextColor(getContext().getResources().getColor(setting.cancelColor));
            confirmButton.setTextColor(getContext().getResources().getColor(setting.confirmColor));
            // This governs back press and outside touch and is separate from setting.cancelable,
            // which only controls dismissal after a button click. Without a setting, the dialog
            // keeps its default cancelable behavior.
            setCancelable(false);
        }

        // Listeners are attached even when setting is null, so clicks still reach onClick, which
        // then neither forwards nor dismisses.
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }
}

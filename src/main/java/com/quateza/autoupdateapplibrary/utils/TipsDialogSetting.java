/*
 * Mutable options read by TipsDialog: content text, four color resource ids with defaults, whether
 * a button click dismisses, and the button listener.
 */
package com.quateza.autoupdateapplibrary.utils;

import com.quateza.autoupdateapplibrary.R;

/**
 * 提示对话框的配置
 */
public final class TipsDialogSetting {

    public String content;//内容

    public int titleColor = R.color.color_333333;//标题的文字颜色

    public int contentColor = R.color.color_666666;//内容的文字颜色

    public int cancelColor = R.color.color_333333;//取消按钮文字颜色

    public int confirmColor = R.color.color_3579DB;//确定按钮文字颜色

    public boolean cancelable = true;//点击按钮后是否关闭弹窗

    public PublicSureTipsListener listener;

    /**
     * onBtn1 receives clicks on the cancel-labelled button, and onBtn2 receives clicks on the
     * confirm one.
     */
    public interface PublicSureTipsListener {
        void onBtn1(TipsDialog dialog);

        void onBtn2(TipsDialog dialog);
    }
}

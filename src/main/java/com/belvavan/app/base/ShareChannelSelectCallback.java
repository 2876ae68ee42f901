package com.belvavan.app.base;

import android.app.Dialog;

import com.belvavan.app.common.CarUtils;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import model.EntryInfo;

import org.jetbrains.annotations.NotNull;

public final class ShareChannelSelectCallback implements IosTypeAdapter.AdapterCallBack {
    public final WebViewActivity activity;
    public final String text;
    public final String title;
    public final Dialog dialog;

    public ShareChannelSelectCallback(WebViewActivity activity, String text, String title, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public final void selectCallBack(int position, int data, @NotNull EntryInfo entryInfo) {
        // text and title hold the latitude and longitude. 0 navigates with Amap, 1 with Baidu Maps.
        // Only data values 0 and 1 trigger an action; any other value just closes the dialog. The
        // dialog is dismissed in every case.
        if (data == 0) {
            CarUtils.toGaode(activity, text, title);
        } else if (data == 1) {
            CarUtils.toBaidu(activity, text, title);
        }
        dialog.dismiss();
    }
}

/*
 * Fills a dialog's content view with a vertical list: the view handed in is cast to a
 * RecyclerView, given a LinearLayoutManager, and bound to an IosTypeAdapter over items. The
 * adapter also gets a ShareChannelSelectCallback built from the stored title, content and the
 * dialog, so selection handling has the share text and the dialog at hand.
 */
package com.belvavan.app.base;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;

import java.util.ArrayList;

/**
 * 列表 Dialog 装配回调 —— 为弹窗中的 RecyclerView 设置布局与适配器，
 * 并把选择结果交给 ShareChannelSelectCallback 处理。
 */
public final class DialogListSetupCallBack implements DialogPopHelper.OnSetViewContentCallback {

    public final WebViewActivity activity;
    public final ArrayList items;
    public final String title;
    public final String content;

    public DialogListSetupCallBack(WebViewActivity activity, ArrayList items,
                            String title, String content) {
        this.activity = activity;
        this.items = items;
        this.title = title;
        this.content = content;
    }

    @Override
    public void setViewContent(Object e, Dialog dialog) {
        // The content view must be a RecyclerView or this cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) e;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        recyclerView.setAdapter(
                new IosTypeAdapter(1, items, activity, new ShareChannelSelectCallback(activity, title, content, dialog)));
    }
}

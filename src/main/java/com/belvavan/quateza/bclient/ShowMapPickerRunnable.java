/*
 * Builds and shows the bottom dialog that lets the user pick a map app for navigating to a place.
 * The list holds a single Gaode Map entry. TypeListViewContentCallback fills the dialog's
 * RecyclerView with it and routes the selection to MapTypeSelectCallback. Nothing is shown when
 * the title or content is empty, or when the activity is already destroyed.
 */
package com.belvavan.quateza.bclient;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.ArrayList;

import model.EntryInfo;

/**
 * 主线程执行：显示地图导航类型选择对话框
 */
public final class ShowMapPickerRunnable implements Runnable {

    public final BaseWebPlatformActivity activity;
    public final String title;
    public final String content;

    public ShowMapPickerRunnable(BaseWebPlatformActivity activity, String title, String content) {
        this.activity = activity;
        this.title = title;
        this.content = content;
    }

    @Override
    public void run() {
        BaseWebPlatformActivity activity2 = this.activity;
        String title2 = this.title;
        String content2 = this.content;
        FragmentManager fragmentManager = activity2.getSupportFragmentManager();
        // Raw list of EntryInfo items shared with the adapter; Gaode Map is its only entry.
        final ArrayList types = new ArrayList();
        types.add(new EntryInfo("高德地图", "0"));
        // TextUtils.isEmpty treats null and empty alike, so a missing name or address skips the
        // dialog entirely.
        if (!TextUtils.isEmpty(title2) && !TextUtils.isEmpty(content2)) {
            DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
            builder.setTag("Bycar");
            builder.setLayoutId(R.layout.dialog_type_list);
            builder.setCancelable(false);
            builder.setOutCancelable(false);
            builder.setPaddingLeft(0);
            builder.setPaddingRight(0);
            builder.resetPaddingBottom();
            builder.setAlpha(0.6f);
            // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge of the screen.
            builder.setGravity(80);
            builder.addViewContent(R.id.rv_content, new TypeListViewContentCallback(activity2, types, title2, content2));
            builder.addClickViewId(R.id.tv_cancel);
            builder.setAutoDismissAble(true);
            String tag = DialogPopHelper.Builder.getTag(builder);
            // Skips showing once the activity is destroyed, because its FragmentManager can no
            // longer host a new dialog.
            if (activity2.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                Bundle bundle = new Bundle();
                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(fragmentManager, tag);
            }
        }
    }
}

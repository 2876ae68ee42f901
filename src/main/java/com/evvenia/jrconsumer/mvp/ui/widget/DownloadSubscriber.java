/*
 * Either forwards download starts to X5WebView.handleDownload, with the target as an X5WebView, or
 * receives GroupEvent notifications, with the target as an IdleChatActivity. Only the callback
 * matching the target's real type can run without a cast failure.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import com.belvavan.app.im.IdleChatActivity;
import com.tencent.smtt.sdk.DownloadListener;

import io.openim.android.ouicore.base.vm.ISubscribe;

import java.util.Objects;

public final class DownloadSubscriber implements DownloadListener, ISubscribe {

    public final Object target;

    public DownloadSubscriber(Object target) {
        this.target = target;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        X5WebView.handleDownload((X5WebView) target, str, str2, str3, str4, j);
    }

    @Override
    public final void onSubject(app.event.GroupEvent subject) {
        IdleChatActivity activity = (IdleChatActivity) target;
        int i = IdleChatActivity.DEFAULT_INDEX;
        // A null target throws NullPointerException here, before the event key is read.
        Objects.requireNonNull(activity);
        subject.getKey();
    }
}

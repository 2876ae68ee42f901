/*
 * ResultCallback that, on a true result, opens AiAudioListActivity's status dialog filled with the
 * chosen timbre's id and name.
 */
package com.belvavan.app.ui.main.mine;

import androidx.annotation.Nullable;

import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.app.common.ResultCallback;

public final class TimbreSelectCallback implements ResultCallback {
    public final AiAudioListActivity activity;
    public final AiAudioMyListBean bean;

    public TimbreSelectCallback(AiAudioListActivity activity, AiAudioMyListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onResult(@Nullable Object result) {
        // The result is unboxed, so it must be a non-null Boolean; false does nothing. The id and
        // name are assigned before show() and refresh() are called.
        if ((boolean) result) {
            activity.showStatusDialog();
            activity.statusSubtitle = bean.getTimbreId();
            activity.statusText = bean.getTimbreName();
            activity.statusDialog.show();
            activity.statusDialog.refresh();
        }
    }
}

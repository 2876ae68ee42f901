/*
 * Handles a select tap on a timbre. Repeat taps flagged by DoubleClick are ignored; otherwise the
 * activity checks the timbre's usability and passes an AudioCreateResultCallback built for the
 * same bean.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.common_utils.DoubleClick;

public final class AudioSelectClickListener implements View.OnClickListener {
    public final AiAudioListActivity activity;
    public final AiAudioMyListBean bean;

    public AudioSelectClickListener(AiAudioListActivity activity, AiAudioMyListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        if (!DoubleClick.doubleClick()) {
            activity.checkTimbreUsable(true, bean, new AudioCreateResultCallback(bean));
        }
    }
}

/*
 * Waits for a yes/no result and, when it is true, navigates through ARouter to
 * /app/AiAudioCreateActivity with the timbre id and name of the bean it was built with.
 */
package com.belvavan.app.ui.main.mine;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.mine.AiAudioMyListBean;
import com.belvavan.app.common.ResultCallback;

public final class AudioCreateResultCallback implements ResultCallback {

    public final AiAudioMyListBean bean;

    public AudioCreateResultCallback(AiAudioMyListBean bean) {
        this.bean = bean;
    }

    @Override
    public void onResult(@Nullable Object result) {
        // Result is unboxed as Boolean, and false does nothing. The extras are read from the bean
        // when the result arrives, not when the callback is created.
        if ((Boolean) result)
            ARouter.getInstance().build("/app/AiAudioCreateActivity")
                    .withString("timbreId", bean.getTimbreId())
                    .withString("timbreName", bean.getTimbreName()).navigation();
    }
}

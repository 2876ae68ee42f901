/*
 * Adapts RxFFmpeg's listener to a single boolean ResultCallback: finishing reports true, and
 * cancel or error reports false. Each result goes through ThreadUtils.post rather than being
 * delivered directly inside the listener method.
 */
package com.belvavan.app.ui.main.mine;

import com.belvavan.app.common.ResultCallback;
import com.belvavan.common_utils.ThreadUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public final class FFmpegCallbackAdapter implements RxFFmpegInvoke.IFFmpegListener {
    public final ResultCallback callback;

    public FFmpegCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(true);
            }
        });
    }

    @Override
    public void onProgress(int progress, long progressTime) {
    }

    @Override
    public void onCancel() {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(false);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {
        // The error text is discarded, so the callback cannot tell an error from a cancel.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(false);
            }
        });
    }
}

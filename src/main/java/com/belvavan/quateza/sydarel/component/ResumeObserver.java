/*
 * Handles the result of a resume request for a pause view. Success reopens the camera, hides the
 * overlay and cancels the pending countdown tick, the same steps a resume message takes. Failure
 * shows the error message as a short toast.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class ResumeObserver extends ApiResultObserver<Integer> {

    public final DwSmallLivePauseView pauseView;

    public ResumeObserver(DwSmallLivePauseView view, Context context) {
        super(context);
        pauseView = view;
    }

    @Override
    public void onSuccess(Integer data) {
        pauseView.component.liveService.getPusherService().openCamera();
        pauseView.setVisibility(View.GONE);
        pauseView.component.countdownHandler.removeMessages(1);
    }

    @Override
    public void onError(ApiException error) {
        ToastUtils.showShort(error.getMessage());
    }
}

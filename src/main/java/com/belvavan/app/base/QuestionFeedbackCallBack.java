/*
 * JS callback that only logs the data returned for the intoQuestionFeedback call, under the "base
 * callHandler" tag.
 */
package com.belvavan.app.base;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class QuestionFeedbackCallBack implements CallBackFunction {

    public QuestionFeedbackCallBack() {
    }

    @Override
    public void onCallBack(String data) {
        LogUtils.a("base callHandler", "intoQuestionFeedback onCallBack = " + data);
    }
}

/*
 * Bridge handler for the intoQuestionFeedback call that only logs the payload. It opens nothing
 * and never answers the page's callback.
 */
package com.belvavan.quateza.bclient;

import com.blankj.utilcode.util.LogUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class QuestionFeedbackHandler
        implements BridgeHandler
{
    @Override
    public void handler(String paramString, CallBackFunction paramCallBackFunction)
    {
        LogUtils.a("mine registerHandler", "intoQuestionFeedback = " + paramString);
    }
}

package com.belvavan.componentservice.share;

/**
 *  ShareCallBackFunction
 */
public interface ShareCallBackFunction {
    /**
     * onCallBack
     */
    void onCallBack(String value);
}

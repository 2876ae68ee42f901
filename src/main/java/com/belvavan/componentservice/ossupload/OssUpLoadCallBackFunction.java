package com.belvavan.componentservice.ossupload;

/**
 * 事件回调
 */
public interface OssUpLoadCallBackFunction {
    /**
     * onCallBack
     */
    void onCallBack(String value);
}

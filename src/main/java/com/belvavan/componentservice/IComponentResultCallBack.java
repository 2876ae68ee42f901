package com.belvavan.componentservice;

/**
 * ComponentResultCallBack.
 */

public interface IComponentResultCallBack <T>{

    /**
     * 获取到的结果
     * @param result 返回的结果
     */
    void onReceiveResult(T result);

}

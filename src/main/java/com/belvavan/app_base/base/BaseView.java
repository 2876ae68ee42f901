/*
 * Callbacks a screen implements to show loading, messages and errors.
 */
package com.belvavan.app_base.base;

public interface BaseView {
    void showLoading();
    void hideLoading();
    //显示信息
    void showToast(String msg);
    //显示错误
    void onError(String msg);

}

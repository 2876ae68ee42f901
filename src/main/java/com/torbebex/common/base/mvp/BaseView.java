package com.torbebex.common.base.mvp;

/**
 * Contract for MVP views; onError receives ready-to-show message text, such as the network message
 * from BasePresenter.
 */
public interface BaseView {

    /**
     * On error.
     *
     * @param error the error
     */
    void onError(String error);

    void showToast(String content);

    void showLoading();

    void hideLoading();
}

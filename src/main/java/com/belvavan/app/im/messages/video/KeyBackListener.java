/*
 * Sends the hardware back key for the recording fragment to that fragment's presenter, if one is
 * attached.
 */
package com.belvavan.app.im.messages.video;

import android.view.KeyEvent;

import com.zalteren.recordermanager.base.presenter.IBasePresenter;
import com.zalteren.recordermanager.feature.main.detail.RecordVideoContract;
import com.zalteren.recordermanager.framework.RMKeyBackCallback;
import com.zalteren.recordermanager.ui.fragment.BasePresenterFragment;

/**
 * 手机返回键的监听
 */
public final class KeyBackListener implements RMKeyBackCallback.OnKeyBackListener {

    public final RecordVideoFragment fragment;

    @Override
    public final boolean onClickKeyBack(KeyEvent it) {
        BasePresenterFragment baseFragment = this.fragment;
        IBasePresenter presenter = baseFragment.presenter;
        // The presenter is cast to RecordVideoContract.Presenter, so any other presenter type
        // throws here. Returning true reports the key as handled; with no presenter, false reports
        // it as not handled.
        if(presenter != null) {
            ((RecordVideoContract.Presenter)presenter).onClickBack();
            return true;
        } else {
    return false;
}
    }

    public KeyBackListener(RecordVideoFragment fragment) {
        this.fragment = fragment;
    }
}

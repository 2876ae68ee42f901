package com.evvenia.jrconsumer.app.base;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;

/**
 * The decoration screens' view: an MVPArms view that names the activity it lives in and can show the network error.
 */
public interface BaseView extends IView {
    BaseActivity<?> getMyself();

    void showNetError();
}

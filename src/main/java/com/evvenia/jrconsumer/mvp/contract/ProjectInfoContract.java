package com.evvenia.jrconsumer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ProjectInfoContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

/*
 * Pairs empty View and Model interfaces that extend the MVP framework's IView and IModel.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ShareContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

/*
 * View and Model interfaces for authentication info, adding nothing beyond the IView and IModel
 * bases.
 */
package com.evvenia.jrconsumer.mvp.contract.authentication;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AuthenticationInfoContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

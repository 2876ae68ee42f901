/*
 * View and Model interfaces that add nothing beyond the IView and IModel bases.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BBJContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

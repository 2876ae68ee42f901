/*
 * View and Model interfaces adding nothing beyond the IView and IModel bases.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface H5Contract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

/*
 * Declares a view and a model with no members beyond IView and IModel.
 */
package com.evvenia.jrconsumer.mvp.contract.project;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MaterialsLoadContract {
    interface View extends IView {

    }

    interface Model extends IModel {
    }
}

/*
 * Declares an empty View and an empty Model that add nothing beyond IView and IModel.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddProblemContract {

    interface View extends IView {

    }

    interface Model extends IModel {


    }
}

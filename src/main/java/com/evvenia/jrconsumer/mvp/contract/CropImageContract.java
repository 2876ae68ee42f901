/*
 * Holds only an empty View and an empty Model, which extend IView and IModel without adding
 * members.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CropImageContract {

    interface View extends IView {

    }

    interface Model extends IModel {


    }
}

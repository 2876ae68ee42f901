/*
 * Declares empty model and view interfaces that only inherit from IModel and IView.
 */
package com.evvenia.jrconsumer.mvp.contract.classroom;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UpdateMyHomeContract
{
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}

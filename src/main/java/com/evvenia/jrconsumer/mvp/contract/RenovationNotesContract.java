/*
 * Empty Model and View interfaces, so only IModel and IView members apply.
 */
package com.evvenia.jrconsumer.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RenovationNotesContract {
    public interface Model extends IModel {
    }
    public interface View extends IView {
    }
}

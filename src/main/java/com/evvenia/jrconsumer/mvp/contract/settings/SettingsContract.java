/*
 * Pairs empty View and Model interfaces that extend the MVP framework's IView and IModel.
 */
package com.evvenia.jrconsumer.mvp.contract.settings;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SettingsContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}

/*
 * View-model contract for the test screen, with two argument-free calls.
 */
package com.belvavan.app.ui.mvvm.viewmodel;

import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

public interface ITestViewModel extends IBaseViewModel {
    void callBack();

    void printStr();
}

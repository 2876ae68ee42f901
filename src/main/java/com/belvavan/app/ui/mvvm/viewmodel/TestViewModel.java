/*
 * Wires a test view to TestModel and TestActivityPresenter. printStr calls the model, whose
 * listDataForTest calls callBack here, which ends in the presenter's setResult, all on the same
 * call stack.
 */
package com.belvavan.app.ui.mvvm.viewmodel;

import com.zalvatia.quateza.controller.mvvm.base.BaseViewModel;
import com.belvavan.app.ui.TestActivityPresenter;
import com.belvavan.app.ui.mvvm.model.TestModel;
import com.belvavan.app.ui.mvvm.view.ITestView;

public class TestViewModel extends BaseViewModel<ITestView,TestModel,TestActivityPresenter> implements ITestViewModel{
    public TestViewModel(ITestView mIBaseView, TestActivityPresenter mPresenter) {
        super(mIBaseView, mPresenter);
    }

    @Override
    protected TestModel createModel() {
        // Passing this gives the model its route back to callBack.
        return new TestModel(this);
    }

    @Override
    public void printStr() {
        model.listDataForTest();
    }

    @Override
    public void callBack() {
        // Final step of the printStr round trip; there is no payload, only the signal.
        mPresenter.setResult();
    }
}

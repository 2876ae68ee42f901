/*
 * Model half of a test round trip: listDataForTest does no data work and immediately calls back
 * into the view model it was built with.
 */
package com.belvavan.app.ui.mvvm.model;

import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.belvavan.app.ui.mvvm.viewmodel.ITestViewModel;

public class TestModel extends BaseModel<ITestViewModel> implements ITestModel{

    public TestModel(ITestViewModel mIBaseViewModel) {
        super(mIBaseViewModel);
    }
    @Override
    public void listDataForTest() {
        viewModel.callBack();
    }
}

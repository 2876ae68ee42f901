/*
 * Test view model that builds a TestModel bound to itself, asks it for test list data in printStr,
 * and writes a fixed string into the presenter's text view in callBack.
 */
package app.test;

import com.zalvatia.quateza.controller.mvvm.base.IBaseModel;
import com.belvavan.app.ui.TestActivityPresenter;
import com.belvavan.app.ui.mvvm.view.ITestView;
import com.belvavan.app.ui.mvvm.viewmodel.ITestViewModel;

import app.base2.BaseMvvmViewModel;
import app.ui2.ViewUtils2;
import q9.TestModel;

public class TestViewModelImpl extends BaseMvvmViewModel implements ITestViewModel {
    public TestViewModelImpl(ITestView view, TestActivityPresenter presenter) {
        super(view, presenter);
    }

    @Override
    public IBaseModel createModel() {
        return new TestModel(this);
    }

    @Override
    public void printStr() {
        TestModel model = (TestModel) this.model;
        model.listDataForTest();
    }

    @Override
    public void callBack() {
        // The presenter must be a TestActivityPresenter, as passed to the constructor, or this
        // cast fails.
        ViewUtils2.setViewValue(((TestActivityPresenter) this.presenter).textView, "你设置了哈哈~");
    }
}

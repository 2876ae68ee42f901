package q9;

import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.belvavan.app.ui.mvvm.model.ITestModel;
import com.belvavan.app.ui.mvvm.viewmodel.ITestViewModel;

/**
 * 这个类继承自基类，通过接口把数据回传到 VM里
 */
public final class TestModel extends BaseModel<ITestViewModel> implements ITestModel {
    public TestModel(ITestViewModel androidViewModel) {
        super(androidViewModel);
    }

    /**
     * Casts field viewModel to ITestViewModel and calls callBack. This throws ClassCastException if viewModel
     * holds another type.
     */
    @Override
    public void listDataForTest() {
        ((ITestViewModel) viewModel).callBack();
    }
}

package q9;

import com.artifex.mupdf.viewer.b_2;
import com.belvavan.app.ui.mvvm.model.ITestModel;
import com.belvavan.app.ui.mvvm.viewmodel.ITestViewModel;

/**
 * 这个类继承自基类，通过接口把数据回传到 VM里
 */
public final class TestModel extends b_2 implements ITestModel {
    public TestModel(ITestViewModel androidViewModel) {
        super(androidViewModel);
    }

    /**
     * Casts field a to ITestViewModel and calls callBack. This throws ClassCastException if a
     * holds another type.
     */
    @Override
    public void listDataForTest() {
        ((ITestViewModel) a).callBack();
    }
}

/*
 * Test screen reachable at the ARouter path "/app/TestActivity" that runs in MVVM mode, building a
 * TestViewModelImpl around its TestActivityPresenter and calling printStr on the presenter's view
 * model once base creation finishes.
 */
package com.belvavan.app.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.ui.mvvm.view.ITestView;

import org.jetbrains.annotations.Nullable;

import app.test.TestViewModelImpl;

@Route(path = "/app/TestActivity")
public class TestActivity extends BaseDongWoActivity implements ITestView {

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        // The presenter argument must be a TestActivityPresenter, or this cast throws
        // ClassCastException.
        return new TestViewModelImpl(this, (TestActivityPresenter)presenter);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TestActivityPresenter)presenter).viewModel.printStr();

    }

    @Override
    public final boolean useMVVM() {
        return true;
    }



    @Override
    public final void initData() {
        // Fills this activity's ARouter-injected fields.
        ARouter.getInstance().inject(this);
    }


    @Override
    public final int initLayout() {
        return R.layout.test_activity;
    }


    @Override
    public final void onResume() {
        super.onResume();
    }
}

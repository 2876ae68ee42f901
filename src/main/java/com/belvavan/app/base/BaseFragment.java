/*
 * Fills in BaseDoWoFragment's abstract methods with empty defaults: layout id 0, no-op initView
 * and onActiveUpdate, and a null view model, so subclasses override only what they need.
 */
package com.belvavan.app.base;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

public abstract class BaseFragment extends BaseDoWoFragment {

    @Override
    public int attachLayoutRes() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public void onActiveUpdate() {
    }
}

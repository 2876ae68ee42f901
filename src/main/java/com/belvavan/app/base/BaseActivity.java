package com.belvavan.app.base;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

/**
 * Base of the app's plain screens: a BaseDongWoActivity without presenter or view model. The
 * layout, refresh, loading, toast, back and fragment helpers all come from the classes above.
 */
public abstract class BaseActivity extends BaseDongWoActivity<IBaseViewModel, Presenter> {

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }
}

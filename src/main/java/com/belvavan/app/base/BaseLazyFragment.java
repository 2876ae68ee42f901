package com.belvavan.app.base;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

/**
 * Fragment that loads lazily: onFragmentFirstVisible runs once, the first time the user sees it,
 * and onFragmentVisibleChange on every change after that.
 */
public abstract class BaseLazyFragment<P extends Presenter, T extends IBaseViewModel> extends BaseDoWoFragment<T, P> {

    public void onFragmentFirstVisible() {
    }

    public void onFragmentVisibleChange(boolean isVisible) {
    }

    @Override
    public void onActiveUpdate() {
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean first) {
        if (first) {
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
        super.onVisibilityChanged(visible, first);
    }
}

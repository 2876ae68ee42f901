package com.belvavan.app.base;

import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

/**
 * Fragment base that tells its subclass when the user starts or stops seeing it. The fragment
 * counts as seen while it is resumed, not hidden and (in a ViewPager page adapter) the current
 * page; onVisible gets true only the first time.
 */
public abstract class BaseDoWoFragment<T extends IBaseViewModel, P extends Presenter> extends BaseMvpFragment<T, P> {

    private boolean isFragmentVisible;
    private boolean hasBeenVisible;

    public void getData() {
    }

    public void setUI() {
    }

    /**
     * Brings the page up to date when its tab is picked again.
     */
    public void onActiveUpdate() {
    }

    public void onVisible(boolean isFirstVisible) {
    }

    public void onInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @SuppressWarnings("deprecation")
    public void updateVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible == isFragmentVisible) {
            return;
        }
        isFragmentVisible = visible;
        boolean first = visible && !hasBeenVisible;
        if (visible) {
            hasBeenVisible = true;
        }
        onVisibilityChanged(visible, first);
    }

    public void onVisibilityChanged(boolean visible, boolean first) {
        if (visible) {
            onVisible(first);
        } else {
            onInvisible();
        }
    }
}

/*
 * Base fragment that holds its presenter in a public field and drops it when destroyed.
 */
package com.zalteren.recordermanager.ui.fragment;

import androidx.fragment.app.Fragment;

import com.zalteren.recordermanager.base.presenter.IBasePresenter;

/**
 * 带逻辑层的页面：presenter 是页面的 presenter，页面创建时设置，销毁后为 null。
 */
public abstract class BasePresenterFragment<P extends IBasePresenter> extends Fragment {

    public P presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callers must null-check presenter once the fragment is destroyed.
        presenter = null;
    }
}

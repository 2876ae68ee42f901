// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the injector of BaseActivity's presenter,
// in Dagger's form (the hand-wired components call it; the Dagger compiler finds it and generates none).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

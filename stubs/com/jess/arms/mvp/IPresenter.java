// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the presenter of an MVP screen.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}

// Stand-in for MVPArms (com.jess.arms), written from this project's callers: the model side of an MVP screen.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}

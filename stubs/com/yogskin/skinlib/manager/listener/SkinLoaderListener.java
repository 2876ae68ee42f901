// Stand-in for the skin library (com.yogskin.skinlib), written from this project's callers: told how loading a skin goes.
package com.yogskin.skinlib.manager.listener;

public interface SkinLoaderListener {
    void onStart();

    void onSuccess();

    void onFailed(String errMsg);

    void onProgress(int progress);
}

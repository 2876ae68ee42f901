package com.evvenia.jrconsumer.mvp.ui.activity;

/** Told by IMMListenerRelativeLayout when the soft keyboard opens (show) or closes (hidden). */
public interface InputWindowListener {
    void show();

    void hidden();
}

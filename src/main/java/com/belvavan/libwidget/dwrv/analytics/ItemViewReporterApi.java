package com.belvavan.libwidget.dwrv.analytics;

/** Reports the items of a list that come into view (exposure), for the screen's analytics. */
public interface ItemViewReporterApi {
    void setOnExposeCallback(OnExposeCallback callback);

    /** Counts every item in view as new again, as when the screen comes back. */
    void onResume();

    /** Stops watching the list. */
    void release();
}

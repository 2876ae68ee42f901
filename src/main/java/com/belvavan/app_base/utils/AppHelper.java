package com.belvavan.app_base.utils;

import android.content.Context;

public class AppHelper  {
    public Context context;
    public static AppHelper instance;

    public AppHelper(Context context) {
        this.context = context;
    }

    public AppHelper() {
    }

    /**
     * Lazily creates the shared instance with the no-argument constructor, so its context stays
     * null.
     */
    public synchronized static AppHelper getInstance() {
        if (instance == null) {
            instance = new AppHelper();
        }
        return instance;
    }

}

package com.melranix.queen.menu.action;

import android.content.Context;

/**
 * The beauty menu's actions' way to the app: the context they read their assets through (set with
 * util.AppContextHolder's).
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    public static final class ContextHolder {
        public static Context context;

        private ContextHolder() {
        }
    }
}

// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: the language the kit's screens use:
// the app sets none of its own, so a screen keeps the device's.
package io.rong.imkit.utils.language;

import android.content.Context;

public class RongConfigurationManager {
    private static final RongConfigurationManager INSTANCE = new RongConfigurationManager();

    public static RongConfigurationManager getInstance() {
        return INSTANCE;
    }

    public Context getConfigurationContext(Context context) {
        return context;
    }
}

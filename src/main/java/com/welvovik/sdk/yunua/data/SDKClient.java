/*
 * Process-wide holder of the current SDKConfiguration. init builds one from the app's default
 * SharedPreferences, overwrites the three endpoint settings and persists them. refreshInit
 * rebuilds from whatever is already stored. getConfig returns null until init, refreshInit or
 * setConfig has run.
 */
package com.welvovik.sdk.yunua.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.welvovik.sdk.yunua.utils.HYTXLogUtils;

public class SDKClient {

    private volatile static SDKClient instance;
    private SDKConfiguration config;

    /**
     * Double-checked locking: the volatile field lets threads that skip the lock still see a fully
     * built instance.
     */
    public static SDKClient getInstance() {
        if (instance == null) {
            synchronized (SDKClient.class) {
                if (instance == null) {
                    instance = new SDKClient();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized so two concurrent calls cannot interleave their writes to config and the stored
     * endpoints.
     */
    public synchronized void init(Context context, String API_URL, String
        xmppip, String webSocketUrl) {
        HYTXLogUtils.setContext(context);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        config = new SDKConfiguration(prefs);
        config.setAPI_URL(API_URL);
        config.setXmppip(xmppip);
        config.setWebSocketUrl(webSocketUrl);
        // Persisting here is what lets a later refreshInit, or a new process, read back these
        // three endpoints.
        config.savePrefs();
    }

    /**
     * Saves nothing: keys never stored fall back to the defaults in SDKConfiguration's field
     * initializers or in loadPrefs.
     */
    public void refreshInit(Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        config = new SDKConfiguration(prefs);
    }

    public SDKConfiguration getConfig() {
        return config;
    }

    public void setConfig(SDKConfiguration config) {
        this.config = config;
    }
}

/*
 * Keeps one GSYVideoPlayer manager per string key, so separate screens can each own an independent
 * player backed by SystemPlayerManager.
 */
package com.belvavan.app.utils;

import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.util.HashMap;

import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;

public final class PlayerManagerHolder extends GSYVideoBaseManager {

    public static HashMap  instances = new HashMap();

    public PlayerManagerHolder() {

        this.init();
    }

    /**
     * Synchronized lazy lookup. A null or empty key throws IllegalStateException, an unknown key
     * creates and stores a new holder, and later calls with that key return the same holder.
     */
    public static synchronized PlayerManagerHolder getInstance(final String key) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalStateException("key not be empty");
        } else {
            PlayerManagerHolder inst = (PlayerManagerHolder) instances.get(key);
            if (inst == null) {
                inst = new PlayerManagerHolder();
                instances.put(key, inst);
            }
            return inst;
        }
    }

    /**
     * Goes through getInstance, so releasing an unknown key first creates a holder. The listener
     * hears onCompletion before the player is released, and the holder stays in the map.
     */
    public static void release(String key) {
        PlayerManagerHolder portraitPlayerManager = getInstance(key);
        if(portraitPlayerManager.listener() != null){
            portraitPlayerManager.listener().onCompletion();
        }
        portraitPlayerManager.releaseMediaPlayer();
    }

    @Override
    public final IPlayerManager createPlayerManager() {
        return new SystemPlayerManager();
    }
}

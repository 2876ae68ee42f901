/*
 * Keeps a lazily created singleton that decides when to fetch a new security session.
 * refreshSession reads the cached session string and its save time from the default MMKV store. It
 * starts a fetch when a reset is requested, when no session is cached, or when the save is more
 * than three minutes old. The fetch runs SecuritySessionSource on the computation scheduler and
 * delivers its result to a SessionObserver on the main thread.
 */
package com.belvavan.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.startup.AppInitializer2;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SecuritySessionManager {
    public static SecuritySessionManager instance;

    public static SecuritySessionManager getInstance() {
        if (instance == null) {
            synchronized (AppInitializer2.class) {
                if (instance == null) {
                    instance = new SecuritySessionManager();
                }
            }
        }
        return instance;
    }

    /**
     *   重新获取Session
     */
    @SuppressLint("CheckResult")
    public void refreshSession(Context context, boolean isReSet) {
        String security_session = MMKV.defaultMMKV().decodeString("securitySession");
        // A missing save time decodes as 0, so the elapsed time is huge and the first call always
        // fetches.
        long sessionLocalTime = MMKV.defaultMMKV().decodeLong("sessionLocalTime", 0);
        // Session过期时间3分钟
        if(isReSet || TextUtils.isEmpty(security_session) || (System.currentTimeMillis() - sessionLocalTime) > (3 * 60 * 1000L)) {
            SessionObserver observer = new SessionObserver(context);
            Observable.create(new SecuritySessionSource())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }
}

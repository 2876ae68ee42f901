// Stand-in for the Aliyun AUI common kit (com.alivc.auicommon), written from this project's callers: tells registered listeners when Android's default network comes or goes.
package com.alivc.auicommon.common.base.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.alivc.auicommon.common.base.AppContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkAvailableManager {
    private static final NetworkAvailableManager INSTANCE = new NetworkAvailableManager();
    private final List<OnNetworkAvailableChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean watching;

    public static NetworkAvailableManager instance() {
        return INSTANCE;
    }

    public void register(OnNetworkAvailableChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!watching) {
            watching = true;
            ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        notifyListeners(true);
                    }

                    @Override
                    public void onLost(Network network) {
                        notifyListeners(false);
                    }
                });
            }
        }
    }

    public void unregister(OnNetworkAvailableChangeListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(boolean available) {
        main.post(() -> {
            for (OnNetworkAvailableChangeListener listener : listeners) {
                listener.onNetworkAvailableChanged(available);
            }
        });
    }
}

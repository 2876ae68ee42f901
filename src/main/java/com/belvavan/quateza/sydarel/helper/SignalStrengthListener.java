/*
 * Turns mobile signal-strength callbacks into NetworkInfoModel updates for the manager's listener.
 * A reading is forwarded only when the active network has a cellular transport, so a device on
 * Wi-Fi doesn't report its idle cellular level. The level comes from the same createMobileInfo
 * mapping that the connectivity callback uses.
 */
package com.belvavan.quateza.sydarel.helper;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

/**
 * 移动信号强度监听
 */
public final class SignalStrengthListener extends PhoneStateListener {
    public final NetworkMonitorManager manager;

    public SignalStrengthListener(NetworkMonitorManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        boolean isMobileConnected = isMobileConnected(manager.connectivityManager);
        if (isMobileConnected) {
            NetworkInfoModel info = NetworkMonitorManager.createMobileInfo(manager, signalStrength);
            if (manager.listener != null) {
                manager.listener.onNetworkChanged(info);
            }
        }
    }

    /**
     * Reads the capabilities of whichever network is active now; a null result counts as not
     * connected.
     */
    private static boolean isMobileConnected(ConnectivityManager connectivityManager) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}

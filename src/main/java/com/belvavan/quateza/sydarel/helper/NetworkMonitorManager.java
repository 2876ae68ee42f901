/*
 * Reports network type and signal quality to a single OnNetworkChangedListener as NetworkInfoModel
 * values. startMonitoring stores the listener, drops any earlier connectivity callback and
 * phone-state listener, then registers new ones, so a repeat call replaces the sources instead of
 * stacking them. ConnectivityCallback handles transport changes and lost networks, and
 * SignalStrengthListener handles cellular strength changes. Both read the shared listener field,
 * and both rely on createMobileInfo and describeSignal for the 0–4 level and its text.
 */
package com.belvavan.quateza.sydarel.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

public class NetworkMonitorManager {
    public Context context;
    public ConnectivityManager connectivityManager;
    public TelephonyManager telephonyManager;
    public WifiManager wifiManager;
    public OnNetworkChangedListener listener;
    public SignalStrengthListener signalListener;
    public ConnectivityCallback connectivityCallback;

    public NetworkMonitorManager(Context context) {
        // Keeps the application context rather than the one passed in, so a long-lived manager
        // doesn't hold on to an activity.
        this.context = context.getApplicationContext();
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);

    }


    public void startMonitoring(OnNetworkChangedListener listener) {
        this.listener = listener;
        // Unregistering a callback that isn't registered throws; that is ignored so setup can
        // continue.
        if (null != connectivityCallback) {
            try {
                connectivityManager.unregisterNetworkCallback(connectivityCallback);
            } catch (Exception e) {
            }
        }

        // 监听网络可用性变化
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        // The request only matches networks with internet capability, so the callbacks concern
        // only those networks.
        connectivityCallback = new ConnectivityCallback();
        try {
            connectivityManager.registerNetworkCallback(request, connectivityCallback);
        } catch (Exception e) {
            e.getMessage();
        }
        // 监听信号强度变化
        if (null != signalListener) {
            // LISTEN_NONE stops updates to the earlier listener before a new one replaces it.
            telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
        }
        signalListener = new SignalStrengthListener(this);
        telephonyManager.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }


    public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            super.onCapabilitiesChanged(network, capabilities);
            NetworkInfoModel info;
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // 处理 WiFi 信号
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int wifiRssi = wifiInfo.getRssi();
                // Buckets RSSI into five levels, 0–4, the same scale as the mobile mapping;
                // LiveStatusHelp treats 2 or below as weak.
                int wifiLevel = WifiManager.calculateSignalLevel(wifiRssi, 5);
                String wifiDesc = describeSignal(wifiLevel);
                info = new NetworkInfoModel(NetworkInfoModel.NetworkType.WIFI, wifiLevel, wifiDesc);
                if (listener != null) {
                    listener.onNetworkChanged(info);
                }
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // 处理移动信号
                SignalStrength signalStrength = null;
                // getSignalStrength exists only from API 28. Below that, or when it returns null,
                // this callback sends nothing for cellular, and SignalStrengthListener is the only
                // cellular source.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    signalStrength = telephonyManager.getSignalStrength();
                }
                if (signalStrength != null) {
                    info = createMobileInfo(NetworkMonitorManager.this, signalStrength);
                    if (listener != null) {
                        listener.onNetworkChanged(info);
                    }
                }
            } else {
                info = new NetworkInfoModel(NetworkInfoModel.NetworkType.NONE, 0, "无网络连接");
                if (listener != null) {
                    listener.onNetworkChanged(info);
                }
            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network active = connectivityManager.getActiveNetwork();
                if (active != null && !active.equals(network)) {
                    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(active);
                    if (caps != null) {
                        onCapabilitiesChanged(active, caps);
                        return;
                    }
                }
            }
            // A lost network with no other active network is reported as NONE with level 0.
            NetworkInfoModel info = new NetworkInfoModel(NetworkInfoModel.NetworkType.NONE, 0, "无网络连接~");
            if (listener != null) {
                listener.onNetworkChanged(info);
            }
        }
    }


    /**
     * Maps the GSM value to 0–4: 0 or below gives 0, 1–2 gives 1, 3–12 gives 2, 13–16 gives 3, and
     * 17–31 gives 4; the unknown value 99 uses the overall level. For example, 10 gives 2, which
     * LiveStatusHelp treats as weak.
     */
    public static NetworkInfoModel createMobileInfo(NetworkMonitorManager manager, SignalStrength signalStrength) {
        int gsmSignal = signalStrength.getGsmSignalStrength();
        int mobileLevel;
        if (gsmSignal == 99) {
            // 99 marks an unknown GSM value, as on LTE; use the overall level instead.
            mobileLevel = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? signalStrength.getLevel() : 0;
        } else if (gsmSignal <= 0) {
            mobileLevel = 0;
        } else if (gsmSignal <= 2) {
            mobileLevel = 1;
        } else if (gsmSignal <= 12) {
            mobileLevel = 2;
        } else if (gsmSignal <= 16) {
            mobileLevel = 3;
        } else {
            mobileLevel = 4;
        }
        String mobileDesc = manager.describeSignal(mobileLevel);
        return new NetworkInfoModel(NetworkInfoModel.NetworkType.MOBILE, mobileLevel, mobileDesc);
    }

    /**
     * 将信号等级转换为文字描述
     */
    public String describeSignal(int level) {
        // Any level outside 0–4 falls through to the default unknown text.
        switch (level) {
            case 0:
                return "无信号";
            case 1:
                return "信号极差";
            case 2:
                return "信号一般";
            case 3:
                return "信号良好";
            case 4:
                return "信号极佳";
            default:
                return "未知";
        }
    }

    /**
     * Called from both ConnectivityCallback and SignalStrengthListener; LiveStatusHelp posts
     * through ThreadUtils before using the result.
     */
    public interface OnNetworkChangedListener {
        void onNetworkChanged(NetworkInfoModel info);
    }


}

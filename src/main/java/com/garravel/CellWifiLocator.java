/*
 * Collects the device's cell-tower and Wi-Fi environment and sends it to a location service,
 * returning the service's reply as a string. The constructor sets up one shared WifiScanState.
 * Each queryLocation call then starts scanning if needed, reads phone, cell and Wi-Fi data from
 * that state, and packs it into state.params. It sends the request through state.request() and
 * turns the response bytes into text. All access to WifiScanState's scan and connection fields
 * happens inside blocks synchronized on the state object, because a ScanThread started here shares
 * those fields.
 */
package com.garravel;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import core.AppContextHolder;
import core.CellRecord;
import core.CryptoUtils;
import core.DeviceIdUtils;
import core.NetUtils;
import core.RadioScanner;
import core.RequestParams;
import core.WifiScanState;

public class CellWifiLocator {
    public Context context;
    /**
     * Set to false when construction fails; queryLocation then returns null at once instead of
     * touching an unset state.
     */
    public boolean enabled = true;
    public WifiScanState state = null;
    /**
     * lastQueryTime and lastResult form a one-second cache: a call made within 1000 ms of the last
     * successful round trip returns lastResult unchanged, even when that result was null.
     */
    public long lastQueryTime = 0L;
    public String lastResult;
    
    /**
     * Any failure, including a null context, is caught here rather than thrown, so a caller always
     * gets an object and must rely on enabled to know if it works.
     */
    public CellWifiLocator(Context pContext) {
        try {
            if (pContext == null) {
                throw new IllegalArgumentException("Context参数不能为null");
            }
            // Keeping only the application context means the locator, which may live long, holds
            // no Activity reference.
            this.context = pContext.getApplicationContext();
            this.state = new WifiScanState();
            this.state.init(this.context);
            // This has its own try so that a failure to publish the context globally does not
            // disable the locator.
            try {
                AppContextHolder.appContext = this.context.getApplicationContext();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } catch (Throwable t) {
            this.enabled = false;
            if (NetUtils.DEBUG) {
            }
        }
    }
    
    /**
     * 查询经纬度
     */
    public final String queryLocation() throws Exception {
        // Holds the text that is finally returned; it stays null when the locator is disabled, the
        // response is empty, or decryption fails.
        String s_ReturnJson;
        if (this.enabled) {
            if (NetUtils.DEBUG) {
            }
            // Example: last success at 10,000 ms and now 10,600 ms gives 600 < 1000, so the cached
            // result is returned without any scan or network call.
            if (System.currentTimeMillis() - this.lastQueryTime < 1000L) {
                return this.lastResult;
            }
            WifiScanState state = this.state;
            // The SIM check result is both stored on the state and used below; without a ready
            // SIM, the phone state reader is created if missing, then read and re-initialised.
            boolean phoneReady = state.phoneReady = NetUtils.checkSim(state.context);
            try {
                if (!phoneReady) {
                    if (state.phoneReader == null) {
                        state.phoneReader = new PhoneStateReader(state.context);
                        state.phoneReader.init();
                    }
                    state.phoneReader.read();
                    state.phoneReader.init();
                }
                if (NetUtils.isScanEnabled(state.context)) {
                    // Locking on state ensures only one ScanThread is ever created, even if two
                    // callers arrive together.
                    synchronized (state) {
                        if (state.scanThread == null) {
                            state.scanThread = state.new ScanThread();
                            state.scanThread.start();
                        }
                    }
                }
                // The radio scanner is built only once; missing listeners are attached before
                // refresh() so the refresh has somewhere to deliver cell and signal updates.
                if (state.radio == null) {
                    RadioScanner radio = new RadioScanner(state.context);
                    state.radio = radio;
                    try {
                        if (radio.cellListener == null) {
                            radio.cellListener = new RadioScanner.Listener();
                        }
                        if (radio.signalListener == null) {
                            radio.signalListener = new RadioScanner.Listener();
                        }
                    } catch (Throwable t) {
                        if (NetUtils.DEBUG) {
                        }
                    }
                    state.radio.refresh();
                }
                // Failures anywhere in this scanning block are swallowed, so a query still goes on
                // with whatever cell and Wi-Fi data the state already holds.
                state.wifiManager.startScan();
                synchronized (state) {
                    state.scanResults = state.wifiManager.getScanResults();
                }
                state.processScanResults();
            } catch (Throwable t) {
            }

            boolean hasData;
            synchronized (state) {
                if (state.phoneReader == null) {
                    state.phoneReader = new PhoneStateReader(state.context);
                    state.phoneReader.init();
                }
                ArrayList<CellRecord> cells = state.phoneReader.cells;
                if (state.isWifiEnabled()) {
                    state.connectionInfo = state.wifiManager.getConnectionInfo();
                } else {
                    state.refreshWifi();
                }
                List<ScanResult> scanResults = state.scanResults;
                // There is usable data when at least one cell record or at least one Wi-Fi scan
                // result exists; otherwise the method throws before building any request.
                hasData = cells != null && !cells.isEmpty() || scanResults != null && !scanResults.isEmpty();
            }
            synchronized (state) {
                WifiInfo connectionInfo = state.connectionInfo;
                if (connectionInfo != null) {
                    state.macAddress = connectionInfo.getMacAddress();
                }
            }
            // Because this throws before the cache fields are written, the next call is not
            // throttled and scans again.
            if (!hasData) {
                throw new Exception("can't wifi cell");
            }

            // The phone reader is lazily created in several places, each time with init(), so
            // later code can assume it is non-null.
            if (state.phoneReader == null) {
                state.phoneReader = new PhoneStateReader(state.context);
                state.phoneReader.init();
            }
            PhoneStateReader phoneReader = state.phoneReader;
            if (!state.phoneReady && phoneReader.lastUpdate != 0L) {
                if (NetUtils.DEBUG) {
                }
                SystemClock.elapsedRealtime();
            }

            synchronized (state) {
                // Each field is rebuilt from empty strings on every call, so values from an
                // earlier query never leak into this request.
                state.extraInfo = "";
                String networkType = "";
                String connectionType = "";
                String cellInfo = "";
                StringBuilder neighborCells = new StringBuilder();
                StringBuilder wifiList = new StringBuilder();
                StringBuilder connectedWifi = new StringBuilder();
                if (state.phoneReader == null) {
                    state.phoneReader = new PhoneStateReader(state.context);
                    state.phoneReader.init();
                }
                PhoneStateReader reader = state.phoneReader;
                int phoneType = reader.phoneType;
                TelephonyManager telephony = reader.telephony;
                ArrayList<CellRecord> cells = reader.cells;
                if (telephony != null) {
                    if (TextUtils.isEmpty(state.deviceId)) {
                        try {
                            state.deviceId = DeviceIdUtils.getDeviceId(state.context);
                        } catch (Throwable t) {
                            if (NetUtils.DEBUG) {
                            }
                        }
                    }
                    // When an identifier cannot be read, a fixed fallback value is sent in its
                    // place, so params.imei and params.imsi are never empty while telephony
                    // exists.
                    if (TextUtils.isEmpty(state.deviceId)) {
                        state.deviceId = "888888888888888";
                    }
                    if (TextUtils.isEmpty(state.subscriberId)) {
                        try {
                            state.subscriberId = DeviceIdUtils.getSubscriberId(state.context);
                        } catch (Throwable t) {
                            if (NetUtils.DEBUG) {
                            }
                        }
                    }
                    if (TextUtils.isEmpty(state.subscriberId)) {
                        state.subscriberId = "888888888888888";
                    }
                }
                NetworkInfo activeNetworkInfo;
                try {
                    activeNetworkInfo = state.connectivityManager.getActiveNetworkInfo();
                } catch (Throwable t) {
                    if (NetUtils.DEBUG) {
                    }
                    activeNetworkInfo = null;
                }
                // A result of -1 means no recognised active network; networkType and
                // connectionType then stay empty and the Wi-Fi connection info is dropped.
                if (NetUtils.networkTypeOf(activeNetworkInfo) != -1) {
                    int telephonyNetworkType = telephony != null ? telephony.getNetworkType() : 0;
                    networkType = NetUtils.NETWORK_TYPE_NAMES.get(telephonyNetworkType, "UNKWN");
                    // "2" marks an active, valid Wi-Fi connection; every other case with an active
                    // network is reported as "1".
                    connectionType = state.isWifiEnabled() && state.isValidConnection(state.connectionInfo) ? "2" : "1";
                    if (!state.isWifiEnabled()) {
                        state.refreshWifi();
                    }
                } else {
                    state.connectionInfo = null;
                }
                // The first record is the serving cell; its format depends on phoneType, and any
                // phone type other than 1 or 2 leaves cellInfo empty.
                if (!cells.isEmpty()) {
                    StringBuilder cellBuilder = new StringBuilder();
                    if (phoneType != 1) {
                        if (phoneType == 2) {
                            // CDMA cell
                            CellRecord cell = cells.get(0);
                            cellBuilder.delete(0, cellBuilder.length());
                            cellBuilder.append("<mcc>");
                            cellBuilder.append(cell.mcc);
                            cellBuilder.append("</mcc>");
                            cellBuilder.append("<sid>");
                            cellBuilder.append(cell.sid);
                            cellBuilder.append("</sid>");
                            cellBuilder.append("<nid>");
                            cellBuilder.append(cell.nid);
                            cellBuilder.append("</nid>");
                            cellBuilder.append("<bid>");
                            cellBuilder.append(cell.bid);
                            cellBuilder.append("</bid>");
                            // Coordinates are added only when both are positive, so a cell with
                            // unknown (zero) position sends no lon or lat tags.
                            if (cell.lon > 0 && cell.lat > 0) {
                                cellBuilder.append("<lon>");
                                cellBuilder.append(cell.lon);
                                cellBuilder.append("</lon>");
                                cellBuilder.append("<lat>");
                                cellBuilder.append(cell.lat);
                                cellBuilder.append("</lat>");
                            }
                            cellBuilder.append("<signal>");
                            cellBuilder.append(cell.signal);
                            cellBuilder.append("</signal>");
                            cellInfo = cellBuilder.toString();
                        }
                    } else {
                        // GSM cell plus neighbouring cells
                        CellRecord cell = cells.get(0);
                        cellBuilder.delete(0, cellBuilder.length());
                        cellBuilder.append("<mcc>");
                        cellBuilder.append(cell.mcc);
                        cellBuilder.append("</mcc>");
                        cellBuilder.append("<mnc>");
                        cellBuilder.append(cell.mnc);
                        cellBuilder.append("</mnc>");
                        cellBuilder.append("<lac>");
                        cellBuilder.append(cell.lac);
                        cellBuilder.append("</lac>");
                        cellBuilder.append("<cellid>");
                        cellBuilder.append(cell.cellId);
                        cellBuilder.append("</cellid>");
                        cellBuilder.append("<signal>");
                        cellBuilder.append(cell.signal);
                        cellBuilder.append("</signal>");
                        cellInfo = cellBuilder.toString();
                        // Neighbours are joined as lac,cellId,signal groups separated by "*", with
                        // no trailing separator; with three records this gives
                        // "lac1,id1,s1*lac2,id2,s2".
                        for (int index = 1; index < cells.size(); index++) {
                            CellRecord neighbor = cells.get(index);
                            neighborCells.append(neighbor.lac);
                            neighborCells.append(",");
                            neighborCells.append(neighbor.cellId);
                            neighborCells.append(",");
                            neighborCells.append(neighbor.signal);
                            if (index < cells.size() - 1) {
                                neighborCells.append("*");
                            }
                        }
                    }
                    cellBuilder.delete(0, cellBuilder.length());
                }
                if (state.isWifiEnabled()) {
                    if (state.isValidConnection(state.connectionInfo)) {
                        connectedWifi.append(state.connectionInfo.getBSSID());
                        connectedWifi.append(",");
                        int rssi = state.connectionInfo.getRssi();
                        // An RSSI outside the signed-byte range is sent as 0; for example -130
                        // becomes 0, while -70 is kept.
                        connectedWifi.append(rssi < -128 || rssi > 127 ? 0 : rssi);
                        connectedWifi.append(",");
                        String ssid = state.connectionInfo.getSSID();
                        int length;
                        try {
                            // If the SSID's byte length cannot be measured, it counts as 32, which
                            // forces the "unkwn" placeholder below.
                            length = state.connectionInfo.getSSID().getBytes("UTF-8").length;
                        } catch (Throwable t) {
                            if (NetUtils.DEBUG) {
                            }
                            length = 32;
                        }
                        // An SSID of 32 or more UTF-8 bytes becomes "unkwn", and any "*" is
                        // replaced with "." so it cannot be confused with the entry separator used
                        // in the Wi-Fi list.
                        connectedWifi.append((length >= 32 ? "unkwn" : ssid).replace("*", "."));
                    }
                    List<ScanResult> scanResults = state.scanResults;
                    // At most 15 scan results are sent; a list of 20 contributes its first 15
                    // entries.
                    int count = scanResults == null ? 0 : Math.min(scanResults.size(), 15);
                    for (int index = 0; index < count; index++) {
                        ScanResult result = scanResults.get(index);
                        wifiList.append(result.BSSID);
                        wifiList.append(",");
                        wifiList.append(result.level);
                        wifiList.append(",");
                        wifiList.append(result.SSID);
                        // Unlike the neighbour list, every Wi-Fi entry ends with "*", including
                        // the last, and SSIDs here are not escaped.
                        wifiList.append("*");
                    }
                } else {
                    state.refreshWifi();
                }
                // state.params is filled completely under the lock before request() runs, so the
                // request reads one consistent snapshot.
                RequestParams params = state.params;
                params.apiName = "api_serverSDK_130905";
                params.licenseKey = "YOUR_LICENSE_KEY";
                params.model = Build.MODEL;
                params.osVersion = "android" + Build.VERSION.RELEASE;
                state.params.appIdentity = NetUtils.getAppIdentity(state.context, state.appKey);
                params = state.params;
                params.userId = "";
                params.imei = state.deviceId;
                params.imsi = state.subscriberId;
                params.mac = state.macAddress;
                params.sdkVersion = "1.5.2";
                params.extraInfo = state.extraInfo;
                params.networkType = networkType;
                params.connectionType = connectionType;
                params.phoneType = String.valueOf(phoneType);
                params = state.params;
                params.cellInfo = cellInfo;
                params.neighborCells = neighborCells.toString();
                state.params.wifiList = wifiList.toString();
                params = state.params;
                params.gpsFlag = "0";
                params.connectedWifi = connectedWifi.toString();
                // The builders are emptied after their contents have been copied into params as
                // strings.
                neighborCells.delete(0, neighborCells.length());
                wifiList.delete(0, wifiList.length());
                connectedWifi.delete(0, connectedWifi.length());
            }

            if (state.context == null) {
                throw new Exception("context is null");
            }
            byte[] requestResult;
            try {
                if (NetUtils.DEBUG) {
                }
                // Any failure while sending is turned into a single "connection error" exception,
                // which also leaves the cache untouched.
                requestResult = state.request();
            } catch (Throwable t) {
                if (NetUtils.DEBUG) {
                }
                throw new Exception("connection error");
            }
            if (requestResult != null) {
                s_ReturnJson = new String(requestResult, "UTF-8");
                // A reply containing "status":"0" is returned as plain text; any other reply is
                // treated as a 16-byte AES key followed by the CBC-encrypted body.
                if (!s_ReturnJson.contains("\"status\":\"0\"")) {
                    // the first 16 bytes of the response are the AES key, the rest is the encrypted body
                    try {
                        byte[] key = new byte[16];
                        // For a 48-byte reply, bytes 0 to 15 become the key and bytes 16 to 47 are
                        // decrypted; a reply shorter than 16 bytes makes this array size negative,
                        // which the catch below turns into null.
                        byte[] enc = new byte[requestResult.length - 16];
                        System.arraycopy(requestResult, 0, key, 0, 16);
                        System.arraycopy(requestResult, 16, enc, 0, requestResult.length - 16);
                        SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        // The IV comes from CryptoUtils.getIv() and must match the one used to
                        // encrypt, or doFinal fails with a padding error.
                        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(CryptoUtils.getIv()));
                        byte[] decoded = cipher.doFinal(enc);
                        s_ReturnJson = new String(decoded, "UTF-8");
                    } catch (Throwable t) {
                        // A failed decryption yields null rather than an exception, and that null
                        // is cached like any other result.
                        s_ReturnJson = null;
                    }
                }
            } else {
                s_ReturnJson = null;
            }
            // The cache is updated only after a full round trip, so both text and null results
            // throttle calls for the next second.
            this.lastQueryTime = System.currentTimeMillis();
            this.lastResult = s_ReturnJson;
        } else {
            s_ReturnJson = null;
        }
        return s_ReturnJson;
    }
}

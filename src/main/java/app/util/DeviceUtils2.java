/*
 * Device helpers: two-decimal price formatting, a local IPv4 address cached for five minutes, and
 * a device UUID built from build properties and the hardware serial. The IP and serial values live
 * in the default MMKV store under the keys ipAddress, ipLocalTime and APP_UUID.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.belvavan.common_core.BaseApplication;
import com.tencent.mmkv.MMKV;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class DeviceUtils2 {

    public static Boolean cachedFlag = null;

    public static String formatPrice(Double num) {
        if (num == null) {
            return "0.00";
        }
        // NumberFormat follows the default locale, so separators vary. With exactly two fraction
        // digits, 1234.5 formats as 1,234.50 in an English locale, and extra digits round
        // half-even.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        return nf.format(num);
    }

    public static String  getIpAddress2() {
        String ipAddress = MMKV.defaultMMKV().decodeString("ipAddress");
        long ipLocalTime = MMKV.defaultMMKV().decodeLong("ipLocalTime",0);
        long delTime = System.currentTimeMillis() - ipLocalTime;
        // A cached address younger than 300000 ms (five minutes) is reused; an empty cached value
        // always forces a new lookup.
        if(!TextUtils.isEmpty(ipAddress) && delTime <= 1000*60*5){
            return ipAddress;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Mobile data is checked before Wi-Fi, so when both report connected the address comes
        // from the network interfaces.
        if(mobNetInfo != null && mobNetInfo.isConnected()){
            try {
                List<NetworkInterface> interfaces=Collections.list(NetworkInterface.getNetworkInterfaces());

                for (NetworkInterface intf : interfaces) {
                    List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                    for (InetAddress addr : addrs) {

                        // The first non-loopback IPv4 address across all interfaces wins and is
                        // cached with the current time; IPv6 addresses are skipped.
                        if (!addr.isLoopbackAddress()) {
                            if (addr instanceof Inet4Address) {
                                String ip=addr.getHostAddress();
                                MMKV.defaultMMKV().encode("ipLocalTime",System.currentTimeMillis());
                                MMKV.defaultMMKV().encode("ipAddress",ip);
                                return ip;
                            }
                        }
                    }
                }
            } catch (SocketException ex) {
            }
            // If no usable address is found or a SocketException occurs, an empty address is
            // stored, which the freshness check above never reuses.
            MMKV.defaultMMKV().encode("ipAddress","");
            return "";

        }

        else if(wifiNetInfo != null && wifiNetInfo.isConnected()){
            WifiManager wifiManager = (WifiManager) BaseApplication.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress1 = wifiInfo.getIpAddress();
            StringBuilder sb = new StringBuilder();
            // WifiInfo packs the address with the first octet in the lowest byte, so it is read
            // low byte first: 0x0100A8C0 becomes 192.168.0.1.
            sb.append(ipAddress1 & 0xFF).append(".");
            sb.append((ipAddress1 >> 8) & 0xFF).append(".");
            sb.append((ipAddress1 >> 8 * 2) & 0xFF).append(".");
            sb.append((ipAddress1 >> 8 * 3) & 0xFF);
            MMKV.defaultMMKV().encode("ipLocalTime",System.currentTimeMillis());
            MMKV.defaultMMKV().encode("ipAddress",sb.toString());
            return sb.toString();
        }
        else {
            MMKV.defaultMMKV().encode("ipAddress","");
            return "";
        }

    }

    public static String getDeviceId() {
        // The short ID is "35" plus one digit per build field, each the field's length mod 10, for
        // 15 digits in all; a 12-character BOARD adds 2.
        StringBuilder devIdShort = new StringBuilder("35");
        devIdShort.append(Build.BOARD.length() % 10)
                .append(Build.BRAND.length() % 10)
                .append(Build.CPU_ABI.length() % 10)
                .append(Build.DEVICE.length() % 10)
                .append(Build.DISPLAY.length() % 10)
                .append(Build.HOST.length() % 10)
                .append(Build.ID.length() % 10)
                .append(Build.MANUFACTURER.length() % 10)
                .append(Build.MODEL.length() % 10)
                .append(Build.PRODUCT.length() % 10)
                .append(Build.TAGS.length() % 10)
                .append(Build.TYPE.length() % 10)
                .append(Build.USER.length() % 10); //13 位
        @SuppressLint({"MissingPermission", "HardwareIds"}) String serial = null;
        try {
            // From Android O, the serial is read with Build.getSerial only when MMKV has no
            // APP_UUID value, then stored there so later calls reuse it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = MMKV.defaultMMKV().decodeString("APP_UUID");
                if(TextUtils.isEmpty(serial)){
                    serial = Build.getSerial();
                    MMKV.defaultMMKV().encode("APP_UUID",serial);
                }
            } else {
                serial = Build.SERIAL;
            }
            // The UUID's high 64 bits are the short ID's hash and its low 64 bits the serial's
            // hash, each an int sign-extended to long.
            return new UUID(devIdShort.toString().hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // Any exception in the block, such as a SecurityException from getSerial or a null
            // serial, falls back to the fixed string "serial". The ID then depends only on the
            // build fields.
            serial = "serial";
            return new UUID(devIdShort.toString().hashCode(), serial.hashCode()).toString();
        }

    }


}

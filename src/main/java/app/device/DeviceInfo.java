/*
 * Carries device facts such as build fields, battery level, root state and network type, plus four
 * text buffers whose concatenation is the object's string form. Loading the class fills
 * CpuCache.cpuCount once per process, and only while it is still zero.
 */
package app.device;

import android.os.Build;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DeviceInfo {

    public String cpuAbi = "";
    public String imei = "";
    public String cpuModel = "";
    public int batteryLevel = -1;
    public boolean rooted;
    public String product;
    public String board;
    public String device;
    public String hardware;
    public String manufacturer;
    public String brand;
    public String osVersion;
    public String buildId;
    public String fingerprint;
    public int sdkLevel;
    public String networkType;
    public long endTime;
    public long startTime;

    public ArrayList<String> logLines = new ArrayList<>();

    public StringBuilder summary = new StringBuilder();
    public StringBuilder details = new StringBuilder();

    public StringBuilder prefix = new StringBuilder();
    public StringBuilder suffix = new StringBuilder();

    static {
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
        if (CpuCache.cpuCount == 0) {
            try { //获取cpu信息
                // Counts the entries under the CPU sysfs directory that CpuDirFilter accepts. If
                // listFiles returns null, reading length throws, and the catch below falls back to
                // one CPU, as it does for any other failure.
                CpuCache.cpuCount = new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter()).length;
            } catch (Exception e) {
                CpuCache.cpuCount = 1;
            }
        }

        // 手机型号
        String model = Build.MODEL;
        // 手机系统版本
        String releaseVer = Build.VERSION.RELEASE;
    }

    @Override
    public final String toString() {
        // The output order is summary, prefix, details, suffix. The empty string literal makes the
        // first plus a string concatenation of the builders.
        return summary + "" + prefix + details + suffix;
    }


}

/*
 * Keeps one shared log configuration and pushes every change to per-mode observers. Each setter
 * ignores invalid or unchanged values; otherwise it updates the shared object and calls the
 * matching callback on every registered observer. Registering an observer immediately replays all
 * three callbacks, so it starts in sync with settings made before it joined.
 */
package com.alivc.live.biz.manager;

import android.text.TextUtils;

import com.alivc.live.annotations.AlivcLiveMode;
import com.alivc.live.pusher.AlivcLivePushLogLevel;

import java.util.HashMap;

import org.webrtc.utils.AlivcLog;

public class LogManager {
    public interface LogObserver {
        void onLogLevelChanged(LogConfiguration config);

        void onConsoleEnabledChanged(LogConfiguration config);

        void onLogDirChanged(LogConfiguration config);
    }

    public static class LogConfiguration {
        /**
         * Defaults are warn level, console off, no directory and size -1. No accepted
         * setLogDirPath call can match a size of -1, so the first valid call always notifies.
         */
        public AlivcLivePushLogLevel logLevel = AlivcLivePushLogLevel.AlivcLivePushLogLevelWarn;
        public boolean consoleEnabled = false;
        public String fileLogDirPath = "";
        public int maxPartFileSizeInKB = -1;

        @Override
        public String toString() {
            return "AlivcLiveLogConfiguration{" +
                    "logLevel=" + logLevel +
                    ", consoleEnabled=" + consoleEnabled +
                    ", fileLogDirPath='" + fileLogDirPath + '\'' +
                    ", maxPartFileSizeInKB=" + maxPartFileSizeInKB +
                    '}';
        }
    }

    /**
     * All observers receive this same mutable instance, so they see fields as they are at callback
     * time rather than a snapshot.
     */
    private final static LogConfiguration configuration = new LogConfiguration();
    /**
     * Keyed by mode: there is at most one observer per mode, and registering another for the same
     * mode replaces it.
     */
    private static final HashMap<AlivcLiveMode, LogObserver> observers = new HashMap<>();

    /**
     * 注册日志变化观察者
     *
     * @param mode     观察者对应的模式
     * @param observer 观察者实列，null表示移除观察者；非null表示添加观察者
     */
    public static void registerObserver(AlivcLiveMode mode, LogObserver observer) {
        if (observer == null) {
            AlivcLog.i("AlivcLiveLogManager", "registerConfigurationUpdateObserver: " + "[REM][" + mode + "]");
            observers.remove(mode);
        } else {
            AlivcLog.i("AlivcLiveLogManager", "registerConfigurationUpdateObserver: " + "[ADD][" + mode + "][" + observer + "]");
            observers.put(mode, observer);

            // Replays the current state to the new observer in level, console, directory order.
            observer.onLogLevelChanged(configuration);
            observer.onConsoleEnabledChanged(configuration);
            observer.onLogDirChanged(configuration);
        }
    }

    /**
     * 设置日志级别
     *
     * @param logLevel 日志级别
     */
    public static void setLogLevel(AlivcLivePushLogLevel logLevel) {
        // Null is ignored; an equal level skips both the log line and the notifications.
        if (logLevel == null) {
            return;
        } else {
            if (configuration.logLevel == logLevel) {
                return;
            }
        }

        AlivcLog.i("AlivcLiveLogManager", "setLogLevel: " + "[" + logLevel + "]");

        configuration.logLevel = logLevel;
        for (LogObserver observer : observers.values()) {
            observer.onLogLevelChanged(configuration);
        }
    }

    /**
     * 设置日志输出到控制台。
     *
     * @param enable true: 输出到控制台，false：不输出到控制台
     */
    public static void setConsoleEnabled(boolean enable) {
        if (configuration.consoleEnabled == enable) {
            return;
        }

        AlivcLog.i("AlivcLiveLogManager", "setConsoleEnabled: " + "[" + enable + "]");

        configuration.consoleEnabled = enable;
        for (LogObserver observer : observers.values()) {
            observer.onConsoleEnabledChanged(configuration);
        }
    }

    /**
     * 设置日志文件目录路径和日志文件大小
     *
     * @param path      日志文件路径
     * @param maxSizeKB 单个日志文件大小，单位kb
     */
    public static void setLogDirPath(String path, int maxSizeKB) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // A non-empty path and a positive size are both required; otherwise nothing changes.
        if (maxSizeKB <= 0) {
            return;
        }

        // Skipped only when path and size both match; changing either one alone triggers
        // onLogDirChanged.
        if (TextUtils.equals(path, configuration.fileLogDirPath)) {
            if (maxSizeKB == configuration.maxPartFileSizeInKB) {
                return;
            }
        }

        AlivcLog.i("AlivcLiveLogManager", "setLogDirPath: " + "[" + path + "][" + maxSizeKB + "]");

        configuration.fileLogDirPath = path;
        configuration.maxPartFileSizeInKB = maxSizeKB;
        for (LogObserver observer : observers.values()) {
            observer.onLogDirChanged(configuration);
        }
    }
}

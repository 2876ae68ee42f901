/*
 * A single shared manager for hardware ear monitoring that forwards each call to an optional
 * HardwareEarbackDelegate. getInstance creates the manager lazily on first use, and the
 * constructor only logs and inspects the device brand. Every public method logs its entry, then
 * calls the delegate if one is set. Exceptions are caught and reported through EventUtils.logError
 * with the class tag. Without a delegate, or on error, setVolume and setEnabled return -1 and
 * isSupported returns false, while init and destroy just return.
 */
package org.webrtc.ali.voiceengine.earback;

import android.content.Context;
import android.os.Build;

import com.alivc.live.biz.manager.EventUtils;

import org.webrtc.utils.AlivcLog;

public class HardwareEarbackManager {
    /**
     * The lazily created shared instance, which is returned by every getInstance call after the
     * first.
     */
    private static HardwareEarbackManager instance = null;
    private final String tag = "HardwareEarbackManager";
    /**
     * The target of every forwarded call. While it is null, each method falls back to its default
     * result.
     */
    private HardwareEarbackDelegate delegate = null;

    private HardwareEarbackManager(Context context) {
        // The brand is trimmed and lower-cased so that the contains checks below match regardless
        // of case or padding.
        String str = Build.BRAND.trim().toLowerCase();
        AlivcLog.i(tag, "HardwareEarbackManager, brand: " + str);
        // The brand is only checked; no delegate is set up for any brand.
        if (str.contains("vivo") || str.contains("oppo") || str.contains("xiaomi") || str.contains("huawei") || str.contains("honor")) {
        }
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner check stops two
     * racing threads from each building one. The Context passed on later calls is ignored.
     */
    public static HardwareEarbackManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HardwareEarbackManager.class) {
                if (instance == null) {
                    instance = new HardwareEarbackManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the delegate's result, or -1 when no delegate is set or it throws.
     */
    public int setVolume(int earbackVolume) {
        String str = tag;
        AlivcLog.i(str, "HardwareEarbackManager, setHardwareEarbackVolume");
        try {
            HardwareEarbackDelegate hardwareEarbackDelegate = this.delegate;
            if (hardwareEarbackDelegate != null) {
                return hardwareEarbackDelegate.setVolume(earbackVolume);
            }
            return -1;
        } catch (Exception ex) {
            EventUtils.logError(ex, new StringBuilder("HardwareEarbackManager, setHardwareEarbackVolume error: "), str);
            return -1;
        }
    }

    /**
     * Forwards init to the delegate. A failure is logged, not rethrown, so callers cannot tell
     * whether setup succeeded.
     */
    public void init() {
        String str = tag;
        AlivcLog.i(str, "HardwareEarbackManager, init ");
        try {
            HardwareEarbackDelegate hardwareEarbackDelegate = this.delegate;
            if (hardwareEarbackDelegate != null) {
                hardwareEarbackDelegate.init();
            }
        } catch (Exception ex) {
            EventUtils.logError(ex, new StringBuilder("HardwareEarbackManager, init error: "), str);
        }
    }

    /**
     * Returns false both when no delegate is set and when the delegate throws, so the two cases
     * look the same to callers.
     */
    public boolean isSupported() {
        String str = tag;
        AlivcLog.i(str, "HardwareEarbackManager, isHardwareEarbackSupported");
        try {
            HardwareEarbackDelegate hardwareEarbackDelegate = this.delegate;
            if (hardwareEarbackDelegate != null) {
                return hardwareEarbackDelegate.isSupported();
            }
            return false;
        } catch (Exception ex) {
            EventUtils.logError(ex, new StringBuilder("HardwareEarbackManager, isHardwareEarbackSupported error: "), str);
            return false;
        }
    }

    /**
     * Uses the same -1 fallback as setVolume for a missing delegate or an exception.
     */
    public int setEnabled(boolean enable) {
        String str = tag;
        AlivcLog.i(str, "HardwareEarbackManager, enableHardwareEarback");
        try {
            HardwareEarbackDelegate hardwareEarbackDelegate = this.delegate;
            if (hardwareEarbackDelegate != null) {
                return hardwareEarbackDelegate.setEnabled(enable);
            }
            return -1;
        } catch (Exception ex) {
            EventUtils.logError(ex, new StringBuilder("HardwareEarbackManager, enableHardwareEarback error: "), str);
            return -1;
        }
    }

    /**
     * Forwards destroy but leaves the shared instance and the delegate field in place, so later
     * calls still reach the same delegate.
     */
    public void destroy() {
        String str = tag;
        AlivcLog.i(str, "HardwareEarbackManager, destroy");
        try {
            HardwareEarbackDelegate hardwareEarbackDelegate = this.delegate;
            if (hardwareEarbackDelegate != null) {
                hardwareEarbackDelegate.destroy();
            }
        } catch (Exception ex) {
            EventUtils.logError(ex, new StringBuilder("HardwareEarbackManager, destroy error: "), str);
        }
    }
}

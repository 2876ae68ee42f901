/*
 * Holds process-wide license state in static fields. registerLicense installs a native callback
 * and then marks the manager initialized. Each callback logs the outcome, forwards a mapped result
 * code to the registered AlivcLiveBaseListener if there is one, and records the latest
 * LicenseResult. verifyLicense refuses to query native code until registerLicense has run, and
 * getResult reports whatever result was recorded last.
 */
package com.alivc.live.biz.manager;

import com.alivc.live.pusher.AlivcLiveBaseListener;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.basic.BasicLivePusherJNI;

import org.webrtc.utils.AlivcLog;

public class LicenseManager {
    /**
     * Volatile, so a registration on one thread is visible to verifyLicense calls on another.
     */
    private static volatile boolean initialized = false;
    /**
     * Starts as the default result with code -1 until a native callback or an unregistered
     * verifyLicense call replaces it.
     */
    private static LicenseResult result = new LicenseResult();
    private static AlivcLiveBaseListener listener = null;

    public interface LicenseListener {
        /**
         * 鉴权结果回调
         * 
         * @param result 错误码，返回 0 表示成功，其他表示失败
         * @param message 字符串结果描述信息
         * @param extra 附加信息
         */
        void onLicenseCheck(int result, String message, String extra);
    }

    public static class LicenseResult {
        public final int code;
        public final String message;
        public final String extra;

        /**
         * Default used both before any callback arrives and when verifying without registration.
         */
        public LicenseResult() {
            this(-1, "License not set!", "");
        }

        public LicenseResult(int code, String message, String extra) {
            this.code = code;
            this.message = message;
            this.extra = extra;
        }
    }

    private LicenseManager() {}

    public static LicenseResult setResult(LicenseResult result) {
        LicenseManager.result = result;
        return result;
    }

    public static AlivcLiveBaseListener getListener() {
        return LicenseManager.listener;
    }

    public static void setListener(AlivcLiveBaseListener listener) {
        LicenseManager.listener = listener;
    }

    /**
     * 获取鉴权结果
     * 
     * @return LicenseResult，包含错误码、描述信息和附加信息
     */
    public static LicenseResult getResult() {
        return LicenseManager.result;
    }

    /**
     * 是否已初始化
     * 
     * @return true：已初始化；false：未初始化
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Builds a multi-line banner that is logged after each failed license check or verification.
     */
    public static String getLicenseNotice() {
        String notice = "";
        notice += "| --------------------------------------";
        notice += "license is invalid!!!";
        notice += "-----------------------------------\n";
        notice += "| -----------------------------------------";
        notice += "参考文档(中文)";
        notice += "-----------------------------------------\n";
        notice += "| https://help.aliyun.com/zh/live/developer-reference/integrate-a-push-sdk-license\n";
        notice += "| https://help.aliyun.com/zh/apsara-video-sdk/user-guide/license/\n";
        notice += "| ----------------------------------------";
        notice += "Refer Document(en)";
        notice += "------------------------------------\n";
        notice += "| https://www.alibabacloud.com/help/en/live/developer-reference/integrate-a-push-sdk-license\n";
        notice += "+ ----------------------------------------------------------------------------------------------";

        return notice;
    }

    public static void registerLicense() {
        // Registering this first means any check result that native code reports after
        // setNativeLicense reaches this callback.
        BasicLivePusherJNI.setLiveLicenseListener(new LicenseListener() {
            @Override
            public void onLicenseCheck(int result, String msg, String extra) {
                // A result of 0 means success per the LicenseListener contract; anything else is
                // logged as an error together with the notice.
                if (0 == result) {
                    AlivcLog.i("AlivcLiveLicenseManager", "onLicenceCheck: result=" + result + ", msg=" + msg);
                } else {
                    AlivcLog.e("AlivcLiveLicenseManager", "onLicenceCheck: result=" + result + ", msg=" + msg);
                    AlivcLog.e("AlivcLiveLicenseManager", getLicenseNotice());
                }

                AlivcLiveBaseListener listener = LicenseManager.getListener();
                if (null != listener) {
                    // The raw native code is translated to the public
                    // AlivcLiveLicenseCheckResultCode before the listener sees it, while the
                    // stored LicenseResult keeps the raw value.
                    listener.onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.fromNativeIndex(result), msg);
                }

                // The stored result is replaced under the class lock after listeners have been
                // notified.
                synchronized (LicenseManager.class) {
                    LicenseManager.setResult(new LicenseResult(result, msg, extra));
                }
            }
        });
        BasicLivePusherJNI.setNativeLicense("", "");

        // Set only after the native listener and license are registered, so verifyLicense never
        // reaches native code before that setup.
        LicenseManager.initialized = true;
    }

    /**
     * 校验鉴权，未初始化鉴权，则本接口返回false
     * 
     * @return 鉴权结果，true：成功；false：失败
     */
    public static boolean verifyLicense() {
        // Without registration, the stored result is reset to the default code -1 and no native
        // call is made.
        if (!LicenseManager.isInitialized()) {
            AlivcLog.e("AlivcLiveLicenseManager", "verifyLicense failed! Please call AlivcLiveBase.registerSDK() first!");
            LicenseManager.setResult(new LicenseResult());
            return false;
        }

        boolean verify = BasicLivePusherJNI.verifyLicenseNative();
        if (verify) {
            AlivcLog.i("AlivcLiveLicenseManager", "verifyLicense true!");
        } else {
            AlivcLog.e("AlivcLiveLicenseManager", "verifyLicense failed!");
            AlivcLog.e("AlivcLiveLicenseManager", getLicenseNotice());
        }
        return verify;
    }
}

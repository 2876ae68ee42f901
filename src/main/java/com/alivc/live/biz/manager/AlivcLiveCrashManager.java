/*
 * Bridges crash reports from the native library to a Java listener. init stores the listener and
 * then starts native crash capture. Native code later calls notifyCrashCallback, which maps the
 * type index to a CrashType, parses the JSON info into a string map and forwards both with the
 * file path. destroy clears the listener before stopping native capture, so reports that arrive
 * afterward are dropped.
 */
package com.alivc.live.biz.manager;

import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePushInstance;
import com.alivc.live.pusher.CalledByNative;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AlivcLiveCrashManager {
    public interface CrashListener {
        void onCrash(AlivcLivePushConstants.CrashType crashType, String crashFilePath, HashMap<String, String> info);
    }

    /**
     * Annotated as used from native code; the Java side only initializes it to 0.
     */
    @CalledByNative
    private long mHandle = 0;

    private CrashListener listener = null;

    /**
     * Invoked from native code; crashTypeIndex must be a valid ordinal of CrashType. The map
     * passed to the listener is null when info is not valid JSON, and keys whose value cannot be
     * read as a string are skipped.
     */
    @CalledByNative
    private void notifyCrashCallback(int crashTypeIndex, String crashFilePath, String info) {
        if (listener == null) {
            return;
        }
        AlivcLivePushConstants.CrashType type = AlivcLivePushConstants.CrashType.values()[crashTypeIndex];
        HashMap<String, String> map = parseJsonMap(info);
        listener.onCrash(type, crashFilePath, map);
    }

    static {
        AlivcLivePushInstance.loadLibrariesOnce();
    }

    private native void nativeInit(String appName);
    private native void nativeDestroy();

    private static HashMap<String, String> parseJsonMap(String json) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        HashMap<String, String> map = new HashMap<>();

        Iterator<String> iter = jsonObject.keys();
        while (iter.hasNext()) {
            String key = iter.next();
            String value;
            try {
                value = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            map.put(key, value);
        }

        return map;
    }

    public void init(String appName, CrashListener listener) {
        this.listener = listener;
        this.nativeInit(appName);
    }

    public void destroy() {
        this.listener = null;
        this.nativeDestroy();
    }
}

package nativeloader;

import android.content.Context;

/** Loads a native library by name for the storage start-up (MMKV's loader hook). */
public class NativeLibLoader {
    public void loadLibrary(Context context, String library, String version) {
        System.loadLibrary(library);
    }
}

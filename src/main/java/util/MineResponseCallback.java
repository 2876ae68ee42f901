package util;

import com.google.gson.Gson;

/**
 * How the IM SDK's calls take their arguments: as JSON.
 */
public final class MineResponseCallback {
    private MineResponseCallback() {
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }
}

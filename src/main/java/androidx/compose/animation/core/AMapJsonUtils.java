package androidx.compose.animation.core;

import com.alibaba.fastjson2.JSONReader;
import com.amap.api.col._3sl.r3_2;
import com.amap.api.services.core.AMapException;

import org.json.JSONException;

/**
 * Shared helpers for JSON handling and string building.
 */
public final class AMapJsonUtils {

    /** Reports the JSON error and wraps the given message in an AMapException. */
    public static AMapException buildAMapException(JSONException exception, String joinText, String name, String str) {
        // The returned exception carries only str; the JSONException is not attached as its cause.
        r3_2.h(exception, joinText, name);
        return new AMapException(str);
    }

    /**
     * The int and char are appended as text, left to right, so joinKey("k", 12, 'x') gives "k12x"
     * and the char is never added as a number.
     */
    public static String joinKey(String joinText, int column, char asChar) {
        return joinText + column + asChar;
    }

    /**
     * The join happens before the call, so a null info becomes the text "null".
     */
    public static String queryInfo(String joinText, String info, JSONReader reader) {
        return reader.info(joinText + info);
    }
}

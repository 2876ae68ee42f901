package androidx.compose.animation;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON body with its first field (a minified name the code keeps). */
public final class j {
    private j() {
    }

    public static JSONObject c(String name, Object value) throws JSONException {
        return new JSONObject().put(name, value);
    }
}

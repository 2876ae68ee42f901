package network;

import java.util.HashMap;
import java.util.Map;

/**
 * The body of an OpenIM account request (log-in, registration): named values, sent as JSON.
 */
public class LoginParams {
    private final Map<String, Object> params = new HashMap<>();

    public LoginParams add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return params;
    }
}

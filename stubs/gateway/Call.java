// Part of the gateway stand-in (see Gateway): one request as the handlers read it: query and JSON (or form) body
// fields, and the member whose log-in token the Authorization header carries.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Call {
    /** An answer other than success: its code and message go into the envelope. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Query fields, then the body's fields when the body is an object. */
    final JsonObject params = new JsonObject();
    /** The body as sent: an object, an array, or null. */
    final JsonElement body;
    final String token;
    /** The request's method and path, and its body as sent (an uploaded file's bytes). */
    final String method;
    final String path;
    final byte[] raw;
    /** The device the app names in its deviceId header (a guest's identity). */
    final String device;
    Store store;

    Call(HttpExchange exchange, Store store) throws IOException {
        this.store = store;
        token = exchange.getRequestHeaders().getFirst("Authorization");
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        device = exchange.getRequestHeaders().getFirst("deviceId");
        fields(exchange.getRequestURI().getRawQuery());
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
            text = new String(raw, StandardCharsets.UTF_8).trim();
        }
        if (text.startsWith("{") || text.startsWith("[")) {
            body = JsonParser.parseString(text);
            if (body.isJsonObject()) {
                body.getAsJsonObject().entrySet().forEach(field -> params.add(field.getKey(), field.getValue()));
            }
        } else {
            body = null;
            try {
                fields(text);
            } catch (IllegalArgumentException notAForm) { // a file's bytes
            }
        }
    }

    private void fields(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int at = pair.indexOf('=');
            String key = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8);
            params.addProperty(key, at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
    }

    String str(String field) {
        return Json.str(params, field);
    }

    /** The first of the fields that is sent and not empty. */
    String first(String... fields) {
        for (String field : fields) {
            String value = str(field);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    int num(String field, int otherwise) {
        return Json.num(params, field, otherwise);
    }

    /** A field that must be sent. */
    String need(String field) {
        String value = str(field);
        if (value == null || value.isEmpty()) {
            throw new Fail("400", field + " is missing");
        }
        return value;
    }

    /** A list field, sent as an array or as one value. */
    List<String> strs(String field) {
        List<String> values = new ArrayList<>();
        JsonElement value = params.get(field);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : (JsonArray) value) {
                values.add(item.getAsString());
            }
        } else if (value != null && !value.isJsonNull()) {
            values.add(value.getAsString());
        }
        return values;
    }

    /** The logged-in member, or null. */
    JsonObject member() {
        return member(token);
    }

    /** The member whose log-in gave this token, or null. */
    JsonObject member(String token) {
        JsonObject session = token == null || token.isEmpty() ? null : store.find("sessions", "token", token);
        return session == null ? null : store.find("members", "memberId", Json.str(session, "memberId"));
    }

    /** The logged-in member; without one the call answers 401. */
    JsonObject login() {
        JsonObject member = member();
        if (member == null) {
            throw new Fail("401", "请先登录");
        }
        return member;
    }

    String memberId() {
        return Json.str(login(), "memberId");
    }
}

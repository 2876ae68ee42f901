// Part of the gateway stand-in (see Gateway): reading and building the JSON rows that it stores and answers.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

final class Json {
    private Json() {
    }

    static String str(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static int num(JsonObject row, String field, int otherwise) {
        try {
            return Integer.parseInt(str(row, field));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static BigDecimal dec(JsonObject row, String field) {
        String value = str(row, field);
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** An object of alternating field names and values. */
    static JsonObject obj(Object... fields) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            object.add((String) fields[i], Gateway.GSON.toJsonTree(fields[i + 1]));
        }
        return object;
    }

    /** A copy of the named fields of row (all of them when none is named). */
    static JsonObject copy(JsonObject row, String... fields) {
        if (fields.length == 0) {
            return row.deepCopy();
        }
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (row.has(field)) {
                copy.add(field, row.get(field).deepCopy());
            }
        }
        return copy;
    }

    /** Now, as the gateway stamps the rows it writes: the local date and time to the second, a space for the T. */
    static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); // seconds kept at :00 too
    }

    static JsonArray array(List<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}

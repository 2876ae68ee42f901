// Stand-in for the gateway's database (see Gateway): named tables of JSON rows in memory, first filled from the seed
// file; rows carry the field names of the app's beans.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

final class Store {
    private final JsonObject db;
    private long sequence = System.currentTimeMillis() % 1_000_000 * 1000;

    private Store(JsonObject db) {
        this.db = db;
    }

    static Store load(String file) {
        try {
            return new Store(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)),
                    StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("gateway: no seed file " + file, e);
        }
    }

    /** A single settings object of the seed, such as "homeSkin". */
    JsonObject object(String name) {
        return db.has(name) ? db.getAsJsonObject(name) : new JsonObject();
    }

    /** The rows of a table, created empty on first use. */
    List<JsonObject> rows(String table) {
        if (!db.has(table)) {
            db.add(table, new JsonArray());
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : db.getAsJsonArray(table)) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The rows whose field equals value (compared as text). */
    List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (value != null && value.equals(Json.str(row, field))) {
                found.add(row);
            }
        }
        return found;
    }

    JsonObject find(String table, String field, String value) {
        List<JsonObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a row, giving it a new id under idField. */
    JsonObject insert(String table, String idField, JsonObject row) {
        rows(table);
        row.addProperty(idField, newId());
        db.getAsJsonArray(table).add(row);
        return row;
    }

    boolean delete(String table, JsonObject row) {
        return db.has(table) && db.getAsJsonArray(table).remove(row);
    }

    String newId() {
        return String.valueOf(++sequence);
    }
}

package gateway;

/** Test helper: takes a member's rows out of a seed table, as if the gateway had never held them. */
public final class SeedRows {
    private SeedRows() {
    }

    public static void remove(String table, String field, String value) {
        Gateway.store.where(table, field, value).forEach(row -> Gateway.store.delete(table, row));
    }

    /** How many rows of a table the gateway now holds with that field's value. */
    public static int count(String table, String field, String value) {
        return Gateway.store.where(table, field, value).size();
    }

    /** A field of the first row of a table that has that value, as the gateway now holds it. */
    public static String value(String table, String field, String value, String key) {
        return Json.str(Gateway.store.where(table, field, value).get(0), key);
    }

    /** Sets a field of the rows of a table that have that value, as if the gateway had held them so. */
    public static void set(String table, String field, String value, String key, boolean to) {
        Gateway.store.where(table, field, value).forEach(row -> row.addProperty(key, to));
    }

    /** Sets a number of the rows of a table that have that value, as if the gateway had held them so. */
    public static void set(String table, String field, String value, String key, Number to) {
        Gateway.store.where(table, field, value).forEach(row -> row.addProperty(key, to));
    }

    /** Adds an entry (as JSON) to an array field of the first row of a table that has that value, as if the gateway had held it so. */
    public static void add(String table, String field, String value, String key, String json) {
        Gateway.store.where(table, field, value).get(0).getAsJsonArray(key).add(com.google.gson.JsonParser.parseString(json));
    }

    /** Sets a text field of the rows of a table that have that value, as if the gateway had held them so. */
    public static void set(String table, String field, String value, String key, String to) {
        Gateway.store.where(table, field, value).forEach(row -> row.addProperty(key, to));
    }
}

// Part of the gateway stand-in (see Gateway): the decoration module's update check (user/find/appVersions), added to
// JRServiceHandler: the newest release (decoAppVersions) of the caller's system and app type against the version the
// app runs: update -1 when it runs that release or a later one, 1 (to be taken) when it runs one older than the
// release's oldest supported version (minVersion), else 0 (it may be put off).
package gateway;

import com.google.gson.JsonObject;

final class AppVersionRoutes {
    private AppVersionRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/user/find/appVersions", call -> {
            JsonObject newest = null;
            for (JsonObject release : call.store.where("decoAppVersions", "os", call.need("os"))) {
                if (call.need("type").equals(Json.str(release, "type"))
                        && (newest == null || compare(Json.str(release, "version"), Json.str(newest, "version")) > 0)) {
                    newest = release;
                }
            }
            String running = call.need("version");
            if (newest == null || compare(running, Json.str(newest, "version")) >= 0) {
                return Json.obj("update", "-1", "version", running);
            }
            JsonObject answer = Json.copy(newest, "version", "des", "link");
            answer.addProperty("update", compare(running, Json.str(newest, "minVersion")) < 0 ? "1" : "0");
            return answer;
        });
    }

    /** The order of two dotted versions, part by part as numbers ("1.10" is after "1.9"); a missing part counts 0. */
    static int compare(String a, String b) {
        String[] left = a == null ? new String[0] : a.split("\\.");
        String[] right = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int difference = Integer.compare(part(left, i), part(right, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

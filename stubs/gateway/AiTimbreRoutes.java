// Part of the gateway stand-in (see Gateway): the AI studio's voices (ai/timbre/*), added through AiStudioRoutes. The
// voices (aiTimbres) are the studio's own (timbreType 1, for every member) and each member's cloned ones (timbreType
// 2); a member may keep as many as the AI account's timbreUsableNum. A voice is cloned from a recording uploaded to
// the object store (its key is the timbreUrl): the voice-cloning engine is an outside engine and is not rebuilt, so
// the check only asks that the recording is stored and holds sound (a WAV's samples not all silent), and a clone is the recording itself.
package gateway;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class AiTimbreRoutes {
    private AiTimbreRoutes() {
    }

    static void add(Handler handler) {
        String timbre = Handler.APP + "/ai/timbre";
        handler.on(timbre + "/noPage", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject voice : call.store.rows("aiTimbres")) {
                if (Json.num(voice, "timbreType", 0) == 1 || call.memberId().equals(Json.str(voice, "memberId"))) {
                    JsonObject row = voice.deepCopy();
                    row.addProperty("isDefault", false);
                    list.add(row);
                }
            }
            List<JsonObject> own = own(call);
            for (JsonObject row : list) { // the voice in use is the member's newest, as queryRencent answers
                row.addProperty("isDefault", !own.isEmpty() && Json.str(row, "timbreId").equals(Json.str(own.get(own.size() - 1), "timbreId")));
            }
            return Json.array(list);
        });
        handler.on(timbre + "/queryUsableNum", call -> {
            JsonObject account = call.store.find("aiAccounts", "memberId", call.memberId());
            boolean usable = account != null && account.get("aiVideoFlag").getAsBoolean() && account.get("aiVideoValid").getAsBoolean();
            int left = account == null ? 0 : Json.num(account, "timbreUsableNum", 0) - own(call).size();
            boolean add = "1".equals(call.str("operateFlag")) ? ownVoice(call, call.need("timbreId")) != null : left > 0;
            return Json.obj("isUsable", usable, "isAdd", add, "addAmount", String.valueOf(Math.max(left, 0)));
        });
        handler.on(timbre + "/check", call -> holdsSound(recording(call)));
        handler.on(timbre + "/add", call -> {
            if (own(call).size() >= Json.num(call.store.find("aiAccounts", "memberId", call.memberId()), "timbreUsableNum", 0)) {
                throw new Call.Fail("500", "音色数量已达上限");
            }
            recording(call);
            call.store.insert("aiTimbres", "timbreId", Json.obj("memberId", call.memberId(), "timbreType", 2,
                    "timbreName", call.need("timbreName"), "timbreUrl", call.str("timbreUrl")));
            return true;
        });
        handler.on(timbre + "/update", call -> {
            JsonObject voice = ownVoice(call, call.need("timbreId"));
            if (voice == null) {
                throw new Call.Fail("500", "音色不存在");
            }
            recording(call);
            voice.addProperty("timbreName", call.need("timbreName"));
            voice.addProperty("timbreUrl", call.str("timbreUrl"));
            return true;
        });
    }

    /** The member's own voices, oldest first. */
    private static List<JsonObject> own(Call call) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject voice : call.store.where("aiTimbres", "memberId", call.memberId())) {
            if (Json.num(voice, "timbreType", 0) == 2) {
                own.add(voice);
            }
        }
        return own;
    }

    private static JsonObject ownVoice(Call call, String timbreId) {
        for (JsonObject voice : own(call)) {
            if (timbreId.equals(Json.str(voice, "timbreId"))) {
                return voice;
            }
        }
        return null;
    }

    /** Whether a stored recording holds sound: a WAV's samples (after its 44-byte header) not all silent; another file, any bytes. */
    private static boolean holdsSound(JsonObject recording) {
        byte[] bytes = Base64.getDecoder().decode(Json.str(recording, "data"));
        boolean wav = bytes.length >= 44 && "RIFF".equals(new String(bytes, 0, 4, StandardCharsets.US_ASCII))
                && "WAVE".equals(new String(bytes, 8, 4, StandardCharsets.US_ASCII));
        for (int i = wav ? 44 : 0; i < bytes.length; i++) {
            if (bytes[i] != 0) {
                return true;
            }
        }
        return false;
    }

    /** The uploaded recording that timbreUrl names (an object key, or a URL ending in the bucket and key). */
    private static JsonObject recording(Call call) {
        String url = call.need("timbreUrl");
        String marker = "/" + ObjectStoreRoutes.BUCKET + "/";
        String key = url.contains(marker) ? url.substring(url.indexOf(marker) + marker.length()) : url;
        JsonObject object = call.store.find("objects", "objectKey", key);
        if (object == null) {
            throw new Call.Fail("500", "音频不存在");
        }
        return object;
    }
}

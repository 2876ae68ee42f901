// Part of the gateway stand-in (see Gateway): the scan log-in of the app's web side, added to MineServiceHandler: a
// log-in code that a computer shows (the seed's "qrLogins", keyed by its state "no") is looked up by the app that
// scanned it and confirmed by its member, once.
package gateway;

import com.google.gson.JsonObject;

final class ScanLoginRoutes {
    private ScanLoginRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/oauth/appQrCodeInfo",
                call -> Json.copy(waiting(call), "code", "icon", "clientId", "imgQrCode", "expiration"));
        handler.on(Handler.APP + "/smartApi/oauth/sweepCodeConfirmByState", call -> {
            JsonObject code = waiting(call);
            code.addProperty("memberId", call.memberId());
            code.addProperty("status", 1);
            return "";
        });
    }

    /** The code of the call's "no", while no one has confirmed it. */
    private static JsonObject waiting(Call call) {
        JsonObject code = call.store.find("qrLogins", "no", call.need("no"));
        if (code == null) {
            throw new Call.Fail("500", "二维码不存在");
        }
        if (Json.num(code, "status", 0) != 0) {
            throw new Call.Fail("500", "二维码已失效");
        }
        return code;
    }
}

// Part of the gateway stand-in (see Gateway): the scan log-in of the app's web side, added to MineServiceHandler: a
// log-in code that a computer shows (the seed's "qrLogins", keyed by its state "no") is looked up by the app that
// scanned it and confirmed by its member, once; a log-in link (dongwo://AuthorizedLogin) carries the code's info (its
// code, client and icon, as appQrCodeInfo gives them) and is confirmed by its code and client, once too.
package gateway;

import com.google.gson.JsonObject;

final class ScanLoginRoutes {
    private ScanLoginRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/smartApi/oauth/appQrCodeInfo",
                call -> Json.copy(waiting(call.store.find("qrLogins", "no", call.need("no"))), "code", "icon", "clientId", "imgQrCode", "expiration"));
        handler.on(Handler.APP + "/smartApi/oauth/sweepCodeConfirmByState",
                call -> confirm(call, waiting(call.store.find("qrLogins", "no", call.need("no")))));
        handler.on(Handler.APP + "/smartApi/oauth/sweepCodeConfirm", call -> {
            JsonObject code = call.store.find("qrLogins", "code", call.need("code"));
            return confirm(call, waiting(code != null && Json.str(code, "clientId").equals(call.str("clientId")) ? code : null));
        });
    }

    /** The code confirmed by the caller: the computer that shows it is logged in as them. */
    private static String confirm(Call call, JsonObject code) {
        code.addProperty("memberId", call.memberId());
        code.addProperty("status", 1);
        return "";
    }

    /** The code, while no one has confirmed it. */
    private static JsonObject waiting(JsonObject code) {
        if (code == null) {
            throw new Call.Fail("500", "二维码不存在");
        }
        if (Json.num(code, "status", 0) != 0) {
            throw new Call.Fail("500", "二维码已失效");
        }
        return code;
    }
}

// Part of the gateway stand-in (see Gateway): the real-name check of the identity flow, added to JRServiceHandler.
// The e-signing service's CA agreement is a page here whose return address the app watches; the text message is
// not sent (no SMS service): its code is kept with the name and ID number it was asked for, and a matching code
// records the member's real name. The face check is a device/SDK and not rebuilt: no face result is ever passed.
package gateway;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

final class BestSignRoutes {
    private BestSignRoutes() {
    }

    static void add(Handler handler) {
        handler.on("/api/bestsign/getCAAgreement", call -> {
            JsonObject agreement = new JsonObject();
            agreement.addProperty("caAgreementUrl", Gateway.baseUrl + "/api/bestsign/caAgreement?userId=" + call.need("userId"));
            agreement.addProperty("returnUrl", Gateway.baseUrl + "/api/bestsign/caAgreed");
            return agreement;
        });
        handler.on("/api/bestsign/caAgreement", call -> new Handler.Page("<html><body>数字证书授权协议 "
                + call.need("userId") + " <a href=\"" + Gateway.baseUrl + "/api/bestsign/caAgreed\">同意</a></body></html>"));
        handler.on("/api/bestsign/caAgreed", call -> new Handler.Page("<html><body>已同意</body></html>"));
        handler.on("/api/bestsign/getVCode", call -> {
            JsonObject code = Json.copy(call.params, "userId", "name", "identity", "mobile");
            code.addProperty("vcode", String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
            for (String field : new String[] {"userId", "name", "identity", "mobile"}) {
                call.need(field);
            }
            call.store.insert("decoVCodes", "id", code);
            return true;
        });
        handler.on("/api/bestsign/realVerify", call -> {
            List<JsonObject> codes = call.store.where("decoVCodes", "userId", call.need("userId"));
            JsonObject sent = codes.isEmpty() ? null : codes.get(codes.size() - 1); // the last code sent
            if (sent == null || !call.need("vcode").equals(Json.str(sent, "vcode"))) {
                return false;
            }
            call.store.delete("decoVCodes", sent);
            JsonObject record = Json.copy(sent, "userId", "name", "mobile", "identity");
            record.addProperty("certificateType", "0");
            record.addProperty("realNameType", "身份证认证");
            call.store.insert("decoRealNames", "id", record);
            return true;
        });
        handler.on("/api/bestsign/getFaceAuthResult", call -> {
            call.need("userId");
            return false;
        });
    }
}

// Part of the gateway stand-in (see Gateway): the web pages at app.config.ApiConfig's page urls that the start shows
// (user agreement and privacy policy), from the seed's "pages"; and at app.config.ApiConfig.topicUrl the short links
// (a link's data kept under a new key) and the mini-program codes (a QR image of the page and its scene, as PNG or
// Base64 text) of posters.
package gateway;

import com.google.gson.JsonObject;

import java.util.Base64;

final class PageHandler extends Handler {
    PageHandler() {
        for (String page : new String[]{"agreement_ZHCN", "agreement_ZHMO", "privacy_ZHCN", "privacy_ZHMO"}) {
            on("/api_dw_page/peacePages/" + page, call -> {
                String text = Json.str(call.store.object("pages"), page);
                if (text == null) {
                    throw new Call.Fail("404", "no page " + page);
                }
                return new Page(text);
            });
        }
        on("/api_dw_link/add", call -> {
            JsonObject link = Json.obj("type", call.str("type"), "data", call.params.get("data"));
            return Json.obj("key", Json.str(call.store.insert("links", "key", link), "key"));
        });
        on("/page/qrcode/wxapp", call -> new Image(JRServiceHandler.qrPng(call.need("page") + "?" + call.need("scene"))));
        on("/example-mini-application/smartApi/independent/mini/account/getUnlimitedQRCode", call -> Base64.getEncoder()
                .encodeToString(JRServiceHandler.qrPng(call.need("page") + "?" + call.need("scene"))));
    }
}

// Part of the gateway stand-in (see Gateway): the web pages at app.config.ApiConfig's page urls that the start shows
// (user agreement and privacy policy), from the seed's "pages".
package gateway;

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
    }
}

package gateway;

/** Test helper: the SMS code the gateway last sent to a phone (what its log shows a user). */
public final class SentSms {
    private SentSms() {
    }

    public static String codeFor(String phone) {
        return Json.str(Gateway.store.find("smsCodes", "phone", phone), "code");
    }
}

// Part of the gateway stand-in (see Gateway): cancelling an account (the security screen's account cancellation),
// added to LoginServiceHandler. The member's deposit-expansion account (pumpGoldAccounts: the campaign, its dates, the
// savings and the assets still held; none held without a row) is asked first, as assets held block the cancellation;
// then the code sent to the member's own phone is checked (checkPhoneCodeForBind with type 2) and the account is
// frozen for good: its log-ins end and it logs in no more.
package gateway;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class AccountCancelRoutes {
    /** checkPhoneCodeForBind's type of the account cancellation (1 binds a new phone). */
    static final String CANCEL = "2";

    private AccountCancelRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/individual/getPumpGoldAccountInfo", call -> {
            String memberId = call.memberId();
            JsonObject account = call.store.find("pumpGoldAccounts", "memberId", memberId);
            return account != null ? Json.copy(account) : Json.obj("memberId", memberId, "campaignName", "",
                    "usageStartTime", "", "usageEndTime", "", "accumulatedSavings", "0.00", "totalAssets", "0.00");
        });
        handler.on(Handler.APP + "/member/accountFreeZing", call -> {
            JsonObject member = call.login();
            String memberId = Json.str(member, "memberId");
            JsonObject checked = call.store.find("cancelChecks", "memberId", memberId);
            if (checked == null) {
                throw new Call.Fail("500", "验证码错误");
            }
            if (assets(call, memberId).signum() > 0) {
                throw new Call.Fail("500", "账户尚有资产，无法注销");
            }
            call.store.delete("cancelChecks", checked);
            member.addProperty("frozen", true);
            call.store.where("sessions", "memberId", memberId).forEach(row -> call.store.delete("sessions", row));
            return Json.obj();
        });
    }

    /** checkPhoneCodeForBind of a cancellation: the code sent to the member's own phone, used up here. */
    static JsonObject checkOwnPhone(Call call, String phone) {
        JsonObject member = call.login();
        if (!phone.equals(Json.str(member, "phone"))) {
            throw new Call.Fail("500", "手机号与账号不符");
        }
        call.store.insert("cancelChecks", "id", Json.obj("memberId", Json.str(member, "memberId")));
        return Json.obj();
    }

    /** The assets the member's deposit-expansion account still holds. */
    private static BigDecimal assets(Call call, String memberId) {
        return Json.dec(call.store.find("pumpGoldAccounts", "memberId", memberId), "totalAssets");
    }
}

// Part of the gateway stand-in (see Gateway): MineService's withdrawal endpoints, added to MineServiceHandler: the
// member's wallets (a guide's commission and a member's subsidy, from the seed's "wallets"), withdrawals from them,
// the member's withdrawal log between two dates, the withdrawal account bound with the holder's ID card and its signing, and the withdrawal notices (config "ac").
package gateway;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

final class MineWithdrawRoutes {
    private MineWithdrawRoutes() {
    }

    static void add(Handler handler) {
        handler.on(Handler.APP + "/wallet/availableAmount", call -> balance(wallet(call, "guide")));
        handler.on(Handler.APP + "/wallet/member/availableAmount", call -> balance(wallet(call, "member")));
        handler.on(Handler.APP + "/wallet/guiderWithdrawal", call -> withdraw(call, "guide"));
        handler.on(Handler.APP + "/withdrawal/member/withdrawal", call -> withdraw(call, "member"));
        handler.on(Handler.APP + "/member/subsidy/board", call -> balance(wallet(call, "member")));
        handler.on(Handler.APP + "/member/subsidy/listPaymentRecords", MineWithdrawRoutes::paymentRecords);
        handler.on("/api_dw_config/withdrawTip", call -> Json.obj("withdrawTip", call.store.rows("withdrawTips")));
        handler.on(Handler.APP + "/honeycomb/taizi/queryAccount", call -> {
            JsonObject account = account(call);
            return account == null ? new JsonObject() : Json.copy(account, "name", "bindAccount", "status");
        });
        handler.on(Handler.APP + "/honeycomb/taizi/aliPay/addAccount", call -> {
            if (account(call) != null) {
                throw new Call.Fail("500", "已绑定提现账户，请先解绑");
            }
            JsonObject account = Json.obj("memberId", call.memberId(), "name", call.need("name"),
                    "idCardNumber", call.need("idCardNumber"), "phoneNumber", call.need("phoneNumber"),
                    "bindAccount", call.need("bindAccount"), "idCardFrontPicUrl", call.str("idCardFrontPicUrl"),
                    "idCardBackPicUrl", call.str("idCardBackPicUrl"), "status", 0);
            call.store.insert("withdrawAccounts", "accountId", account);
            return "";
        });
        handler.on(Handler.APP + "/honeycomb/taizi/aliPay/unbindAccount", call -> {
            call.store.delete("withdrawAccounts", bound(call));
            return "";
        });
        // signing happens on a web page: the answer is its address; opening it signs the account
        handler.on(Handler.APP + "/honeycomb/taizi/signAccount", call ->
                Gateway.baseUrl + "/h5/withdrawSign?accountId=" + Json.str(bound(call), "accountId"));
        handler.on("/h5/withdrawSign", call -> {
            JsonObject account = call.store.find("withdrawAccounts", "accountId", call.need("accountId"));
            if (account == null) {
                throw new Call.Fail("404", "账户不存在");
            }
            account.addProperty("status", 1);
            return new Handler.Page("<html><body>签约成功</body></html>");
        });
    }

    private static JsonObject account(Call call) {
        return call.store.find("withdrawAccounts", "memberId", call.memberId());
    }

    private static JsonObject bound(Call call) {
        JsonObject account = account(call);
        if (account == null) {
            throw new Call.Fail("500", "未绑定提现账户");
        }
        return account;
    }

    /** The member's wallet of that kind, created empty on first use. */
    private static JsonObject wallet(Call call, String kind) {
        String memberId = call.memberId();
        for (JsonObject wallet : call.store.where("wallets", "memberId", memberId)) {
            if (kind.equals(Json.str(wallet, "kind"))) {
                return wallet;
            }
        }
        return call.store.insert("wallets", "walletId", Json.obj("memberId", memberId, "kind", kind,
                "availableAmount", 0, "unavailableAmount", 0, "withdrawAmount", 0));
    }

    private static JsonObject balance(JsonObject wallet) {
        JsonObject answer = Json.copy(wallet, "availableAmount", "unavailableAmount", "withdrawAmount");
        answer.addProperty("withdrawalTimes", Json.num(wallet, "withdrawalTimes", 0));
        return answer;
    }

    /** Moves the amount out of the wallet to the signed account; the amount is more than 0 and at most the balance. */
    private static String withdraw(Call call, String kind) {
        JsonObject account = bound(call);
        if (Json.num(account, "status", 0) != 1) {
            throw new Call.Fail("500", "提现账户未签约");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.need("withdrawalAmount"));
        } catch (NumberFormatException e) {
            throw new Call.Fail("400", "提现金额有误");
        }
        JsonObject wallet = wallet(call, kind);
        BigDecimal available = Json.dec(wallet, "availableAmount");
        if (amount.signum() <= 0 || amount.scale() > 2) {
            throw new Call.Fail("400", "提现金额有误");
        }
        if (amount.compareTo(available) > 0) {
            throw new Call.Fail("500", "提现金额不能大于可用余额");
        }
        wallet.addProperty("availableAmount", new BigDecimal(Json.money(available.subtract(amount))));
        wallet.addProperty("withdrawAmount", new BigDecimal(Json.money(Json.dec(wallet, "withdrawAmount").add(amount))));
        wallet.addProperty("withdrawalTimes", Json.num(wallet, "withdrawalTimes", 0) + 1);
        JsonObject withdrawal = call.store.insert("withdrawals", "withdrawalId", Json.obj("memberId", call.memberId(),
                "kind", kind, "amount", Json.money(amount), "bindAccount", Json.str(account, "bindAccount"),
                "paymentDate", Json.now(),
                "paymentAmount", amount, "taxMoney", 0, "status", 2));
        return Json.str(withdrawal, "withdrawalId");
    }

    /** The member's subsidy withdrawals whose day lies from startDate to endDate (yyyy/MM/dd), newest first, paged. */
    private static JsonObject paymentRecords(Call call) {
        String from = day(call.need("startDate"));
        String to = day(call.need("endDate"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject withdrawal : call.store.where("withdrawals", "memberId", call.memberId())) {
            String day = Json.str(withdrawal, "paymentDate").substring(0, 10);
            if ("member".equals(Json.str(withdrawal, "kind")) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                found.add(0, withdrawal);
            }
        }
        return Json.obj("records", Handler.pageList(found, call));
    }

    private static String day(String date) {
        try {
            return LocalDate.parse(date.replace('/', '-')).toString();
        } catch (DateTimeParseException e) {
            throw new Call.Fail("400", "日期格式有误");
        }
    }
}

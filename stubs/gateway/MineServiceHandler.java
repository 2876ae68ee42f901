// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.MineService: the member's
// profile, receipt addresses, coupons, consent to a changed privacy policy and the third-party accounts bound to it.
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MineServiceHandler extends Handler {
    /** Fields that the member may not set through a profile update. */
    private static final List<String> FIXED = List.of("memberId", "phone", "password", "employee", "thirdAccounts", "notification");
    /** The member's role flags (1: the member holds the role). */
    private static final List<String> ROLES = List.of("type", "shopManager", "marketer", "brandManager", "dealerManager", "group", "isInsuredUser");
    /** The kinds of notice a member turns on or off; a member who never chose has them all on. */
    private static final List<String> NOTICES = List.of("chatNotification", "interactNotification", "serviceNotification",
            "voiceRemind", "shockRemind", "bannersNotification", "logisticsNotification");
    /** The third-party accounts by the app's untieType (1 WeChat, 2 Alipay, 3 Weibo). */
    private static final List<String> THIRD = List.of("", "wechat", "alipay", "weibo");

    MineServiceHandler() {
        on(APP + "/appVersion/getNewVersion", call -> call.store.object("appRelease")); // the update check: the newest release
        on(APP + "/notification/getUserNotification", call -> notification(call));
        on(APP + "/notification/updateUserNotification", call -> {
            JsonObject settings = notification(call);
            for (String kind : NOTICES) {
                if (call.params.has(kind)) {
                    settings.addProperty(kind, call.num(kind, 1) == 1);
                }
            }
            return "";
        });
        on(APP + "/member/personalInfo_v1", call -> {
            JsonObject info = Json.copy(call.login());
            info.remove("password");
            for (String role : ROLES) { // the server answers every role flag, 0 for a role the member lacks
                if (!info.has(role)) {
                    info.addProperty(role, 0);
                }
            }
            return info;
        });
        on(APP + "/member/updateMemberInfo", call -> {
            JsonObject member = call.login();
            for (Map.Entry<String, com.google.gson.JsonElement> field : call.params.entrySet()) {
                if (!FIXED.contains(field.getKey())) {
                    member.add(field.getKey(), field.getValue());
                }
            }
            return "";
        });
        on(APP + "/member/queryMemberReceiptAddress", call -> {
            String city = call.str("cityStationId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject address : call.store.where("addresses", "memberId", owner(call))) {
                if (city == null || "-1".equals(city) || !address.has("cityStationId")
                        || city.equals(Json.str(address, "cityStationId"))) {
                    found.add(address);
                }
            }
            found.sort((a, b) -> Json.num(b, "defaultAddress", 0) - Json.num(a, "defaultAddress", 0));
            return Json.array(found);
        });
        on(APP + "/member/queryAddressByCity", call -> { // the station's city and its districts, for the area picker
            JsonObject station = call.store.find("cityStations", "cityStationId", call.need("cityStationId"));
            JsonObject city = station == null ? null : call.store.find("regions", "addressName", Json.str(station, "cityName"));
            if (city == null) {
                throw new Call.Fail("500", "城市站点不存在");
            }
            return Json.obj("cityCode", Json.str(city, "addressCode"), "cityName", Json.str(city, "addressName"),
                    "addressList", regions(call, city));
        });
        on(APP + "/audit/getAllAddressByCache", call -> { // countries, their cities and the cities' districts
            JsonArray countries = regions(call, Json.obj("addressCode", "0"));
            for (com.google.gson.JsonElement country : countries) {
                JsonArray cities = regions(call, country.getAsJsonObject());
                cities.forEach(city -> city.getAsJsonObject().add("areas", regions(call, city.getAsJsonObject())));
                country.getAsJsonObject().add("citys", cities);
            }
            return countries;
        });
        on(APP + "/member/addReceiptAddress", call -> {
            JsonObject address = Json.copy(call.params);
            address.addProperty("memberId", owner(call));
            call.store.insert("addresses", "addressId", address);
            keepOneDefault(call, address);
            return Json.str(address, "addressId");
        });
        on(APP + "/member/updateReceiptAddress", call -> {
            JsonObject address = address(call);
            call.params.entrySet().forEach(field -> address.add(field.getKey(), field.getValue()));
            address.addProperty("memberId", owner(call));
            keepOneDefault(call, address);
            return "";
        });
        on(APP + "/member/deleteReceiptAddress", call -> {
            call.store.delete("addresses", address(call));
            return "";
        });
        on(APP + "/member/queryDmCouponList", call -> {
            String status = call.str("useStatus");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject coupon : call.store.where("memberCoupons", "memberId", call.memberId())) {
                if (status == null || status.equals(Json.str(coupon, "couponUseStatus"))) {
                    found.add(coupon);
                }
            }
            return pageList(found, call);
        });
        on(APP + "/member/queryThirdBindStatus", call -> {
            JsonObject bound = call.login().getAsJsonObject("thirdAccounts");
            return Json.obj("wechantBindStatus", bound(bound, 1), "alipayBindStatus", bound(bound, 2),
                    "weiboBindStatus", bound(bound, 3));
        });
        on(APP + "/member/untie", call -> {
            JsonObject bound = call.login().getAsJsonObject("thirdAccounts");
            int type = call.num("untieType", 0);
            if (bound(bound, type) == 0) {
                throw new Call.Fail("500", "未绑定该账号");
            }
            bound.remove(THIRD.get(type));
            return Json.obj();
        });
        // Password settings: the app sends the lower-case MD5 of each password, as the log-in does.
        on(APP + "/member/queryWhetherSetPwd", call -> Json.obj("setPwdFlag", Json.str(call.login(), "password") == null ? 0 : 1));
        on(APP + "/member/checkPwd", call -> {
            if (!call.need("password").equals(Json.str(call.login(), "password"))) {
                throw new Call.Fail("500", "原密码错误");
            }
            return Json.obj();
        });
        on(APP + "/member/setPwd", call -> {
            if (!call.need("password").equals(call.need("confirmPwd"))) {
                throw new Call.Fail("500", "两次密码不一致");
            }
            call.login().addProperty("password", call.need("password"));
            return Json.obj();
        });
        on(APP + "/common/config", call -> call.store.object("mineConfig"));
        on(APP + "/homeStyler/register/showAgreement", call -> {
            JsonObject member = call.member();
            String version = Json.str(call.store.object("pages"), "privacyVersion");
            return member != null && version != null && !version.equals(Json.str(member, "privacyVersion")) ? "1" : "0";
        });
        on(APP + "/homeStyler/register/agree", call -> {
            if ("1".equals(call.str("isAgree"))) {
                call.login().addProperty("privacyVersion", Json.str(call.store.object("pages"), "privacyVersion"));
            }
            return null;
        });
        MineWithdrawRoutes.add(this);
        AiStudioRoutes.add(this);
        MaotaiRoutes.add(this);
        FeedbackRoutes.add(this);
        ScanLoginRoutes.add(this);
        AiBrandRoutes.add(this);
        MineActivityRoutes.add(this);
    }

    /** 1 when the member has an account of that untieType bound, else 0. */
    private static int bound(JsonObject accounts, int type) {
        return accounts != null && type > 0 && type < THIRD.size() && accounts.has(THIRD.get(type)) ? 1 : 0;
    }

    /** The member whose addresses the call handles: the one it names (a workbench acts for a customer), else the caller. */
    private static String owner(Call call) {
        String caller = call.memberId();
        String named = call.str("memberId");
        return named == null || named.isEmpty() ? caller : named;
    }

    /** Copies of the regions directly under parent. */
    private static JsonArray regions(Call call, JsonObject parent) {
        List<JsonObject> found = new ArrayList<>();
        call.store.where("regions", "parentId", Json.str(parent, "addressCode")).forEach(row -> found.add(Json.copy(row)));
        return Json.array(found);
    }

    private static JsonObject address(Call call) {
        JsonObject address = call.store.find("addresses", "addressId", call.need("addressId"));
        if (address == null || !Json.str(address, "memberId").equals(owner(call))) {
            throw new Call.Fail("500", "地址不存在");
        }
        return address;
    }

    /** A new default address takes the mark from the member's others. */
    private static void keepOneDefault(Call call, JsonObject address) {
        if (Json.num(address, "defaultAddress", 0) == 1) {
            for (JsonObject other : call.store.where("addresses", "memberId", Json.str(address, "memberId"))) {
                if (other != address) {
                    other.addProperty("defaultAddress", 0);
                }
            }
        }
    }

    /** The member's notification choices (1 on, 0 off on update; booleans when read). */
    private static JsonObject notification(Call call) {
        JsonObject member = call.login();
        if (!member.has("notification")) {
            JsonObject settings = new JsonObject();
            settings.addProperty("memberId", Json.str(member, "memberId"));
            NOTICES.forEach(kind -> settings.addProperty(kind, true));
            member.add("notification", settings);
        }
        return member.getAsJsonObject("notification");
    }
}

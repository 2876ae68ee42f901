// Part of the gateway stand-in (see Gateway): the endpoints of com.belvavan.app.service.LoginService: SMS codes (sent
// to the gateway's log, as no SMS can be had), registration, log-in by password or code (a new token per log-in),
// log-out, password reset and phone change; a cancelled account (AccountCancelRoutes) logs in no more. One-tap and third-party sign-in are not rebuilt: they answer failed.
package gateway;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

final class LoginServiceHandler extends Handler {
    private static final SecureRandom RANDOM = new SecureRandom();

    LoginServiceHandler() {
        Route sendCode = call -> {
            String phone = call.need("phone");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            call.store.where("smsCodes", "phone", phone).forEach(old -> call.store.delete("smsCodes", old));
            call.store.insert("smsCodes", "id", Json.obj("phone", phone, "code", code));
            System.out.println("gateway: SMS to " + phone + ": " + code);
            return "";
        };
        on(APP + "/smartApi/member/sendVerificationCodeWithSign", sendCode);
        on(APP + "/member/sendCodeForgetPwd", sendCode);
        on(APP + "/member/sendMsgForChange", sendCode);
        on(APP + "/member/checkPhoneCode", call -> {
            // The code is used up here; the password reset that follows names only the checked phone.
            call.store.insert("checkedPhones", "id", Json.obj("phone", checkCode(call, true)));
            return "";
        });
        on(APP + "/member/registered", call -> {
            String phone = checkCode(call, true);
            if (call.store.find("members", "phone", phone) != null) {
                throw new Call.Fail("500", "该手机号已注册");
            }
            return session(call, register(call, phone), true);
        });
        on(APP + "/member/phoneVerifyCodeLogin", call -> {
            String phone = checkCode(call, true);
            JsonObject member = call.store.find("members", "phone", phone);
            return member == null ? session(call, register(call, phone), true) : session(call, member, false);
        });
        on(APP + "/member/accountLogin", call -> {
            JsonObject member = call.store.find("members", "phone", call.first("phone", "account", "mobile"));
            if (member == null || !call.need("password").equals(Json.str(member, "password"))) {
                throw new Call.Fail("500", "账号或密码错误");
            }
            return session(call, member, false);
        });
        on(APP + "/member/accountLogout", call -> {
            call.store.where("sessions", "token", call.token).forEach(row -> call.store.delete("sessions", row));
            return "";
        });
        on(APP + "/member/forgetForSetPwd", call -> {
            JsonObject checked = call.store.find("checkedPhones", "phone", call.need("phone"));
            if (checked == null) {
                throw new Call.Fail("500", "验证码错误");
            }
            call.store.delete("checkedPhones", checked);
            JsonObject member = call.store.find("members", "phone", call.need("phone"));
            if (member == null) {
                throw new Call.Fail("500", "该手机号未注册");
            }
            member.addProperty("password", call.need("password"));
            return "";
        });
        on(APP + "/member/updatePhone", call -> {
            JsonObject member = call.login();
            member.addProperty("phone", checkCode(call, true));
            return "";
        });
        on(APP + "/app/easyHappyhome/isDwEmployee",
                call -> call.member() != null && "true".equals(Json.str(call.member(), "employee")));
        Route signIn = call -> {
            throw new Call.Fail("500", "一键登录与第三方登录不可用");
        };
        on(APP + "/member/oneLogin", signIn);
        on(APP + "/member/thirdWayLogin", signIn);
        on(APP + "/member/bindThird", signIn);
        on(APP + "/member/checkPhoneCodeForBind", call -> {
            if (AccountCancelRoutes.CANCEL.equals(call.str("type"))) {
                return AccountCancelRoutes.checkOwnPhone(call, checkCode(call, true)); // the account's cancellation
            }
            // A new phone for the member: its code is checked here and used up by updatePhone, which sends it again.
            call.login();
            JsonObject holder = call.store.find("members", "phone", checkCode(call, false));
            if (holder != null) {
                throw new Call.Fail("500", "该手机号已注册");
            }
            return Json.obj();
        });
        AccountCancelRoutes.add(this);
    }

    /** Checks the SMS code sent for the call's phone (used up when consume) and returns the phone. */
    private static String checkCode(Call call, boolean consume) {
        String phone = call.need("phone");
        String code = call.first("phoneVerificationCode", "verificationCode", "code", "verifyCode");
        for (JsonObject sent : call.store.where("smsCodes", "phone", phone)) {
            if (Json.str(sent, "code").equals(code)) {
                if (consume) {
                    call.store.delete("smsCodes", sent);
                }
                return phone;
            }
        }
        throw new Call.Fail("500", "验证码错误");
    }

    private static JsonObject register(Call call, String phone) {
        return call.store.insert("members", "memberId", Json.obj("phone", phone,
                "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "avatar", "",
                "referrerPhone", call.str("referrerPhone"), "cityStationId", call.first("cityId", "cityStationId")));
    }

    /** A new log-in token for the member, answered as LoginBean. */
    private static JsonObject session(Call call, JsonObject member, boolean registered) {
        if (member.has("frozen")) {
            throw new Call.Fail("500", "账号已注销"); // a cancelled account
        }
        String token = UUID.randomUUID().toString();
        call.store.insert("sessions", "id", Json.obj("token", token, "memberId", Json.str(member, "memberId")));
        return Json.obj("jwtToken", token, "memberId", Json.str(member, "memberId"),
                "nickName", Json.str(member, "nickname"), "phone", Json.str(member, "phone"),
                "avator", Json.str(member, "avatar"), "newRegistered", registered,
                "dongGongMemberInfo", Json.obj("token", token, "userId", Json.str(member, "memberId"),
                        "mobile", Json.str(member, "phone"), "userName", Json.str(member, "nickname")));
    }
}

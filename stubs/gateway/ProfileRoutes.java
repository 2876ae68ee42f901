// Part of the gateway stand-in (see Gateway): the decoration member's own profile, added to JRServiceHandler.
package gateway;

import com.google.gson.JsonObject;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void add(Handler handler) {
        // The profile's password change: the member of the call's token, who must give the current password.
        handler.on("/password/forgetOrChangePassword", call -> {
            JsonObject member = JRProjectHandler.member(call);
            if (!call.need("oldPasswd").equals(Json.str(member, "passwd"))) {
                throw new Call.Fail("1", "原密码错误");
            }
            member.addProperty("passwd", call.need("passwd"));
            return true;
        });
        mobile(handler);
    }

    /** The phone change: the member of the call's token, with the code sent to the current number and one sent to the new. */
    static void mobile(Handler handler) {
        handler.on("/api/user/update/userMobile", call -> {
            JsonObject member = JRProjectHandler.member(call);
            String now = call.need("nowMobile");
            String changed = call.need("mobile");
            if (!now.equals(Json.str(member, "mobile"))) {
                throw new Call.Fail("1", "原手机号不符");
            }
            JsonObject nowCode = code(call, now, call.need("nowVerifyCode"));
            JsonObject newCode = code(call, changed, call.need("verifyCode"));
            JsonObject other = call.store.find("decoUsers", "mobile", changed);
            if (other != null && other != member) {
                throw new Call.Fail("1", "该手机号已被使用");
            }
            call.store.delete("smsCodes", nowCode);
            call.store.delete("smsCodes", newCode);
            member.addProperty("mobile", changed);
            return "";
        });
    }

    /** The code last sent to a number, if it is the one given; else the call fails. */
    static JsonObject code(Call call, String mobile, String code) {
        JsonObject sent = call.store.find("smsCodes", "phone", mobile);
        if (sent == null || !code.equals(Json.str(sent, "code"))) {
            throw new Call.Fail("1", "验证码错误");
        }
        return sent;
    }
}

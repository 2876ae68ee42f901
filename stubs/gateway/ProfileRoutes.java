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
    }
}

/*
 * Starts a Flutter activity page inside QuateZaFlutterActivity, passing it the user's language,
 * nickname, phone and stored city station. The user must be logged in and have both a nickname and
 * a phone. A logged-in user missing either gets no screen at all, while a logged-out user goes to
 * the full-screen login page with the URI as pageUrl. City values come from the default MMKV store
 * and the language from LanguageUtils, all read at call time.
 */
package app.message.scheme;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.belvavan.app.AppConfig;
import com.belvavan.dwflutterarouter.QuateZaFlutterActivity;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.common_utils.LanguageUtils;
import app.user.settings.UserSettings;

public final class FlutterActivityHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(final Object schameObj) {
        Activity context = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(context);
        if (AppConfig.INSTANCE.isLogin()) {
            final HashMap<String, Object> params = new HashMap<>();
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
            // Returns before building anything when the profile lacks a nickname or phone, so a
            // logged-in user with an incomplete profile sees no login prompt either.
            if (userInfo == null || StringUtils.isEmpty(userInfo.getNickname()) || StringUtils.isEmpty(userInfo.getPhone())) {
                return 0;
            }

            String language = LanguageUtils.getLocaleCode(context);
            // A missing cityStationName falls back to a fixed default city name, while a missing
            // cityStationCode becomes an empty string.
            String cityStationName = MMKV.defaultMMKV().decodeString("cityStationName","北京市");
            String cityStationCode = MMKV.defaultMMKV().decodeString("cityStationCode","");

            params.put("language", language);
            params.put("name", userInfo.getNickname());
            params.put("phone", userInfo.getPhone());
            params.put("cityStationName", cityStationName);
            params.put("cityCode", cityStationCode);

            final FlutterBoostActivity.a_2 assistantChatIntentBuilder =
                    new FlutterBoostActivity.a_2();
            assistantChatIntentBuilder.b = false;
            assistantChatIntentBuilder.d = "flutter:///activity/page";
            // The map is handed to the builder only after all five entries are put, and the Intent
            // is produced afterwards.
            assistantChatIntentBuilder.b(params);
            // setClass replaces whatever component the builder's Intent named, so the page always
            // opens in QuateZaFlutterActivity, started from the activity given to the constructor.
            context.startActivity(assistantChatIntentBuilder.a(context).setClass(context, QuateZaFlutterActivity.class));
        } else {
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", schameUrl.toString()}, postcard, "nextUrl");
        }
        return 0;
    }

    public FlutterActivityHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}

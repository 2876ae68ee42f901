/*
 * Works on AppConfig.INSTANCE with MMKV shadowed. Setting a token, login info and user info signs
 * the shop in and stores the token under KEY_TOKEN; logout clears all three and sets the login
 * status to false. Choosing a city station replaces the default station id, exposes the station's
 * names and currency symbol, and stores its city code in MMKV.
 */
package com.belvavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvavan.app.bean.home.DropDownListBean;
import com.belvavan.app.bean.login.LoginBean;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shop's login state and city station, as AppConfig keeps them for the requests and screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class AppConfigTest {
    /**
     * The singleton the app itself uses; the tests act on it directly.
     */
    private final AppConfig config = AppConfig.INSTANCE;

    @Test
    public void aStoredTokenSignsInAndLogoutForgetsTheUser() {
        // Gson fills only memberId and nickname; every other field keeps its default.
        UserInfo user = new Gson().fromJson("{\"memberId\":\"m1\",\"nickname\":\"Ann\"}", UserInfo.class);
        config.setToken("jwt-1");
        config.setLoginInfo(new Gson().fromJson("{\"memberId\":\"m1\",\"phone\":\"13800000000\"}", LoginBean.class));
        config.setUserInfo(user);

        assertTrue(config.isLogin());
        // The request headers read the token from the store, not from AppConfig.
        assertEquals("jwt-1", MMKV.defaultMMKV().decodeString("KEY_TOKEN", ""));
        assertEquals("m1", config.getUserInfo().getMemberId());

        config.logout();
        // Runs work posted to the main looper, so the checks below see the state after logout.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(config.isLogin());
        // The default "" comes back whether the token was removed or stored as empty.
        assertEquals("", MMKV.defaultMMKV().decodeString("KEY_TOKEN", ""));
        assertNull(config.getUserInfo().getMemberId());
        // After logout the user info's member id is null, while the login info's reads as "".
        assertEquals("", config.getLoginInfo().getMemberId());
        // Comparing with Boolean.FALSE means a status that was never set (null) fails here.
        assertEquals(Boolean.FALSE, config.getLoginStatus().getValue());
    }

    @Test
    public void aChosenCityStationIsWhatTheRequestsSend() {
        // Before any station is chosen, a fixed default id is returned.
        assertEquals("224358401244008408", config.getCityStationId());

        DropDownListBean station = new Gson().fromJson("{\"cityStationId\":\"s9\",\"cityName\":\"澳门\",\"secondCity\":\"澳门特别行政区\","
                + "\"cityCode\":\"8201\",\"currencyVO\":{\"currencySymbol\":\"MOP$\"}}", DropDownListBean.class);
        config.setCityStation(RuntimeEnvironment.getApplication(), station);

        assertEquals("s9", config.getCityStationId());
        assertEquals("澳门", config.getCityStationName());
        // secondCity is read back through getCityStationCityName, while cityName comes from
        // getCityStationName.
        assertEquals("澳门特别行政区", config.getCityStationCityName());
        assertEquals("MOP$", config.getCityStationSymbol());
        // The station's cityCode is stored in MMKV under "cityStationCode".
        assertEquals("8201", MMKV.defaultMMKV().decodeString("cityStationCode", ""));
    }
}

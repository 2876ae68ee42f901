package app.user.settings;

import com.belvavan.app.AppConfig;
import com.belvavan.quateza.appuser.domain.UserInfo;

/**
 * The signed-in shop user as the shared, live and work-platform screens read it: a view on
 * AppConfig, which holds the profile and the city station.
 */
public final class UserSettings {
    private static final UserSettings INSTANCE = new UserSettings();

    public static UserSettings getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return AppConfig.INSTANCE.getUserInfo();
    }

    public String getCityStationName() {
        return AppConfig.INSTANCE.getCityStationName();
    }

    /** Staff accounts may run any live room as its owner can. */
    public boolean isSpecialAccount() {
        return Boolean.TRUE.equals(AppConfig.dwEmployee);
    }
}

/*
 * Opens the IMListBActivity route for a logged-in user whose UserInfo from AppConfig has
 * shopManager 1 or type 1, passing position as viewposition. Every other case, including not being
 * logged in, returns without navigating, and no login page is shown.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.quateza.appuser.domain.UserInfo;

import java.util.function.Function;

public final class ImListHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public ImListHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        {
            AppConfig appConfig = AppConfig.INSTANCE;
            UserInfo info = appConfig.getUserInfo();
            if (appConfig.isLogin()) {
                // For example, shopManager 0 with type 1 passes, while shopManager 0 with type 3
                // leaves without navigating.
                boolean poster = info.getShopManager() == 1 || info.getType() == 1;
                if (poster) {
                    // parseInt throws when "position" is non-numeric; a missing one counts as 0.
                    String position = uri.getQueryParameter("position");
                    ARouter.getInstance().build("/app/IMListBActivity")
                            .withInt("viewposition", position == null ? 0 : Integer.parseInt(position))
                            .navigation();
                }
            }
        }
        return 0;
    }
}

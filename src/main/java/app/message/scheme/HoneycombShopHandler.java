/*
 * Opens the honeycomb shop detail Flutter page with an empty parameter map, so none of the link's
 * query is forwarded. Only a logged-in user whose UserInfo has type 1 or shopManager 1 gets there;
 * any other logged-in user falls to the toast branch. A logged-in session with no stored UserInfo
 * does nothing. Users who are not logged in get the fullscreen login postcard with fromWhere 999,
 * and the message-target route and full link go to PostcardFormatter.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.quateza.appuser.domain.UserInfo;
import app.user.settings.UserSettings;

import java.util.HashMap;
import java.util.function.Function;

import router.FlutterRouter;

public final class HoneycombShopHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public HoneycombShopHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            UserInfo userInfo = UserSettings.getInstance().getUserInfo();
            if (userInfo != null) {
                // Either flag equal to 1 is enough. For example, type 0 with shopManager 1 is
                // permitted, and type 2 with shopManager 0 is not.
                boolean permission = (userInfo.getType() == 1 || userInfo.getShopManager() == 1) ? true : false;
                if (permission) {
                    FlutterRouter.open(activity, new HashMap(), "flutter:///honeyComb/HoneycombShopDetailPage");
                } else {
                    // Without permission, the order_modify_address_tips1 string is passed to
                    // ToastUtils.showShort.
                    ToastUtils.showShort(activity.getString(R.string.order_modify_address_tips1));
                }
            }
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()}, sarouter, "nextUrl");
        }
        return 0;
    }
}

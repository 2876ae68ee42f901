/*
 * Picks a workbench for a logged-in user from the type query parameter and the stored user's role
 * flags. Type 2 for a marketer opens the SaaS work platform, and type 1 for a shop manager or a
 * user of type 1 opens the workbench web view. Every other case, including a logged-out user,
 * opens MainActivity. Both workbench urls carry the session token and the current time in
 * milliseconds.
 */
package app.message.scheme;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.quateza.appuser.domain.UserInfo;
import app.config.ApiConfig;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class WorkbenchUriHandler implements Function {
    public final SchameFilterActivity activity;

    public WorkbenchUriHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        // AppConfig.INSTANCE is read once into config, so the login check, token and user info all
        // come from the same object.
        AppConfig config = AppConfig.INSTANCE;
        if (config.isLogin()) {
            String queryParameter = uri.getQueryParameter("type");
            String token = config.getToken();
            // intValue unboxes the role flags, so a null user or null flag throws
            // NullPointerException. This happens only when type is "2" or "1", because the type
            // test short-circuits first.
            UserInfo userInfo = config.getUserInfo();
            // type 2: marketer workbench, type 1: shop manager workbench
            if (!TextUtils.isEmpty(queryParameter) && "2".equals(queryParameter)
                    && userInfo.getMarketer().intValue() == 1) {
                // For type=2 with marketer 1, the url reads
                // saasWorkUrl?token=<token>&time=<millis>. Type=2 with marketer 0 fails this test
                // and also the type 1 test below, so it lands on MainActivity.
                ARouter.getInstance().build("/app/SaasWorkPlatformActivity")
                        .withString("url",
                        String.format("%s?token=%s&time=%s", ApiConfig.saasWorkUrl, token,
                        Long.valueOf(System.currentTimeMillis())))
                        .withString("title", "\u5de5\u4f5c\u53f0").navigation();
            } else if (!TextUtils.isEmpty(queryParameter) && "1".equals(queryParameter)
                    && (userInfo.getShopManager().intValue() == 1 || userInfo.getType().intValue() == 1)) {
                // The role test is an OR: type=1 with shopManager 0 but user type 1 still opens
                // this page. The base url comes from ApiConfig.getWorkbenchUrl() here rather than
                // from the saasWorkUrl field used above.
                ARouter.getInstance().build("/bclient/WorkbenchWebViewActivity")
                        .withString("url",
                        String.format("%s?token=%s&time=%s", ApiConfig.getWorkbenchUrl(), token,
                        Long.valueOf(System.currentTimeMillis()))).withString("title", "\u5de5\u4f5c\u53f0")
                        .navigation();
            } else {
                ARouter.getInstance().build("/app/MainActivity").navigation();
            }
        } else {
            // Logged-out users skip the type check entirely and go to MainActivity, with no login
            // route built.
            ARouter.getInstance().build("/app/MainActivity").navigation();
        }
        return 0;
    }
}

/*
 * Opens the goods coupon list for a logged-in user, with couponCode, isOldTradeNew and
 * couponBatchNo copied from the link's query as string extras. A user who is not logged in gets
 * the login postcard without fromWhere, and the same three values are rebuilt into a query for
 * PostcardFormatter instead of the message-target route.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class CouponListHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public CouponListHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/app/GoodsCouponListActivity")
                    .withString("couponCode", uri.getQueryParameter("couponCode"))//优惠劵
                    .withString("isOldTradeNew", uri.getQueryParameter("isOldTradeNew"))
                    .withString("couponBatchNo", uri.getQueryParameter("couponBatchNo"))
                    .navigation();
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            // After login this goes straight to the coupon list with couponCode, isOldTradeNew and
            // couponBatchNo.
            PostcardFormatter.formatAndNavigate("%s?couponCode=%s&isOldTradeNew=%s&couponBatchNo=%s", new Object[]{"/app/GoodsCouponListActivity", uri.getQueryParameter("couponCode"), uri.getQueryParameter("isOldTradeNew"), uri.getQueryParameter("couponBatchNo")}, sarouter, "nextUrl");
        }
        return 0;
    }
}

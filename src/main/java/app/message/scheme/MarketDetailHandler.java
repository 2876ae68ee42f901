/*
 * Opens the MallNewDetailActivity route with no login check, passing the uri's marketId query
 * parameter under the extra name id.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class MarketDetailHandler implements Function {
    public final SchameFilterActivity activity;

    public MarketDetailHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        // For ?marketId=7 the extra becomes id = "7". With no marketId, null goes to withString,
        // and nothing here checks that the value is numeric.
        ARouter.getInstance().build("/app/MallNewDetailActivity").withString("id", uri.getQueryParameter("marketId"))
                .navigation();
        return 0;
    }
}

/*
 * Hands the link's source and contentId query values to DryGoodsManager.goJumpGoodsDetails with no
 * login check or validation. Either value is null when the link lacks it.
 */
package app.message.scheme;

import android.net.Uri;

import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class DryGoodsDetailHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public DryGoodsDetailHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {

        DryGoodsManager.goJumpGoodsDetails(uri.getQueryParameter("source"), uri.getQueryParameter("contentId"));
        return 0;
    }
}

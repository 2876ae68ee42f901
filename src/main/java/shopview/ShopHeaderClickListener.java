/*
 * A click listener that reads the shop detail it was built with and shows the description of that
 * detail's old-for-new tag as a short toast.
 */
package shopview;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.ui.shop.views.ShopHeaderView;

/** The shop header's trade-in row: tells what the shop's old-for-new offer is. */
public final class ShopHeaderClickListener implements View.OnClickListener {
    public final ShopHeaderView header;
    public final HomeDetailAppBean detail;

    public ShopHeaderClickListener(ShopHeaderView header, HomeDetailAppBean detail) {
        this.header = header;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, not when the listener is built.
        ToastUtils.showShort(detail.getEquityTagsMap().oldForNew.desc);
    }
}

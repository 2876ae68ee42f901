package app.mall.listener;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.mall.MallCouponsBean;
import com.belvavan.app.ui.mall.views.MallCouponInfoView;

import io.openim.android.demo.ui.search.PersonDetailActivity;
import io.openim.android.demo.ui.search.SearchContactActivity;
import io.openim.android.ouicore.ex.Title;

/**
 * Shared listener. Type 0 collects the coupon through the info view; any other type opens a person
 * or group detail from a search result.
 */
public final class MallCouponClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    public MallCouponClickListener(Object o1, Object o2, int i) {
        type = i;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                MallCouponInfoView infoView = (MallCouponInfoView) first;
                MallCouponsBean bean = (MallCouponsBean) second;
                int i = MallCouponInfoView.DEFAULT_VALUE;
                infoView.collectCoupon(bean);
                break;
            }
            default: {
                SearchContactActivity.RecyclerViewAdapter adapter = (SearchContactActivity.RecyclerViewAdapter) first;
                Title title = (Title) second;
                // When adapter.c is true, the person screen opens through adapter.b; otherwise the
                // group route opens. Both use title.key as the id.
                if (adapter.c) {
                    adapter.b.startActivity(new Intent(adapter.b, PersonDetailActivity.class).putExtra("Id", title.key));
                    break;
                } else
                    ARouter.getInstance().build("/group/GroupDetailActivity").withString("group_id", title.key).navigation();
                    break;
            }
        }
    }
}

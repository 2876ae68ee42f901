/*
 * Receives the latest shop members list from an API call and feeds it to the info view's marquee.
 * The marquee is hidden on error or on a null or empty result.
 */
package app.mall.listener;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.mall.MallLastShopMemberBean;
import com.belvavan.app.bean.shop.ShopLastShopMemberBean;
import com.belvavan.app.ui.mall.views.MallBaseInfoView;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.ArrayList;
import java.util.List;

public final class MallLastMemberObserver extends ApiResultObserver {
    public final MallBaseInfoView view;

    public MallLastMemberObserver(MallBaseInfoView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public final void onError(ApiException apiException) {
        view.userMarqueeView.setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each element is cast to MallLastShopMemberBean below, so any other element type throws
        // ClassCastException.
        List data = (List) obj;
        ArrayList<ShopLastShopMemberBean> list = new ArrayList<>();
        if (data == null || data.size() <= 0) {
            view.userMarqueeView.setVisibility(View.GONE);
            return;
        }

        // Each member becomes a ShopLastShopMemberBean, the type showNotices takes. The avatar
        // carries over and the copywriting text fills the nickname slot, so three members give
        // three notices in the same order.
        for (int i = 0; i < data.size(); i++) {
            ShopLastShopMemberBean bean = new ShopLastShopMemberBean();
            bean.setAvatar(((MallLastShopMemberBean) data.get(i)).getAvatar());
            bean.setNickName(((MallLastShopMemberBean) data.get(i)).getCopyWriting());
            list.add(bean);
        }
        view.userMarqueeView.showNotices(list);
        // The marquee is made visible only after its notices are set.
        view.userMarqueeView.setVisibility(View.VISIBLE);
    }
}
